/*
 * Pairs a numeric failure code with a readable message for a LoadResultListener.
 */
package app.media;

/**
 * Why a load failed: a code and a message.
 */
public final class LoadError {
   public final int code;
   public final String message;

   public LoadError(int code, String message) {
      this.code = code;
      this.message = message;
   }
}
