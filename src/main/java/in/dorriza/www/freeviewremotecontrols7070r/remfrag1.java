/*
 * Drives a set-top box remote screen. onCreate restores saved state (the ads-removed flag, the
 * vibration setting and the background colour), starts the billing manager c_2, builds and loads a
 * banner i_2 sized to the screen width, loads the remote picture with Glide, and binds each stb_
 * button to an IrKeyListener that holds a pattern parsed once by parseIrPattern. A press vibrates
 * when vibration is enabled and sends that pattern through ConsumerIrManager, or opens
 * NoirDialogSheet when there is no emitter. adsRemoved is set in onCreate or by the c() callback,
 * and onCreateOptionsMenu uses it to decide whether the premium item is hidden. The options menu
 * also handles navigation, purchase, colour, vibration, rating, sharing and exit.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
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

import lf.h_2;

import strings.StringDecoder;

import r4.f_2;
import r4.g;
import r4.i_2;

/**
 * Set-top box remote screen: sends IR codes through the ConsumerIrManager,
 * shows a banner ad and handles the premium purchase.
 */
public class remfrag1 extends h.g implements c_2.c_3 {
    /**
     * Static, so every instance shares it. onCreate fills it from PrefsStore.getSavedDeviceName
     * before passing it to the c_2 constructor, and each later onCreate overwrites it.
     */
    public static String regionCode = null;
    /**
     * Used when no colour has been saved yet.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    /**
     * True while the fullscreen button is shown. The floating button's click flips it and swaps
     * its own icon between ic_cancel and ic_addwhite.
     */
    public boolean fabExpanded;
    /**
     * Tracks whether v().f() or v().q() ran last. It is not reset on collapse, so after
     * re-expanding, the fullscreen button still shows the icon that matches its state.
     */
    public boolean fullscreenActive;
    /**
     * IrKeyListener reads this field at press time and checks it for null and for an emitter
     * before any transmit.
     */
    public ConsumerIrManager irManager;
    public FrameLayout adContainer;
    /**
     * Built and loaded once in onCreate, whatever the value of adsRemoved.
     */
    public i_2 adView;
    public c_2 billingManager;
    public ImageView remoteImage;
    public ConstraintLayout rootLayout;
    public MenuItem premiumItem;
    /**
     * Current root background colour. It is read from prefs in onCreate, passed as the starting
     * colour to the h_2 picker, and replaced by each picked colour.
     */
    public int backgroundColor;
    public SharedPreferences prefs;
    /**
     * Overwritten in onCreate from PrefsStore.isSavedFirstRunFlag and set to true by c().
     * onCreateOptionsMenu reads it to hide the premium item.
     */
    public boolean adsRemoved = false;
    /**
     * Loaded into remoteImage through the Glide chain near the end of onCreate; R.drawable.remote1
     * is also passed to that chain.
     */
    public String remoteImageUrl = StringDecoder.decode(4899626743256110705L);
    /**
     * This value and repeatInterval are passed, in that order, to each RepeatTouchListener created
     * in onCreate. The ints are copied into those listeners at construction, so changing the
     * fields afterwards does not affect them.
     */
    public int initialRepeatDelay = 400;
    public int repeatInterval = 200;

    public Vibrator vibrator;
    /**
     * Loaded in onCreate with a default of true, flipped by the vibrationbox menu item, and read
     * by IrKeyListener on every press.
     */
    public boolean vibrationEnabled;
    public MenuItem vibrationItem;

    static {
        StringDecoder.decode(4899573322452883057L);
        StringDecoder.decode(4899571690365310577L);
        StringDecoder.decode(4899570058277738097L);
        StringDecoder.decode(4899568426190165617L);
        StringDecoder.decode(4899566794102593137L);
        StringDecoder.decode(4899565162015020657L);
        StringDecoder.decode(4899563529927448177L);
        StringDecoder.decode(4899561897839875697L);
        StringDecoder.decode(4899560265752303217L);
        StringDecoder.decode(4899558633664730737L);
        StringDecoder.decode(4899557001577158257L);
        StringDecoder.decode(4899555369489585777L);
        StringDecoder.decode(4899553737402013297L);
        StringDecoder.decode(4899552105314440817L);
        StringDecoder.decode(4899550473226868337L);
        StringDecoder.decode(4899548841139295857L);
        StringDecoder.decode(4899547209051723377L);
        StringDecoder.decode(4899545576964150897L);
        StringDecoder.decode(4899543944876578417L);
        StringDecoder.decode(4899542312789005937L);
        StringDecoder.decode(4899540680701433457L);
        StringDecoder.decode(4899539048613860977L);
        StringDecoder.decode(4899537416526288497L);
        StringDecoder.decode(4899535784438716017L);
        StringDecoder.decode(4899534152351143537L);
        StringDecoder.decode(4899532520263571057L);
        StringDecoder.decode(4899530888175998577L);
        StringDecoder.decode(4899529256088426097L);
        StringDecoder.decode(4899527624000853617L);
        StringDecoder.decode(4899525991913281137L);
        StringDecoder.decode(4899524359825708657L);
        StringDecoder.decode(4899522727738136177L);
        StringDecoder.decode(4899522693378397809L);
        StringDecoder.decode(4899522641838790257L);
    }

    /**
     * Setup order matters here: regionCode is read before c_2 is built with it, and the billing
     * check runs before adsRemoved is read again from PrefsStore.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The secure flag keeps the screen out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem1);
        v().n(true);
        vibrator = (Vibrator) getSystemService(StringDecoder.decode(4899626086126114417L));
        regionCode = PrefsStore.getSavedDeviceName(this); //read
        billingManager = new c_2(this, regionCode, this); /* billing client for payments */
        billingManager.c();
        // When billingManager.f returns true for this key, the same kind of ads-removed state that
        // c() writes is stored here, through the same PrefsStore setters but with its own
        // StringDecoder arguments.
        if (billingManager.f(StringDecoder.decode(4899626047471408753L))) {
            PrefsStore.setFirstRunDone(this);
            adsRemoved = true;
            PrefsStore.saveAddress(this, StringDecoder.decode(4899626013111670385L));
            PrefsStore.saveToken(this, StringDecoder.decode(4899625991636833905L));
            PrefsStore.saveSecret(this, StringDecoder.decode(4899625970161997425L));
            PrefsStore.saveDeviceName(this, StringDecoder.decode(4899625948687160945L));
        }
        // The field is overwritten from PrefsStore here, so the true assigned just above holds
        // only if the stored flag agrees.
        adsRemoved = PrefsStore.isSavedFirstRunFlag(this); //read
        // Only the layout changes here: the scroll view and the ad frame lose their bottom margins
        // and the ad container becomes transparent. The banner setup further down still runs.
        if (adsRemoved) {

            ScrollView mScrollView = findViewById(R.id.scrollView2);
            // The cast needs the parent layout to supply MarginLayoutParams; any other type throws
            // ClassCastException at startup.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mScrollView.getLayoutParams();
            params.bottomMargin = 0;
            mScrollView.setLayoutParams(params);
            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout frame_ads = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) frame_ads.getLayoutParams();
            params1.bottomMargin = 0;
            frame_ads.setLayoutParams(params1);

        }
        // A missing key yields true, so vibration stays on until the user turns it off from the
        // menu.
        SharedPreferences vibrationPrefs = getSharedPreferences(StringDecoder.decode(4899625927212324465L), MODE_PRIVATE);
        vibrationEnabled = vibrationPrefs.getBoolean(StringDecoder.decode(4899625875672716913L), true);
        rootLayout = findViewById(R.id.layout); // your ConstraintLayout id
        // Load saved background color
        prefs = getSharedPreferences(StringDecoder.decode(4899625841312978545L), MODE_PRIVATE);
        backgroundColor = prefs.getInt(StringDecoder.decode(4899625819838142065L), defaultBackgroundColor); // default white
        rootLayout.setBackgroundColor(backgroundColor);
        FloatingActionButton floatingButton = findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreen = findViewById(R.id.fullscreen);

        // Toggles between the expanded and collapsed states using fabExpanded. On collapse the
        // fullscreen button is hidden, but fullscreenActive keeps its value.
        floatingButton.setOnClickListener(view -> {
            if (!fabExpanded) {
                // Expand
                floatingButton.setImageResource(R.drawable.ic_cancel); // show X icon
                fullscreen.setVisibility(View.VISIBLE);
                // Re-attached on every expand. setOnClickListener replaces the previous listener,
                // so only one toggle handler is active on the button at any time.
                fullscreen.setOnClickListener(view1 -> {
                    if (!fullscreenActive) {
                        v().f(); fullscreen.setImageResource(R.drawable.ic_zoomout); fullscreenActive = true;
                    } else {
                        v().q();
                        fullscreen.setImageResource(R.drawable.ic_zoomin); fullscreenActive = false;
                    }

                });
                fabExpanded = true;
            } else {

                // Collapse
                fullscreen.setVisibility(View.GONE);
                floatingButton.setImageResource(R.drawable.ic_addwhite); // show add icon
                fabExpanded = false;
            }
        });

        // While this stored flag is set, every onCreate builds a new DoomsdaySheet and calls
        // T(false) and then V on it.
        if (PrefsStore.isSavedFlagEnabled(this)) {
            DoomsdaySheet doomsdaySheet = new DoomsdaySheet();
            doomsdaySheet.T(false);
            doomsdaySheet.V(r(), StringDecoder.decode(4899625798363305585L));
        }
        p_2.o(this).a().e(new m4.i_2(this));
        ec.a_2 ratePrompt = ec.a_2.c(this);
        ratePrompt.c = 2;
        ratePrompt.d = 3;
        ratePrompt.e = 2;
        ratePrompt.a();
        ec.a_2.b(this);
        // AdInitListener's callback does nothing, so the banner code below does not wait for it.
        MobileAds.a(this, new AdInitListener());

        // Looked up again because the earlier lookup happens only inside the adsRemoved branch.
        adContainer = findViewById(R.id.ad_view_container);

// Create a new AdView
        adView = new i_2(this);
        // The unit id comes from the stored address, which the billing branch above and c()
        // overwrite through saveAddress. An address saved after this point only takes effect at a
        // later onCreate.
        adView.setAdUnitId(PrefsStore.getSavedAddress(this.getApplicationContext()));
        adContainer.addView(adView);

// Build an ad request
        f_2 adRequest = new f_2(new f_2.a_2());

// Adaptive ad size
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Pixel width divided by density gives the width in dp, truncated. For example, 1080 px at
        // density 2.75 is 392.7, so 392 is used.
        int adWidth = (int) (adWidthPixels / density); // width in dp
        g adSize = g.a(this, adWidth);

// Set adaptive size and load
        adView.setAdSize(adSize);
        adView.a(adRequest);

// Make ad container visible
        adContainer.setVisibility(View.VISIBLE);
        remoteImage = findViewById(R.id.remoteview1);

        ((k) com.bumptech.glide.b_2.c(this)
                .c(this)
                .l(remoteImageUrl)
                .j(R.drawable.remote1))
                .w(remoteImage);
        // IrKeyListener reads this field at press time, so a null result is handled there rather
        // than here.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decode(4899625746823698033L));
        // The six keys from stb_volup to stb_right each get a RepeatTouchListener built from
        // initialRepeatDelay and repeatInterval around an IrKeyListener. The keys from stb_power
        // on use only a click listener. Every pattern is parsed once, here, so a malformed string
        // makes onCreate itself throw.
        findViewById(R.id.stb_volup)
                .setOnTouchListener(new RepeatTouchListener(initialRepeatDelay, repeatInterval,
                        new IrKeyListener(parseIrPattern(StringDecoder.decode(4899625695284090481L)))));
        findViewById(R.id.stb_voldown)
                .setOnTouchListener(new RepeatTouchListener(initialRepeatDelay, repeatInterval,
                        new IrKeyListener(parseIrPattern(StringDecoder.decode(4899624063196518001L)))));
        findViewById(R.id.stb_up)
                .setOnTouchListener(new RepeatTouchListener(initialRepeatDelay, repeatInterval,
                        new IrKeyListener(parseIrPattern(StringDecoder.decode(4899622431108945521L)))));
        findViewById(R.id.stb_down)
                .setOnTouchListener(new RepeatTouchListener(initialRepeatDelay, repeatInterval,
                        new IrKeyListener(parseIrPattern(StringDecoder.decode(4899620799021373041L)))));
        findViewById(R.id.stb_left)
                .setOnTouchListener(new RepeatTouchListener(initialRepeatDelay, repeatInterval,
                        new IrKeyListener(parseIrPattern(StringDecoder.decode(4899619166933800561L)))));
        findViewById(R.id.stb_right)
                .setOnTouchListener(new RepeatTouchListener(initialRepeatDelay, repeatInterval,
                        new IrKeyListener(parseIrPattern(StringDecoder.decode(4899617534846228081L)))));

        findViewById(R.id.stb_power)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899615902758655601L))));
        findViewById(R.id.stb_power1)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899614270671083121L))));
        findViewById(R.id.stb_set)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899612638583510641L))));
        findViewById(R.id.stb_tvin)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899611006495938161L))));
        findViewById(R.id.stb_red)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899609374408365681L))));

        findViewById(R.id.stb_green)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899607742320793201L))));
        findViewById(R.id.stb_yellow)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899606110233220721L))));
        findViewById(R.id.stb_blue)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899604478145648241L))));
        findViewById(R.id.stb_home)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899602846058075761L))));
        findViewById(R.id.stb_return)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899601213970503281L))));
        findViewById(R.id.stb_ok)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899599581882930801L))));
        findViewById(R.id.stb_b1)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899597949795358321L))));
        findViewById(R.id.stb_mouse)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899596317707785841L))));

        findViewById(R.id.stb_one)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899594685620213361L))));
        findViewById(R.id.stb_two)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899593053532640881L))));
        findViewById(R.id.stb_three)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899591421445068401L))));
        findViewById(R.id.stb_four)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899589789357495921L))));
        findViewById(R.id.stb_five)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899588157269923441L))));
        findViewById(R.id.stb_six)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899586525182350961L))));
        findViewById(R.id.stb_seven)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899584893094778481L))));
        findViewById(R.id.stb_eight)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899583261007206001L))));
        findViewById(R.id.stb_nine)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899581628919633521L))));
        findViewById(R.id.stb_mute)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899579996832061041L))));
        findViewById(R.id.stb_zero)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899578364744488561L))));
        findViewById(R.id.stb_cross)
                .setOnClickListener(new IrKeyListener(parseIrPattern(StringDecoder.decode(4899576732656916081L))));

    }

    /**
     * Returning true lets the menu be shown. Each time the menu is created, vibrationItem's check
     * mark is taken from the current vibrationEnabled.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
// Inflate the menu
        getMenuInflater().inflate(R.menu.remotemenu, menu);
// Force icons to show
        if (menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
            androidx.appcompat.view.menu.MenuBuilder m = (androidx.appcompat.view.menu.MenuBuilder) menu;
            m.s = true;
        }
        // premiumItem is looked up only on this path, so it stays null when ads are not removed. A
        // purchase made after the menu exists leaves the item visible until the menu is created
        // again.
        if (adsRemoved) {
            premiumItem = menu.findItem(R.id.premium);
            premiumItem.setVisible(false);
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    /**
     * Holds a carrier frequency in Hz and on/off durations as built by parseIrPattern. The timings
     * array is stored as given, not copied.
     */
    public static final class IrPattern {
        public final int frequency; // Hz
        public final int[] timings;

        public IrPattern(int frequency, int[] timings) {
            this.frequency = frequency;
            this.timings = timings;
        }
    }

    /**
     * Splits the string into tokens, drops the first, reads the second as a hex frequency code,
     * drops the next two, and turns each remaining hex count into a duration by multiplying it by
     * one carrier period. Example: code 006D is 109; 109 × 0.241246 = 26.30, and 1E06 / 26.30
     * gives 38029 Hz. The period is 1000000 / 38029 = 26 by integer division, so a count of 0022
     * (34) becomes 884. Fewer than four tokens throws IndexOutOfBoundsException, and a non-hex
     * token throws NumberFormatException.
     */
    public static IrPattern parseIrPattern(String pattern) {
        // Arrays.asList returns a fixed-size list, so it is wrapped in an ArrayList; otherwise the
        // remove calls below would throw UnsupportedOperationException.
        ArrayList<String> commaSeparatedTokens = new ArrayList<>(Arrays.asList(pattern.split(StringDecoder.decode(4899573584445888113L))));
        commaSeparatedTokens.remove(0);

        int pulseFreqInKhz = Integer.parseInt(commaSeparatedTokens.remove(0), 16);
        commaSeparatedTokens.remove(0);
        commaSeparatedTokens.remove(0);

        // Carrier frequency in Hz and the length of one carrier cycle in microseconds
        int frequency = (int) (1E06 / (pulseFreqInKhz * 0.241246));
        // Integer division truncates the period, so every timing is a whole multiple of it. Codes
        // 0 to 4 give a period of 0 and all timings 0 (code 0 makes frequency Integer.MAX_VALUE,
        // since 1E06 / 0.0 is infinity). A code above about 4,145,150 makes frequency 0, and this
        // division then throws ArithmeticException.
        int pulseDuration = 1000000 / frequency;

        int[] timings = new int[commaSeparatedTokens.size()];
        // Each token left after the four header tokens becomes one timing, in input order, so
        // timings has exactly that many entries.
        for (int i = 0; i < commaSeparatedTokens.size(); ++i) {
            timings[i] = Integer.parseInt(commaSeparatedTokens.get(i), 16) * pulseDuration;
        }

        return new IrPattern(frequency, timings);
    }

    /**
     * Empty, like h() and d(); of these c_2.c_3 overrides, only c() acts.
     */
    @Override
    public final void a() {
    }

    /**
     * Shows the restart toast and stores the ads-removed state: the flag, plus new address, token,
     * secret and device name values through PrefsStore. Only the field and the stored values
     * change. The bottom margins and the premium item are adjusted in onCreate and
     * onCreateOptionsMenu, which this method does not rerun.
     */
    @Override
    public final void c() {
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        PrefsStore.setFirstRunDone(this);
        adsRemoved = true;
        PrefsStore.saveAddress(this, StringDecoder.decode(4899573575855953521L));
        PrefsStore.saveToken(this, StringDecoder.decode(4899573554381117041L));
        PrefsStore.saveSecret(this, StringDecoder.decode(4899573532906280561L));
        PrefsStore.saveDeviceName(this, StringDecoder.decode(4899573511431444081L));
    }

    @Override
    public final void h() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing manager gets the result first; super handles it only when e returns false.
        if (!billingManager.e(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * An inner class, so each press reads the activity's current vibrationEnabled, vibrator and
     * irManager. A vibration change made from the menu therefore applies without rebinding any
     * listener.
     */
    public final class IrKeyListener implements View.OnClickListener {
        public final IrPattern pattern;

        public IrKeyListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public final void onClick(View v) {
            if (vibrationEnabled) {
                remfrag1.this.vibrator.vibrate(50); // Vibrate 50ms
            } else {
                remfrag1.this.vibrator.cancel(); // Turn off vibration
            }
            // Checked on every press. With no manager or no emitter, nothing is transmitted and a
            // NoirDialogSheet is passed to V instead.
            if (irManager == null || !irManager.hasIrEmitter()) {
                new NoirDialogSheet().V(r(), StringDecoder.decode(4899573489956607601L));
            } else {
                // transmit takes the carrier frequency in Hz and alternating on/off durations in
                // microseconds, which is the form parseIrPattern builds.
                irManager.transmit(pattern.frequency, pattern.timings);
            }
        }
    }

    /**
     * Each matched id handles its item and returns true; any other id falls through to super.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.tvremote) {
            // The interstitial is shared through the static AdHolder field. With an ad present,
            // remfragtv is opened only from F() or H() below; with no ad, it opens at once.
            d5.a_2 ad = AdHolder.interstitialAd;
            if (ad != null) {
                ad.e(remfrag1.this);
                AdHolder.interstitialAd.c(new androidx.activity.result.c_2() {
                    // E(), I() and K() only log; they neither clear the shared ad nor open
                    // remfragtv.
                    @Override
                    public final void E() {
                        Log.d(StringDecoder.decode(4899627696738850417L), StringDecoder.decode(4899627636609308273L));
                    }

                    @Override
                    public final void F() {
                        Log.d(StringDecoder.decode(4899627567889831537L), StringDecoder.decode(4899627507760289393L));
                        // Cleared before navigating, so a later tvremote tap takes the no-ad
                        // branch unless AdHolder is filled again.
                        AdHolder.interstitialAd = null;
                        Intent intent = new Intent(remfrag1.this, remfragtv.class);
                        startActivity(intent);
                    }

                    @Override
                    public final void H() {
                        Log.e(StringDecoder.decode(4899627366026368625L), StringDecoder.decode(4899627305896826481L));
                        // Same clearing and navigation as F(), but logged at error level.
                        AdHolder.interstitialAd = null;
                        startActivity(new Intent(remfrag1.this, remfragtv.class));
                    }

                    @Override
                    public final void I() {
                        Log.d(StringDecoder.decode(4899627142688069233L), StringDecoder.decode(4899627082558527089L));
                    }

                    @Override
                    public final void K() {
                        Log.d(StringDecoder.decode(4899626966594410097L), StringDecoder.decode(4899626906464867953L));
                    }
                });
            } else {
                Intent intent = new Intent(this, remfragtv.class);
                startActivity(intent);
            }
            return true;
        }

        if (id == R.id.homepage) {
            // Starts MainActivity; this activity is not finished here.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            return true;
        }

        if (id == R.id.premium) {
            // Each tap builds a new Dialog. The purchase button calls billingManager.h with this
            // activity and a product key and then dismisses the dialog; the dismiss button only
            // closes it.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_premiumapp);
            Button buybutton = dialog.findViewById(R.id.purchase);
            Button exitbutton = dialog.findViewById(R.id.dismiss);
            buybutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    billingManager.h(remfrag1.this, StringDecoder.decode(4899626777615849073L));
                    dialog.dismiss();
                }
            });
            exitbutton.setOnClickListener(new DismissClickListener(dialog));
            dialog.show();
            return true;
        }

        if (id == R.id.backgroundcolor) {
            // Builds an h_2 with the current colour and calls f() on it. a(color) applies and
            // saves the picked colour, and onCancel leaves everything unchanged.
            new h_2(
                    remfrag1.this,
                    backgroundColor,
                    new h_2.a_2() {
                        @Override
                        public final void a(int color) {
                            backgroundColor = color;
                            rootLayout.setBackgroundColor(color);
                            // prefs is reassigned on every pick. apply() writes asynchronously and
                            // does not report failure.
                            prefs = getSharedPreferences(StringDecoder.decode(4899627739688523377L), MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(StringDecoder.decode(4899627718213686897L), backgroundColor);
                            editor.apply();
                        }

                        @Override
                        public final void onCancel() {
                        }
                    })
                    .f();
            return true;
        }

        // Flips the setting based on the item's current check mark, which onCreateOptionsMenu set
        // from vibrationEnabled, keeping the field, the check mark and the stored value in step.
        if (id == R.id.vibrationbox) {
            SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(4899575100569343601L), MODE_PRIVATE)
                    .edit();
            if (item.isChecked()) {
                item.setChecked(false);
                vibrationEnabled = false;
                editor.putBoolean(StringDecoder.decode(4899575049029736049L), false);
            } else {
                item.setChecked(true);
                vibrationEnabled = true;
                editor.putBoolean(StringDecoder.decode(4899575014669997681L), true);
            }
            editor.apply();
            return true;
        }

        // If no activity handles the first intent, ActivityNotFoundException switches to the
        // second intent; a failure there is not caught.
        if (id == R.id.rateus) {
            try {
                startActivity(
                        new Intent(StringDecoder.decode(4899574980310259313L),
                                Uri.parse(StringDecoder.decode(4899574864346142321L) + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(
                        new Intent(
                                StringDecoder.decode(4899574774151829105L),
                                Uri.parse(StringDecoder.decode(4899574658187712113L) + getPackageName())));
            }
            return true;
        }

        // Builds a send intent whose text is R.string.Share_Text, a separator and a link ending in
        // the package name, with a fixed subject, and shows it through a chooser titled
        // R.string.Share_Using.
        if (id == R.id.shareapp) {
            String appname;
            Intent sendIntent = new Intent(StringDecoder.decode(4899574460619216497L));
            appname = getApplicationContext().getPackageName();
            StringDecoder.decode(4899574344655099505L);
            String link;
            try {
                link = StringDecoder.decode(4899574340360132209L) + appname;
            } catch (ActivityNotFoundException e) {
                link = StringDecoder.decode(4899574138496669297L) + appname;
            }
            sendIntent.setType(StringDecoder.decode(4899573936633206385L));
            link = getString(R.string.Share_Text) + StringDecoder.decode(4899573893683533425L) + link;
            String subject = StringDecoder.decode(4899573885093598833L);
            sendIntent.putExtra(StringDecoder.decode(4899573820669089393L), subject);
            sendIntent.putExtra(StringDecoder.decode(4899573696115037809L), link);
            sendIntent = Intent.createChooser(sendIntent,
                    getString(R.string.Share_Using));
            startActivity(sendIntent);
            return true;
        }

        if (id == R.id.exit) {
            // finish() closes only this activity.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Writes this class's name to shared preferences on every pause. Because it uses getClass(), a
     * subclass would store its own name.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences lastScreenPrefs = getSharedPreferences(StringDecoder.decode(4899573429827065457L), MODE_PRIVATE);
        SharedPreferences.Editor editor = lastScreenPrefs.edit();
        editor.putString(StringDecoder.decode(4899573421237130865L), this.getClass().getName());
        editor.apply();
    }
}
