package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

/**
 * Shows the same not-supported toast as the other toast listeners. Nothing is sent to the device.
 */
public final class NotSupportedToastListener2 implements View.OnClickListener {

    public final remfragtv fragment;

    public NotSupportedToastListener2(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
