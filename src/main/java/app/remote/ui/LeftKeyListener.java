/*
 * Click handler for the left arrow: when the fragment has a key control it vibrates if enabled,
 * then sends a left key with no result listener.
 */
package app.remote.ui;

import android.view.View;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class LeftKeyListener implements View.OnClickListener {

    public final remfragtv fragment;

    public LeftKeyListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Without a key control the tap does nothing.
        if(fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().left(null);
        }
    }
}
