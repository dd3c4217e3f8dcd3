/*
 * Sends a mute key through the fragment's key control, vibrating first. When getKeyControl returns
 * null the click does nothing, not even vibrate.
 */
package app.remote.ui;

import android.view.View;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class KeyMuteClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public KeyMuteClickListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View arg0) {
        if (fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().volmute(null);
        }
    }
}
