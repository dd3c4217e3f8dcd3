/*
 * Inflates the remote1 layout and wires its single image button to reach remfrag1, going through
 * the held interstitial ad first when one exists. The static AdHolder.interstitialAd field decides
 * the route. When it is null, an Intent for remfrag1 goes straight to P. Otherwise e is called
 * with the result of h, a c_2 callback is registered through c, and P is reached only from that
 * callback's H or F.
 */
package app.remote.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.o_2;

import strings.StringDecoder;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfrag1;

public class Remote1Fragment extends o_2 {

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.remote1, container, false);
        ImageButton button_to_1st_Remote = mainView.findViewById(R.id.remote1);
        button_to_1st_Remote.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v0) {
                // The ad sits in a static field that Remote2Fragment also reads and clears, so
                // whichever screen uses it first leaves it null for both.
                if (AdHolder.interstitialAd != null) {
                    // The result of h is cast to Activity, and e receives it before the callback
                    // below is registered through c.
                    AdHolder.interstitialAd.e((Activity) Remote1Fragment.this.h());
                    AdHolder.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void E() {
                            Log.d(StringDecoder.decode(4898540640516232817L), StringDecoder.decode(4898540580386690673L));
                        }

                        @Override
                        public final void H() {
                            // H drops the held ad and opens remfrag1 without it.
                            AdHolder.interstitialAd = null;
                            Log.e(StringDecoder.decode(4898540309803751025L), StringDecoder.decode(4898540249674208881L));
                            Remote1Fragment.this.P(new Intent(Remote1Fragment.this.e(), remfrag1.class));
                        }

                        @Override
                        public final void I() {
                            Log.d(StringDecoder.decode(4898540086465451633L), StringDecoder.decode(4898540026335909489L));
                        }

                        @Override
                        public final void K() {
                            Log.d(StringDecoder.decode(4898539910371792497L), StringDecoder.decode(4898539850242250353L));
                        }

                        @Override
                        public final void F() {
                            Log.d(StringDecoder.decode(4898540511667213937L), StringDecoder.decode(4898540451537671793L));
                            // The field is cleared before navigating, so later taps on either
                            // remote button take the direct else path until something sets the
                            // field again.
                            AdHolder.interstitialAd = null;

                            Intent intent = new Intent(Remote1Fragment.this.e(), remfrag1.class);
                            Remote1Fragment.this.P(intent);
                        }
                    });
                } else {
                    // Without a held ad the Intent goes straight to P, with no logging.
                    Intent intent = new Intent(Remote1Fragment.this.e(), remfrag1.class);
                    Remote1Fragment.this.P(intent);
                }
            }
        });
        return mainView;
    }
}
