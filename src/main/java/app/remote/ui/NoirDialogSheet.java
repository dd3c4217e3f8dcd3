/*
 * Bottom sheet with two buttons. noir_onlinestore is set VISIBLE only when PrefsStore.getSavedUrl
 * returns non-null, and its click passes P an Intent built from a decoded action and that URL.
 * smartremote has no visibility check and passes P an explicit Intent naming remfragtv.
 */
package app.remote.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

import strings.StringDecoder;

public class NoirDialogSheet extends com.google.android.material.bottomsheet.b_2 {

    public String storeUrl;

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bs_noirdialog, container, false);
        storeUrl = PrefsStore.getSavedUrl(e());
        Button button1 = view.findViewById(R.id.noir_onlinestore);
        Button button2 = view.findViewById(R.id.smartremote);

        if (storeUrl != null) {
            button1.setVisibility(View.VISIBLE);
        }

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSavedUrl is called again here rather than reading storeUrl, so the URL is the
                // one saved at click time.
                Intent intent = new Intent(StringDecoder.decode(4899633817067247217L), Uri.parse(PrefsStore.getSavedUrl(e())));
                P(intent);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit Intent: the target is chosen by class, not by an action or a Uri.
                Intent intent = new Intent(e(), remfragtv.class);
                P(intent);
            }
        });
        return view;
    }
}
