/*
 * Tests the helpers in SharedHelpers against small hand-built inputs. They parse settings JSON
 * into a t9.d_2 whose expiry comes from expires_at or from cache_duration, build and hash word
 * shingles modulo a prime, and keep a bounded top-N priority queue. They also wait on a future
 * through an interrupt, look up a Signature with or without a provider, summarise a keyset into a
 * d62, and read a scaled PointF from a c_2. Each test builds its own inputs, and the only shared
 * values are the stateless CLOCK and the helpers instance.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import app.media.a62;
import app.media.c62;
import app.media.d62;
import app.media.dj;
import app.media.ez1;
import app.media.j42;
import app.media.q71;
import app.media.u82;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import y2.c_2;

public class SharedHelpersTest {
    /**
     * An anonymous me.d0_2 with nothing overridden; the expiry assertions do not read it and
     * instead bracket the result with System.currentTimeMillis readings taken around the call.
     */
    private static final me.d0_2 CLOCK = new me.d0_2() {};
    /**
     * The three objects every settings document needs, holding only the fields the defaults tests
     * expect to be echoed back; tests splice it after their own top-level keys so only those keys
     * vary.
     */
    private static final String SECTIONS = "\"app\": {\"status\": \"activated\", \"url\": \"u\", \"reports_url\": \"r\", "
            + "\"ndk_reports_url\": \"n\"}, \"session\": {}, \"features\": {}";
    private final SharedHelpers helpers = new SharedHelpers();

    @Test
    public void settingsWithoutExpiresAtExpireCacheDurationSecondsFromNow() throws JSONException {
        // Reading the clock before and after the call gives a window, so the check holds however
        // long parsing takes: with cache_duration 60 the expiry must fall between before + 60,000
        // ms and after + 60,000 ms.
        long before = System.currentTimeMillis();
        t9.d_2 settings = helpers.n(CLOCK, new JSONObject("{\"cache_duration\": 60, " + SECTIONS + "}"));
        long after = System.currentTimeMillis();
        assertTrue(settings.a >= before + 60_000 && settings.a <= after + 60_000);
        // The app object's status, url, reports_url and ndk_reports_url land in b.a to b.d in that
        // order.
        assertEquals(Arrays.asList("activated", "u", "r", "n"), Arrays.asList(settings.b.a, settings.b.b, settings.b.c, settings.b.d));
        // The absent update_required reads as false, the absent max_custom_exception_events as 8
        // and the absent collect_reports as true.
        assertFalse(settings.b.f);
        assertEquals(8, settings.c.a);
        assertTrue(settings.d.a);
    }

    @Test
    public void settingsTakeExpiresAtAsIsAndReadEverySection() throws JSONException {
        t9.d_2 settings = helpers.n(CLOCK, new JSONObject("{\"expires_at\": 1234, \"cache_duration\": 5, \"app\": {\"status\": \"s\", "
                + "\"url\": \"u\", \"reports_url\": \"r\", \"ndk_reports_url\": \"n\", \"update_required\": true}, "
                + "\"session\": {\"max_custom_exception_events\": 3}, \"features\": {\"collect_reports\": false}}"));
        // An explicit expires_at is returned unchanged, and cache_duration 5 has no effect on it.
        assertEquals(1234, settings.a);
        assertTrue(settings.b.f);
        assertEquals(3, settings.c.a);
        assertFalse(settings.d.a);
        // Without the app object parsing fails with JSONException rather than filling defaults.
        assertThrows(JSONException.class, () -> helpers.n(CLOCK, new JSONObject("{\"session\": {}, \"features\": {}}")));
    }

    @Test
    public void settingsCacheDurationDefaultsToAnHourAndLargeValuesDoNotOverflow() throws JSONException {
        long before = System.currentTimeMillis();
        // With no cache_duration the default of 3,600 s gives an expiry at least 3,600,000 ms
        // ahead.
        assertTrue(helpers.n(CLOCK, new JSONObject("{" + SECTIONS + "}")).a >= before + 3_600_000);
        // 3,000,000 s × 1,000 = 3,000,000,000 ms, which is above Integer.MAX_VALUE
        // (2,147,483,647); the bound only holds if the product is computed in long.
        assertTrue(helpers.n(CLOCK, new JSONObject("{\"cache_duration\": 3000000, " + SECTIONS + "}")).a >= before + 3_000_000_000L);
    }

    @Test
    public void shinglesJoinWordsAndHashThemModuloThePrime() {
        String[] words = {"a", "b", "c", "d"};
        // buildShingle(words, start, count) joins count words from index start with single spaces:
        // start 1 and count 2 give "b c", and start 3 and count 1 give the lone "d".
        assertEquals("b c", SharedHelpers.buildShingle(words, 1, 2));
        assertEquals("d", SharedHelpers.buildShingle(words, 3, 1));
        long prime = 1073807359L;
        long b = SharedHelpers.hashShingle(new String[]{"b"}, 1);
        long c = SharedHelpers.hashShingle(new String[]{"c"}, 1);
        // hashShingle(words, n) covers only the first n words: for b, c, d with n 2 it equals
        // hash(b) × 16785407 + hash(c), reduced modulo the prime, where each one-word hash comes
        // from the same method.
        assertEquals((b * 16785407L + c) % prime, SharedHelpers.hashShingle(new String[]{"b", "c", "d"}, 2));
        // The first argument is the exponent and the second the base: 3 to the 5th is 243, whereas
        // 5 cubed would be 125.
        assertEquals(243, SharedHelpers.modPow(5, 3));
        // A large exponent with a base near the modulus is checked against BigInteger, so
        // intermediate products must be reduced without overflowing long.
        assertEquals(BigInteger.valueOf(prime - 2).modPow(BigInteger.valueOf(1_000_001), BigInteger.valueOf(prime)).longValue(),
                SharedHelpers.modPow(1_000_001, prime - 2));
    }

    @Test
    public void topEntriesKeepTheHighestRankedUpToCapacity() {
        // The comparator puts the lowest c, then the lowest a, at the head, so the head is the
        // entry that addIfTopEntry compares against and evicts.
        PriorityQueue<dj> queue = new PriorityQueue<>(Comparator.comparingInt((dj e) -> e.c).thenComparingLong(e -> e.a));
        // With capacity 2 the survivors match ranking by the second argument: of 10, 10, 20, 5 and
        // 30, only y at 20 and w at 30 remain. z at 5 falls below the full queue's lowest entry,
        // and the two x entries are pushed out.
        SharedHelpers.addIfTopEntry(2, 10, "x", 1, queue);
        SharedHelpers.addIfTopEntry(2, 10, "x", 1, queue);
        SharedHelpers.addIfTopEntry(2, 20, "y", 2, queue);
        SharedHelpers.addIfTopEntry(2, 5, "z", 3, queue);
        SharedHelpers.addIfTopEntry(2, 30, "w", 3, queue);
        assertEquals(new HashSet<>(Arrays.asList("y", "w")), queue.stream().map(e -> e.b).collect(Collectors.toSet()));
    }

    @Test
    public void getUninterruptiblyWaitsThroughAnInterruptAndKeepsIt() throws Exception {
        CompletableFuture<String> done = new CompletableFuture<>();
        later(() -> done.complete("done"));
        // The interrupt is set before the call, so getUninterruptibly must keep waiting until the
        // other thread completes the future about 100 ms later.
        Thread.currentThread().interrupt();
        assertEquals("done", SharedHelpers.getUninterruptibly(done));
        // Thread.interrupted both checks that the flag was set again on return and clears it, so
        // the next case starts with a clear flag.
        assertTrue(Thread.interrupted());
        CompletableFuture<String> failed = new CompletableFuture<>();
        later(() -> failed.completeExceptionally(new IOException("lost")));
        Thread.currentThread().interrupt();
        // A failed future surfaces as ExecutionException carrying the original IOException, and
        // the interrupt is still restored first.
        ExecutionException error = assertThrows(ExecutionException.class, () -> SharedHelpers.getUninterruptibly(failed));
        assertTrue(Thread.interrupted());
        assertEquals("lost", error.getCause().getMessage());
    }

    /**
     * Runs action on a new thread after 100 ms so the caller is already blocked; an interrupt of
     * that sleep is swallowed and the action still runs.
     */
    private static void later(Runnable action) {
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            action.run();
        }).start();
    }

    @Test
    public void signatureLookupUsesTheGivenProviderOrTheDefault() throws Exception {
        // The provider the platform picks by default is taken as a known provider, so the
        // explicit-provider path can be checked by identity.
        Provider provider = Signature.getInstance("SHA256withRSA").getProvider();
        assertSame(provider, ((Signature) helpers.f("SHA256withRSA", provider)).getProvider());
        // A null provider falls back to the default lookup, which still yields the requested
        // algorithm.
        assertEquals("SHA256withRSA", ((Signature) helpers.f("SHA256withRSA", null)).getAlgorithm());
        assertThrows(NoSuchAlgorithmException.class, () -> helpers.f("NoSuchSignature", null));
    }

    @Test
    public void keysetHandleMapsStatusesAndShortensTinkTypeUrls() {
        // A j42 is built from a status, an output prefix type, a key id and a type URL.
        j42 primary = new j42(j42.a_2.ENABLED, u82.TINK, 7, "type.googleapis.com/google.crypto.tink.AesGcmKey");
        Map<Integer, List<j42>> entries = new LinkedHashMap<>();
        entries.put(7, Arrays.asList(primary));
        entries.put(8, Arrays.asList(new j42(j42.a_2.DISABLED, u82.RAW, 8, "example.com/OtherKey"),
                new j42(j42.a_2.DESTROYED, u82.LEGACY, 9, "type.googleapis.com/google.crypto.tink.HmacKey")));
        // The handle keeps this exact annotations object rather than a copy, which the assertSame
        // below checks.
        a62 annotations = new a62();
        d62 handle = SharedHelpers.buildKeysetHandle(new q71(entries, primary, annotations));
        assertSame(annotations, handle.a);
        assertEquals(Integer.valueOf(7), handle.c);
        List<c62> infos = handle.b;
        // The map's lists are flattened in insertion order, which LinkedHashMap keeps as 7 then 8,
        // and ENABLED, DISABLED and DESTROYED become ez1.b, ez1.c and ez1.d.
        assertEquals(Arrays.asList(ez1.b, ez1.c, ez1.d), infos.stream().map(i -> i.a).collect(Collectors.toList()));
        // Type URLs beginning "type.googleapis.com/google.crypto." are shortened to their
        // remainder, such as "tink.AesGcmKey", while other URLs pass through unchanged.
        assertEquals(Arrays.asList("tink.AesGcmKey", "example.com/OtherKey", "tink.HmacKey"),
                infos.stream().map(i -> i.c).collect(Collectors.toList()));
        assertEquals(Arrays.asList("TINK", "RAW", "LEGACY"), infos.stream().map(i -> i.d).collect(Collectors.toList()));
    }

    @Test
    public void keysetHandleRejectsUnknownStatusesAndAnAbsentPrimary() {
        Map<Integer, List<j42>> entries = new LinkedHashMap<>();
        entries.put(1, Arrays.asList(new j42(j42.a_2.ENABLED, u82.TINK, 1, "k")));
        // A null primary is allowed and leaves the primary id in c null.
        assertNull(SharedHelpers.buildKeysetHandle(new q71(entries, null, new a62())).c);
        // A primary whose id (2) is not among the entries is rejected with IllegalStateException
        // wrapping a GeneralSecurityException.
        IllegalStateException absent = assertThrows(IllegalStateException.class, () -> SharedHelpers.buildKeysetHandle(
                new q71(entries, new j42(j42.a_2.ENABLED, u82.TINK, 2, "k"), new a62())));
        assertTrue(absent.getCause() instanceof GeneralSecurityException);
        // Adding an entry with UNKNOWN_STATUS makes the whole build fail, even with no primary.
        entries.put(3, Arrays.asList(new j42(j42.a_2.UNKNOWN_STATUS, u82.TINK, 3, "k")));
        assertThrows(IllegalStateException.class, () -> SharedHelpers.buildKeysetHandle(new q71(entries, null, new a62())));
    }

    @Test
    public void pointReaderScalesNumbersArraysAndObjects() throws Exception {
        c_2 numbers = new c_2("[1.5, 2, 9, [4]]");
        numbers.next(1);
        // k multiplies both read coordinates by the scale, so 1.5 × 2 gives 3 and 2 × 2 gives 4.
        assertEquals(new PointF(3f, 4f), helpers.k(numbers, 2f));
        assertEquals(2, numbers.O());
        // A bare two-number array gives the same point without any earlier call on the input.
        assertEquals(new PointF(3f, 4f), helpers.k(new c_2("[1.5, 2]"), 2f));
        // Fields are matched by name in any order, and unrelated keys, including nested objects,
        // are skipped.
        assertEquals(new PointF(3f, 4f), helpers.k(new c_2("{\"y\": 2, \"z\": {\"a\": 1}, \"x\": 1.5}"), 2f));
        // Escapes are read as JSON gives them: the name's unicode escape spells x, and the newline
        // escape after the 2 is whitespace around the number.
        assertEquals(new PointF(3f, 4f), helpers.k(new c_2("{\"\\u0078\": \"1.5\", \"y\": \"2\\n\"}"), 2f));
        // Any other token type is refused, and the message names the token that was found.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> helpers.k(new c_2("\"p\""), 1f));
        assertEquals("Cannot convert json to point. Next token is STRING", error.getMessage());
    }
}
