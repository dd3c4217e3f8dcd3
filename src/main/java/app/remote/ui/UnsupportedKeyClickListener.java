/*
 * On click, shows a short toast with the Button_Not_Supported_Toast text. The fragment is held
 * only to reach its application context and its strings.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class UnsupportedKeyClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public UnsupportedKeyClickListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View arg0) {
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Button_Not_Supported_Toast),
                Toast.LENGTH_SHORT).show();
    }
}
