/*
 * Fragment with one image button leading to remfrag5, routed through the interstitial ad held in
 * the static AdHolder.interstitialAd. With an ad held, the click calls e on it and registers a
 * callback through c; H and F then clear the shared field and pass P an Intent for remfrag5. With
 * no ad, the click passes P that Intent at once.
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

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfrag5;

import strings.StringDecoder;

public class Remote5Fragment extends androidx.fragment.app.o_2 {

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.remote5, container, false);

        ImageButton linkImageButton = view.findViewById(R.id.remote5);
        linkImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the loaded ad first; the remote opens once the ad is dismissed
                if (AdHolder.interstitialAd != null) {
                    // Whatever h returns is cast to Activity; a value of another type throws
                    // ClassCastException here, before any callback is registered.
                    AdHolder.interstitialAd.e((Activity) h());

                    // A new anonymous c_2 is created per click; its methods qualify e and P with
                    // Remote5Fragment.this so they reach the fragment, not the callback object.
                    AdHolder.interstitialAd.c(new androidx.activity.result.c_2() {
                        // I, E and K only log; they neither clear the field nor navigate, so
                        // remfrag5 opens from this path only through H or F.
                        @Override
                        public void I() {
                            Log.d(StringDecoder.decode(4898536409973446257L), StringDecoder.decode(4898536349843904113L));
                        }

                        @Override
                        public void H() {
                            // Only H logs at error level; after that it takes the same steps as F.
                            Log.e(StringDecoder.decode(4898536633311745649L), StringDecoder.decode(4898536573182203505L));
                            // AdHolder.interstitialAd is one static field shared by every remote
                            // fragment, so clearing it makes the next click on any of them skip
                            // the ad.
                            AdHolder.interstitialAd = null;
                            Remote5Fragment.this.P(new Intent(Remote5Fragment.this.e(), remfrag5.class));
                        }

                        @Override
                        public void F() {
                            Log.d(StringDecoder.decode(4898536835175208561L), StringDecoder.decode(4898536775045666417L));
                            AdHolder.interstitialAd = null;

                            Intent intent = new Intent(Remote5Fragment.this.e(), remfrag5.class);
                            Remote5Fragment.this.P(intent);
                        }

                        @Override
                        public void E() {
                            Log.d(StringDecoder.decode(4898536964024227441L), StringDecoder.decode(4898536903894685297L));
                        }

                        @Override
                        public void K() {
                            Log.d(StringDecoder.decode(4898536233879787121L), StringDecoder.decode(4898536173750244977L));
                        }
                    });
                } else {
                    Intent intent = new Intent(e(), remfrag5.class);
                    P(intent);
                }
            }
        });
        return view;
    }
}
