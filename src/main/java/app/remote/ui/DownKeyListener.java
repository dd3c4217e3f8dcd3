/*
 * Click handler for the down arrow: when the fragment has a key control it vibrates if enabled,
 * then sends a down key with no result listener.
 */
package app.remote.ui;

import android.view.View;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class DownKeyListener implements View.OnClickListener {

    public final remfragtv fragment;

    public DownKeyListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Without a key control there is neither vibration nor command, so the tap does nothing.
        if(fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().down(null);
        }
    }
}
