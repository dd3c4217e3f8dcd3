/*
 * A single-method sink for a Result; implementers decide where it goes next.
 */
package app.media;

import common.Result;

/**
 * Takes the result of a call to hand on.
 */
public interface ResultCallback {
   void sendResult(Result result);
}
