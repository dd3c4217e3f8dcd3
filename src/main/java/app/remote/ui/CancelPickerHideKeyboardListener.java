/*
 * Dialog button handler that does the same cancel-and-reprompt as CancelPickerDialogListener, then
 * also closes the soft keyboard that was open for the given text field.
 */
package app.remote.ui;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class CancelPickerHideKeyboardListener implements DialogInterface.OnClickListener {

    public final EditText mResult;

    public final remfragtv fragment;

    public final InputMethodManager inputMethodManager;

    public CancelPickerHideKeyboardListener(InputMethodManager inputMethodManager, EditText mResult, remfragtv fragment) {
        this.fragment = fragment;
        this.inputMethodManager = inputMethodManager;
        this.mResult = mResult;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        fragment.devicePicker.cancelPicker();

        fragment.showConnectPrompt();

        // The keyboard is found through the text field's window token; flag 0 asks for no special
        // hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(mResult.getWindowToken(), 0);

    }
}
