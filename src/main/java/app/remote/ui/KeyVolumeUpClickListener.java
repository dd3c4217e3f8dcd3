/*
 * Sends a volume-up key through the fragment's key control, vibrating first. It acts only when the
 * connected device has the named service and a key control exists.
 */
package app.remote.ui;

import android.view.View;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;
import strings.StringDecoder;

public final class KeyVolumeUpClickListener
        implements View.OnClickListener {
    public final remfragtv fragment;
    public KeyVolumeUpClickListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View arg0) {
        // connectedDevice is dereferenced before the key control check, so a tap before a device
        // is chosen throws.
        if (fragment.connectedDevice.getServiceByName(StringDecoder.decode(4899032878128092785L)) != null
                && fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().volup(null);
        }
    }
}
