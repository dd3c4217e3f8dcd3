package app.remote.ui;

import android.view.View;

import com.connectsdk.service.capability.KeyControl;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class EnterKeyListener implements View.OnClickListener {
    
    public final remfragtv remoteFragment;

    public EnterKeyListener(remfragtv fragment) {
        remoteFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // getKeyControl() is not null-checked here, so this listener needs a key control to exist
        // when clicked.
        remfragtv.vibrateIfEnabled(remoteFragment);
        remoteFragment.keyControl.getKeyControl().sendKeyCode(KeyControl.KeyCode.ENTER, null);
    }
}
