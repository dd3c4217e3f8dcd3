/*
 * On click, shows the Button_Not_Supported_Toast string in a short toast. The fragment provides
 * the application context and resources, and no other action takes place.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class UnsupportedInputClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public UnsupportedInputClickListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View v) {
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Button_Not_Supported_Toast),
                Toast.LENGTH_SHORT).show();
    }
}
