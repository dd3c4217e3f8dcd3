/*
 * Closes the dialog given at construction when the view it is attached to is clicked; used as the
 * premium dialog's dismiss-button listener.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.Dialog;
import android.view.View;

/**
 * Listener for dismissing a dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
