/*
 * Exercises the remfragtv screen end to end under Robolectric. Each test builds a
 * ConnectableDevice from a pairing key (or none), two service lists and capability classes. It
 * starts the activity, picks that device in the picker, pairs through the key dialog or the
 * on-screen confirm dialog, clicks controls, and compares the device's recorded commands list. The
 * helpers must run in that order: startAndPick, then pair, then click. Dialogs are looked up as
 * the latest one shown, so each helper acts on whatever the step before it opened.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.VolumeControl;

import app.remote.ui.PrefsStore;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class RemfragtvTest {
    /**
     * Short alias for StringDecoder.decode; the tests only pass decoded values along and never
     * depend on their text.
     */
    static String d(long id) {
        return StringDecoder.decode(id);
    }

    /** Starts the screen with one stand-in TV and picks it from the picker. */
    static remfragtv startAndPick(ConnectableDevice tv) {
        // Set before the activity is built, because setup() runs through onCreate and leaves the
        // picker already showing.
        DiscoveryManager.setStandInDevices(tv);
        remfragtv a = Robolectric.buildActivity(remfragtv.class).setup().get();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(picker.isShowing());
        ((ListView) shadowOf(picker).getView()).performItemClick(null, 0, 0);
        // Choosing row 0 closes the picker, and any pairing dialog the device needs is already
        // open when this returns.
        assertFalse(picker.isShowing());
        return a;
    }

    /** Types the key into the pairing dialog and presses the given button. */
    static void pair(String key, int button) {
        AlertDialog pin = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(pin).getView()).setText(key);
        pin.getButton(button).performClick();
        // Idling runs the work the button click posted, so the caller sees the outcome: a paired
        // keyControl, the failure dialog or the picker again.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Clicks every id in order and idles only once, so work posted by all the clicks has run
     * before the caller asserts. The order matters for toggles such as tv_mute clicked twice.
     */
    static void click(remfragtv a, int... ids) {
        for (int id : ids) a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Does not idle, and acts on the newest dialog, such as the inputs or apps chooser the
     * previous click opened.
     */
    static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void pairsAndEveryControlReachesTheTv() {
        ConnectableDevice tv = new ConnectableDevice("Living room", "1234",
                Arrays.asList(d(4899032878128092785L), d(4899032899602929265L), d(4899033582502729329L)),
                Arrays.asList(d(4899033561027892849L), d(4899034690604291697L), d(4899032697739466353L)),
                KeyControl.class, VolumeControl.class, Launcher.class, ExternalInputControl.class);
        remfragtv a = startAndPick(tv);
        // The spaces around the key must be trimmed: the device's key is "1234", and pairing still
        // succeeds and sets keyControl to the device itself.
        pair(" 1234 ", AlertDialog.BUTTON_POSITIVE);
        assertSame(tv, a.keyControl);

        // Each click appends one entry to tv.commands in click order. The two tv_mute clicks give
        // setMute true and then setMute false, while tv_keyvolup, tv_keyvoldown and tv_keymute
        // record volup, voldown and volmute.
        click(a, R.id.tv_up, R.id.tv_down, R.id.tv_left, R.id.tv_right, R.id.tv_ok, R.id.tv_enter, R.id.tv_back,
                R.id.tv_power, R.id.tv_volup, R.id.tv_voldown, R.id.tv_mute, R.id.tv_mute,
                R.id.tv_keyvolup, R.id.tv_keyvoldown, R.id.tv_keymute, R.id.tv_inputs);
        // Choosing HDMI 1 records two commands: hdmi1 and a setExternalInput call.
        clickInDialog(R.id.inputhdmi1);

        // The FAB opens zoom, reset and (with the capability) apps; zoom hides the action bar.
        click(a, R.id.tv_fab);
        for (int id : new int[] {R.id.tv_zoom, R.id.tv_reset, R.id.tv_apps})
            assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
        click(a, R.id.tv_zoom);
        assertFalse(a.getActionBar().isShowing());
        // A second zoom click brings the action bar back, so zoom is a toggle.
        click(a, R.id.tv_zoom);
        assertTrue(a.getActionBar().isShowing());
        click(a, R.id.tv_apps);
        clickInDialog(R.id.app_netflix);
        // Puts a dummy entry in the preferences file that tv_reset must clear. commit() is used
        // rather than apply() so the write has landed before the reset click.
        SharedPreferences reset = a.getSharedPreferences(d(4899034750733833841L), 0);
        reset.edit().putInt("k", 1).commit();
        // After the reset, reopening the FAB no longer shows apps, so the apps button's visibility
        // depends on state that reset clears.
        click(a, R.id.tv_reset, R.id.tv_fab);
        assertTrue(reset.getAll().isEmpty());
        assertEquals(View.GONE, a.findViewById(R.id.tv_apps).getVisibility());

        // This device has no capability for home, so the click only shows the Button_Not_Supported
        // toast and records no command.
        click(a, R.id.tv_home);
        assertEquals(a.getString(R.string.Button_Not_Supported_Toast), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("up", "down", "left", "right", "ok", "key ENTER", "back", "poweroff",
                "volumeUp", "volumeDown", "setMute true", "setMute false", "volup", "voldown", "volmute",
                "hdmi1", "setExternalInput " + d(4899033453653710449L),
                "launchNetflix " + d(4899034617589847665L)), tv.commands);
    }

    @Test
    public void cancelAndWrongKeyLeadBackToThePicker() {
        ConnectableDevice tv = new ConnectableDevice("Bedroom", "1234", Arrays.asList(), Arrays.asList(),
                KeyControl.class);
        remfragtv a = startAndPick(tv);
        // Cancel pairs nothing, even with the correct key typed.
        pair("1234", AlertDialog.BUTTON_NEGATIVE);
        assertTrue(a.pickerDialog.isShowing());
        assertNull(a.keyControl);

        // A wrong key shows the failure dialog: retry shows the picker again, open-link opens the
        // saved url.
        ((ListView) shadowOf(a.pickerDialog).getView()).performItemClick(null, 0, 0);
        // 9999 differs from the device's 1234, so pairing fails and the failure dialog opens.
        pair("9999", AlertDialog.BUTTON_POSITIVE);
        clickInDialog(R.id.tv_retry);
        assertTrue(a.pickerDialog.isShowing());
        ((ListView) shadowOf(a.pickerDialog).getView()).performItemClick(null, 0, 0);
        pair("9999", AlertDialog.BUTTON_POSITIVE);
        // Held before the click so the test can check that this dialog, and not a later one, was
        // dismissed.
        Dialog failed = ShadowDialog.getLatestDialog();
        clickInDialog(R.id.tv_openlink);
        assertFalse(failed.isShowing());
        // The expected link is read from PrefsStore's saved url, the same store the screen opens
        // from.
        assertEquals(PrefsStore.getSavedUrl(a), shadowOf(a).getNextStartedActivity().getData().toString());
        assertNull(a.keyControl);
    }

    @Test
    public void tvThatConfirmsOnScreenShowsTheConfirmDialog() {
        // A null key together with confirmsOnScreen means no key is typed; pairing waits for a
        // confirmation on the TV itself.
        ConnectableDevice tv = new ConnectableDevice("Hall", null, Arrays.asList(), Arrays.asList(),
                KeyControl.class).confirmsOnScreen();
        remfragtv a = startAndPick(tv);
        assertTrue(a.pairingAlertDialog.isShowing());
        // Cancelling the confirm dialog also leads back to the picker.
        a.pairingAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(a.pickerDialog.isShowing());
        assertNull(a.keyControl);

        ((ListView) shadowOf(a.pickerDialog).getView()).performItemClick(null, 0, 0);
        assertTrue(a.pairingAlertDialog.isShowing());
        // The confirmation from the TV closes the dialog without any click and sets keyControl.
        tv.confirmOnTv();
        assertFalse(a.pairingAlertDialog.isShowing());
        assertSame(tv, a.keyControl);
    }

    @Test
    public void controlsTheTvLacksSendNothing() {
        // No pairing key: ready at once. Only a key control, no services, no capabilities.
        ConnectableDevice tv = new ConnectableDevice("Kitchen", null, Arrays.asList(), Arrays.asList(),
                KeyControl.class);
        remfragtv a = startAndPick(tv);
        // Of these buttons only tv_up has a capability behind it, so it alone reaches the device;
        // the others record nothing.
        click(a, R.id.tv_volup, R.id.tv_mute, R.id.tv_keyvolup, R.id.tv_up, R.id.tv_fab, R.id.tv_inputs);
        assertFalse(a.pendingFlag);
        assertEquals(View.GONE, a.findViewById(R.id.tv_apps).getVisibility());
        View hdmi1 = ShadowDialog.getLatestDialog().findViewById(R.id.inputhdmi1);
        hdmi1.performClick();
        assertFalse(hdmi1.isEnabled());
        assertEquals(List.of("up"), tv.commands);
    }

    @Test
    public void tvWithoutKeyControlIgnoresOkAndEnter() {
        // The only capability is VolumeControl, and tv_ok and tv_enter need key control, so
        // neither records a command.
        ConnectableDevice tv = new ConnectableDevice("Study", null, Arrays.asList(), Arrays.asList(),
                VolumeControl.class);
        remfragtv a = startAndPick(tv);
        click(a, R.id.tv_ok, R.id.tv_enter);
        assertEquals(List.of(), tv.commands);
    }
}
