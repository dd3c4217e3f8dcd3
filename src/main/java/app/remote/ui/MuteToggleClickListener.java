/*
 * Toggles mute on the fragment's volume control. It uses the fragment's pendingFlag to remember
 * the state it last requested.
 */
package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.VolumeControl;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class MuteToggleClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public MuteToggleClickListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View arg0) {
        VolumeControl volumeControl;
        boolean mute;
        // With pendingFlag false, the click requests mute. If there is no volume control, it
        // returns early and the flag stays false.
        if (!fragment.pendingFlag) {
            if (fragment.volumeControl.getVolumeControl() == null) {
                return;
            }
            remfragtv.vibrateIfEnabled(fragment);
            volumeControl = fragment.volumeControl.getVolumeControl();
            mute = true;
            volumeControl.setMute(mute, null);
        } else {
            // With pendingFlag true, the click requests unmute. The flag is cleared below even
            // when no volume control exists to send the request.
            VolumeControl currentControl = fragment.volumeControl.getVolumeControl();
            mute = false;
            if (currentControl != null) {
                remfragtv.vibrateIfEnabled(fragment);
                volumeControl = fragment.volumeControl.getVolumeControl();
                volumeControl.setMute(mute, null);
            }
        }
        fragment.pendingFlag = mute;
    }
}
