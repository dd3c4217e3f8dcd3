/*
 * Sends a volume-down key through the fragment's key control, vibrating first. It acts only when
 * the connected device has the named service and a key control exists.
 */
package app.remote.ui;

import android.view.View;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;
import strings.StringDecoder;

public final class KeyVolumeDownClickListener
        implements View.OnClickListener {
    public final remfragtv fragment;
    public KeyVolumeDownClickListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View arg0) {
        // connectedDevice is dereferenced before the key control check, so it must be set before
        // this button is pressed.
        if (fragment.connectedDevice.getServiceByName(StringDecoder.decode(4899032899602929265L)) != null
                && fragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(fragment);
            fragment.keyControl.getKeyControl().voldown(null);
        }
    }
}
