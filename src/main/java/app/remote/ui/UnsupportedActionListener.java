/*
 * Click listener that ignores the clicked view and sends no key; every click shows a short Toast
 * with Button_Not_Supported_Toast, built from remfragtv's application context and its string
 * resource.
 */
package app.remote.ui;

import android.view.View;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class UnsupportedActionListener implements View.OnClickListener {
    
    public final remfragtv remoteFragment;

    public UnsupportedActionListener(remfragtv fragment) {
        remoteFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        android.widget.Toast.makeText(remoteFragment.getApplicationContext(), remoteFragment.getString(R.string.Button_Not_Supported_Toast), android.widget.Toast.LENGTH_SHORT).show();
    }
}
