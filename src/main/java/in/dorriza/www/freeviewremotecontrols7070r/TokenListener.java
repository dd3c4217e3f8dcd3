/*
 * Completion listener attached in MainActivity to the FirebaseMessaging task. f picks one of two
 * decoded messages depending on task.p() and writes it to the debug log; it does nothing else.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.util.Log;

import d7.d_2;
import d7.i_2;

import strings.StringDecoder;

public final class TokenListener implements d_2<Void> {
    @Override
    public void f(i_2<Void> task) {
        String message;
        if (task.p()) {
            message = StringDecoder.decode(4899628744710870641L);
        } else {
            message = StringDecoder.decode(4899628697466230385L);
        }
        Log.d(StringDecoder.decode(4899628667401459313L), message);
    }
}
