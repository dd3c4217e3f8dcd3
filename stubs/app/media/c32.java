package app.media;

/**
 * Stand-in for the ad SDK's task interface (a Runnable).
 */
public interface c32 extends Runnable {
}
