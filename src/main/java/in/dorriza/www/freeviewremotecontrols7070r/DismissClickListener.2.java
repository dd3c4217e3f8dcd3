package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was built with. remfrag4 uses it for the premium dialog's dismiss button.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        dialog.dismiss();

    }

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

}
