/*
 * On click, asks the fragment to show its connect prompt and then dismisses the dialog given at
 * construction. Each instance is bound to exactly one dialog.
 */
package app.remote.ui;

import android.app.Dialog;
import android.view.View;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class DismissAndRefreshClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public final Dialog dialog;

    public DismissAndRefreshClickListener(remfragtv fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.showConnectPrompt();
        this.dialog.dismiss();
    }
}
