/*
 * Bottom sheet that inflates bs_debug and fills seven TextViews, each with a decoded label
 * followed by one stored value. Four values are read directly, through e(), from SharedPreferences
 * files and keys named in PrefsStore; the other three come from PrefsStore helpers. Each direct
 * read falls back to a decoded default when its key is missing, except the credentialKey read,
 * whose default is null, so Java string concatenation shows the text "null". Every value is read
 * once, when u builds the view, so later preference changes only appear in a newly built sheet.
 */
package app.remote.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.dorriza.www.freeviewremotecontrols7070r.R;

import strings.StringDecoder;

public class DebugInfoSheet extends com.google.android.material.bottomsheet.b_2 {

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the view is returned to the caller instead of being
        // added to container here.
        View view = inflater.inflate(R.layout.bs_debug, container, false);

        ((TextView) view.findViewById(R.id.textView0))
                .setText(StringDecoder.decode(4899634362528093809L) + e().getSharedPreferences(PrefsStore.addressPrefs, Context.MODE_PRIVATE)
                        .getString(PrefsStore.addressKey, StringDecoder.decode(4899632202159543921L)));
        ((TextView) view.findViewById(R.id.textView1))
                .setText(StringDecoder.decode(4899634319578420849L) + e().getSharedPreferences(PrefsStore.tokenPrefs, Context.MODE_PRIVATE)
                        .getString(PrefsStore.tokenKey, StringDecoder.decode(4899632034655819377L)));
        ((TextView) view.findViewById(R.id.textView2))
                .setText(StringDecoder.decode(4899634268038813297L) + e().getSharedPreferences(PrefsStore.secretPrefs, Context.MODE_PRIVATE)
                        .getString(PrefsStore.secretKey, StringDecoder.decode(4899631699648370289L)));
        ((TextView) view.findViewById(R.id.textView3))
                .setText(StringDecoder.decode(4899634199319336561L) + PrefsStore.getSavedUrl(e()));
        ((TextView) view.findViewById(R.id.textView4))
                .setText(StringDecoder.decode(4899634134894827121L) + e().getSharedPreferences(PrefsStore.credentialPrefs, Context.MODE_PRIVATE)
                        .getString(PrefsStore.credentialKey, null));
        ((TextView) view.findViewById(R.id.textView5))
                .setText(StringDecoder.decode(4899634061880383089L) + PrefsStore.isSavedFlagEnabled(e()));
        ((TextView) view.findViewById(R.id.textView6))
                .setText(StringDecoder.decode(4899633975981037169L) + PrefsStore.getSavedAddress(e()));

        return view;
    }
}
