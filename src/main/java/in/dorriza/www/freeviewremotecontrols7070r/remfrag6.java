/*
 * Shows a set-top-box remote screen whose buttons send infrared codes through the device's
 * ConsumerIrManager. In onCreate, each button's hex code is converted once by parseSignal into a
 * carrier frequency and a microsecond pattern, and the result is held by an IrClickListener that
 * sends it on each press. Around the remote, onCreate reads the premium state, vibration setting
 * and background colour from SharedPreferences, starts the purchase manager, and loads a banner ad
 * sized to the screen width. The options menu changes those same preferences, starts purchases or
 * opens other screens. Purchase results come back through onActivityResult and the c_2.c_3
 * callbacks, chiefly c().
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import b3.c_2;

import app.startup.p_2;

import com.bumptech.glide.k;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.remote.ui.AdHolder;
import app.remote.ui.DoomsdaySheet;
import app.remote.ui.NoirDialogSheet;
import app.remote.ui.PrefsStore;
import app.remote.ui.RepeatTouchListener;

import java.util.ArrayList;
import java.util.Arrays;

import strings.StringDecoder;

import r4.f_2;
import r4.i_2;

import lf.h_2;

/**
 * Activity for one remote layout. It registers itself as the purchase manager's callback target,
 * so c() runs when a purchase completes. Most fields are set during onCreate and read later by
 * listeners and menu handlers, so those handlers assume onCreate has finished.
 */
public class remfrag6 extends h.g implements c_2.c_3 {

    public c_2 purchaseManager;
    public ConstraintLayout rootLayout;
    /**
     * Colour used when no background colour has been saved yet.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    public int backgroundColor;
    public SharedPreferences prefs;
    /**
     * Whether the floating button currently shows the extra fullscreen button; toggled on each tap
     * of the main button.
     */
    public boolean fabExpanded=false;
    /**
     * Whether the fullscreen button is in its zoomed-in state. It is kept when the floating menu
     * collapses, so the icon and action resume where they were left.
     */
    public boolean zoomed = false;
    public Vibrator vibrator;
    public ConsumerIrManager irManager;
    public i_2 adView;
    public FrameLayout adContainer;
    /**
     * Read live by every IrClickListener, so changing it from the menu affects buttons that were
     * built earlier.
     */
    public boolean vibrationEnabled;
    public MenuItem vibrationItem,premiumItem;
    /**
     * Hides the premium menu item when true; onCreate sets it from the stored flag before the menu
     * is created.
     */
    public boolean isPremium;
    /**
     * Static, so it is shared by all instances of this activity; onCreate replaces it with the
     * device name saved in PrefsStore.
     */
    public static String deviceKey=null;
    public ImageView remoteImage;
    public String imageUrl = StringDecoder.decode(4899732579840218737L);
    /**
     * Milliseconds passed to each RepeatTouchListener at construction. Since ints are copied,
     * changing these fields after onCreate does not affect listeners already built.
     */
    public int initialDelay = 400;
    public int repeatInterval = 200;

    // String constants resolved when the class is loaded; the results are not used
    static {
        StringDecoder.decode(4899704928840767089L);
        StringDecoder.decode(4899704413444691569L);
        StringDecoder.decode(4899703855098943089L);
        StringDecoder.decode(4899703339702867569L);
        StringDecoder.decode(4899702781357119089L);
        StringDecoder.decode(4899702223011370609L);
        StringDecoder.decode(4899701707615295089L);
        StringDecoder.decode(4899701149269546609L);
        StringDecoder.decode(4899700590923798129L);
        StringDecoder.decode(4899700032578049649L);
        StringDecoder.decode(4899699474232301169L);
        StringDecoder.decode(4899698915886552689L);
        StringDecoder.decode(4899698400490477169L);
        StringDecoder.decode(4899697885094401649L);
        StringDecoder.decode(4899697326748653169L);
        StringDecoder.decode(4899696811352577649L);
        StringDecoder.decode(4899696295956502129L);
        StringDecoder.decode(4899695780560426609L);
        StringDecoder.decode(4899695222214678129L);
        StringDecoder.decode(4899694663868929649L);
        StringDecoder.decode(4899694062573508209L);
        StringDecoder.decode(4899693504227759729L);
        StringDecoder.decode(4899692902932338289L);
        StringDecoder.decode(4899692387536262769L);
        StringDecoder.decode(4899691872140187249L);
        StringDecoder.decode(4899691313794438769L);
        StringDecoder.decode(4899690798398363249L);
        StringDecoder.decode(4899690240052614769L);
        StringDecoder.decode(4899689724656539249L);
        StringDecoder.decode(4899689166310790769L);
        StringDecoder.decode(4899688607965042289L);
        StringDecoder.decode(4899688049619293809L);
        StringDecoder.decode(4899687491273545329L);
        StringDecoder.decode(4899686932927796849L);
        StringDecoder.decode(4899686331632375409L);
        StringDecoder.decode(4899685773286626929L);
        StringDecoder.decode(4899685171991205489L);
        StringDecoder.decode(4899684613645457009L);
        StringDecoder.decode(4899684055299708529L);
        StringDecoder.decode(4899683496953960049L);
        StringDecoder.decode(4899682895658538609L);
        StringDecoder.decode(4899682337312790129L);
        StringDecoder.decode(4899681778967041649L);
        StringDecoder.decode(4899681220621293169L);
        StringDecoder.decode(4899680619325871729L);
        StringDecoder.decode(4899680103929796209L);
        StringDecoder.decode(4899680069570057841L);
        StringDecoder.decode(4899680018030450289L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and out of displays that are
        // not secure.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem6);

        v().n(true);

        vibrator = (Vibrator) getSystemService(StringDecoder.decode(4899731922710222449L));
        deviceKey = PrefsStore.getSavedDeviceName(remfrag6.this);

        // The activity is passed both as context and as callback target, so purchase events arrive
        // in c(), a(), h() and d() below.
        purchaseManager = new c_2(this,deviceKey,this);
        purchaseManager.c();
        // A recorded purchase stores the premium values through PrefsStore, the same writes as
        // c().
        if (purchaseManager.f(StringDecoder.decode(4899731884055516785L))) {
            PrefsStore.setFirstRunDone(remfrag6.this);
            isPremium = true;
            PrefsStore.saveAddress(remfrag6.this, StringDecoder.decode(4899731849695778417L));
            PrefsStore.saveToken(remfrag6.this, StringDecoder.decode(4899731828220941937L));
            PrefsStore.saveSecret(remfrag6.this, StringDecoder.decode(4899731806746105457L));
            PrefsStore.saveDeviceName(remfrag6.this, StringDecoder.decode(4899731785271268977L));
        }

        // This overwrites the assignment in the branch above. From here on, isPremium holds
        // whatever PrefsStore reports, whether or not the purchase check matched.
        isPremium = PrefsStore.isSavedFirstRunFlag(remfrag6.this);
        if (isPremium) {
            // For premium users, the bottom margins of the scroll view and frame layout are set to
            // zero and the ad container is made transparent.
            ScrollView scrollView = findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams svParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            svParams.bottomMargin = 0;
            scrollView.setLayoutParams(svParams);

            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout frameLayout = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams frameParams = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            frameParams.bottomMargin = 0;
            frameLayout.setLayoutParams(frameParams);
        }

        SharedPreferences vibrationPrefs = getSharedPreferences(StringDecoder.decode(4899731763796432497L), MODE_PRIVATE);
        vibrationEnabled = vibrationPrefs.getBoolean(StringDecoder.decode(4899731712256824945L), true);

        rootLayout = findViewById(R.id.layout);
        prefs = getSharedPreferences(StringDecoder.decode(4899731677897086577L), MODE_PRIVATE);
        // Falls back to defaultBackgroundColor (white) when nothing has been saved; the colour
        // picker in onOptionsItemSelected writes the new value back.
        backgroundColor = prefs.getInt(StringDecoder.decode(4899731656422250097L),defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First tap shows the fullscreen button and changes the icon to cancel; the next
                // tap hides it again. The fullscreen listener is attached again on each expand,
                // replacing the previous one with an identical listener.
                if (!fabExpanded) {

                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);

                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!zoomed) {
                                v().f();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                v().q();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });

                    fabExpanded = true;

                } else {
                    fullscreenButton.setVisibility(View.GONE);

                    fab.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });


        // Only when PrefsStore reports the flag is the sheet created and given the fragment
        // manager from r() together with a tag.
        if (PrefsStore.isSavedFlagEnabled(remfrag6.this)) {
            DoomsdaySheet doomsdaySheet = new DoomsdaySheet();
            doomsdaySheet.T(false);
            doomsdaySheet.V(r(), StringDecoder.decode(4899731634947413617L));
        }

        p_2.o(this).a().e(new m4.i_2(this));

        ec.a_2 ratePrompt = ec.a_2.c(this);
        // The three fields are assigned before a() is called, so they are already in place when it
        // runs.
        ratePrompt.c = 2;
        ratePrompt.d = 3;
        ratePrompt.e = 2;
        ratePrompt.a();

        ec.a_2.b(this);
        MobileAds.a(this, new AdsInitListener());

        adContainer = findViewById(R.id.ad_view_container);
        adView = new i_2(this);
        // The ad unit id is whatever address PrefsStore holds, so the purchase paths above and in
        // c() change it.
        adView.setAdUnitId(PrefsStore.getSavedAddress(getApplicationContext()));
        adContainer.addView(adView);
        f_2 adRequest = new f_2(new f_2.a_2());
        // Banner width in dp from the screen width
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        adView.setAdSize(r4.g.a(this, (int) (metrics.widthPixels / metrics.density)));
        adView.a(adRequest);
        // Runs after the ad request is made and whatever the premium state is; the premium branch
        // above changes only margins and the background colour.
        adContainer.setVisibility(View.VISIBLE);
        remoteImage = findViewById(R.id.remoteview1);
        loadremote();
        // getSystemService can return null, and IrClickListener checks for that before each
        // transmit.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decode(4899731583407806065L));
        // The six volume and direction keys wrap their click listener in a RepeatTouchListener
        // with the delay and interval above. All other keys get a plain click listener. Each
        // parseSignal call runs now, so a malformed code throws here and onCreate fails.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseSignal(StringDecoder.decode(4899731531868198513L)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseSignal(StringDecoder.decode(4899731016472122993L)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseSignal(StringDecoder.decode(4899730458126374513L)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseSignal(StringDecoder.decode(4899729899780626033L)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseSignal(StringDecoder.decode(4899729341434877553L)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(parseSignal(StringDecoder.decode(4899728740139456113L)))));
        findViewById(R.id.stb_power1).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899728224743380593L))));
        findViewById(R.id.stb_power2).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899727709347305073L))));
        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899727151001556593L))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899726635605481073L))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899726077259732593L))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899725518913984113L))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899725003517908593L))));
        findViewById(R.id.stb_av).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899724445172160113L))));
        findViewById(R.id.stb_mode).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899723886826411633L))));
        findViewById(R.id.stb_setup).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899723328480663153L))));
        findViewById(R.id.stb_app).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899722770134914673L))));
        findViewById(R.id.stb_tv).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899722211789166193L))));
        findViewById(R.id.stb_lines).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899721696393090673L))));
        findViewById(R.id.stb_keybord).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899721180997015153L))));
        findViewById(R.id.stb_prev).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899720622651266673L))));
        findViewById(R.id.stb_next).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899720107255191153L))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899719591859115633L))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899719076463040113L))));
        findViewById(R.id.stb_home).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899718518117291633L))));
        findViewById(R.id.stb_return).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899717959771543153L))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899717358476121713L))));
        findViewById(R.id.stb_list).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899716843080046193L))));
        findViewById(R.id.stb_i).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899716327683970673L))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899715769338222193L))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899715210992473713L))));
        findViewById(R.id.stb_chup).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899714652646725233L))));
        findViewById(R.id.stb_chdown).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899714094300976753L))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899713535955228273L))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899712934659806833L))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899712376314058353L))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899711775018636913L))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899711216672888433L))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899710658327139953L))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899710099981391473L))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899709498685970033L))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899708940340221553L))));
        findViewById(R.id.stb_box).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899708381994473073L))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899707823648724593L))));
        findViewById(R.id.stb_reload).setOnClickListener(new IrClickListener(parseSignal(StringDecoder.decode(4899707222353303153L))));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.remotemenu, menu);

        // Only an appcompat MenuBuilder has field s, so other Menu implementations skip this step.
        if(menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
            androidx.appcompat.view.menu.MenuBuilder iconMenu = (androidx.appcompat.view.menu.MenuBuilder) menu;
            iconMenu.s = true;
        }

        // premiumItem is looked up only when isPremium, so it stays null for non-premium users.
        if(isPremium){
            premiumItem = menu.findItem(R.id.premium);
            premiumItem.setVisible(false);
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        // The check mark is copied from vibrationEnabled, which the vibrationbox handler keeps in
        // step with the saved preference.
        vibrationItem.setChecked(vibrationEnabled);

        return true;
    }

    // Turns a hex IR code into a carrier frequency and a pattern in microseconds
    public static IrSignal parseSignal(String raw) {
        // The separator comes from StringDecoder. Arrays.asList is fixed-size, so copying it into
        // an ArrayList lets remove work.
        ArrayList<String> parts =
                new ArrayList<>(Arrays.asList(raw.split(StringDecoder.decode(4899705190833772145L))));
        // Token layout: the first is skipped, the second is the frequency word in hex, the third
        // and fourth are skipped, and every remaining token is a hex duration count. Fewer than
        // four tokens throws IndexOutOfBoundsException, and a token that is not hex throws
        // NumberFormatException.
        parts.remove(0);
        int freqHex = Integer.parseInt(parts.remove(0), 16);
        parts.remove(0);
        parts.remove(0);
        // Example: a frequency word of 006D is 109, and 109 × 0.241246 = 26.2958, so the carrier
        // is (int)(1000000 / 26.2958) = 38028 Hz. A frequency word of 0 divides by 0.0, giving
        // Infinity, which casts to Integer.MAX_VALUE.
        int carrier = (int)(1000000 / (freqHex * 0.241246));
        // Integer division gives one carrier period in microseconds: 1000000 / 38028 = 26. If the
        // carrier comes out as 0, which happens for frequency words above about 4145146, this
        // throws ArithmeticException. With a carrier of Integer.MAX_VALUE, the unit is 0 and every
        // duration becomes 0.
        int unit = 1000000 / carrier;
        int[] pattern = new int[parts.size()];
        for (int i = 0; i < parts.size(); i++) {
            // Each count is multiplied by the truncated period. With unit 26, a count of 0018 (24)
            // becomes 624 µs. Because the unit is truncated first, long durations come out
            // slightly shorter than count × exact period.
            pattern[i] = Integer.parseInt(parts.get(i), 16) * unit;
        }
        return new IrSignal(carrier, pattern);
    }

    /**
     * Immutable pair handed to ConsumerIrManager.transmit: the carrier in Hz and the alternating
     * on/off durations in microseconds. The array is stored as given, without a copy.
     */
    public static final class IrSignal {
        public final int frequency;
        public final int[] pattern;
        public IrSignal(int f, int[] p) { frequency = f; pattern = p; }
    }

    /**
     * Inner class, so it reads the activity's current vibrationEnabled, vibrator and irManager at
     * each press, not at construction.
     */
    public final class IrClickListener implements View.OnClickListener {
        public final IrSignal signal;
        public IrClickListener(IrSignal s) { signal = s; }
        @Override
        public final void onClick(View v) {
            // When vibration is off, any running vibration is cancelled instead.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // Without an emitter, or when the IR service was null, nothing is sent and the sheet
            // is shown instead.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            } else {
                NoirDialogSheet bottomSheet = new NoirDialogSheet();
                bottomSheet.V(r(), StringDecoder.decode(4899705096344491633L));
            }
        }
    }

    @Override
    public final void c() {
        Toast.makeText(
                getApplicationContext(),
                getString(R.string.Restart_App_Toast),
                Toast.LENGTH_SHORT
        ).show();
        PrefsStore.setFirstRunDone(remfrag6.this);
        isPremium = true;
        PrefsStore.saveAddress(remfrag6.this, StringDecoder.decode(4899705182243837553L));
        PrefsStore.saveToken(remfrag6.this, StringDecoder.decode(4899705160769001073L));
        PrefsStore.saveSecret(remfrag6.this, StringDecoder.decode(4899705139294164593L));
        PrefsStore.saveDeviceName(remfrag6.this, StringDecoder.decode(4899705117819328113L));
    }

    /**
     * The remaining c_2.c_3 callbacks have no effect on this screen.
     */
    @Override public final void a() {}
    @Override public final void h() {}
    @Override public final void d() {}

    @Override
    public final void onActivityResult(int req, int res, Intent data) {
        // The purchase manager gets the result first; super sees it only when e returns false.
        if (!purchaseManager.e(req, res, data)) {
            super.onActivityResult(req, res, data);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.rateus:
                try {
                    // If no activity handles the first intent, ActivityNotFoundException is caught
                    // and a second intent is started. An exception from that second start is not
                    // caught.
                    Intent i = new Intent(StringDecoder.decode(4899706586698143345L), Uri.parse(StringDecoder.decode(4899706470734026353L) + getPackageName()));
                    startActivity(i);
                } catch (android.content.ActivityNotFoundException e) {
                    Intent i = new Intent(StringDecoder.decode(4899706380539713137L), Uri.parse(StringDecoder.decode(4899706264575596145L) + getPackageName()));
                    startActivity(i);
                }
                return true;

            case R.id.backgroundcolor:
                // The picker opens with the current colour. Choosing one updates the field and the
                // root layout at once and saves it with apply, which writes asynchronously.
                // Cancelling changes nothing.
                new h_2(
                        this,
                        backgroundColor,
                        new h_2.a_2() {
                            @Override
                            public void a(int selectedColor) {
                                backgroundColor = selectedColor;
                                rootLayout.setBackgroundColor(selectedColor);
                                // The preferences are fetched again here, and the prefs field is
                                // replaced with the result.
                                prefs = getSharedPreferences(StringDecoder.decode(4899733576272631409L), MODE_PRIVATE);
                                SharedPreferences.Editor prefsEditor = prefs.edit();
                                prefsEditor.putInt(StringDecoder.decode(4899733554797794929L), backgroundColor);
                                prefsEditor.apply();
                            }
                            @Override
                            public void onCancel() {

                            }
                        }
                ).f();
                return true;

            case R.id.exit:
                finish();
                return true;

            case R.id.tvremote:
                d5.a_2 interstitialAd = AdHolder.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.e(this);
                    AdHolder.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void E() {
                            Log.d(StringDecoder.decode(4899733533322958449L), StringDecoder.decode(4899733473193416305L));
                        }
                        @Override
                        public void H() {
                            Log.e(StringDecoder.decode(4899733202610476657L), StringDecoder.decode(4899733142480934513L));
                            // Clears the holder and opens remfragtv without the ad.
                            AdHolder.interstitialAd = null;
                            startActivity(new Intent(remfrag6.this, remfragtv.class));
                        }

                        @Override
                        public void I() {
                            Log.d(StringDecoder.decode(4899732979272177265L), StringDecoder.decode(4899732919142635121L));
                        }

                        @Override
                        public void K() {
                            Log.d(StringDecoder.decode(4899732803178518129L), StringDecoder.decode(4899732743048975985L));
                        }

                        @Override
                        public void F() {
                            Log.d(StringDecoder.decode(4899733404473939569L), StringDecoder.decode(4899733344344397425L));
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(remfrag6.this, remfragtv.class);
                            startActivity(intent);
                        }
                    });
                    return true;
                } else {
                    Intent intent = new Intent(this, remfragtv.class);
                    startActivity(intent);
                }
                return true;

            case R.id.vibrationbox:
                SharedPreferences vibrationprefs = getSharedPreferences(StringDecoder.decode(4899706706957227633L), MODE_PRIVATE);
                SharedPreferences.Editor vibrationprefsEditor = vibrationprefs.edit();
                // The new state is the opposite of the item's current check mark. The field, the
                // menu item and the saved boolean are all updated together, so later presses and
                // the next onCreate agree.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    vibrationprefsEditor.putBoolean(StringDecoder.decode(4899706655417620081L), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    vibrationprefsEditor.putBoolean(StringDecoder.decode(4899706621057881713L), true);
                }
                vibrationprefsEditor.apply();
                return true;

            case R.id.homepage:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;

            case R.id.shareapp:
                // Builds a share intent whose text is the Share_Text string, then a decoded
                // joiner, then a decoded prefix followed by this app's package name, and shows it
                // in a chooser.
                Intent sharingIntent = new Intent(StringDecoder.decode(4899706067007100529L));
                String shareBody = null;
                String google_play_store_app_id = getApplicationContext().getPackageName();
                StringDecoder.decode(4899705951042983537L);
                try {
                    shareBody = StringDecoder.decode(4899705946748016241L) + google_play_store_app_id;
                } catch (android.content.ActivityNotFoundException e) {
                    shareBody = StringDecoder.decode(4899705744884553329L) + google_play_store_app_id;
                }
                sharingIntent.setType(StringDecoder.decode(4899705543021090417L));
                String finalMSG_sharing = getString(R.string.Share_Text) + StringDecoder.decode(4899705500071417457L) + shareBody;
                String subject = StringDecoder.decode(4899705491481482865L);
                sharingIntent.putExtra(StringDecoder.decode(4899705427056973425L), subject);
                sharingIntent.putExtra(StringDecoder.decode(4899705302502921841L), finalMSG_sharing);
                Intent chooserIntent = Intent.createChooser(sharingIntent, getString(R.string.Share_Using));
                startActivity(chooserIntent);
                return true;

            case R.id.premium:
                // A fresh dialog is built on each selection. DialogDismissListener receives the
                // dialog so it can close it.
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_premiumapp);
                Button purchase = dialog.findViewById(R.id.purchase);
                Button dismiss = dialog.findViewById(R.id.dismiss);

                purchase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes as soon as the purchase starts. The outcome arrives
                        // through onActivityResult and the c_2 callbacks.
                        purchaseManager.h(remfrag6.this, StringDecoder.decode(4899732614199957105L));
                        dialog.dismiss();
                    }
                });
                dismiss.setOnClickListener(new DialogDismissListener(dialog));
                dialog.show();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each time the activity pauses, this class's fully qualified name is saved under one key,
        // replacing the value written by any earlier screen.
        SharedPreferences lastScreenPrefs = getSharedPreferences(StringDecoder.decode(4899705036214949489L), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = lastScreenPrefs.edit();
        editor.putString(StringDecoder.decode(4899705027625014897L), this.getClass().getName());
        editor.apply();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
    /**
     * Builds a Glide request for imageUrl tied to this activity and targets remoteImage.
     * R.drawable.remote6 is the drawable passed to j in the same chain.
     */
    private void loadremote() {
        ((k) com.bumptech.glide.b_2.c(this)
                .c(this)
                .l(imageUrl)
                .j(R.drawable.remote6))
                .w(remoteImage);
    }

}
