/*
 * On click, shows a restart toast and then clears every entry of one preferences file of the host
 * activity. The file name comes from a decoded string.
 */
package app.remote.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;
import strings.StringDecoder;

public final class ResetAppClickListener implements View.OnClickListener {
    public final remfragtv fragment;
    public ResetAppClickListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View v) {
        Toast.makeText(fragment.getApplicationContext(),
                fragment.getString(R.string.Restart_App_Toast),
                Toast.LENGTH_SHORT).show();

        SharedPreferences sp = fragment.hostActivity.getSharedPreferences(
                StringDecoder.decode(4899034750733833841L), Context.MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        // clear() followed by apply() empties the in-memory file at once and writes the change to
        // disk later.
        e.clear();
        e.apply();
    }
}
