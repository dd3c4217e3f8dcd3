/*
 * Runs dispatcher_activity under Robolectric against a settings document read from a JSON file,
 * whose path is held in the firestore.documents system property. It checks what lands in the
 * PrefsStore preferences, and that MainActivity starts 2.2 s after onCreate whether the fetch
 * succeeds, finds no document or fails. Each test writes its file to a TemporaryFolder and sets
 * the property before the activity starts. The @After hook clears the property, so the tests stay
 * independent. runSplash moves the paused main looper in virtual time: first to just before the
 * deadline, then past it.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import app.remote.ui.PrefsStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import strings.StringDecoder;

/**
 * The splash reads the settings document (served from the JSON file the firestore.documents
 * property names), stores its fields and opens MainActivity after 2.2 s.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Gives each test a fresh directory that is deleted afterwards, so document files never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void noDocuments() {
        // Without this, a property set by one test would point a later test, including the
        // no-document test, at a stale file.
        System.clearProperty("firestore.documents");
    }

    /** Points the store at a file holding the splash's document, every field named by its own id. */
    private void giveDocument() throws Exception {
        // The document's only non-string field, a true boolean under a decoded id.
        JSONObject fields = new JSONObject().put(StringDecoder.decode(4899632859289540209L), true);
        // ids and values are paired by index, so both arrays must keep the same length and order.
        // Every value is distinct, so a field stored in the wrong slot shows up in the assertions.
        long[] ids = {4899633108397643377L, 4899633082627839601L, 4899633048268101233L, 4899633018203330161L,
                4899632962368755313L, 4899632915124115057L};
        String[] values = {"tv-host", "jwt-1", "Living room", "box-7", "https://example.org/c", "pix-2"};
        for (int i = 0; i < ids.length; i++) {
            fields.put(StringDecoder.decode(ids[i]), values[i]);
        }
        File file = folder.newFile("documents.json");
        // The file maps a path, two decoded ids joined by "/", to the field object.
        String path = StringDecoder.decode(4899632352483399281L) + "/" + StringDecoder.decode(4899632292353857137L);
        Files.write(file.toPath(), new JSONObject().put(path, fields).toString().getBytes(StandardCharsets.UTF_8));
        // Set last, once the file is complete, and before runSplash builds the activity that reads
        // it.
        System.setProperty("firestore.documents", file.getPath());
    }

    /** Starts the splash, lets the document arrive, then checks the hand-over 2.2 s after onCreate. */
    private void runSplash() {
        // onCreate runs between start and created, so its 2.2 s deadline falls between start+2200
        // and created+2200. Idling to start+2199 therefore stays before the deadline, and idling
        // to created+2200 is sure to pass it.
        long start = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(dispatcher_activity.class).setup().get();
        long created = SystemClock.uptimeMillis();
        // Runs the callbacks already posted without moving the clock, so the document's outcome is
        // handled before time advances.
        shadowOf(Looper.getMainLooper()).idle();
        // The duration is relative to now. For example, if 5 ms have passed since start, this
        // idles 2194 ms.
        ShadowLooper.idleMainLooper(start + 2199 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull("nothing opens before 2.2 s", shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(created + 2200 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Reads a string from the named preferences file and gives null when the key is absent, so
     * fields that were never stored assert as null.
     */
    private String stored(String prefs, String key) {
        return context.getSharedPreferences(prefs, 0).getString(key, null);
    }

    @Test
    public void documentGivenStoresItsFieldsAndOpensMainActivity() throws Exception {
        giveDocument();
        runSplash();
        assertEquals("tv-host", stored(PrefsStore.addressPrefs, PrefsStore.addressKey));
        assertEquals("jwt-1", stored(PrefsStore.tokenPrefs, PrefsStore.tokenKey));
        assertEquals("Living room", PrefsStore.getSavedAddress(context));
        assertEquals("the device field goes into the secret slot", "box-7", stored(PrefsStore.secretPrefs, PrefsStore.secretKey));
        assertEquals("https://example.org/c", stored(PrefsStore.urlPrefs, PrefsStore.urlKey));
        assertEquals("pix-2", stored(PrefsStore.credentialPrefs, PrefsStore.credentialKey));
        assertTrue(PrefsStore.isSavedFlagEnabled(context));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void firstRunFlagStoresTheFixedValuesInsteadOfTheFetchedOnes() throws Exception {
        // Marked before the activity starts, so the splash already sees the flag during onCreate.
        PrefsStore.setFirstRunDone(context);
        giveDocument();
        runSplash();
        // The expected values are fixed decoded ids, not the document's tv-host, jwt-1, box-7 or
        // name, even though the document is present.
        assertEquals(StringDecoder.decode(4899632799159998065L), stored(PrefsStore.addressPrefs, PrefsStore.addressKey));
        assertEquals(StringDecoder.decode(4899632777685161585L), stored(PrefsStore.tokenPrefs, PrefsStore.tokenKey));
        assertEquals(StringDecoder.decode(4899632756210325105L), stored(PrefsStore.secretPrefs, PrefsStore.secretKey));
        assertEquals(StringDecoder.decode(4899632734735488625L), PrefsStore.getSavedAddress(context));
        assertEquals("the url is fetched either way", "https://example.org/c", stored(PrefsStore.urlPrefs, PrefsStore.urlKey));
    }

    @Test
    public void noDocumentShowsTheErrorStoresNothingAndStillOpensMainActivity() {
        // No property is set, because @After cleared it, so no file is read.
        runSplash();
        assertEquals(context.getString(R.string.app_error), ShadowToast.getTextOfLatestToast());
        assertNull(stored(PrefsStore.addressPrefs, PrefsStore.addressKey));
        assertNull(stored(PrefsStore.urlPrefs, PrefsStore.urlKey));
    }

    @Test
    public void unreadableStoreFailsTheFetchWithoutErrorToastAndStillOpensMainActivity() throws Exception {
        File file = folder.newFile("broken.json");
        // A lone "{" is invalid JSON, so reading the store fails, which is a different case from
        // finding no document.
        Files.write(file.toPath(), "{".getBytes(StandardCharsets.UTF_8));
        System.setProperty("firestore.documents", file.getPath());
        runSplash();
        assertNull("a failed fetch goes to the failure listener, not the error toast", ShadowToast.getLatestToast());
        assertNull(stored(PrefsStore.addressPrefs, PrefsStore.addressKey));
    }
}
