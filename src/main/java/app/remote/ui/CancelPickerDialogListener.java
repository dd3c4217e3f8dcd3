/*
 * Dialog button handler that backs out of device selection: it cancels the fragment's device
 * picker and then shows the connect prompt again so the user can retry.
 */
package app.remote.ui;

import android.content.DialogInterface;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class CancelPickerDialogListener implements DialogInterface.OnClickListener {

    public final remfragtv fragment;

    public CancelPickerDialogListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        fragment.devicePicker.cancelPicker();

        fragment.showConnectPrompt();
    }
}
