/*
 * Fragment with one image button leading to remfrag3, routed through the interstitial ad held in
 * the static AdHolder.interstitialAd. With an ad held, the click calls e on it and registers a
 * callback through c; H and F then clear the shared field and pass P an Intent for remfrag3. With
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
import in.dorriza.www.freeviewremotecontrols7070r.remfrag3;

import strings.StringDecoder;

public class Remote3Fragment extends androidx.fragment.app.o_2 {

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.remote3, container, false);

        ImageButton linkImageButton = view.findViewById(R.id.remote3);
        linkImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the loaded ad first; the remote opens once the ad is dismissed
                if (AdHolder.interstitialAd != null) {
                    // Whatever h returns is cast to Activity; a value of another type throws
                    // ClassCastException here, before any callback is registered.
                    AdHolder.interstitialAd.e((Activity) h());

                    // A new anonymous c_2 is created per click; its methods qualify e and P with
                    // Remote3Fragment.this so they reach the fragment, not the callback object.
                    AdHolder.interstitialAd.c(new androidx.activity.result.c_2() {
                        // I, E and K only log; they neither clear the field nor navigate, so
                        // remfrag3 opens from this path only through H or F.
                        @Override
                        public void I() {
                            Log.d(StringDecoder.decode(4898538248219448945L), StringDecoder.decode(4898538188089906801L));
                        }

                        @Override
                        public void H() {
                            // Only H logs at error level; after that it takes the same steps as F.
                            Log.e(StringDecoder.decode(4898538471557748337L), StringDecoder.decode(4898538411428206193L));
                            // AdHolder.interstitialAd is one static field shared by every remote
                            // fragment, so clearing it makes the next click on any of them skip
                            // the ad.
                            AdHolder.interstitialAd = null;
                            Remote3Fragment.this.P(new Intent(Remote3Fragment.this.e(), remfrag3.class));
                        }

                        @Override
                        public void F() {
                            Log.d(StringDecoder.decode(4898538673421211249L), StringDecoder.decode(4898538613291669105L));
                            AdHolder.interstitialAd = null;

                            Intent intent = new Intent(Remote3Fragment.this.e(), remfrag3.class);
                            Remote3Fragment.this.P(intent);
                        }

                        @Override
                        public void E() {
                            Log.d(StringDecoder.decode(4898538802270230129L), StringDecoder.decode(4898538742140687985L));
                        }

                        @Override
                        public void K() {
                            Log.d(StringDecoder.decode(4898538072125789809L), StringDecoder.decode(4898538011996247665L));
                        }
                    });
                } else {
                    Intent intent = new Intent(e(), remfrag3.class);
                    P(intent);
                }
            }
        });
        return view;
    }
}
