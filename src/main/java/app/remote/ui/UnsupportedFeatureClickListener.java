/*
 * On click, shows the Button_Not_Supported_Toast text in a short toast. No command is sent, and
 * the fragment serves only as the source of context and resources.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class UnsupportedFeatureClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public UnsupportedFeatureClickListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View arg0) {
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Button_Not_Supported_Toast),
                Toast.LENGTH_SHORT).show();
    }
}
