/*
 * When a row in the device list is tapped, makes that item the fragment's connected device. It
 * then registers the fragment's listener, sets MIXED pairing, starts connecting and reports the
 * choice to the device picker.
 */
package app.remote.ui;

import android.view.View;
import android.widget.AdapterView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;

import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

public final class DeviceSelectItemListener implements AdapterView.OnItemClickListener {
    public final remfragtv fragment;
    public DeviceSelectItemListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.connectedDevice = (ConnectableDevice) parent.getItemAtPosition(position);
        // The listener and pairing type are set before connect(), so the fragment receives
        // connection and pairing events from the start.
        fragment.connectedDevice.addListener(fragment.connectableDeviceListener);
        fragment.connectedDevice.setPairingType(DeviceService.PairingType.MIXED);
        fragment.connectedDevice.connect();
        fragment.devicePicker.pickDevice(fragment.connectedDevice);
    }
}
