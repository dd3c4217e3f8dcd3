/*
 * Shows each bottom sheet over a bare activity and checks where its buttons lead, reading started
 * intents through the activity shadow. Also times RepeatTouchListener by idling the main looper.
 */
package app.remote.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import in.dorriza.www.freeviewremotecontrols7070r.R;
import in.dorriza.www.freeviewremotecontrols7070r.remfragtv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

/** The IR screens' bottom sheets, shown over a plain screen, and the hold-to-repeat listener. */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest {
    /**
     * setupActivity runs a plain activity through creation so that sheets can be shown on it.
     */
    final h.g host = Robolectric.setupActivity(h.g.class);

    View show(androidx.fragment.app.n_2 sheet) {
        sheet.V(host.r(), "sheet");
        // Idling the main looper lets the sheet's pending show run before it is checked and before
        // its view is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.t0.isShowing());
        return sheet.getView();
    }

    String nextStarted() {
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Explicit intents are compared by target class, and link intents, which have no
        // component, by their data string.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void noIrSheetOpensTheSavedStoreOrTheSmartRemote() {
        View view = show(new NoirDialogSheet());
        view.findViewById(R.id.noir_onlinestore).performClick();
        assertEquals(PrefsStore.getSavedUrl(host), nextStarted());
        view.findViewById(R.id.smartremote).performClick();
        assertEquals(remfragtv.class.getName(), nextStarted());
    }

    @Test
    public void doomsdaySheetOffersTheDownloadOnlyWhenOneIsSaved() {
        assertEquals(View.GONE, show(new DoomsdaySheet()).findViewById(R.id.update_button1).getVisibility());
        // Saving an address under PrefsStore's credential file and key is what makes the download
        // button appear on a newly shown sheet.
        host.getSharedPreferences(PrefsStore.credentialPrefs, 0).edit().putString(PrefsStore.credentialKey, "https://example.org/app").commit();
        View button = show(new DoomsdaySheet()).findViewById(R.id.update_button1);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals("https://example.org/app", nextStarted());
    }

    @Test
    public void updateSheetShowsTheVersionOpensTheStoreAndCloses() {
        UpdateSheet sheet = new UpdateSheet();
        View view = show(sheet);
        // The expected text joins a string resource with two decoded parts.
        assertEquals(host.getString(R.string.bs_update_currentversion) + StringDecoder.decode(4899633159937250929L)
                + StringDecoder.decode(4899633181412087409L), ((TextView) view.findViewById(R.id.textView2)).getText().toString());
        view.findViewById(R.id.update_button1).performClick();
        assertEquals(StringDecoder.decode(4899633585139013233L) + host.getPackageName(), nextStarted());
        view.findViewById(R.id.update_button2).performClick();
        // Dismissal runs on the looper, so it is idled before the fragment tag is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.r().findFragmentByTag("sheet"));
    }

    @Test
    public void heldKeyRepeatsUntilReleasedOrDisabled() {
        View key = new View(host);
        int[] clicks = {0};
        RepeatTouchListener listener = new RepeatTouchListener(400, 200, v -> clicks[0]++);
        listener.onTouch(key, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(key.isPressed());
        // Holding for 400 + 2 × 200 = 800 ms of looper time gives four clicks in all.
        ShadowLooper.idleMainLooper(400 + 2 * 200, TimeUnit.MILLISECONDS);
        assertEquals(4, clicks[0]);
        listener.onTouch(key, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // After ACTION_UP, a further second of looper time adds no clicks and clears the pressed
        // state.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(4, clicks[0]);
        assertFalse(key.isPressed());

        listener.onTouch(key, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Disabling the view while it is held stops the repeats: the count rises by one only and
        // the key ends unpressed.
        key.setEnabled(false);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(5, clicks[0]);
        assertFalse(key.isPressed());
        // A negative first argument is rejected at construction.
        assertThrows(IllegalArgumentException.class, () -> new RepeatTouchListener(-1, 200, v -> { }));
    }
}
