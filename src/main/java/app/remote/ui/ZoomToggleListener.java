/*
 * Toggles the fragment's zoom with one floating button. Each click reads the fragment's zoomedIn
 * flag, calls zoomIn or zoomOut on the controller the fragment returns, and sets the button icon
 * to the opposite action. The flipped flag is then stored back on the fragment for the next click.
 */
package app.remote.ui;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

import zoom.ZoomController;

public final class ZoomToggleListener implements View.OnClickListener {

    public final remfragtv fragment;

    public final FloatingActionButton zoomButton;

    public ZoomToggleListener(remfragtv fragment, FloatingActionButton zoomButton) {
        this.fragment = fragment;
        this.zoomButton = zoomButton;
    }

    @Override
    public final void onClick(View view) {
        boolean zoom = fragment.zoomedIn;
        // The controller is fetched from the fragment on every click rather than kept in this
        // listener.
        ZoomController mZoomController = fragment.zoomController();
        if (!zoom) {
            mZoomController.zoomIn();
            zoomButton.setImageResource(R.drawable.ic_zoomout);
            zoom = true;
        } else {
            mZoomController.zoomOut();
            zoomButton.setImageResource(R.drawable.ic_zoomin);
            zoom = false;
        }
        // Writing the flag back last keeps it in step with the icon that was just set.
        fragment.zoomedIn = zoom;
    }
}
