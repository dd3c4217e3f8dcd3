/*
 * On click, shows a short toast with the Button_Not_Supported_Toast text. The fragment is used
 * only for its application context and string resources.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class UnsupportedActionClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public UnsupportedActionClickListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View v) {
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Button_Not_Supported_Toast),
                Toast.LENGTH_SHORT).show();
    }
}
