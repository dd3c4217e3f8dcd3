/*
 * One untyped entry point, so receivers must check the Object's type themselves.
 */
package app.media;

/**
 * Takes a value as it arrives.
 */
public interface ValueReceiver {
   void acceptValue(Object value);
}
