package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that only closes the given dialog; used by the premium dialog's dismiss button.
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
