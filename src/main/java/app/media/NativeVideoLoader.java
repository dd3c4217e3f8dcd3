/*
 * One method starts loading a VideoSource and routes any failure to the listener.
 */
package app.media;

/**
 * Loads a video into the native video WebView and reports to the listener.
 */
public interface NativeVideoLoader {
   void load(VideoSource video, LoadResultListener listener);
}
