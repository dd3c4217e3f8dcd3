/*
 * Click handler for the up arrow: when the fragment has a key control it vibrates if enabled, then
 * sends an up key with no result listener.
 */
package app.remote.ui;

import android.view.View;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class UpKeyListener implements View.OnClickListener {

    public final remfragtv fragment;

    public UpKeyListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Without a key control the tap does nothing.
        if(fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().up(null);
        }
    }
}
