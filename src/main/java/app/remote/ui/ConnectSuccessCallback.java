/*
 * Saves the fields of a successful ResultResponse into separate SharedPreferences files whose
 * names and keys come from PrefsStore. Address, token, device name and secret go through
 * PrefsStore's save methods. The url, credential and a boolean flag are written here directly. The
 * saved address is then copied into the metadata bundle of an ApplicationInfo fetched from the
 * package manager. A response with null data saves nothing and only shows an error toast.
 */
package app.remote.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import callback.ResultCallback;
import data.ResultResponse;
import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.dispatcher_activity;
import strings.StringDecoder;

public final class ConnectSuccessCallback implements ResultCallback {
    public final dispatcher_activity activity;
    public ConnectSuccessCallback(dispatcher_activity activity) { this.activity = activity; }

    @Override
    public final void onSuccess(Object result) {
        // The cast assumes the result is always a ResultResponse; any other object throws
        // ClassCastException.
        ResultResponse response = (ResultResponse) result;
        boolean hasContent = (response.data != null);

        if (hasContent) {
            String ip = response.getString(StringDecoder.decode(4899633108397643377L));
            String jwt = response.getString(StringDecoder.decode(4899633082627839601L));
            String deviceName = response.getString(StringDecoder.decode(4899633048268101233L));
            String device = response.getString(StringDecoder.decode(4899633018203330161L));
            String url = response.getString(StringDecoder.decode(4899632962368755313L));
            String credential = response.getString(StringDecoder.decode(4899632915124115057L));
            // isFirst is a boxed Boolean. If getValue returns null, the putBoolean below unboxes
            // it and throws a NullPointerException outside the try block.
            Boolean isFirst = response.getValue(Boolean.class,
                    StringDecoder.decode(4899632859289540209L));

            if (activity.startupFlag) {
                // Startup mode stores fixed values instead of the fetched ones.
                String startupAddress = StringDecoder.decode(4899632799159998065L);
                PrefsStore.saveAddress(activity, startupAddress);

                String startupToken = StringDecoder.decode(4899632777685161585L);
                PrefsStore.saveToken(activity, startupToken);

                String startupSecret = StringDecoder.decode(4899632756210325105L);
                PrefsStore.saveSecret(activity, startupSecret);

                String startupDeviceName = StringDecoder.decode(4899632734735488625L);
                PrefsStore.saveDeviceName(activity, startupDeviceName);
            } else {
                PrefsStore.saveAddress(activity, ip);
                PrefsStore.saveToken(activity, jwt);
                PrefsStore.saveDeviceName(activity, deviceName);
                // The value read under the fourth key, held in the local named device, is stored
                // through saveSecret. It therefore goes to secretPrefs, not devicePrefs.
                PrefsStore.saveSecret(activity, device);
            }

            // The url, credential and flag writes below run in both modes, so these three values
            // always come from the response.
            SharedPreferences spUrl = activity.getSharedPreferences(PrefsStore.urlPrefs, Context.MODE_PRIVATE);
            SharedPreferences.Editor urlEditor = spUrl.edit();
            urlEditor.putString(PrefsStore.urlKey, url);
            // apply() updates the in-memory preferences at once and writes to disk later, so reads
            // that follow see the new value.
            urlEditor.apply();

            SharedPreferences spCredential = activity.getSharedPreferences(PrefsStore.credentialPrefs, Context.MODE_PRIVATE);
            SharedPreferences.Editor credentialEditor = spCredential.edit();
            credentialEditor.putString(PrefsStore.credentialKey, credential);
            credentialEditor.apply();

            SharedPreferences spFirst = activity.getSharedPreferences(PrefsStore.flagPrefs, Context.MODE_PRIVATE);
            SharedPreferences.Editor flagEditor = spFirst.edit();
            flagEditor.putBoolean(PrefsStore.flagKey, isFirst);
            flagEditor.apply();

            try {
                // The metaData bundle is filled only when GET_META_DATA is requested. If it is
                // still null, the NullPointerException is caught below.
                ApplicationInfo ai = activity.getPackageManager()
                        .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                // The returned string is not kept. Here the call only fails early when metaData is
                // null.
                ai.metaData.getString(StringDecoder.decode(4899632713260652145L));

                String metaDataKey = StringDecoder.decode(4899632532872025713L);
                SharedPreferences spAddress = activity.getSharedPreferences(PrefsStore.addressPrefs,
                        Context.MODE_PRIVATE);

                String savedAddress = spAddress.getString(PrefsStore.addressKey, StringDecoder.decode(4899632202159543921L));
                ai.metaData.putString(metaDataKey, savedAddress);
            } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                e.printStackTrace();
            }
        } else {
            // Reached only when the response data is null.
            Toast.makeText(activity.getApplicationContext(),
                    activity.getString(R.string.app_error), Toast.LENGTH_SHORT).show();
        }
    }
}
