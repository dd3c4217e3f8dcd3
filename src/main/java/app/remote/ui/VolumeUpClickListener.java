/*
 * Raises the volume through the fragment's volume control, vibrating first. When getVolumeControl
 * returns null nothing happens, and the null callback leaves the result unobserved.
 */
package app.remote.ui;

import android.view.View;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class VolumeUpClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public VolumeUpClickListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View arg0) {
        if (fragment.volumeControl.getVolumeControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.volumeControl.getVolumeControl().volumeUp(null);
        }
    }
}
