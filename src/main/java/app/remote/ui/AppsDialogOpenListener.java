/*
 * Builds a dialog with four app buttons and wires each one to launch an app on the fragment's
 * connected device through the fragment's launcher. Each click first checks a capability on
 * connectedDevice. If the capability is missing, the button disables itself instead of launching.
 * Some branches also probe getServiceByName to add an extra launch or to choose an app id. Launch
 * results go to the empty listeners in this package, so the user never sees a failure. The
 * fragment's connectedDevice and launcher must be non-null before any button is tapped, because
 * every handler dereferences them.
 */
package app.remote.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;
import strings.StringDecoder;

public final class AppsDialogOpenListener implements View.OnClickListener {
    public final remfragtv fragment;
    public AppsDialogOpenListener(remfragtv fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View paramView) {
        // A new dialog, with new button listeners, is built on every click of the opening view.
        // The fragment's host activity serves as the dialog's context.
        final Dialog dialog = new Dialog(this.fragment.hostActivity);
        dialog.setContentView(R.layout.dialog_apps);

        final Button btnNetflix = dialog.findViewById(R.id.app_netflix);
        btnNetflix.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View arg0) {
                // The button is disabled only by a tap that finds the capability missing. Until
                // that first tap it stays enabled.
                if (AppsDialogOpenListener.this.fragment.connectedDevice
                        .hasCapability(StringDecoder.decode(4899034690604291697L)))
                    AppsDialogOpenListener.this.fragment.launcher.getLauncher().launchNetflix(
                            StringDecoder.decode(4899034617589847665L), new NetflixLaunchListener());
                else
                    btnNetflix.setEnabled(false);
            }
        });

        final Button btnYouTube = dialog.findViewById(R.id.app_youtube);
        btnYouTube.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View arg0) {
                if (AppsDialogOpenListener.this.fragment.connectedDevice
                        .hasCapability(StringDecoder.decode(4899034578935142001L))) {
                    // When the named service is present, a generic launchApp is sent first. The
                    // launchYouTube call below runs in both cases, so such a device receives two
                    // launch requests.
                    if (AppsDialogOpenListener.this.fragment.connectedDevice
                            .getServiceByName(StringDecoder.decode(4899034505920697969L)) != null)
                        AppsDialogOpenListener.this.fragment.launcher.getLauncher().launchApp(
                                StringDecoder.decode(4899034484445861489L), new YouTubeAppLaunchListener());
                    AppsDialogOpenListener.this.fragment.launcher.getLauncher().launchYouTube(
                            StringDecoder.decode(4899034467265992305L),
                            new YouTubeLaunchListener());
                } else
                    btnYouTube.setEnabled(false);
            }
        });

        final Button btnAppStore = dialog.findViewById(R.id.app_appstore);
        btnAppStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View arg0) {
                // appId stays null when none of the three services below is found. launchAppStore
                // is then called with null.
                String appId = null;
                if (AppsDialogOpenListener.this.fragment.connectedDevice
                        .hasCapability(StringDecoder.decode(4899034415726384753L))) {
                    // The services are tried in order, and the first one found sets the app id.
                    // The remaining checks are skipped.
                    if (AppsDialogOpenListener.this.fragment.connectedDevice
                            .getServiceByName(StringDecoder.decode(4899034338416973425L)) != null)
                        appId = StringDecoder.decode(4899034291172333169L);
                    else if (AppsDialogOpenListener.this.fragment.connectedDevice
                            .getServiceByName(StringDecoder.decode(4899034261107562097L)) != null)
                        appId = StringDecoder.decode(4899034222452856433L);
                    else if (AppsDialogOpenListener.this.fragment.connectedDevice
                            .getServiceByName(StringDecoder.decode(4899034192388085361L)) != null)
                        appId = StringDecoder.decode(4899034170913248881L);
                    AppsDialogOpenListener.this.fragment.launcher.getLauncher().launchAppStore(
                            appId, new AppStoreLaunchListener());
                } else
                    btnAppStore.setEnabled(false);
            }
        });

        final Button btnBrowser = dialog.findViewById(R.id.app_browser);
        // The label is replaced once, when the dialog is built, if the named service is present.
        // The click handler repeats its own service check at tap time.
        if (AppsDialogOpenListener.this.fragment.connectedDevice
                .getServiceByName(StringDecoder.decode(4899033934690047601L)) != null)
            btnBrowser.setText(StringDecoder.decode(4899033913215211121L));

        btnBrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View arg0) {
                if (AppsDialogOpenListener.this.fragment.connectedDevice
                        .hasCapability(StringDecoder.decode(4899034145143445105L))) {
                    // As with the YouTube button, a present service adds a launchApp call.
                    // launchBrowser is sent whenever the capability check passes.
                    if (AppsDialogOpenListener.this.fragment.connectedDevice
                            .getServiceByName(StringDecoder.decode(4899034089308870257L)) != null)
                        AppsDialogOpenListener.this.fragment.launcher.getLauncher().launchApp(
                                StringDecoder.decode(4899034067834033777L), new BrowserAppLaunchListener());
                    AppsDialogOpenListener.this.fragment.launcher.getLauncher().launchBrowser(
                            StringDecoder.decode(4899034046359197297L), new BrowserLaunchListener());
                } else
                    btnBrowser.setEnabled(false);
            }
        });

        dialog.show();
    }
}
