/*
 * Bottom sheet offering an update link kept under PrefsStore.credentialKey. u reads that value
 * into downloadUrl and sets update_button1 VISIBLE when it is non-null; a null value leaves
 * whatever visibility the layout gives. The button gets its click listener either way.
 */
package app.remote.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import in.dorriza.www.freeviewremotecontrols7070r.R;

import strings.StringDecoder;

public class DoomsdaySheet extends com.google.android.material.bottomsheet.b_2 {

    public String downloadUrl;

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bs_doomsday, container, false);

        downloadUrl = e().getSharedPreferences(PrefsStore.credentialPrefs, Context.MODE_PRIVATE).getString(PrefsStore.credentialKey, null);

        Button updateButton = view.findViewById(R.id.update_button1);

        if (downloadUrl != null) {
            updateButton.setVisibility(View.VISIBLE);
        }

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click re-reads the preference instead of using downloadUrl, so it uses the
                // value current at click time.
                Intent intent = new Intent(StringDecoder.decode(4899633933031364209L), Uri.parse(e().getSharedPreferences(PrefsStore.credentialPrefs, Context.MODE_PRIVATE).getString(PrefsStore.credentialKey, null)));
                P(intent);
            }
        });

        return view;
    }
}
