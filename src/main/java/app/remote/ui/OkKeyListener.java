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
        // getKeyControl() is not null-checked here, so a key control must exist when this is
        // clicked.
        remfragtv.vibrateIfEnabled(remoteFragment);
        remoteFragment.keyControl.getKeyControl().ok(null);
    }
}
