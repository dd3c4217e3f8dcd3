/*
 * OK-button listener for remfragtv: when keyControl.getKeyControl() is non-null it calls
 * vibrateIfEnabled and then ok(null); a null key control makes the click a no-op.
 */
package app.remote.ui;

import android.view.View;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class OkKeyListener implements View.OnClickListener {
    
    public final remfragtv remoteFragment;

    public OkKeyListener(remfragtv fragment) {
        remoteFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (remoteFragment.keyControl.getKeyControl() != null) {
            remfragtv.vibrateIfEnabled(remoteFragment);
            remoteFragment.keyControl.getKeyControl().ok(null);
        }
    }
}
