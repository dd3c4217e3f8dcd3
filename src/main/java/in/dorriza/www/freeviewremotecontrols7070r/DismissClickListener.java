/*
 * Click handler that closes the Dialog it was built with; remfrag1 attaches it to the premium
 * dialog's dismiss button, so tapping that button only closes the dialog.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
