/*
 * Bottom sheet that shows a version label and two buttons. The label joins the
 * bs_update_currentversion resource, a decoded separator and the decoded string held in version.
 * The first button passes P an Intent whose Uri is a decoded prefix followed by this app's package
 * name, and retries with a second decoded action and prefix if P throws ActivityNotFoundException.
 * The second button checks the dialog held in t0, then calls Q(false, false).
 */
package app.remote.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import in.dorriza.www.freeviewremotecontrols7070r.R;

import strings.StringDecoder;

public class UpdateSheet extends com.google.android.material.bottomsheet.b_2 {

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bs_update, container, false);
        String version = StringDecoder.decode(4899633181412087409L);

        ((TextView) view.findViewById(R.id.textView2)).setText(q(R.string.bs_update_currentversion) + StringDecoder.decode(4899633159937250929L) + version);

        Button button1 = view.findViewById(R.id.update_button1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back to the second target when no activity handles the first one
                try {
                    // The package name is appended at run time rather than being part of the
                    // decoded prefix.
                    Intent intent = new Intent(StringDecoder.decode(4899633701103130225L),
                            Uri.parse(StringDecoder.decode(4899633585139013233L) + e().getPackageName()));
                    P(intent);
                } catch (ActivityNotFoundException ex) {
                    // Only ActivityNotFoundException is caught; if this second P call throws it
                    // too, the exception leaves onClick uncaught.
                    Intent intent = new Intent(StringDecoder.decode(4899633494944700017L),
                            Uri.parse(StringDecoder.decode(4899633378980583025L) + e().getPackageName()));
                    P(intent);
                }
            }
        });

        Button button2 = view.findViewById(R.id.update_button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                androidx.fragment.app.n_2 dialogFragment = UpdateSheet.this;
                // A dialog of another type, or a null t0, fails the instanceof test and goes
                // straight to Q(false, false).
                Dialog dialog = dialogFragment.t0;
                // Makes sure the bottom sheet behavior exists before the sheet is dismissed
                if (dialog instanceof com.google.android.material.bottomsheet.a_2) {
                    com.google.android.material.bottomsheet.a_2 sheetDialog = (com.google.android.material.bottomsheet.a_2) dialog;
                    if (sheetDialog.s == null) {
                        sheetDialog.c();
                    }
                    boolean behaviorFlag = sheetDialog.s.v;
                }

                // Reached for every t0 value, whether or not the check above matched.
                dialogFragment.Q(false, false);
            }
        });

        return view;
    }
}
