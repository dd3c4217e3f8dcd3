/*
 * Dialog button handler that sends a pairing key typed into a text field to the fragment's
 * connected device and then closes the keyboard.
 */
package app.remote.ui;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class PairingKeyDialogListener implements DialogInterface.OnClickListener {

    public final EditText mResult;

    public final InputMethodManager inputMethodManager;

    public final remfragtv fragment;

    public PairingKeyDialogListener(InputMethodManager inputMethodManager, EditText mResult, remfragtv fragment) {
        this.fragment = fragment;
        this.mResult = mResult;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // With no connected device nothing is sent and the keyboard stays open.
        if (fragment.connectedDevice != null)
        {
            // Surrounding whitespace is trimmed before sending, so an entry of " 1234 " goes out
            // as "1234".
            String value = mResult.getText().toString().trim();
            fragment.connectedDevice.sendPairingKey(value);

            inputMethodManager.hideSoftInputFromWindow(mResult.getWindowToken(), 0);
        }
    }
}
