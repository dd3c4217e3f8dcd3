/*
 * Runs a remote-control screen whose keys send infrared patterns. onCreate restores stored state
 * (the premium flag, vibration and background colour), builds the billing processor and a banner,
 * then binds each key view to an IrPattern that buildIrPattern makes once from a decoded code
 * string. A key press goes through IrClickListener, which vibrates if enabled and transmits
 * through ConsumerIrManager, or shows NoirDialogSheet when no emitter is present. The premium flag
 * lives in PrefsStore: the billing branch of onCreate and the c() callback both write it, onCreate
 * reads it back, and onCreateOptionsMenu uses the result to hide the premium item. The options
 * menu also toggles vibration, picks a background colour, shares, rates and opens remfragtv,
 * showing a held interstitial first when AdHolder has one.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n_2;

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


import r4.f_2;
import r4.i_2;

/**
 * Implements c_2.c_3 so the billing processor can call back into c(), a(), h() and d(); of these,
 * only c() has a body.
 */
public class remfrag4 extends h.g implements c_2.c_3 {
    /**
     * Source that Glide loads into remoteView in onCreate, with R.drawable.remote4 passed in the
     * same call chain.
     */
    public String imageUrl = strings.StringDecoder.decode(4899884089106552433L);

    /**
     * True while the add button shows its cancel icon and the fullscreen button is visible; each
     * click on the add button flips it.
     */
    public boolean fabExpanded = false;
    /**
     * Chooses which call on v() the fullscreen button makes next; it starts false, so the first
     * click calls f() and switches to the zoom-out icon.
     */
    public boolean zoomed = false;


    public ConstraintLayout rootLayout;
    /**
     * Created in onCreate; onActivityResult and the purchase dialog both use it, so both depend on
     * onCreate having run first.
     */
    public c_2 billingProcessor;
    public i_2 adView;
    public FrameLayout adContainer;
    /**
     * After onCreate this holds the stored flag, which onCreateOptionsMenu reads; c() sets it to
     * true again.
     */
    public boolean premiumPurchased;
    public ConsumerIrManager irManager;
    public ImageView remoteView;
    /**
     * This is the default background when no color is stored.
     */
    public static int unsetColor = Color.WHITE;
    public SharedPreferences prefs;
    /**
     * Current background colour: loaded from prefs, passed as the starting colour to the colour
     * dialog, and replaced and stored when a colour is picked.
     */
    public int backgroundColor;
    /**
     * Passed with repeatInterval to RepeatTouchListener for the six keys bound that way in
     * onCreate; the other keys ignore both values.
     */
    public int initialDelay = 400;
    public int repeatInterval = 200;
    public MenuItem vibrationItem;
    public Vibrator vibrator;
    /**
     * Read by every IrClickListener at click time and flipped by the vibrationbox menu item; it
     * defaults to true when nothing is stored.
     */
    public boolean vibrationEnabled;
    public MenuItem premiumItem;
    /**
     * Static, so it is shared by all instances; onCreate overwrites it from
     * PrefsStore.getSavedDeviceName before it is handed to the billing processor.
     */
    public static String appToken = null;

    // decoded values are not used
    static {
        strings.StringDecoder.decode(4899829036215752305L);
        strings.StringDecoder.decode(4899827404128179825L);
        strings.StringDecoder.decode(4899825772040607345L);
        strings.StringDecoder.decode(4899824139953034865L);
        strings.StringDecoder.decode(4899822507865462385L);
        strings.StringDecoder.decode(4899820875777889905L);
        strings.StringDecoder.decode(4899819243690317425L);
        strings.StringDecoder.decode(4899817611602744945L);
        strings.StringDecoder.decode(4899815979515172465L);
        strings.StringDecoder.decode(4899814347427599985L);
        strings.StringDecoder.decode(4899812715340027505L);
        strings.StringDecoder.decode(4899811083252455025L);
        strings.StringDecoder.decode(4899809451164882545L);
        strings.StringDecoder.decode(4899807819077310065L);
        strings.StringDecoder.decode(4899806186989737585L);
        strings.StringDecoder.decode(4899804554902165105L);
        strings.StringDecoder.decode(4899802922814592625L);
        strings.StringDecoder.decode(4899801290727020145L);
        strings.StringDecoder.decode(4899799658639447665L);
        strings.StringDecoder.decode(4899798026551875185L);
        strings.StringDecoder.decode(4899796394464302705L);
        strings.StringDecoder.decode(4899794762376730225L);
        strings.StringDecoder.decode(4899793130289157745L);
        strings.StringDecoder.decode(4899791498201585265L);
        strings.StringDecoder.decode(4899789866114012785L);
        strings.StringDecoder.decode(4899788234026440305L);
        strings.StringDecoder.decode(4899786601938867825L);
        strings.StringDecoder.decode(4899784969851295345L);
        strings.StringDecoder.decode(4899783337763722865L);
        strings.StringDecoder.decode(4899781705676150385L);
        strings.StringDecoder.decode(4899780073588577905L);
        strings.StringDecoder.decode(4899778441501005425L);
        strings.StringDecoder.decode(4899776809413432945L);
        strings.StringDecoder.decode(4899776775053694577L);
        strings.StringDecoder.decode(4899776723514087025L);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem4);
        h.a_2 actionBar = v();
        actionBar.n(true);
        vibrator = (Vibrator) getSystemService(strings.StringDecoder.decode(4899883431976556145L));
        appToken = PrefsStore.getSavedDeviceName(remfrag4.this);
        // The billing processor receives this activity twice, as the context and as the c_2.c_3
        // callback target.
        c_2 processor = new c_2(remfrag4.this, appToken, remfrag4.this);         billingProcessor = processor;
        billingProcessor.c();
        // When f returns true for the decoded id, this branch calls the same five PrefsStore
        // methods that c() calls, each with its own decoded value.
        if (billingProcessor.f(strings.StringDecoder.decode(4899883393321850481L))) {

            // Save App Settings
            PrefsStore.setFirstRunDone(remfrag4.this);
            premiumPurchased = true;
            PrefsStore.saveAddress(remfrag4.this, strings.StringDecoder.decode(4899883358962112113L));
            PrefsStore.saveToken(remfrag4.this, strings.StringDecoder.decode(4899883337487275633L));
            PrefsStore.saveSecret(remfrag4.this, strings.StringDecoder.decode(4899883316012439153L));
            PrefsStore.saveDeviceName(remfrag4.this, strings.StringDecoder.decode(4899883294537602673L));
        }
        // premiumPurchased is reassigned here from the stored flag, so the value set above lasts
        // only until this line. The stored flag decides the layout below and the menu.
        boolean adsRemoved = PrefsStore.isSavedFirstRunFlag(remfrag4.this);
        premiumPurchased = adsRemoved;
        // With the stored flag set, the bottom margins of the scroll view and frame layout go to 0
        // and the ad container turns transparent; the banner is still built and requested further
        // down in both cases.
        if (premiumPurchased) {
            ScrollView scrollview = findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) scrollview.getLayoutParams();
            mlp.bottomMargin = 0;
            scrollview.setLayoutParams(mlp);
            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout frameLayout = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            lp.bottomMargin = 0;
            frameLayout.setLayoutParams(lp);
        }
        SharedPreferences sharedPrefs = getSharedPreferences(strings.StringDecoder.decode(4899883273062766193L), MODE_PRIVATE);
        //Set Remote Properties to Previous State
        vibrationEnabled = sharedPrefs.getBoolean(strings.StringDecoder.decode(4899883221523158641L), true);

        //Set bg or/& Floating Button acc to Preferences-----------------------------------------//
        rootLayout = findViewById(R.id.layout);
        //Set Bg
        prefs = getSharedPreferences(strings.StringDecoder.decode(4899883187163420273L), MODE_PRIVATE);
        // Falls back to unsetColor, which is white, when no colour has been stored.
        backgroundColor = prefs.getInt(strings.StringDecoder.decode(4899883165688583793L), unsetColor);
        rootLayout.setBackgroundColor(backgroundColor);
        //Done Bg of Activity Set

        FloatingActionButton addButton = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen);
        // The fullscreen listener is created again on each expand, but zoomed is an activity
        // field, so the zoom state carries over between expands.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fabExpanded == false) {
                    addButton.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            if (zoomed == false) {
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
                    addButton.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;

                }
            }
        });


        // When this stored flag is set, a DoomsdaySheet is created, T(false) is applied, and it is
        // passed to V with r() before any of the ad or key setup runs.
        boolean ismydata = PrefsStore.isSavedFlagEnabled(remfrag4.this);
        if (ismydata) {
            n_2 bottomSheet = new DoomsdaySheet();
            bottomSheet.T(false);
            bottomSheet.V(r(), strings.StringDecoder.decode(4899883144213747313L));
        }

        p_2.o(remfrag4.this).a().e(new m4.i_2(remfrag4.this));
        ec.a_2 metaData = ec.a_2.c(remfrag4.this);
        metaData.c = 2;
        metaData.d = 3;
        metaData.e = 2;
        metaData.a();
        ec.a_2.b(remfrag4.this);
        // Starts MobileAds with the empty AdsInitListener; the banner is set up and requested
        // later in this same call.
        MobileAds.a(remfrag4.this, new AdsInitListener());
        // Looked up again here because the earlier lookup only happens in the stored-flag branch.
        adContainer = findViewById(R.id.ad_view_container);
        //Ad code
        adView = new i_2(this);
        // This is read after the billing branch above, so a value saved there in this same call is
        // already in effect.
        adView.setAdUnitId(PrefsStore.getSavedAddress(this.getApplicationContext()));
        adContainer.addView(adView);
        f_2.a_2 request = new f_2.a_2();
        f_2 adRequest = new f_2(request);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float density = metrics.density;
        int adWidthPixels = metrics.widthPixels;
        // Dividing the int by the float density gives a float, which the cast truncates: 1080 px
        // at density 2.75 gives 392.7, so 392 is passed to r4.g.a.
        int adWidth = (int) ((adWidthPixels / density));
        r4.g adSize = r4.g.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);
        // Made visible whichever way the stored flag is set.
        adContainer.setVisibility(View.VISIBLE);
        //Ad code over
        //ImageView of Remote
        remoteView = findViewById(R.id.remoteview1);
        ((k) com.bumptech.glide.b_2.c(remfrag4.this).c(remfrag4.this).l(imageUrl).j(R.drawable.remote4)).w(remoteView);

        //---------------------------IR SETUP-------------------//

        irManager = (ConsumerIrManager) getSystemService(strings.StringDecoder.decode(4899883092674139761L));
        // irManager may be null on devices without the service. IrClickListener checks for that
        // before every transmit.
        //----------------------repeat setup--------------------//
        View tvvolup = findViewById(R.id.stb_tvvolup);

//TvvolumeUp
        String nec = strings.StringDecoder.decode(4899883041134532209L);
        // Every key below follows the same three steps: decode its code string, build the
        // IrPattern once here, and attach a listener that holds it. Parsing therefore happens at
        // setup, not on each press.
        IrPattern IrData = buildIrPattern(nec);
        // RepeatTouchListener wraps the IrClickListener with initialDelay and repeatInterval, so
        // this key works through touch events rather than a plain click listener.
        tvvolup.setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(IrData)));

//TvvolumeDown
        View tvvoldown = findViewById(R.id.stb_tvvoldown);
        nec = strings.StringDecoder.decode(4899881409046959729L);
        IrData = buildIrPattern(nec);
        tvvoldown.setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(IrData)));

//stb up
        View stbup =
                findViewById(R.id.stb_up);
        nec = strings.StringDecoder.decode(4899879776959387249L);
        IrData = buildIrPattern(nec);
        stbup.setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(IrData)));

//stbdown
        View stbdown =
                findViewById(R.id.stb_down);
        nec = strings.StringDecoder.decode(4899878144871814769L);
        IrData = buildIrPattern(nec);
        stbdown.setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(IrData)));

//stb left
        View stbleft =
                findViewById(R.id.stb_left);
        nec = strings.StringDecoder.decode(4899876512784242289L);
        IrData = buildIrPattern(nec);
        stbleft.setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(IrData)));

//stb right
        View stbright =
                findViewById(R.id.stb_right);
        nec = strings.StringDecoder.decode(4899874880696669809L);
        IrData = buildIrPattern(nec);
        stbright.setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrClickListener(IrData)));
        //------repeat over------------//

//StbPower
        View stbpower =
                findViewById(R.id.stb_power);
        nec = strings.StringDecoder.decode(4899873248609097329L);
        IrData = buildIrPattern(nec);
        // From here on the keys use plain click listeners, so each click transmits its pattern
        // once.
        stbpower.setOnClickListener(new IrClickListener(IrData));

//StbAvtv
        View stbavtv = findViewById(R.id.stb_avtv);
        nec = strings.StringDecoder.decode(4899871616521524849L);
        IrData = buildIrPattern(nec);
        stbavtv.setOnClickListener(new IrClickListener(IrData));

//Stb Power2
        View stbpower2 = findViewById(R.id.stb_power2);
        nec = strings.StringDecoder.decode(4899869984433952369L);
        IrData = buildIrPattern(nec);
        stbpower2.setOnClickListener(new IrClickListener(IrData));


//StbSetting
        View stbsetting = findViewById(R.id.stb_setting);
        nec = strings.StringDecoder.decode(4899868352346379889L);
        IrData = buildIrPattern(nec);
        stbsetting.setOnClickListener(new IrClickListener(IrData));

//Stbvolup
        View stbvolup = findViewById(R.id.stb_volup);
        nec = strings.StringDecoder.decode(4899866720258807409L);
        IrData = buildIrPattern(nec);
        stbvolup.setOnClickListener(new IrClickListener(IrData));

//stbvoldown
        View stbvoldown = findViewById(R.id.stb_voldown);
        nec = strings.StringDecoder.decode(4899865088171234929L);
        IrData = buildIrPattern(nec);
        stbvoldown.setOnClickListener(new IrClickListener(IrData));

//Stb mouse
        View stbmic = findViewById(R.id.stb_mouse);
        nec = strings.StringDecoder.decode(4899863456083662449L);
        IrData = buildIrPattern(nec);
        stbmic.setOnClickListener(new IrClickListener(IrData));


//stb return
        View stbreturn = findViewById(R.id.stb_return);
        nec = strings.StringDecoder.decode(4899861823996089969L);
        IrData = buildIrPattern(nec);
        stbreturn.setOnClickListener(new IrClickListener(IrData));


//stb ok
        View stbok = findViewById(R.id.stb_ok);
        nec = strings.StringDecoder.decode(4899860191908517489L);
        IrData = buildIrPattern(nec);
        stbok.setOnClickListener(new IrClickListener(IrData));

//Stb home
        View stbhome = findViewById(R.id.stb_home);
        nec = strings.StringDecoder.decode(4899858559820945009L);
        IrData = buildIrPattern(nec);
        stbhome.setOnClickListener(new IrClickListener(IrData));


//stb list
        View stblist = findViewById(R.id.stb_list);
        nec = strings.StringDecoder.decode(4899856927733372529L);
        IrData = buildIrPattern(nec);
        stblist.setOnClickListener(new IrClickListener(IrData));


//stb backward
        View stbbackward = findViewById(R.id.stb_prev);
        nec = strings.StringDecoder.decode(4899855295645800049L);
        IrData = buildIrPattern(nec);
        stbbackward.setOnClickListener(new IrClickListener(IrData));


//stb play
        View stbplay = findViewById(R.id.stb_play);
        nec = strings.StringDecoder.decode(4899853663558227569L);
        IrData = buildIrPattern(nec);
        stbplay.setOnClickListener(new IrClickListener(IrData));


//stb forward
        View stbfwd = findViewById(R.id.stb_next);
        nec = strings.StringDecoder.decode(4899852031470655089L);
        IrData = buildIrPattern(nec);
        stbfwd.setOnClickListener(new IrClickListener(IrData));


//stb a
        View stba = findViewById(R.id.stb_a);
        nec = strings.StringDecoder.decode(4899850399383082609L);
        IrData = buildIrPattern(nec);
        stba.setOnClickListener(new IrClickListener(IrData));


//stb0
        View stb0 = findViewById(R.id.stb_zero);
        nec = strings.StringDecoder.decode(4899848767295510129L);
        IrData = buildIrPattern(nec);
        stb0.setOnClickListener(new IrClickListener(IrData));


//stb cross
        View stbcross = findViewById(R.id.stb_cross);
        nec = strings.StringDecoder.decode(4899847135207937649L);
        IrData = buildIrPattern(nec);
        stbcross.setOnClickListener(new IrClickListener(IrData));


//stbnum1
        View stb1 = findViewById(R.id.stb_one);
        nec = strings.StringDecoder.decode(4899845503120365169L);
        IrData = buildIrPattern(nec);
        stb1.setOnClickListener(new IrClickListener(IrData));


//stbnum2
        View stb2 = findViewById(R.id.stb_two);
        nec = strings.StringDecoder.decode(4899843871032792689L);
        IrData = buildIrPattern(nec);
        stb2.setOnClickListener(new IrClickListener(IrData));


//stbnum3
        View stb3 = findViewById(R.id.stb_three);
        nec = strings.StringDecoder.decode(4899842238945220209L);
        IrData = buildIrPattern(nec);
        stb3.setOnClickListener(new IrClickListener(IrData));


//stbnum4
        View stb4 = findViewById(R.id.stb_four);
        nec = strings.StringDecoder.decode(4899840606857647729L);
        IrData = buildIrPattern(nec);
        stb4.setOnClickListener(new IrClickListener(IrData));


//stbnum5
        View stb5 = findViewById(R.id.stb_five);
        nec = strings.StringDecoder.decode(4899838974770075249L);
        IrData = buildIrPattern(nec);
        stb5.setOnClickListener(new IrClickListener(IrData));


//stbnum6
        View stb6 = findViewById(R.id.stb_six);
        nec = strings.StringDecoder.decode(4899837342682502769L);
        IrData = buildIrPattern(nec);
        stb6.setOnClickListener(new IrClickListener(IrData));


//stbnum7
        View stb7 = findViewById(R.id.stb_seven);
        nec = strings.StringDecoder.decode(4899835710594930289L);
        IrData = buildIrPattern(nec);
        stb7.setOnClickListener(new IrClickListener(IrData));


//stbnum8
        View stb8 = findViewById(R.id.stb_eight);
        nec = strings.StringDecoder.decode(4899834078507357809L);
        IrData = buildIrPattern(nec);
        stb8.setOnClickListener(new IrClickListener(IrData));


//stbnum9
        View stb9 = findViewById(R.id.stb_nine);
        nec = strings.StringDecoder.decode(4899832446419785329L);
        IrData = buildIrPattern(nec);
        stb9.setOnClickListener(new IrClickListener(IrData));
    }

    ;
    //-------------------------onCreate Over---------------------------//
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        if (menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
            ((androidx.appcompat.view.menu.MenuBuilder) menu).s = true;
        }

        // Depends on onCreate having already set premiumPurchased; c() changes the field but never
        // touches premiumItem.
        if (premiumPurchased) {
            premiumItem = menu.findItem(R.id.premium);
            premiumItem.setVisible(false);

        }

        vibrationItem = menu.findItem(R.id.vibrationbox);
        // Shows the stored vibration setting; onOptionsItemSelected toggles starting from this
        // checked state.
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }


    /**
     * Splits code on a decoded separator into hex tokens. Tokens 0, 2 and 3 are dropped, token 1
     * is the carrier word, and every later token is a pulse count.
     */
    public static IrPattern buildIrPattern(String code) {
        // The copy into an ArrayList matters because Arrays.asList is fixed-size, and remove(0) on
        // it would throw UnsupportedOperationException.
        ArrayList<String> tokens = new ArrayList<>(Arrays.asList(code.split(strings.StringDecoder.decode(4899829298208757361L))));
        tokens.remove(0);                    // unused
        // With fewer than four tokens one of these remove(0) calls throws
        // IndexOutOfBoundsException; a token that is not hex throws NumberFormatException.
        int carrierWord = Integer.parseInt(tokens.remove(0), 16);
        tokens.remove(0); // unused
        tokens.remove(0); // unused
        // Worked example, carrier word 0x006D (109): denom = 109 * 0.241246 = 26.2958, frequency =
        // (int)(1e6 / 26.2958) = 38028, timeUnit = 1000000 / 38028 = 26.
        double denom = carrierWord * 0.241246;
        // A carrier word of 0 makes the quotient Infinity, which the int cast turns into
        // Integer.MAX_VALUE; timeUnit then becomes 0, and so does every duration.
        int frequency = (int) (1_000_000.0 / denom);
        // Integer division truncates, so every duration is a multiple of the rounded-down unit.
        // Carrier words 1 to 4 give a frequency above 1,000,000 and so a timeUnit of 0.
        int timeUnit = 1_000_000 / frequency;  // microseconds per pulse unit
        int[] durations = new int[tokens.size()];
        for (int i = 0; i < tokens.size(); i++) {
            int pulses = Integer.parseInt(tokens.get(i), 16);
            // With timeUnit 26, a pulse token of 0x0016 (22) becomes 572 microseconds; all tokens
            // are scaled the same way and keep their order.
            durations[i] = timeUnit * pulses;
        }
        // The durations array is empty when the code has exactly four tokens.
        return new IrPattern(frequency, durations);
    }


    /**
     * This callback repeats the billing branch of onCreate. The banner built there keeps the unit id it
     * was given then, hence the toast asking for a restart.
     */
    @Override
    public final void c() {
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        PrefsStore.setFirstRunDone(remfrag4.this);
        // Only the field changes in this instance; the layout margins and menu that onCreate
        // already built from it stay as they are.
        premiumPurchased = true;
        PrefsStore.saveAddress(remfrag4.this, strings.StringDecoder.decode(4899829289618822769L));
        PrefsStore.saveToken(remfrag4.this, strings.StringDecoder.decode(4899829268143986289L));
        PrefsStore.saveSecret(remfrag4.this, strings.StringDecoder.decode(4899829246669149809L));
        PrefsStore.saveDeviceName(remfrag4.this, strings.StringDecoder.decode(4899829225194313329L));
    }

    /**
     * a(), h() and d() have empty bodies and exist only to satisfy c_2.c_3.
     */
    @Override
    public final void a() {

    }

    @Override
    public final void h() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void d() {

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each pause overwrites the stored class name with this activity's; apply() writes in the
        // background without blocking the pause.
        SharedPreferences.Editor edit = getSharedPreferences(strings.StringDecoder.decode(4899829143589934705L), MODE_PRIVATE).edit();
        edit.putString(strings.StringDecoder.decode(4899829135000000113L), getClass().getName());
        edit.apply();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor sees each result first; the superclass gets only those for which e
        // returns false.
        if (!billingProcessor.e(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Pairs a carrier frequency with its durations array. The constructor keeps the array
     * reference, so the listener transmits the very array that buildIrPattern filled.
     */
    public static final class IrPattern {
        public final int frequency;       // Hz
        public final int[] durations;  // microseconds on/off

        public IrPattern(int frequency, int[] durations) {
            this.frequency = frequency;
            this.durations = durations;
        }
    }

    /**
     * Inner, not static, so it reads the activity's vibrationEnabled, vibrator and irManager at
     * click time; a vibration toggle therefore also applies to listeners created earlier.
     */
    public final class IrClickListener implements View.OnClickListener {
        public final IrPattern pattern;

        @Override
        public final void onClick(View v) {
            if (vibrationEnabled == true) {
                // Buzzes for 50 ms per press; with vibration off, cancel() stops any buzz that is
                // still running.
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // The null test must come first: && stops there, so hasIrEmitter is never called on a
            // null manager.
            if (irManager != null && irManager.hasIrEmitter()) {
                remfrag4.this.irManager.transmit(this.pattern.frequency, this.pattern.durations);
            } else {
                // Without an emitter, each press creates and passes a new NoirDialogSheet to V
                // instead of transmitting.
                NoirDialogSheet bottomSheet = new NoirDialogSheet();
                bottomSheet.V(r(), strings.StringDecoder.decode(4899829203719476849L));
            }
        }

        public IrClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Each handled id returns true; any other id falls through to the superclass.
        switch (item.getItemId()) {

            case R.id.exit:
                finish();
                return true;

            case R.id.homepage:
                // Starts MainActivity on top without finishing this activity.
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;

            case R.id.premium: {
                // The purchase button calls billingProcessor.h with a decoded id and closes the
                // dialog; the skip button closes it through DismissClickListener.
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_premiumapp);

                View purchase = dialog.findViewById(R.id.purchase);
                View skip = dialog.findViewById(R.id.dismiss);
                purchase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        billingProcessor.h(remfrag4.this, strings.StringDecoder.decode(4899884123466290801L));
                        dialog.dismiss();
                    }
                });

                skip.setOnClickListener(new DismissClickListener(dialog));
                dialog.show();
                return true;
            }
            case R.id.vibrationbox:
                SharedPreferences vibrationPrefs = getSharedPreferences(strings.StringDecoder.decode(4899830814332212849L), Context.MODE_PRIVATE);
                SharedPreferences.Editor saved = vibrationPrefs.edit();
                // Toggling from the item's current checked state keeps the field, the checkbox and
                // the stored boolean in step; apply() saves in the background.
                if (item.isChecked() == true) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    saved.putBoolean(strings.StringDecoder.decode(4899830762792605297L), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    saved.putBoolean(strings.StringDecoder.decode(4899830728432866929L), true);

                }
                saved.apply();

                return true;
            case R.id.backgroundcolor:
                // The colour dialog opens on backgroundColor. Picking a colour updates the field,
                // the root background and the stored value together, while onCancel leaves all
                // three unchanged.
                lf.h_2 cpDialog = new lf.h_2(this, backgroundColor, new lf.h_2.a_2() {
                    @Override
                    public final void a(int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        prefs = getSharedPreferences(strings.StringDecoder.decode(4899885085538965105L), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(strings.StringDecoder.decode(4899885064064128625L), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public final void onCancel() {

                    }

                });

                cpDialog.f();
                return true;
            case R.id.shareapp:
                Intent shareIntent = new Intent(strings.StringDecoder.decode(4899830174382085745L));
                String app_url = getApplicationContext().getPackageName();
                strings.StringDecoder.decode(4899830058417968753L);
                try {
                    // The shared link is the package name appended to a decoded prefix; share_text
                    // then joins R.string.Share_Text, a decoded separator and that link.
                    app_url = strings.StringDecoder.decode(4899830054123001457L) + app_url;

                } catch (ActivityNotFoundException e) {
                    app_url = strings.StringDecoder.decode(4899829852259538545L) + app_url;
                }


                shareIntent.setType(strings.StringDecoder.decode(4899829650396075633L));
                String share_text = getString(R.string.Share_Text) + strings.StringDecoder.decode(4899829607446402673L) + app_url;
                String subject = strings.StringDecoder.decode(4899829598856468081L);
                shareIntent.putExtra(strings.StringDecoder.decode(4899829534431958641L), subject);
                shareIntent.putExtra(strings.StringDecoder.decode(4899829409877907057L), share_text);

                // Wrapped in a chooser titled by R.string.Share_Using, so the user picks the
                // receiving app.
                startActivity(Intent.createChooser(shareIntent, getString(R.string.Share_Using)));
                return true;
            case R.id.rateus:
                try {
                    // If no activity can handle this first intent, the catch tries a second intent
                    // built from another decoded prefix and the package name.
                    startActivity(new Intent(strings.StringDecoder.decode(4899830694073128561L),
                            Uri.parse(strings.StringDecoder.decode(4899830578109011569L) + getPackageName())));
                } catch (ActivityNotFoundException anf) {
                    startActivity(new Intent(strings.StringDecoder.decode(4899830487914698353L),
                            Uri.parse(strings.StringDecoder.decode(4899830371950581361L) + getPackageName())));
                }
                return true;

            case R.id.tvremote: {
                // When an ad is held, remfragtv opens from F or H, both of which also clear
                // AdHolder.interstitialAd. Without a held ad, remfragtv opens directly.
                if (AdHolder.interstitialAd != null) {
                    AdHolder.interstitialAd.e(remfrag4.this);
                    AdHolder.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void F() {
                            Log.d(strings.StringDecoder.decode(4899884913740273265L), strings.StringDecoder.decode(4899884853610731121L));
                            AdHolder.interstitialAd = (null);
                            Intent i = new Intent(remfrag4.this, remfragtv.class);
                            remfrag4.this.startActivity(i);

                        }

                        @Override
                        public final void K() {
                            Log.d(strings.StringDecoder.decode(4899884312444851825L), strings.StringDecoder.decode(4899884252315309681L));
                        }

                        @Override
                        public final void I() {
                            Log.d(strings.StringDecoder.decode(4899884488538510961L), strings.StringDecoder.decode(4899884428408968817L));
                        }

                        @Override
                        public final void E() {
                            Log.d(strings.StringDecoder.decode(4899885042589292145L), strings.StringDecoder.decode(4899884982459750001L));
                        }

                        @Override
                        public final void H() {
                            Log.e(strings.StringDecoder.decode(4899884711876810353L), strings.StringDecoder.decode(4899884651747268209L));
                            AdHolder.interstitialAd = (null);
                            remfrag4.this.startActivity(new Intent(remfrag4.this, remfragtv.class));
                        }
                    });
                } else {
                    Intent i = new Intent(remfrag4.this, remfragtv.class);
                    startActivity(i);
                }
                return true;
            }

        }
        return super.onOptionsItemSelected(item);
    }

}
