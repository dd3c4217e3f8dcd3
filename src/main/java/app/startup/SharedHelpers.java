/*
 * Bundles many unrelated callbacks behind one class, where each interface method does its own job:
 * parsing and serializing crypto keys and keysets, reading crash-reporting settings from JSON,
 * reading a point from a JSON stream, copying a resource buffer into bytes, and creating Signature
 * objects. Static helpers add text shingling, a modular rolling hash with modPow and a bounded
 * top-entry queue, which share the modulus 1073807359, plus a future wait that survives
 * interrupts. The class keeps no instance fields, so all instances behave alike; the static tables
 * hold analytics event names and their short forms. Apart from logDebug using canLog, the methods
 * do not call one another.
 */
package app.startup;

import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.abt.component.AbtRegistrar;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.spec.SecretKeySpec;

import app.media.a62;
import app.media.a82;
import app.media.aj;
import app.media.ay1;
import app.media.b02;
import app.media.b42;
import app.media.b82;
import app.media.b92;
import app.media.c30;
import app.media.c32;
import app.media.c62;
import app.media.cq;
import app.media.d62;
import app.media.dj;
import app.media.dn0;
import app.media.dx;
import app.media.e2_2;
import app.media.e42;
import app.media.ei0;
import app.media.ez1;
import app.media.f92;
import app.media.g12;
import app.media.gf_2;
import app.media.h12;
import app.media.hc0;
import app.media.i1_2;
import app.media.i92;
import app.media.j42;
import app.media.k42;
import app.media.l32;
import app.media.l42;
import app.media.l92;
import app.media.m92;
import app.media.mb2;
import app.media.mi;
import app.media.mo0;
import app.media.mu;
import app.media.n12;
import app.media.n72;
import app.media.n82;
import app.media.nb_2;
import app.media.nz1;
import app.media.o12;
import app.media.p12;
import app.media.p92;
import app.media.po;
import app.media.q71;
import app.media.q81;
import app.media.r42;
import app.media.r60;
import app.media.ra2;
import app.media.rb2;
import app.media.t42;
import app.media.tw0;
import app.media.u82;
import app.media.v32;
import app.media.wz1;
import app.media.x60;
import app.media.y60;
import app.media.z32;

import org.json.JSONException;
import org.json.JSONObject;

import s6.aa_2;

import x2.n_2;

import y6.w1_2;
import y6.y1_2;

public class SharedHelpers implements wc.a_2, wc.c_2, d7.e_2, x60, ay1, mb2, i92, f9.a_2, dn0, dx, e42, b42, c32, oa.g, s3.c_2,
        i1_2, g9.a_2, s9.d_2, c9.e_2, x2.d0_2, w1_2 {
    /**
     * Never assigned in this class, so it holds null unless other code sets it.
     */
    public static SharedHelpers instance;
    /**
     * With no instance state, these shared instances differ only by identity, so each can be
     * handed out as a separate implementation of the interfaces above.
     */
    public static final SharedHelpers firstInstance = new SharedHelpers();
    public static final SharedHelpers secondInstance = new SharedHelpers();
    /**
     * Order matters: if these ids are passed to obtainStyledAttributes, result index i holds the
     * value for entry i, so reordering shifts every index.
     */
    public static final int[] mediaRouteButtonAttrs = {android.R.attr.minWidth, android.R.attr.minHeight,
            com.connectsdk.androidcore.R.attr.externalRouteEnabledDrawable,
            in.dorriza.www.freeviewremotecontrols7070r.R.attr.externalRouteEnabledDrawableStatic,
            com.connectsdk.androidcore.R.attr.mediaRouteButtonTint};
    public static final int[] hintTextAttrs = {in.dorriza.www.freeviewremotecontrols7070r.R.attr.hintText};
    public static final SharedHelpers thirdInstance = new SharedHelpers();
    public static final mu handlerZero = new mu(0);
    public static final mi handlerOne = new mi(1);
    public static final SharedHelpers fourthInstance = new SharedHelpers();
    public static final hc0 handlerThree = new hc0(3);
    public static final SharedHelpers fifthInstance = new SharedHelpers();
    public static final mi handlerSix = new mi(6);
    public static final SharedHelpers sixthInstance = new SharedHelpers();
    public static final SharedHelpers seventhInstance = new SharedHelpers();
    public static final SharedHelpers eighthInstance = new SharedHelpers();
    public static final h9.q0_2 removedTaskSymbol;
    public static final h9.q0_2 closedEmptySymbol;
    public static final SharedHelpers ninthInstance;
    public static final SharedHelpers tenthInstance;
    public static final SharedHelpers eleventhInstance;
    public static final String[] eventNames;
    public static final String[] adImpressionEventNames;
    public static final String[] eventShortNames;
    public static final String[] ecommerceEventNames;

    static {
        new po(6, 0);
        removedTaskSymbol = new h9.q0_2("REMOVED_TASK");
        closedEmptySymbol = new h9.q0_2("CLOSED_EMPTY");
        ninthInstance = new SharedHelpers();
        tenthInstance = new SharedHelpers();
        eleventhInstance = new SharedHelpers();
        // Parallel to eventShortNames: both hold 33 entries and index i here pairs with index i
        // there, e.g. "ad_click" with "_ac" and "first_open" with "_f".
        eventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
                "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
                "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
                "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
                "notification_dismiss", "notification_foreground", "notification_open", "notification_receive",
                "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression",
                "screen_view", "ga_extra_parameter", "firebase_campaign"};
        adImpressionEventNames = new String[]{"ad_impression"};
        // Keep both arrays the same length and order; the four app_store_ entries map to
        // themselves, and both "ga_campaign" and "firebase_campaign" map to "_cmp", so the
        // short-to-long direction is not one to one.
        eventShortNames = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund",
                "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
                "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
                "_ai", "_vs", "_ep", "_cmp"};
        ecommerceEventNames = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
                "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
                "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
                "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
    }

    /**
     * The arguments of all three constructors are ignored, giving identical objects.
     */
    public SharedHelpers() {}

    public SharedHelpers(int i) {}

    public SharedHelpers(Object obj) {}

    public static byte[] getSerializedKey(wz1 key) throws GeneralSecurityException {
        v32 registry = v32.b;
        return ((l42) registry.d(key)).b.l();
    }

    public static nz1 parseKeyset(byte[] bytes) throws GeneralSecurityException {
        b82 keyset;
        // Bytes that fail to parse as a b82 message are rethrown as GeneralSecurityException with
        // the IOException as cause, so callers handle one checked exception type.
        try {
            keyset = b82.J(bytes, ra2.c);
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        v32 registry = v32.b;
        l42 serialization = l42.a(keyset);
        t42 serializers = (t42) registry.a.get();
        serializers.getClass();
        // If no parser is registered for the pair of l42 and the serialization's a field, the raw
        // serialization is wrapped in an l32 instead of failing; otherwise the registry parses it.
        return !serializers.d.containsKey(new r42(l42.class, serialization.a)) ? new l32(serialization) : registry.b(serialization);
    }

    /**
     * Flattens every entry list in keysetData.q into key descriptions, in map iteration order,
     * then checks the primary key id from keysetData.s against them.
     */
    public static d62 buildKeysetHandle(q71 keysetData) {
        ez1 keyStatus;
        ArrayList arrayList = new ArrayList();
        for (Object entries : ((Map) keysetData.q).values()) {
            for (j42 entry : (List<j42>) entries) {
                // Status ordinals 1, 2 and 3 map to ez1.b, ez1.c and ez1.d; ordinal 0 or any other
                // value aborts the whole build with IllegalStateException.
                int ordinal = entry.b.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalStateException("Unknown key status");
                        }
                        keyStatus = ez1.d;
                    } else {
                        keyStatus = ez1.c;
                    }
                } else {
                    keyStatus = ez1.b;
                }
                int keyId = entry.d;
                String typeUrl = entry.e;
                // The 34-character prefix "type.googleapis.com/google.crypto." is cut off, so
                // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes "tink.AesGcmKey";
                // other URLs stay as they are.
                String shortTypeUrl = typeUrl.startsWith("type.googleapis.com/google.crypto.") ? typeUrl.substring(34) : typeUrl;
                c62 keyInfo = new c62(keyStatus, keyId, shortTypeUrl, entry.c.name());
                arrayList.add(keyInfo);
            }
        }
        j42 primary = (j42) keysetData.s;
        Integer primaryId = primary != null ? Integer.valueOf(primary.d) : null;
        // A null primary skips the check; otherwise a linear scan must find an entry whose id
        // equals the primary id.
        if (primaryId != null) {
            boolean found = false;
            int size = arrayList.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    break;
                } else if (((c62) arrayList.get(index)).b == primaryId.intValue()) {
                    found = true;
                    break;
                } else {
                    index++;
                }
            }
            if (!found) {
                // Throwing and catching locally wraps the checked exception, so callers get an
                // IllegalStateException whose cause is the GeneralSecurityException.
                try {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // The list is wrapped unmodifiable, so the handle's entries cannot be changed through that
        // view.
        return new d62((a62) keysetData.u, Collections.unmodifiableList(arrayList), primaryId);
    }

    @Override
    public Object a() {
        // Reading the static field forces y1_2 to be initialized before the lookup runs; its value
        // is not used.
        List ignored = y1_2.a_5;
        return aa_2.r.a_7().h();
    }

    /**
     * Builds the result from three parts of the key: a b92 made from S.c and the T key bytes, an
     * m92 over an HMAC whose algorithm is "HMAC" plus S.f (a value printing as SHA256 gives
     * "HMACSHA256") keyed by the U bytes, and the V prefix bytes; S.d goes to both m92 and f92.
     */
    @Override
    public Object b_5(CryptoKey key) throws GeneralSecurityException {
        b02 aeadKey = (b02) key;
        Object ignored = b92.d;
        byte[] cipherKey = ((p92) aeadKey.T.r).b();
        int i = aeadKey.S.c;
        b92 cipher = new b92(i, cipherKey);
        String hashName = String.valueOf(aeadKey.S.f);
        byte[] macKey = ((p92) aeadKey.U.r).b();
        return new f92(cipher, new m92(new l92("HMAC".concat(hashName), new SecretKeySpec(macKey, "HMAC")), aeadKey.S.d), aeadKey.S.d, aeadKey.V.b());
    }

    /**
     * Returns the resource's data as a byte array wrapped in o3.b_2, working on read-only views so
     * the source buffer's position and limit are left untouched.
     */
    @Override
    public g3.w_2 g(g3.w_2 resource, e3.h_2 options) {
        byte[] bytes;
        ByteBuffer data = ((r3.c_2) resource.get()).q.a.a.getData();
        ByteBuffer asReadOnlyBuffer = data.asReadOnlyBuffer();
        AtomicReference atomicReference = a4.a_2.a;
        a4.a_2.b_2 bufferArray = null;
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            byte[] array = asReadOnlyBuffer.array();
            int arrayOffset = asReadOnlyBuffer.arrayOffset();
            int limit = asReadOnlyBuffer.limit();
            bufferArray = new a4.a_2.b_2(array, arrayOffset, limit);
        }
        // The backing array is reused directly only when a wrapper exists and spans the whole
        // array from offset 0; in every other case the first limit bytes are copied.
        if (bufferArray == null || bufferArray.a != 0 || bufferArray.b != bufferArray.c.length) {
            // A fresh view is used for the copy so that moving its position to 0 does not shift
            // the position of the other views.
            ByteBuffer copyView = asReadOnlyBuffer.asReadOnlyBuffer();
            bytes = new byte[copyView.limit()];
            ((Buffer) copyView).position(0);
            copyView.get(bytes);
        } else {
            bytes = asReadOnlyBuffer.array();
        }
        return new o3.b_2(bytes);
    }

    /**
     * Checks run in order: the type URL must match exactly, else IllegalArgumentException; then
     * the output prefix must be RAW and the value must parse as n82 with version 0, each failure
     * being a GeneralSecurityException.
     */
    @Override
    public CryptoKey j(k42 serialization) throws GeneralSecurityException {
        z32 ignored = p12.a;
        if (serialization.a.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            if (serialization.e == u82.RAW) {
                try {
                    n82 keyProto = n82.I(serialization.c, ra2.c);
                    if (keyProto.F() == 0) {
                        // The key URI nested in the parsed message becomes the only parameter of
                        // the new key.
                        String keyUri = keyProto.J().J();
                        o12 parameters = new o12(keyUri);
                        return new n12(parameters);
                    }
                    throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + keyProto);
                } catch (rb2 e) {
                    throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                }
            }
            throw new GeneralSecurityException("KmsAeadKey are only accepted with RAW, got " + serialization.e);
        }
        throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
    }

    /**
     * Accepts three token kinds: tokens 1 and 3 are handed to n_2.b, while token 7 reads two
     * numbers as x and y, both multiplied by scale; any other token throws with its name.
     */
    @Override
    public Object k(y2.c_2 reader, float scale) throws y2.b_2 {
        int token = reader.O();
        PointF point;
        if (token == 1 || token == 3) {
            point = n_2.b(reader, scale);
        } else {
            if (token != 7) {
                StringBuilder message = new StringBuilder("Cannot convert json to point. Next token is ");
                message.append(androidx.activity.result.d_2.i(token));
                throw new IllegalArgumentException(message.toString());
            }
            // Example: numbers 2 and 3 with scale 1.5 give the point (3.0, 4.5).
            float pointX = (float) reader.A();
            float pointY = (float) reader.A();
            point = new PointF(pointX * scale, pointY * scale);
            // Anything after the first two numbers is read and discarded, so extra values do not
            // change the point.
            while (reader.s()) {
                reader.Y();
            }
        }
        return point;
    }

    /**
     * Serializes a g12 key under the ChaCha20Poly1305Key type URL, with the value built from
     * n72.G() and the output prefix derived from the key's a field by h12.b.
     */
    @Override
    public l42 l(wz1 key) throws GeneralSecurityException {
        z32 ignored = h12.a;
        g12 chachaKey = (g12) key;
        a82 builder = b82.F();
        builder.p("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        builder.q(n72.G().a());
        builder.o(h12.b(chachaKey.a));
        return l42.b((b82) builder.l());
    }

    /**
     * Writes only when the FirebaseCrashlytics tag is loggable at DEBUG; the bundle is not read.
     */
    @Override
    public void m(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Maps the settings JSON to t9.d_2; the "app", "session" and "features" objects and the four
     * strings read from "app" are required, and a missing one throws JSONException.
     */
    @Override
    public t9.d_2 n(me.d0_2 timeProvider, JSONObject jSONObject) throws JSONException {
        // settings_version is read but its value discarded.
        jSONObject.optInt("settings_version", 0);
        // cache_duration is in seconds and defaults to 3600.
        int cacheDuration = jSONObject.optInt("cache_duration", 3600);
        JSONObject appJson = jSONObject.getJSONObject("app");
        String status = appJson.getString("status");
        String url = appJson.getString("url");
        String reportsUrl = appJson.getString("reports_url");
        String ndkReportsUrl = appJson.getString("ndk_reports_url");
        boolean updateRequired = appJson.optBoolean("update_required", false);
        t9.b_2 appSettings = new t9.b_2(status, url, reportsUrl, ndkReportsUrl, null, updateRequired, 0, 0);
        JSONObject sessionJson = jSONObject.getJSONObject("session");
        int maxCustomExceptionEvents = sessionJson.optInt("max_custom_exception_events", 8);
        // The custom exception limit defaults to 8; the 4 is a fixed second value not taken from
        // JSON.
        nb_2 sessionSettings = new nb_2(maxCustomExceptionEvents, 4);
        JSONObject featuresJson = jSONObject.getJSONObject("features");
        q81 featureFlags = new q81(featuresJson.optBoolean("collect_reports", true));
        long expiresAt = cacheDuration;
        // An explicit expires_at is used as is; otherwise expiry is now plus the cache duration in
        // milliseconds, so 3600 gives now + 3,600,000 ms.
        if (jSONObject.has("expires_at")) {
            expiresAt = jSONObject.optLong("expires_at");
        } else {
            // getClass() only makes a null timeProvider throw; the current time comes from
            // System.currentTimeMillis.
            timeProvider.getClass();
            expiresAt = (expiresAt * 1000) + System.currentTimeMillis();
        }
        return new t9.d_2(expiresAt, appSettings, sessionSettings, featureFlags);
    }

    @Override
    public void o(gf_2 handler) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }

    /**
     * Joins count consecutive words from start with single spaces; count must be at least 1.
     * Example: words [a, b, c, d], start 1, count 2 gives "b c".
     */
    public static String buildShingle(String[] words, int start, int count) {
        int length = words.length;
        int end = count + start;
        // When the span runs past the array, a message is logged through c5.m_2.d and the empty
        // string is returned instead of throwing.
        if (length < end) {
            c5.m_2.d("Unable to construct shingle");
            return "";
        }
        StringBuilder builder = new StringBuilder();
        while (true) {
            int last = end - 1;
            // The last word is appended without a trailing space, which ends the loop.
            if (start >= last) {
                return builder.append(words[last]).toString();
            }
            builder.append(words[start]);
            builder.append(' ');
            start++;
        }
    }

    /**
     * Throws the exception built by y60.a from the message when condition is false, and does
     * nothing otherwise.
     */
    public static void checkCondition(String message, boolean condition) throws y60 {
        if (!condition) {
            throw y60.a(message, null);
        }
    }

    // Keeps at most capacity entries, replacing the head only when the new entry ranks at least as high.
    public static void addIfTopEntry(int capacity, long hash, String text, int score, PriorityQueue queue) {
        dj entry = new dj(text, hash, score);
        // A full queue accepts the new entry only if the head's c field is at most score and its a
        // field at most hash; an equal entry already present is never added twice.
        if ((queue.size() != capacity || ((dj) queue.peek()).c <= score && ((dj) queue.peek()).a <= hash) && !queue.contains(entry)) {
            queue.add(entry);
            // Overflow is trimmed by polling the head, which drops whichever entry the queue's
            // ordering ranks first, possibly the new one.
            if (queue.size() > capacity) {
                queue.poll();
            }
        }
    }

    // Polynomial rolling hash over the first count words.
    public static long hashShingle(String[] words, int count) {
        // Each word's aj.a value is offset by 2147483647 and reduced mod 1073807359; an aj.a value
        // of 0 gives 2147483647 - 1073807359 = 1073676288. count must be between 1 and
        // words.length.
        long hash = (aj.a(words[0]) + 2147483647L) % 1073807359L;
        for (int i = 1; i < count; i++) {
            // The running hash stays below 1073807359 (about 2^30), so multiplying by 16785407
            // (about 2^24) stays below 2^54 and fits in a long.
            long shifted = hash * 16785407L % 1073807359L;
            hash = ((aj.a(words[i]) + 2147483647L) % 1073807359L + shifted) % 1073807359L;
        }
        return hash;
    }

    /**
     * Yields a one-element set holding a new mo0 for target and handler while the cq.a flag is
     * true, and an empty set otherwise.
     */
    public static final Set getFlaggedSet(tw0 target, r60 handler) {
        if ((Boolean) cq.a.d()) {
            return Collections.singleton(new mo0(target, handler));
        }
        return Collections.emptySet();
    }

    // Computes base raised to exponent modulo 1073807359.
    public static long modPow(int exponent, long base) {
        // The recursion stops only at exponent 1, so exponent must be at least 1; base should
        // already be below 1073807359 so base * base fits in a long.
        if (exponent == 1) {
            return base;
        }
        // Squares the base and halves the exponent: for exponent 5, modPow(2, b^2) yields b^4 and
        // the odd branch multiplies by b to give b^5.
        int half = exponent >> 1;
        long squared = base * base % 1073807359L;
        if ((exponent & 1) == 0) {
            return modPow(half, squared) % 1073807359L;
        }
        return modPow(half, squared) % 1073807359L * base % 1073807359L;
    }

    // Waits for the result, retrying on interrupts and restoring the interrupt flag afterwards.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                // The interrupt is only remembered here and restored after the wait, since setting
                // the flag now would make the next get() throw again at once and spin.
                interrupted = true;
                continue;
            } catch (Throwable e) {
                // The interrupt is also restored before any other failure is rethrown, so callers
                // still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException for any other argument type; the fetched value is not
        // used beyond that.
        ub.e_2 fetched = (ub.e_2) obj;
        b8.a_2.t("Fetched from cache");
    }

    @Override
    public Object c(JSONObject jSONObject) {
        return new c30(jSONObject);
    }

    @Override
    public void d(Object obj) {
        ((a5.s_2) obj).C4();
    }

    @Override
    public void e(Object obj) {
        ((ei0) obj).u();
    }

    @Override
    public Object f(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise the algorithm is requested
        // from that provider only.
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }

    @Override
    public Object h(c9.x_2 container) {
        return AbtRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public void i(Throwable e) {}

    public boolean canLog(int level) {
        // Info level and above is always logged; lower levels depend on the tag's loggable
        // setting.
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    @Override
    public void q(Exception e) {}

    /**
     * Goes through canLog, so a debug message is written only when FirebaseCrashlytics is loggable
     * at DEBUG.
     */
    public void logDebug(String message, Exception e) {
        if (canLog(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, e);
        }
    }

    /**
     * Sets the shared static flag; running it more than once has the same effect as running it
     * once.
     */
    @Override
    public void run() {
        StartupFlags.triggered = true;
    }

    @Override
    public void t() {}

    /**
     * Unsupported in this class: calling w, x or y always throws UnsupportedOperationException.
     */
    @Override
    public void w() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void x(k6.y1_2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public e2_2 y(int i, int j) {
        throw new UnsupportedOperationException();
    }
}
