/*
 * Holds the url that a NativeVideoLoader is asked to load; it cannot change after construction.
 */
package app.media;

/**
 * The video a NativeVideoLoader loads.
 */
public final class VideoSource {
   public final String url;

   public VideoSource(String url) {
      this.url = url;
   }
}
