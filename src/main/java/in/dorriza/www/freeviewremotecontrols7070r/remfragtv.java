/*
 * Sets up a smart-TV remote activity: onCreate secures the window, reads the vibration setting,
 * loads a banner, wires every button to a listener class, builds the two pairing dialogs, then
 * starts discovery and shows the device picker. The public fields are the state those listener
 * classes share, since each gets this screen and reads or sets them. connectableDeviceListener
 * fills keyControl, volumeControl, launcher and externalInputControl once a device is ready, and
 * the control listeners rely on that having happened. The dialogs must exist before discovery
 * starts, because the device callbacks show and dismiss them.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.remote.ui.*;

import strings.StringDecoder;

import w4.b_2;

import r4.f_2;
import r4.g;
import r4.i_2;

import zoom.ZoomController;

/**
 * Smart-TV remote screen: picks a TV found by the Connect SDK, pairs with it and sends it keys,
 * volume, inputs and app launches. Shows a banner ad like the IR screens.
 */
public class remfragtv extends h.g {
    /**
     * Static, so a value set before onCreate applies to every screen created afterwards; onCreate
     * paints the root layout with it.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    /**
     * Lets the anonymous device listener pass this activity as a Context, since this inside the
     * listener is the listener itself.
     */
    public h.g hostActivity = this;
    public ConnectableDevice connectedDevice;
    /**
     * Each of these is the connected device once it is ready. Its getKeyControl(),
     * getVolumeControl() and getLauncher() answer null when the TV lacks that control.
     */
    public ConnectableDevice keyControl;
    public ConnectableDevice volumeControl;
    public ConnectableDevice launcher;
    public ExternalInputControl externalInputControl;
    public DevicePicker devicePicker;
    public AlertDialog pickerDialog;
    /**
     * Shown for FIRST_SCREEN pairing and dismissed again when the device becomes ready.
     */
    public AlertDialog pairingAlertDialog;
    /**
     * Shown for code pairing; its text field is where the user types the key shown on the TV.
     */
    public AlertDialog pairingCodeDialog;
    /** The last mute state sent: true after mute on. */
    public boolean pendingFlag;
    /** True while the FAB menu is open. */
    public boolean fullscreenEnabled;
    public boolean zoomedIn;
    public FrameLayout adContainer;
    public i_2 adView;
    public Vibrator vibrator;
    /**
     * Read once in onCreate and not reread from preferences afterwards; vibrateIfEnabled checks it
     * before each buzz.
     */
    public boolean vibrationEnabled;

    /**
     * Handles the device's pairing, ready and failure events; the dialogs it uses are created in
     * onCreate before discovery starts.
     */
    public ConnectableDeviceListener connectableDeviceListener = new ConnectableDeviceListener() {
        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
            // FIRST_SCREEN is confirmed on the TV itself; PIN_CODE and MIXED need the key the TV
            // shows.
            if (pairingType == DeviceService.PairingType.FIRST_SCREEN) {
                pairingAlertDialog.show();
            } else if (pairingType != DeviceService.PairingType.NONE) {
                pairingCodeDialog.show();
            }
        }

        @Override
        public void onDeviceReady(ConnectableDevice device) {
            // Closes the confirm-on-TV prompt once the device is ready; the pairing-code dialog is
            // left to its own buttons.
            pairingAlertDialog.dismiss();
            // The same object is stored three times so each listener reads the field named for its
            // control.
            keyControl = device;
            volumeControl = device;
            launcher = device;
            externalInputControl = device.getExternalInputControl();
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            // A new dialog per failure; both of its buttons receive it so they can close it.
            Dialog dialog = new Dialog(hostActivity);
            dialog.setContentView(R.layout.dialog_tvfailed);
            dialog.findViewById(R.id.tv_retry).setOnClickListener(new DismissAndRefreshClickListener(remfragtv.this, dialog));
            dialog.findViewById(R.id.tv_openlink).setOnClickListener(new OpenUrlClickListener(remfragtv.this, dialog));
            dialog.show();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The secure flag keeps the screen out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The layout must be set before any findViewById below, which would otherwise find
        // nothing.
        setContentView(R.layout.remfragtv);
        v().n(true);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibration is on by default, read from the same file and key as the IR screens.
        SharedPreferences vibrationPrefs = getSharedPreferences(StringDecoder.decode(4899625927212324465L), MODE_PRIVATE);
        vibrationEnabled = vibrationPrefs.getBoolean(StringDecoder.decode(4899625875672716913L), true);
        findViewById(R.id.layout).setBackgroundColor(defaultBackgroundColor);

        MobileAds.a(this, new EmptyTvAdListener());
        adContainer = findViewById(R.id.ad_view_container);
        // The ad view is created in code and added to the container from the layout.
        adView = new i_2(this);
        // The ad unit id comes from PrefsStore.getSavedAddress, read through the application
        // context.
        adView.setAdUnitId(PrefsStore.getSavedAddress(getApplicationContext()));
        adContainer.addView(adView);
        // Adaptive banner as wide as the screen, in dp.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Pixels over density gives dp, truncated by the cast: 1080 px at density 2.75 is 392.7,
        // so 392 dp is asked for.
        adView.setAdSize(g.a(this, (int) (outMetrics.widthPixels / outMetrics.density)));
        adView.a(new f_2(new f_2.a_2()));

        // Each key listener gets this screen so it can reach the control fields and vibrate; keys
        // pressed before a device is ready find those fields still null.
        findViewById(R.id.tv_up).setOnClickListener(new UpKeyListener(this));
        findViewById(R.id.tv_down).setOnClickListener(new DownKeyListener(this));
        findViewById(R.id.tv_left).setOnClickListener(new LeftKeyListener(this));
        findViewById(R.id.tv_right).setOnClickListener(new RightKeyListener(this));
        findViewById(R.id.tv_ok).setOnClickListener(new OkKeyListener(this));
        findViewById(R.id.tv_enter).setOnClickListener(new EnterKeyListener(this));
        findViewById(R.id.tv_back).setOnClickListener(new BackKeyListener(this));
        findViewById(R.id.tv_power).setOnClickListener(new KeyPowerOffClickListener(this));
        findViewById(R.id.tv_volup).setOnClickListener(new VolumeUpClickListener(this));
        findViewById(R.id.tv_voldown).setOnClickListener(new VolumeDownClickListener(this));
        findViewById(R.id.tv_mute).setOnClickListener(new MuteToggleClickListener(this));
        findViewById(R.id.tv_keyvolup).setOnClickListener(new KeyVolumeUpClickListener(this));
        findViewById(R.id.tv_keyvoldown).setOnClickListener(new KeyVolumeDownClickListener(this));
        findViewById(R.id.tv_keymute).setOnClickListener(new KeyMuteClickListener(this));
        findViewById(R.id.tv_inputs).setOnClickListener(new InputSourcesDialogOpener(this));

        // Keys this remote cannot send only say so.
        findViewById(R.id.tv_home).setOnClickListener(new NotSupportedToastListener(this));
        findViewById(R.id.tv_menu).setOnClickListener(new NotSupportedToastListener(this));
        findViewById(R.id.tv_info).setOnClickListener(new NotSupportedToastListener(this));
        findViewById(R.id.tv_guide).setOnClickListener(new NotSupportedToastListener(this));
        findViewById(R.id.tv_chup).setOnClickListener(new UnsupportedActionClickListener(this));
        findViewById(R.id.tv_chdown).setOnClickListener(new UnsupportedActionListener(this));
        findViewById(R.id.tv_red).setOnClickListener(new UnsupportedButtonClickListener(this));
        findViewById(R.id.tv_green).setOnClickListener(new UnsupportedControlListener(this));
        findViewById(R.id.tv_yellow).setOnClickListener(new UnsupportedFeatureClickListener(this));
        findViewById(R.id.tv_blue).setOnClickListener(new UnsupportedFeatureListener(this));
        findViewById(R.id.tv_play).setOnClickListener(new UnsupportedInputClickListener(this));
        findViewById(R.id.tv_pause).setOnClickListener(new UnsupportedKeyClickListener(this));
        findViewById(R.id.tv_rewind).setOnClickListener(new UnsupportedRemoteListener(this));
        findViewById(R.id.tv_forward).setOnClickListener(new UnsupportedToastClickListener(this));

        // The FAB menu opens zoom and reset, and apps when the TV has the capability the menu checks.
        FloatingActionButton fab = findViewById(R.id.tv_fab);
        FloatingActionButton zoomButton = findViewById(R.id.tv_zoom);
        FloatingActionButton reset = findViewById(R.id.tv_reset);
        FloatingActionButton apps = findViewById(R.id.tv_apps);
        // The toggle listener gets all three sub-buttons so it can show or hide them together.
        fab.setOnClickListener(new FabMenuToggleListener(this, fab, zoomButton, reset, apps));
        zoomButton.setOnClickListener(new ZoomToggleListener(this, zoomButton));
        reset.setOnClickListener(new ResetAppClickListener(this));
        apps.setOnClickListener(new AppsDialogOpenListener(this));

        // One text field is the pairing-code dialog's view and is handed to both of its buttons,
        // so the OK listener reads the typed key from that same field.
        EditText input = new EditText(this);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // OK has no listener and only closes the prompt; Cancel goes to
        // CancelPickerDialogListener.
        pairingAlertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.tv_pairing)
                .setMessage(R.string.tv_confirm_on_tv)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, new CancelPickerDialogListener(this))
                .create();
        // OK passes the typed key on through PairingKeyDialogListener; Cancel has its own listener
        // taking the same field and input manager.
        pairingCodeDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.tv_enter_key)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new PairingKeyDialogListener(imm, input, this))
                .setNegativeButton(android.R.string.cancel, new CancelPickerHideKeyboardListener(imm, input, this))
                .create();

        // DiscoveryManager needs init with the application context before getInstance; discovery
        // is already running by the time the picker is built and shown.
        DiscoveryManager.init(getApplicationContext());
        DiscoveryManager.getInstance().start();
        devicePicker = new DevicePicker(this);
        // The item listener handles the device the user taps; the dialog is kept in a field so it
        // can be shown again.
        pickerDialog = devicePicker.getPickerDialog(getString(R.string.tv_pick), new DeviceSelectItemListener(this));
        // Runs last, after every dialog and field above is in place.
        showConnectPrompt();
    }

    /**
     * Depends on pickerDialog, which onCreate sets; a call before that throws
     * NullPointerException.
     */
    public void showConnectPrompt() {
        pickerDialog.show();
    }

    /**
     * Returns a new controller on each call; it holds only this activity, so instances are
     * interchangeable.
     */
    public ZoomController zoomController() {
        return new ZoomController(this);
    }

    /**
     * Static helper taking the screen; it buzzes for 50 ms, and only when vibrationEnabled is
     * true.
     */
    public static void vibrateIfEnabled(remfragtv fragment) {
        if (fragment.vibrationEnabled) {
            fragment.vibrator.vibrate(50);
        }
    }

    /**
     * A no-op callback whose single notification is ignored.
     */
    public static final class EmptyTvAdListener implements b_2 {
        @Override
        public void a() {
        }
    }
}
