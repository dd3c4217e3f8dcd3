/*
 * Click handler for controls the connected device cannot use. Every click shows a short toast with
 * the not-supported string resource, using the fragment's application context, whichever view was
 * clicked.
 */
package app.remote.ui;

import android.view.View;
import android.widget.Toast;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class NotSupportedToastListener implements View.OnClickListener {

    public final remfragtv fragment;

    public NotSupportedToastListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Button_Not_Supported_Toast), Toast.LENGTH_SHORT).show();
    }
}
