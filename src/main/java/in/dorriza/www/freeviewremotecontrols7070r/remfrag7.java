/*
 * Drives one infrared remote screen. onCreate reads stored preferences, adjusts the layout for
 * premium users, loads a banner and a remote image, and binds each on-screen button to an IrSignal
 * that parseIrSignal builds once from a hex code string. A tap reaches IrClickListener, which may
 * vibrate and then sends the signal through ConsumerIrManager, or falls back to a sheet when there
 * is no emitter. The options menu handles navigation, rating, sharing, a purchase dialog, the
 * background colour and a vibration toggle; the last two are written to SharedPreferences that
 * onCreate reads back. onActivityResult hands purchase results to billingHelper, which is set up
 * in onCreate.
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

import app.remote.ui.AdHolder;
import app.remote.ui.DoomsdaySheet;
import app.remote.ui.NoirDialogSheet;
import app.remote.ui.PrefsStore;
import app.remote.ui.RepeatTouchListener;

import app.startup.p_2;

import b3.c_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import r4.f_2;
import r4.i_2;

import strings.StringDecoder;

import w4.b_2;

/**
 * Implements c_2.c_3, so this activity passes itself to its own billingHelper as the callback
 * target; the callback methods c, a, d and h are below.
 */
public class remfrag7 extends h.g implements c_2.c_3 {
    /**
     * Created in onCreate, added to adViewContainer, and then given its size and request.
     */
    public i_2 adView;
    public FrameLayout adViewContainer;

    /**
     * Fallback background colour, used only when no colour has been saved yet.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    /**
     * Static, so it is shared by every instance; onCreate refills it from
     * PrefsStore.getSavedDeviceName before billingHelper is built from it.
     */
    public static String appId = null;

    public Vibrator vibrator;
    public ConsumerIrManager irManager;
    /**
     * Decoded once per instance when the field is initialised, then loaded into remoteImageView by
     * the Glide chain in onCreate.
     */
    public String imageUrl = StringDecoder.decode(4899678987238299249L);


    public ConstraintLayout rootLayout;
    /**
     * Holds the current colour so the colour dialog opens on it and the choice can be saved.
     */
    public int backgroundColor;
    public SharedPreferences prefs;


    public c_2 billingHelper;

    /**
     * Tracks which of the two zoom states the fullscreen button last switched to; it is flipped on
     * every press.
     */
    public boolean zoomed;
    public boolean premium;
    /**
     * Read by every IrClickListener at tap time, so a menu toggle takes effect without rebuilding
     * the listeners.
     */
    public boolean vibrationEnabled;
    public MenuItem vibrationItem;
    /**
     * Assigned only when premium is true in onCreateOptionsMenu, so it stays null otherwise.
     */
    public MenuItem premiumItem;
    /**
     * True while the floating button shows the fullscreen button; each tap on the floating button
     * flips it.
     */
    public boolean fabExpanded;

    public ImageView remoteImageView;

    /**
     * Delay and interval handed to every RepeatTouchListener in onCreate; changing them after
     * onCreate has no effect on listeners that already exist.
     */
    public int longPressDelay = 400;
    public int repeatIntervalMs = 200;

    // Decoded values are not used
    static {
        StringDecoder.decode(4899636991048078961L);
        StringDecoder.decode(4899635358960506481L);
        StringDecoder.decode(4899070776919512689L);
        StringDecoder.decode(4899069144831940209L);
        StringDecoder.decode(4899067512744367729L);
        StringDecoder.decode(4899065880656795249L);
        StringDecoder.decode(4899064248569222769L);
        StringDecoder.decode(4899062616481650289L);
        StringDecoder.decode(4899060984394077809L);
        StringDecoder.decode(4899059352306505329L);
        StringDecoder.decode(4899057720218932849L);
        StringDecoder.decode(4899056088131360369L);
        StringDecoder.decode(4899054456043787889L);
        StringDecoder.decode(4899052823956215409L);
        StringDecoder.decode(4899051191868642929L);
        StringDecoder.decode(4899049559781070449L);
        StringDecoder.decode(4899047927693497969L);
        StringDecoder.decode(4899046295605925489L);
        StringDecoder.decode(4899044663518353009L);
        StringDecoder.decode(4899043031430780529L);
        StringDecoder.decode(4899041399343208049L);
        StringDecoder.decode(4899039767255635569L);
        StringDecoder.decode(4899038135168063089L);
        StringDecoder.decode(4899036503080490609L);
        StringDecoder.decode(4899034870992918129L);
        StringDecoder.decode(4899034836633179761L);
        StringDecoder.decode(4899034785093572209L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the window's content is kept out of screenshots and off
        // non-secure displays from the first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem7);

        v().n(true);


        // The cast result is later used unchecked by IrClickListener, so a null here would fail on
        // the first button press.
        vibrator = (Vibrator) this.getSystemService(StringDecoder.decode(4899678330108302961L));
        appId = PrefsStore.getSavedDeviceName(this);
        // The constructor takes this activity twice, as the context and as the c_2.c_3 callback;
        // c() is called on the new helper before its f check below.
        billingHelper = new c_2(this, appId, this);
        billingHelper.c();


        // Already purchased: unlock premium
        if (billingHelper.f(StringDecoder.decode(4899678291453597297L))) {
            // When the check passes, the same four PrefsStore writes are made as in the c()
            // callback below, so both paths leave identical stored state.
            PrefsStore.setFirstRunDone(this);
            premium = true;
            PrefsStore.saveAddress(this, StringDecoder.decode(4899678257093858929L));
            PrefsStore.saveToken(this, StringDecoder.decode(4899678235619022449L));
            PrefsStore.saveSecret(this, StringDecoder.decode(4899678214144185969L));
            PrefsStore.saveDeviceName(this, StringDecoder.decode(4899678192669349489L));
        }

        // Replaces whatever premium was set to above; from here on the layout and menu follow the
        // flag stored by PrefsStore.
        premium = PrefsStore.isSavedFirstRunFlag(this);

        if (premium) {
            // Premium users get zero bottom margins on the scroll view and the frame, and a
            // transparent ad container, so the space reserved below the remote is removed.
            ScrollView scrollView = findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams scrollParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            scrollParams.bottomMargin = 0;
            scrollView.setLayoutParams(scrollParams);
            adViewContainer = findViewById(R.id.ad_view_container);
            adViewContainer.setBackgroundColor(Color.TRANSPARENT);

            FrameLayout frameLayout = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            params.bottomMargin = 0;
            frameLayout.setLayoutParams(params);
        }
        // The vibration flag defaults to true when nothing has been stored, so a fresh install
        // vibrates on taps.
        SharedPreferences vibrationPrefs = getSharedPreferences(StringDecoder.decode(4899678171194513009L), Context.MODE_PRIVATE);
        vibrationEnabled = vibrationPrefs.getBoolean(StringDecoder.decode(4899678119654905457L), true);


        //Custom Color
        rootLayout = findViewById(R.id.layout);

        // The same preference file and key are written by the colour dialog in
        // onOptionsItemSelected, so a saved colour is restored here on the next launch.
        prefs = getSharedPreferences(StringDecoder.decode(4899678085295167089L), Context.MODE_PRIVATE);
        backgroundColor = prefs.getInt(StringDecoder.decode(4899678063820330609L), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen);

        // The floating button works as a two-state toggle: expanding shows the fullscreen button
        // and swaps in the cancel icon; collapsing hides it again and restores the add icon.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fabExpanded) {
                    // Expand FAB
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);
                    // setOnClickListener replaces any earlier listener, so attaching it again on
                    // each expand still leaves exactly one listener; zoomed is not reset on
                    // collapse, so the icon stays in step with the last zoom action.
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
                    // Collapse FAB
                    fullscreenButton.setVisibility(View.GONE);

                    fab.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }

        });

        // The sheet is shown only when PrefsStore.isSavedFlagEnabled returns true; T(false) is
        // applied before V is called with the decoded tag.
        if (PrefsStore.isSavedFlagEnabled(this)) {
            DoomsdaySheet doomsdaySheet = new DoomsdaySheet();
            doomsdaySheet.T(false);
            doomsdaySheet.V(r(), StringDecoder.decode(4899678042345494129L));
        }


        p_2.o(this)
                .a().e(new m4.i_2(this));

        // Three counters on the prompt object are set to 2, 3 and 2 before a() is called on it;
        // ec.a_2.b then receives this activity.
        ec.a_2 ratePrompt = ec.a_2.c(this);

        ratePrompt.c = 2;
        ratePrompt.d = 3;
        ratePrompt.e = 2;

        ratePrompt.a();
        ec.a_2.b(this);

        MobileAds.a(this, new EmptyAdListener());

        // Looked up again because the premium branch above only assigns it when premium is true.
        adViewContainer = findViewById(R.id.ad_view_container);
        // Create a new ad view.
        adView = new i_2(this);
        // The ad unit id is whatever PrefsStore.getSavedAddress holds, which is a value the
        // purchase paths in this class overwrite.
        adView.setAdUnitId(PrefsStore.getSavedAddress(getApplicationContext()));

        adViewContainer.addView(adView);

        // Create an ad request.
        f_2.a_2 adRequestBuilder = new f_2.a_2();


        // Start loading the ad in the background.
        f_2 adRequest = new f_2(adRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();


        display.getMetrics(outMetrics);

        // The banner width is the screen width in dp: for example 1080 px at density 2.75 gives
        // 392.7, truncated to 392, and that is passed to r4.g.a.
        float density = outMetrics.density;


        float widthPixels = outMetrics.widthPixels;

        int adWidth = (int) (widthPixels / density);
        r4.g adSize = r4.g.a(this, adWidth);

        // Dynamically set the ad size.
        adView.setAdSize(adSize);
        // The size is set before the request is passed to a, so the request is made with the
        // computed width.
        adView.a(adRequest);
        adViewContainer.setVisibility(View.VISIBLE);
        remoteImageView = findViewById(R.id.remoteview1);
        // Loads imageUrl into remoteImageView through the Glide chain, with R.drawable.remote7
        // also supplied to it.
        com.bumptech.glide.b_2.c(this)
                .c(this)
                .l(imageUrl)
                .j(R.drawable.remote7)
                .w(remoteImageView);

        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decode(4899677990805886577L));

        // Volume and direction keys are wrapped in RepeatTouchListener with longPressDelay and
        // repeatIntervalMs, while the keys below use plain click listeners and so send one signal
        // per click. Every code string is parsed here in onCreate, so a malformed one throws
        // during startup.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatTouchListener(longPressDelay, repeatIntervalMs, new IrClickListener(parseIrSignal(StringDecoder.decode(4899677939266279025L)))));

        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatTouchListener(longPressDelay, repeatIntervalMs, new IrClickListener(parseIrSignal(StringDecoder.decode(4899676307178706545L)))));

        findViewById(R.id.stb_up).setOnTouchListener(new RepeatTouchListener(longPressDelay, repeatIntervalMs, new IrClickListener(parseIrSignal(StringDecoder.decode(4899674675091134065L)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatTouchListener(longPressDelay, repeatIntervalMs, new IrClickListener(parseIrSignal(StringDecoder.decode(4899673043003561585L)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatTouchListener(longPressDelay, repeatIntervalMs, new IrClickListener(parseIrSignal(StringDecoder.decode(4899671410915989105L)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatTouchListener(longPressDelay, repeatIntervalMs, new IrClickListener(parseIrSignal(StringDecoder.decode(4899669778828416625L)))));


        // Each button gets its own IrClickListener holding a pre-parsed IrSignal, so no parsing
        // happens at tap time.
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899668146740844145L))));
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899666514653271665L))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899664882565699185L))));
        findViewById(R.id.stb_upup).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899663250478126705L))));
        findViewById(R.id.stb_list).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899661618390554225L))));
        findViewById(R.id.stb_return).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899659986302981745L))));

        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899658354215409265L))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899656722127836785L))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899655090040264305L))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899653457952691825L))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899651825865119345L))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899650193777546865L))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899648561689974385L))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899646929602401905L))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899645297514829425L))));
        findViewById(R.id.stb_mouse).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899643665427256945L))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899642033339684465L))));
        findViewById(R.id.stb_cross).setOnClickListener(new IrClickListener(parseIrSignal(StringDecoder.decode(4899640401252111985L))));

    }

    ////////////////////////////////////////END ON CREATE///////////////////////////////////////////

    //Inflate Options Custom Menu XML
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates remotemenu into the menu, then sets s on it when it is a MenuBuilder.
        MenuInflater miflater = getMenuInflater();
        miflater.inflate(R.menu.remotemenu, menu);
        if (menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
            ((androidx.appcompat.view.menu.MenuBuilder) menu).s = true;
        }

        // Hides the purchase entry for premium users; the vibration checkbox is synced to the
        // stored flag every time the menu is built.
        if (premium) {
            premiumItem = menu.findItem(R.id.premium);
            premiumItem.setVisible(false);

        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public void c() {
        Toast.makeText(getApplicationContext(), this.getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        PrefsStore.setFirstRunDone(this);
        premium = true;
        PrefsStore.saveAddress(this, StringDecoder.decode(4899637244451149425L));
        PrefsStore.saveToken(this, StringDecoder.decode(4899637222976312945L));
        PrefsStore.saveSecret(this, StringDecoder.decode(4899637201501476465L));
        PrefsStore.saveDeviceName(this, StringDecoder.decode(4899637180026639985L));

    }

    @Override
    public void a() {
    }

    @Override
    public void d() {
    }

    @Override
    public void h() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (!billingHelper.e(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every handled item returns true; unknown ids fall through to the superclass.
        switch (item.getItemId()) {
            case R.id.homepage:
                Intent startNewActivityOpen = new Intent(this, MainActivity.class);
                startActivity(startNewActivityOpen);
                return true;
            case R.id.rateus:
                // The first intent is tried; if no activity can handle it, an intent built from a
                // second decoded action and URI prefix is started instead, again with the package
                // name appended.
                Intent intent1 = new Intent(StringDecoder.decode(4899638648905455217L), Uri.parse(StringDecoder.decode(4899638532941338225L) + getPackageName()));
                try {
                    startActivity(intent1);
                    return true;
                } catch (ActivityNotFoundException e) {
                    intent1 = new Intent(StringDecoder.decode(4899638442747025009L), Uri.parse(StringDecoder.decode(4899638326782908017L) + getPackageName()));
                    startActivity(intent1);
                    return true;
                }

            case R.id.tvremote:
                // When an interstitial is cached in AdHolder, e(this) is called on it and a
                // callback is attached; only the H and F callbacks clear the cache and open
                // remfragtv, while the other three just log. With no cached ad, remfragtv opens
                // directly.
                d5.a_2 interstitialAd = AdHolder.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.e(this);
                    AdHolder.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void K() {
                            Log.d(StringDecoder.decode(4899679210576598641L), StringDecoder.decode(4899679150447056497L));
                        }

                        @Override
                        public void E() {
                            Log.d(StringDecoder.decode(4899679940721038961L), StringDecoder.decode(4899679880591496817L));
                        }

                        @Override
                        public void I() {
                            Log.d(StringDecoder.decode(4899679386670257777L), StringDecoder.decode(4899679326540715633L));
                        }

                        @Override
                        public void H() {
                            Log.e(StringDecoder.decode(4899679610008557169L), StringDecoder.decode(4899679549879015025L));
                            // Clearing the shared reference before navigating means a later press
                            // takes the direct path unless AdHolder is filled again.
                            AdHolder.interstitialAd = null;
                            startActivity(new Intent(remfrag7.this, remfragtv.class));
                        }

                        @Override
                        public void F() {
                            Log.d(StringDecoder.decode(4899679811872020081L), StringDecoder.decode(4899679751742477937L));
                            AdHolder.interstitialAd = null;
                            Intent startNewActivityOpen = new Intent(remfrag7.this, remfragtv.class);
                            startActivity(startNewActivityOpen);
                        }
                    });

                } else {
                    startNewActivityOpen = new Intent(this, remfragtv.class);
                    startActivity(startNewActivityOpen);
                }
                return true;

            case R.id.vibrationbox:
                SharedPreferences vibrationPrefs = getSharedPreferences(StringDecoder.decode(4899638769164539505L), Context.MODE_PRIVATE);
                SharedPreferences.Editor vibrationEditor = vibrationPrefs.edit();
                // The toggle is decided from the item's current checked state: checked goes to
                // unchecked and false, unchecked goes to checked and true. The field changes at
                // once, while apply writes the preference in the background.
                if (item.isChecked()) {
                    // Disable the functionality when the menu item is unchecked
                    item.setChecked(false);
                    vibrationEnabled = false;
                    vibrationEditor.putBoolean(StringDecoder.decode(4899638717624931953L), false);
                } else {
                    // Enable the functionality when the menu item is checked
                    item.setChecked(true);
                    vibrationEnabled = true;
                    vibrationEditor.putBoolean(StringDecoder.decode(4899638683265193585L), true);
                }
                vibrationEditor.apply();
                return true;

            case R.id.premium:
                // A fresh dialog is built on each selection; purchase calls billingHelper.h with
                // this activity and a decoded id and then dismisses the dialog, and the other
                // button only dismisses it.
                final Dialog premiumDialog = new Dialog(this);
                premiumDialog.setContentView(R.layout.dialog_premiumapp);
                Button purchase = premiumDialog.findViewById(R.id.purchase);
                Button dismissBtn = premiumDialog.findViewById(R.id.dismiss);
                purchase.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        billingHelper.h(remfrag7.this, StringDecoder.decode(4899679021598037617L));
                        premiumDialog.dismiss();
                    }
                });
                dismissBtn.setOnClickListener(new DismissClickListener(premiumDialog));
                premiumDialog.show();
                return true;

            case R.id.exit:
                finish();
                return true;

            case R.id.shareapp:
                Intent share = new Intent(StringDecoder.decode(4899638129214412401L));
                String applicationId = getApplicationContext().getPackageName();

                // The shared text is Share_Text, then a decoded separator, then a decoded prefix
                // joined to the package name, for example the text followed by that prefix plus
                // this app's package id.
                String link;
                link = StringDecoder.decode(4899638013250295409L);
                try {
                    applicationId = StringDecoder.decode(4899638008955328113L) + applicationId;
                } catch (ActivityNotFoundException anfe) {
                    link = StringDecoder.decode(4899637807091865201L);
                    applicationId = link + applicationId;
                }

                // The type and both extras use decoded strings; the chooser title comes from the
                // Share_Using resource.
                share.setType(StringDecoder.decode(4899637605228402289L));
                String shareText = getString(R.string.Share_Text) + StringDecoder.decode(4899637562278729329L) + applicationId;
                String Title = StringDecoder.decode(4899637553688794737L);
                share.putExtra(StringDecoder.decode(4899637489264285297L), Title);
                share.putExtra(StringDecoder.decode(4899637364710233713L), shareText);
                startActivity(Intent.createChooser(share, getString(R.string.Share_Using)));
                return true;

            case R.id.backgroundcolor:
                // The colour dialog starts on the current backgroundColor; cancelling changes
                // nothing, and choosing a colour repaints rootLayout and stores the colour under
                // the key that onCreate reads.
                lf.h_2 ambilWarnaDialog = new lf.h_2(this, backgroundColor, new lf.h_2.a_2() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void a(int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);

                        // Save the updated backgroundColor in SharedPreferences
                        prefs = getSharedPreferences(StringDecoder.decode(4899679983670711921L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringDecoder.decode(4899679962195875441L), backgroundColor);
                        editor.apply();
                    }
                });
                ambilWarnaDialog.f();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Each pause overwrites the stored string with this class's fully qualified name, taken
        // from getClass at runtime; apply writes it in the background.
        SharedPreferences lastScreenPrefs = getSharedPreferences(StringDecoder.decode(4899637098422261361L), Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = lastScreenPrefs.edit();
        prefsEditor.putString(StringDecoder.decode(4899637089832326769L), getClass().getName());
        prefsEditor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Builds an IrSignal from a string of hex words, split on a decoded separator. The first word
     * is dropped, the second is the frequency word and the next two are dropped; every remaining
     * word becomes a duration. Fewer than four words throws IndexOutOfBoundsException, and a word
     * that is not hex throws NumberFormatException.
     */
    public static IrSignal parseIrSignal(final String raw) {
        List<String> tokens = new ArrayList<>(Arrays.asList(raw.split(StringDecoder.decode(4899637253041084017L))));

        // Skip the first word, read the carrier frequency word, then skip the next two words
        tokens.remove(0);
        final int frequencyWord = Integer.parseInt(tokens.remove(0), 16);
        tokens.remove(0);
        tokens.remove(0);

        // Worked example: frequency word 006D is 109, and 109 × 0.241246 = 26.2958, so 1000000 /
        // 26.2958 gives 38029 Hz after truncation.
        final int carrierHz = (int) (1000000.0 / (frequencyWord * .241246));
        // Integer division truncates the period: 1000000 / 38029 = 26 rather than 26.3, so every
        // duration is rounded down per cycle.
        final int patternUnit = 1000000 / carrierHz;

        final int[] pattern = new int[tokens.size()];
        for (int i = 0; i != tokens.size(); ++i) {
            // Each word counts carrier cycles; for example 0016 is 22 cycles, and 22 × 26 gives
            // 572 microseconds in the pattern passed to transmit.
            pattern[i] = Integer.parseInt(tokens.get(i), 16) * patternUnit;
        }

        return new IrSignal(carrierHz, pattern);
    }


    /**
     * Immutable pair of the carrier frequency in hertz and the alternating on/off durations; the
     * constructor keeps the caller's array without copying it.
     */
    public static final class IrSignal {
        public final int frequency;
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Inner class, so it reads the activity's vibrationEnabled, vibrator and irManager at the
     * moment of each click rather than when it was created.
     */
    public final class IrClickListener implements View.OnClickListener {
        public final IrSignal signal;

        public IrClickListener(IrSignal s) {
            signal = s;
        }

        @Override
        public void onClick(View v) {


            // A 50 ms pulse is given when vibration is enabled; otherwise cancel stops any
            // vibration still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // Transmits only when a manager exists and reports an emitter; otherwise a
            // NoirDialogSheet is created and passed to V with a decoded tag, and nothing is sent.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            } else {

                NoirDialogSheet bottomSheet = new NoirDialogSheet();
                bottomSheet.V(r(), StringDecoder.decode(4899637158551803505L));
            }
        }

    }

    /**
     * Static and holding only the dialog, so it keeps no reference to the activity; a click just
     * dismisses that dialog.
     */
    public static final class DismissClickListener implements View.OnClickListener {
        public final Dialog dialog;

        public DismissClickListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }

    /**
     * Passed to MobileAds.a in onCreate; its a() callback does nothing.
     */
    public static final class EmptyAdListener implements b_2 {
        @Override
        public void a() {
        }
    }
}
