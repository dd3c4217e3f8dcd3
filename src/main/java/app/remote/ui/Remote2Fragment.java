/*
 * Inflates the remote2 layout and wires its single image button to reach remfrag2, going through
 * the held interstitial ad first when one exists. The static AdHolder.interstitialAd field chooses
 * the path. When it is null, an Intent for remfrag2 is passed straight to P. Otherwise e is called
 * with the result of h, a c_2 callback is registered through c, and P runs only from that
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
import in.dorriza.www.freeviewremotecontrols7070r.remfrag2;

public class Remote2Fragment extends o_2 {

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.remote2, container, false);
        ImageButton button_to_2nd_Remote = mainView.findViewById(R.id.remote2);
        button_to_2nd_Remote.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v1) {
                // This static field is shared with Remote1Fragment, and both null it after use, so
                // one ad serves at most one of the two buttons.
                if (AdHolder.interstitialAd != null) {
                    // The result of h is cast to Activity and handed to e before c attaches the
                    // callback.
                    AdHolder.interstitialAd.e((Activity) Remote2Fragment.this.h());
                    AdHolder.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void E() {
                            Log.d(StringDecoder.decode(4898539721393231473L), StringDecoder.decode(4898539661263689329L));
                        }

                        @Override
                        public final void H() {
                            // H drops the held ad and opens remfrag2 without it.
                            AdHolder.interstitialAd = null;
                            Log.e(StringDecoder.decode(4898539390680749681L), StringDecoder.decode(4898539330551207537L));
                            Remote2Fragment.this.P(new Intent(Remote2Fragment.this.e(), remfrag2.class));
                        }

                        @Override
                        public final void I() {
                            Log.d(StringDecoder.decode(4898539167342450289L), StringDecoder.decode(4898539107212908145L));
                        }

                        @Override
                        public final void K() {
                            Log.d(StringDecoder.decode(4898538991248791153L), StringDecoder.decode(4898538931119249009L));
                        }

                        @Override
                        public final void F() {
                            Log.d(StringDecoder.decode(4898539592544212593L), StringDecoder.decode(4898539532414670449L));
                            // Nulling the shared field before P sends later taps on either remote
                            // button down the direct else path.
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(Remote2Fragment.this.e(), remfrag2.class);
                            Remote2Fragment.this.P(intent);
                        }
                    });
                } else {
                    // With no held ad, P gets the Intent at once and nothing is logged.
                    Intent intent = new Intent(Remote2Fragment.this.e(), remfrag2.class);
                    Remote2Fragment.this.P(intent);
                }
            }
        });
        return mainView;
    }
}
