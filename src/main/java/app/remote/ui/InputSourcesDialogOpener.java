/*
 * Builds and shows an input-source picker each time its view is clicked. A new Dialog is inflated
 * from the inputs layout on every click, and each of the six buttons gets its own listener that
 * tries two routes to the TV. The first sends a key command through the fragment's key control
 * when a named service is present. The second switches the external input when the device reports
 * a capability. The two checks are independent, so a device that passes both gets both calls.
 */
package app.remote.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.connectsdk.core.ExternalInputInfo;

import strings.StringDecoder;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class InputSourcesDialogOpener implements View.OnClickListener {

    public final remfragtv fragment;

    public InputSourcesDialogOpener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Feedback is given once, for opening the picker; the per-input button listeners below do
        // not vibrate.
        remfragtv.vibrateIfEnabled(fragment);

        // Because each click makes a new Dialog, a button disabled in an earlier opening comes
        // back enabled.
        Dialog popInputs = new Dialog(fragment.hostActivity);
        popInputs.setContentView(R.layout.dialog_inputs);

        Button inputav = popInputs.findViewById(R.id.inputav);
        inputav.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                // Key route: av1 is sent only when the service lookup and the key control are both
                // non-null, and its null listener means no result comes back.
                if(fragment.connectedDevice.getServiceByName(StringDecoder.decode(4899033891740374641L)) != null) {
                    if(fragment.keyControl.getKeyControl() != null) {
                        fragment.keyControl.getKeyControl().av1(null);
                    }
                }

                // Capability route: the input is chosen by an ExternalInputInfo with only its id
                // set. If the capability is missing the button is disabled, but only after this
                // first tap, and any key command above has already gone out.
                if(fragment.connectedDevice.hasCapability(StringDecoder.decode(4899033870265538161L))) {
                    ExternalInputInfo av1 = new ExternalInputInfo();
                    av1.setId(StringDecoder.decode(4899033762891355761L));
                    fragment.externalInputControl.setExternalInput(av1, null);
                } else {
                    inputav.setEnabled(false);
                }
            }
        });

        Button inputcomp = popInputs.findViewById(R.id.inputcomp);
        // The comp button's label is set once, when the dialog opens, from this service lookup;
        // later clicks do not change it.
        if(fragment.connectedDevice.getServiceByName(StringDecoder.decode(4899032946847569521L)) != null) {
            inputcomp.setText(StringDecoder.decode(4899032925372733041L));
        }
        inputcomp.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                // This button's key route sends inputtuner, with the same two null checks as the
                // AV button.
                if(fragment.connectedDevice.getServiceByName(StringDecoder.decode(4899033741416519281L)) != null) {
                    if(fragment.keyControl.getKeyControl() != null) {
                        fragment.keyControl.getKeyControl().inputtuner(null);
                    }
                }

                if(fragment.connectedDevice.hasCapability(StringDecoder.decode(4899033719941682801L))) {
                    ExternalInputInfo comp = new ExternalInputInfo();
                    comp.setId(StringDecoder.decode(4899033612567500401L));
                    fragment.externalInputControl.setExternalInput(comp, null);
                } else {
                    inputcomp.setEnabled(false);
                }
            }
        });

        // The HDMI 1 to 4 buttons repeat the AV pattern, each with its own service name, key
        // method, capability and input id, so a change to the routing has to be made in all four
        // blocks.
        Button inputhdmi1 = popInputs.findViewById(R.id.inputhdmi1);
        inputhdmi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if(fragment.connectedDevice.getServiceByName(StringDecoder.decode(4899033582502729329L)) != null) {
                    if(fragment.keyControl.getKeyControl() != null) {
                        fragment.keyControl.getKeyControl().hdmi1(null);
                    }
                }
                if(fragment.connectedDevice.hasCapability(StringDecoder.decode(4899033561027892849L))) {
                    ExternalInputInfo hdmi1 = new ExternalInputInfo();
                    hdmi1.setId(StringDecoder.decode(4899033453653710449L));
                    fragment.externalInputControl.setExternalInput(hdmi1, null);
                } else {
                    inputhdmi1.setEnabled(false);
                }
            }
        });

        Button inputhdmi2 = popInputs.findViewById(R.id.inputhdmi2);
        inputhdmi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if(fragment.connectedDevice.getServiceByName(StringDecoder.decode(4899033423588939377L)) != null) {
                    if(fragment.keyControl.getKeyControl() != null) {
                        fragment.keyControl.getKeyControl().hdmi2(null);
                    }
                }
                if(fragment.connectedDevice.hasCapability(StringDecoder.decode(4899033402114102897L))) {
                    ExternalInputInfo hdmi2 = new ExternalInputInfo();
                    hdmi2.setId(StringDecoder.decode(4899033294739920497L));
                    fragment.externalInputControl.setExternalInput(hdmi2, null);
                } else {
                    inputhdmi2.setEnabled(false);
                }
            }
        });


        Button inputhdmi3 = popInputs.findViewById(R.id.inputhdmi3);
        inputhdmi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if(fragment.connectedDevice.getServiceByName(StringDecoder.decode(4899033264675149425L)) != null) {
                    if(fragment.keyControl.getKeyControl() != null) {
                        fragment.keyControl.getKeyControl().hdmi3(null);
                    }
                }
                if(fragment.connectedDevice.hasCapability(StringDecoder.decode(4899033243200312945L))) {
                    ExternalInputInfo hdmi3 = new ExternalInputInfo();
                    hdmi3.setId(StringDecoder.decode(4899033135826130545L));
                    fragment.externalInputControl.setExternalInput(hdmi3, null);
                } else {
                    inputhdmi3.setEnabled(false);
                }
            }
        });

        Button inputhdmi4 = popInputs.findViewById(R.id.inputhdmi4);
        inputhdmi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if(fragment.connectedDevice.getServiceByName(StringDecoder.decode(4899033105761359473L)) != null) {
                    if(fragment.keyControl.getKeyControl() != null) {
                        fragment.keyControl.getKeyControl().hdmi4(null);
                    }
                }
                if(fragment.connectedDevice.hasCapability(StringDecoder.decode(4899033084286522993L))) {
                    ExternalInputInfo hdmi4 = new ExternalInputInfo();
                    hdmi4.setId(StringDecoder.decode(4899032976912340593L));
                    fragment.externalInputControl.setExternalInput(hdmi4, null);
                } else {
                    inputhdmi4.setEnabled(false);
                }
            }
        });

        // All listeners are attached before show, so the dialog is fully wired when it appears.
        popInputs.show();
    }
}
