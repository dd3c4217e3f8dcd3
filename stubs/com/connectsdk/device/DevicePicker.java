package com.connectsdk.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.connectsdk.discovery.DiscoveryManager;

import java.util.ArrayList;

/**
 * Stand-in for Connect SDK's DevicePicker: a dialog listing the TVs discovery found, and the TV
 * picked from it, whose pairing cancelPicker() cancels.
 */
public class DevicePicker {
    final Activity activity;
    ConnectableDevice device;

    public DevicePicker(Activity activity) {
        this.activity = activity;
    }

    public void pickDevice(ConnectableDevice device) {
        this.device = device;
    }

    public void cancelPicker() {
        if (device != null) {
            device.cancelPairing();
        }
        device = null;
    }

    /** A tap on a TV runs listener and closes the dialog. */
    public AlertDialog getPickerDialog(String message, AdapterView.OnItemClickListener listener) {
        ListView view = new ListView(activity);
        // The list holds the devices found when the dialog is built and does not grow as more are
        // found, unlike the SDK's picker list.
        view.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new ArrayList<>(DiscoveryManager.getInstance().getCompatibleDevices().values())));
        AlertDialog pickerDialog = new AlertDialog.Builder(activity).setTitle(message).setView(view).create();
        view.setOnItemClickListener((parent, item, position, id) -> {
            listener.onItemClick(parent, item, position, id);
            pickerDialog.dismiss();
        });
        return pickerDialog;
    }
}
