/*
 * Opens and closes a floating action button menu. Each click reads the fragment's
 * fullscreenEnabled flag as the current open state, shows or hides the sub-buttons, swaps the main
 * button's icon, and writes the flipped state back to that flag. The fragment field is the only
 * memory between clicks, so anything else that changes it also changes what the next click does.
 */
package app.remote.ui;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import strings.StringDecoder;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class FabMenuToggleListener implements View.OnClickListener {

    public final remfragtv fragment;

    public final FloatingActionButton menuButton;

    public final FloatingActionButton subButtonA;

    public final FloatingActionButton subButtonB;

    public final FloatingActionButton subButtonC;

    public FabMenuToggleListener(remfragtv fragment,
                                  FloatingActionButton menuButton,
                                  FloatingActionButton subButtonA,
                                  FloatingActionButton subButtonB,
                                  FloatingActionButton subButtonC) {
        this.fragment = fragment;
        this.menuButton = menuButton;
        this.subButtonA = subButtonA;
        this.subButtonB = subButtonB;
        this.subButtonC = subButtonC;
    }

    @Override
    public final void onClick(View view) {
        boolean menu = fragment.fullscreenEnabled;
        if (!menu) {
            menuButton.setImageResource(R.drawable.ic_cancel);
            subButtonA.setVisibility(View.VISIBLE);
            subButtonB.setVisibility(View.VISIBLE);

            // Sub-button C appears only when the connected device reports this capability;
            // otherwise it keeps its earlier visibility while A and B appear.
            if(fragment.connectedDevice.hasCapability(StringDecoder.decode(4899032697739466353L))) {
                subButtonC.setVisibility(View.VISIBLE);
            }


            menu = true;
        } else {
            // Closing hides all three sub-buttons without any check, so C is hidden even if it was
            // never shown.
            subButtonA.setVisibility(View.GONE);
            subButtonB.setVisibility(View.GONE);
            subButtonC.setVisibility(View.GONE);
            menuButton.setImageResource(R.drawable.ic_addwhite);
            menu = false;
        }
        fragment.fullscreenEnabled = menu;
    }
}
