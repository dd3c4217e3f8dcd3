/*
 * On click, builds an intent from a decoded action and the URL saved by ConnectSuccessCallback,
 * starts it from the fragment and dismisses the dialog passed in.
 */
package app.remote.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;
import strings.StringDecoder;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public final Dialog dialog;

    public OpenUrlClickListener(remfragtv fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(StringDecoder.decode(4899032813703583345L),
                Uri.parse(PrefsStore.getSavedUrl(this.fragment.hostActivity)));
        this.fragment.startActivity(intent);
        this.dialog.dismiss();
    }
}
