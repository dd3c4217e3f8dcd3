package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was built with; the premium dialog's dismiss button uses it.
 */
public final class remfrag7$DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public remfrag7$DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
