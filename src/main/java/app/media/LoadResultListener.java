/*
 * A single callback through which a failed load hands back its LoadError.
 */
package app.media;

/**
 * Told when a load fails.
 */
public interface LoadResultListener {
   void onFailure(LoadError error);
}
