/*
 * On click, shows the Button_Not_Supported_Toast message in a short toast. Nothing is sent to any
 * device, and the fragment only supplies context and text.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class UnsupportedToastClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public UnsupportedToastClickListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View arg0) {
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Button_Not_Supported_Toast),
                Toast.LENGTH_SHORT).show();
    }
}
