package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that only dismisses the dialog it was built with.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss(); // close the dialog
    }
}
