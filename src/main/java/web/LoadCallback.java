/*
 * Receives a failing page's description, code and url, plus an ignoreError flag.
 */
package web;

/**
 * Told when a WebView fails to load a page.
 */
public interface LoadCallback {
   void onReceivedError(String description, int errorCode, String failingUrl, boolean ignoreError);
}
