/*
 * Builds an infrared remote-control screen: it draws a remote image, binds each on-screen key to a
 * pre-parsed IR signal, and offers an options menu for navigation, vibration, background colour,
 * rating, sharing and a purchase dialog. Each signal string goes through parseSignal, which yields
 * an IrSignal (carrier frequency in hertz plus on/off durations in microseconds), and an
 * IrButtonListener holds it and transmits through the ConsumerIrManager when pressed. State is
 * shared through fields: vibrationEnabled is loaded in onCreate, shown and toggled by the menu,
 * and read on every key press, while premiumUnlocked, set in onCreate, controls the layout margins
 * and the menu. Purchase results arrive through the c_2.c_3 callbacks and onActivityResult.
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

import strings.StringDecoder;

public class remfrag2 extends h.g implements c_2.c_3 {

    /**
     * initialRepeatDelay (400 ms) and repeatInterval (200 ms) are handed to every
     * RepeatTouchListener built in onCreate, so changing them changes the timing of the volume and
     * direction keys together.
     */
    public boolean premiumUnlocked; public boolean fullscreen; public ConsumerIrManager irManager; public ImageView remoteImage; public String remoteImageUrl = StringDecoder.decode(4899521611046639217L); public int initialRepeatDelay = 400; public int repeatInterval = 200; public c_2 billing; public ConstraintLayout rootLayout;

    /**
     * Tracks whether the main FAB currently shows the fullscreen button; the FAB click handler
     * flips it each time it runs.
     */
    public boolean fabExpanded=false;

    /**
     * Static, so it is the shared fallback when no colour has been saved yet for any instance.
     */
    public static int defaultBackgroundColor = Color.WHITE; // Standard White
    public int backgroundColor;
    public SharedPreferences prefs;

    public boolean vibrationEnabled;
    public Vibrator vibrator;
    public MenuItem vibrationMenuItem;
    /**
     * Static and set in onCreate from PrefsStore before the billing object is built, which
     * receives it as a constructor argument.
     */
    public static String deviceId = null;

    /**
     * Created in onCreate and added to adContainer, which is looked up again there so it is set
     * even when the premium branch skipped it.
     */
    public i_2 adView;
    public FrameLayout adContainer;
    public MenuItem premiumMenuItem;

    static {
        StringDecoder.decode(4899468190243411569L);
        StringDecoder.decode(4899466558155839089L);
        StringDecoder.decode(4899464926068266609L);
        StringDecoder.decode(4899463293980694129L);
        StringDecoder.decode(4899461661893121649L);
        StringDecoder.decode(4899460029805549169L);
        StringDecoder.decode(4899458397717976689L);
        StringDecoder.decode(4899456765630404209L);
        StringDecoder.decode(4899455133542831729L);
        StringDecoder.decode(4899453501455259249L);
        StringDecoder.decode(4899451869367686769L);
        StringDecoder.decode(4899450237280114289L);
        StringDecoder.decode(4899448605192541809L);
        StringDecoder.decode(4899446973104969329L);
        StringDecoder.decode(4899445341017396849L);
        StringDecoder.decode(4899443708929824369L);
        StringDecoder.decode(4899442076842251889L);
        StringDecoder.decode(4899440444754679409L);
        StringDecoder.decode(4899438812667106929L);
        StringDecoder.decode(4899437180579534449L);
        StringDecoder.decode(4899435548491961969L);
        StringDecoder.decode(4899433916404389489L);
        StringDecoder.decode(4899432284316817009L);
        StringDecoder.decode(4899430652229244529L);
        StringDecoder.decode(4899429020141672049L);
        StringDecoder.decode(4899427388054099569L);
        StringDecoder.decode(4899425755966527089L);
        StringDecoder.decode(4899424123878954609L);
        StringDecoder.decode(4899422491791382129L);
        StringDecoder.decode(4899420859703809649L);
        StringDecoder.decode(4899419227616237169L);
        StringDecoder.decode(4899417595528664689L);
        StringDecoder.decode(4899417561168926321L);
        StringDecoder.decode(4899417509629318769L);
    }


    /**
     * Setup order matters: the content view must exist before any findViewById, prefs must be read
     * before the background and menu use them, and irManager is fetched before the key listeners
     * that read it can fire.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE stops the window content from appearing in screenshots and on non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        setContentView(R.layout.rem2);

        v().n(true);

        // The vibrator obtained here is used unchecked by every IrButtonListener press.
        vibrator = (Vibrator) getSystemService(StringDecoder.decode(4899520953916642929L));

        // The stored device name is read first because the billing object below is constructed
        // with it.
        deviceId=PrefsStore.getSavedDeviceName(this);
        billing = new c_2(this, deviceId, this);
        billing.c();

        // When this check on the billing object passes, the same flag and the same four PrefsStore
        // values are written as in the purchase callback c(), so both paths leave identical stored
        // state.
        if (billing.f(StringDecoder.decode(4899520915261937265L)) ) {
            PrefsStore.setFirstRunDone(this);
            premiumUnlocked=true;
            PrefsStore.saveAddress(this, StringDecoder.decode(4899520880902198897L));
            PrefsStore.saveToken(this, StringDecoder.decode(4899520859427362417L));
            PrefsStore.saveSecret(this, StringDecoder.decode(4899520837952525937L));
            PrefsStore.saveDeviceName(this, StringDecoder.decode(4899520816477689457L));
        }

        // The stored flag decides, overriding the assignment in the block above, so the unlocked
        // state persists across launches even when the billing check is false.
        premiumUnlocked = PrefsStore.isSavedFirstRunFlag(this);
        // For unlocked users the bottom margins of the scroll view and frame layout are zeroed and
        // the ad container goes transparent, so the remote fills the space above it.
        if(premiumUnlocked) {

            ScrollView scrollView = findViewById(R.id.scrollView2);

            ViewGroup.MarginLayoutParams scrollParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            scrollParams.bottomMargin = 0;
            scrollView.setLayoutParams(scrollParams);

            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);

            FrameLayout frameLayout = findViewById(R.id.frameLayout);

            ViewGroup.MarginLayoutParams frameParams = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            frameParams.bottomMargin = 0;
            frameLayout.setLayoutParams(frameParams);
        }

        SharedPreferences settings = getSharedPreferences(StringDecoder.decode(4899520795002852977L), Context.MODE_PRIVATE);
        // Vibration defaults to on (true) when nothing has been stored yet.
        vibrationEnabled = settings.getBoolean(StringDecoder.decode(4899520743463245425L), true);

        rootLayout = findViewById(R.id.layout);

        // Retrieve the saved color from SharedPreferences
        prefs=getSharedPreferences(StringDecoder.decode(4899520709103507057L), Context.MODE_PRIVATE);
        // Applies the saved colour or, if none, defaultBackgroundColor (white) to the root layout
        // so the picker later starts from this value.
        backgroundColor = prefs.getInt(StringDecoder.decode(4899520687628670577L), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton fab = findViewById(R.id.floatingActionButton);

        // Initialize fullscreen toggle button
        FloatingActionButton fullscreenFab = findViewById(R.id.fullscreen);

        // Toggles between two states: expanded shows the fullscreen FAB and swaps in a cancel
        // icon, and collapsed hides it and restores the add icon.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Handle FAB click

                if (!fabExpanded) {
                    // Expand the FAB and show the additional button on top
                    fab.setImageResource(R.drawable.ic_cancel); // Change the icon to indicate expansion
                    fullscreenFab.setVisibility(View.VISIBLE);
                    // The fullscreen listener is registered again on every expand; since the
                    // fullscreen field lives on the activity, its state and icon survive
                    // collapsing the menu.
                    fullscreenFab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {

                            // fullscreen records which of the two v() calls ran last, so the next
                            // tap calls the other one and swaps between the zoom-out and zoom-in
                            // icons.
                            if (!fullscreen) {

                                v().f();

                                // Set the icon resource based on fullscreen state

                                fullscreenFab.setImageResource(R.drawable.ic_zoomout);

                                fullscreen=true;

                            } else {

                                v().q();

                                // Set the icon resource based on fullscreen state

                                fullscreenFab.setImageResource(R.drawable.ic_zoomin);

                                fullscreen=false;
                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    // Collapse the FAB and hide the additional button
                    fullscreenFab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite); // Change the icon back to the original state
                    fabExpanded = false;
                }

            }
        });

        // When PrefsStore's flag is set, a DoomsdaySheet is shown on top of the remote as soon as
        // the screen opens.
        if (PrefsStore.isSavedFlagEnabled(this)) {
            n_2 fragment = new DoomsdaySheet();
            fragment.T(false);
            fragment.V(r(), StringDecoder.decode(4899520666153834097L));
        }
        p_2.o(this).a().e(new m4.i_2(this));

        ec.a_2 in_app_update = ec.a_2.c(this);
        in_app_update.c = 2;
        in_app_update.d = 3;
        in_app_update.e = 2;
        in_app_update.a();

        ec.a_2.b(this);

        // initialize Google Mobile Ads SDK
        MobileAds.a(this, new w4.b_2() {

            @Override
            public final void a() {
            }
        });

        // initialize AdView

        adContainer = findViewById(R.id.ad_view_container);
        adView = new i_2(this);
        // The ad unit id is whatever address PrefsStore holds at this moment, which the unlock
        // paths in this class overwrite.
        adView.setAdUnitId(PrefsStore.getSavedAddress(getApplicationContext()));
        adContainer.addView(adView);

        // Create an ad request.
        f_2.a_2 builder = new f_2.a_2();

        f_2 adRequest = new f_2(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        int widthPixels = outMetrics.widthPixels;

        // Converts the screen width from pixels to density-independent units for the adaptive
        // size; for example 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        r4.g adSize = r4.g.a(this, adWidth);

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad.
        adView.a(adRequest);

        // Set the adContainer's VISIBLE
        adContainer.setVisibility(View.VISIBLE);

        // The image is loaded from remoteImageUrl with the bundled remote2 drawable used until
        // then.
        remoteImage = findViewById(R.id.remoteview1);

        // Load the remote image into the view, with a local placeholder
        int transitionDrawableResId = R.drawable.remote2;

        ((k) com.bumptech.glide.b_2.c(this).c(this).l(remoteImageUrl).j(transitionDrawableResId)).w(remoteImage);

        // May be null on devices without the IR service; IrButtonListener checks for that on each
        // press.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decode(4899520614614226545L));

        // The six volume and direction keys wrap their listener in RepeatTouchListener with the
        // two delay fields; all other keys use a plain click listener. Every signal string is
        // parsed here, so a malformed one throws during onCreate rather than on press.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatTouchListener(initialRepeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decode(4899520563074618993L)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatTouchListener(initialRepeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decode(4899518930987046513L)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatTouchListener(initialRepeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decode(4899517298899474033L)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatTouchListener(initialRepeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decode(4899515666811901553L)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatTouchListener(initialRepeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decode(4899514034724329073L)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatTouchListener(initialRepeatDelay, repeatInterval, new IrButtonListener(parseSignal(StringDecoder.decode(4899512402636756593L)))));
        // Each remaining key gets its own IrButtonListener with a signal parsed once at startup.
        findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899510770549184113L))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899509138461611633L))));
        findViewById(R.id.stb_red).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899507506374039153L))));
        findViewById(R.id.stb_green).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899505874286466673L))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899504242198894193L))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899502610111321713L))));
        findViewById(R.id.stb_prev).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899500978023749233L))));
        findViewById(R.id.stb_next).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899499345936176753L))));
        findViewById(R.id.stb_home).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899497713848604273L))));
        findViewById(R.id.stb_return).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899496081761031793L))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899494449673459313L))));
        findViewById(R.id.stb_b1).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899492817585886833L))));
        findViewById(R.id.stb_mouse).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899491185498314353L))));
        findViewById(R.id.stb_one).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899489553410741873L))));
        findViewById(R.id.stb_two).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899487921323169393L))));
        findViewById(R.id.stb_three).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899486289235596913L))));
        findViewById(R.id.stb_four).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899484657148024433L))));
        findViewById(R.id.stb_five).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899483025060451953L))));
        findViewById(R.id.stb_six).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899481392972879473L))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899479760885306993L))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899478128797734513L))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899476496710162033L))));
        findViewById(R.id.stb_b2).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899474864622589553L))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899473232535017073L))));
        findViewById(R.id.stb_cross).setOnClickListener(new IrButtonListener(parseSignal(StringDecoder.decode(4899471600447444593L))));

    }

    /**
     * Runs after onCreate, so premiumUnlocked and vibrationEnabled already hold their loaded
     * values.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.remotemenu, menu);

        if (menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
            androidx.appcompat.view.menu.MenuBuilder menuBuilder = (androidx.appcompat.view.menu.MenuBuilder) menu;
            menuBuilder.s = true;
        }

        // Hides the purchase entry once unlocked; the item stays visible otherwise.
        if (premiumUnlocked) {

            premiumMenuItem=menu.findItem(R.id.premium);
            premiumMenuItem.setVisible(false);
        }

        // The checkbox mirrors the field loaded in onCreate, so its first toggle starts from the
        // stored value.
        vibrationMenuItem=menu.findItem(R.id.vibrationbox);
        vibrationMenuItem.setChecked(vibrationEnabled);

        return true;
    }

    /**
     * Cases that break fall through to the single startActivity at the end with the intent they
     * built; cases that return true handle everything themselves.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.tvremote:

                // With an interstitial loaded, navigation waits for the ad callbacks; without one,
                // the remfragtv intent is built below and started at the end.
                if (AdHolder.interstitialAd!=null) {

                    AdHolder.interstitialAd.e(this);
                    AdHolder.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void E() {
                            Log.d(StringDecoder.decode(4899522564529378929L), StringDecoder.decode(4899522504399836785L));
                        }

                        // After the ad closes, the shared holder is cleared so the same ad is not
                        // shown twice, then the TV remote opens.
                        @Override
                        public final void F() {
                            Log.d(StringDecoder.decode(4899522435680360049L), StringDecoder.decode(4899522375550817905L));
                            AdHolder.interstitialAd=null;

                            // Open the TV remote screen
                            startActivity(new Intent(remfrag2.this, remfragtv.class));
                        }

                        // On a show failure the holder is also cleared and the TV remote opens
                        // anyway, so the user is never stuck on this screen.
                        @Override
                        public final void H() {
                            Log.e(StringDecoder.decode(4899522233816897137L), StringDecoder.decode(4899522173687354993L));

                            AdHolder.interstitialAd=null;
                            startActivity(new Intent(remfrag2.this, remfragtv.class));
                        }

                        @Override
                        public final void I() {
                            Log.d(StringDecoder.decode(4899522010478597745L), StringDecoder.decode(4899521950349055601L));
                        }

                        @Override
                        public final void K() {
                            Log.d(StringDecoder.decode(4899521834384938609L), StringDecoder.decode(4899521774255396465L));
                        }

                    });

                    return true;

                }

                // If the ad didn't load for whatever reason...
                intent = new Intent(this, remfragtv.class);

                break;
            // Builds a two-button dialog: purchase hands this activity and a product string to the
            // billing object, and dismiss just closes it.
            case R.id.premium:

                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_premiumapp);

                Button premiumAppButton = dialog.findViewById(R.id.purchase);
                Button dismissButton = dialog.findViewById(R.id.dismiss);

                premiumAppButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // Start the purchase flow

                        billing.h(remfrag2.this, StringDecoder.decode(4899521645406377585L));

                        // The dialog closes right after the purchase call; the outcome arrives
                        // later through c() or onActivityResult.
                        dialog.dismiss();
                    }
                });

                dismissButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();

                return true;

            case R.id.homepage:
                intent = new Intent(this, MainActivity.class);
                break;
            // Flips the checkbox, the in-memory flag read by every key press, and the stored value
            // together so all three stay in step.
            case R.id.vibrationbox:
                SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(4899469968359872113L), Context.MODE_PRIVATE).edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecoder.decode(4899469916820264561L), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecoder.decode(4899469882460526193L), true);
                }

                // apply() writes asynchronously; the in-memory field already changed, so key
                // presses react at once.
                editor.apply();

                return true;
            case R.id.rateus:
                // First tries an intent built from the package name; if no activity can handle it,
                // a second intent is built in the catch and started by the shared startActivity at
                // the end.
                try {
                    {
                        String str = StringDecoder.decode(4899469848100787825L);
                        Uri uri = Uri.parse(StringDecoder.decode(4899469732136670833L)+getPackageName());

                        Intent marketIntent = new Intent(str, uri);

                        intent = marketIntent;
                    }
                    startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    {
                        String str = StringDecoder.decode(4899469641942357617L);
                        Uri uri = Uri.parse(StringDecoder.decode(4899469525978240625L)+getPackageName());

                        Intent noMarketIntent = new Intent(str, uri);

                        intent = noMarketIntent;
                    }
                    break;
                }
            // The share text is the Share_Text string, a separator and a link ending in this app's
            // package name, sent through a chooser titled with Share_Using.
            case R.id.shareapp:

                Intent shareApp = new Intent(StringDecoder.decode(4899469328409745009L));
                String link = getApplicationContext().getPackageName();
                StringDecoder.decode(4899469212445628017L);
                try {
                    link = StringDecoder.decode(4899469208150660721L) + link;
                } catch (ActivityNotFoundException exception) {
                    link = StringDecoder.decode(4899469006287197809L) + link;
                }
                shareApp.setType(StringDecoder.decode(4899468804423734897L));
                String text = getString(R.string.Share_Text);
                shareApp.putExtra(StringDecoder.decode(4899468688459617905L), StringDecoder.decode(4899468752884127345L));
                shareApp.putExtra(StringDecoder.decode(4899468563905566321L), text+StringDecoder.decode(4899468761474061937L)+link);
                Intent chooser = Intent.createChooser(shareApp, getString(R.string.Share_Using));
                intent = chooser;
                break;
            case R.id.exit:
                finish();
                return true;
            // The picker starts from the current colour; cancelling changes nothing.
            case R.id.backgroundcolor:

                lf.h_2 colorPickerDialog = new lf.h_2(this, backgroundColor, new lf.h_2.a_2() {
                    @Override
                    public final void onCancel() {
                        // No action needed on cancel

                    }

                    // A chosen colour is applied to the root layout at once and saved, so onCreate
                    // restores it next time.
                    @Override
                    public final void a(int color) {

                        // We have a new Color
                        backgroundColor=color;

                        rootLayout.setBackgroundColor(backgroundColor);

                        // Save the new colour to the Preferences
                        prefs = getSharedPreferences(StringDecoder.decode(4899522607479051889L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringDecoder.decode(4899522586004215409L), backgroundColor);
                        editor.apply();


                    }
                });

                colorPickerDialog.f();

                return true;

            // Unhandled items, such as the home/up button, go to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached only by the tvremote fallback, homepage, the rateus fallback and shareapp, each
        // of which set intent first.
        startActivity(intent);
        return true;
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
     * Each time the screen goes into the background, the runtime class name of this activity is
     * saved; getClass() returns the actual class, so a subclass would store its own name.
     */
    @Override
    public final void onPause() {

        super.onPause();

        SharedPreferences settings = getSharedPreferences(StringDecoder.decode(4899468297617593969L), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(StringDecoder.decode(4899468289027659377L), this.getClass().getName());
        editor.apply();
    }

    /**
     * d, h and a are empty implementations of the callback interface; only c() reacts.
     */
    @Override // Storefront callbacks
    public final void d() {}
    @Override
    public final void h() {}
    @Override
    public final void a() {}
    /**
     * Stores the same flag and values as the unlock branch in onCreate, but the layout margins and
     * the menu only read premiumUnlocked when they are built, so the toast asks the user to
     * restart for the change to show.
     */
    @Override
    public final void c() {
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        // All premium features unlocked
        PrefsStore.setFirstRunDone(this);
        premiumUnlocked = true;
        PrefsStore.saveAddress(this, StringDecoder.decode(4899468443646482033L));
        PrefsStore.saveToken(this, StringDecoder.decode(4899468422171645553L));
        PrefsStore.saveSecret(this, StringDecoder.decode(4899468400696809073L));
        PrefsStore.saveDeviceName(this, StringDecoder.decode(4899468379221972593L));
    }

    /**
     * The result goes to the billing object first, and only when it returns false does the
     * superclass handle it.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!billing.e(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * One instance per key, holding its parsed signal, used directly as a click listener or
     * wrapped in RepeatTouchListener.
     */
    public final class IrButtonListener implements View.OnClickListener {
        public final IrSignal signal;
        public IrButtonListener(IrSignal signal) {
            this.signal = signal;

        }

        @Override
        public final void onClick(View view) {

            // A 50 ms pulse when enabled; when disabled, cancel() stops any vibration still
            // running.
            if (vibrationEnabled) {
                vibrator.vibrate(50); // Vibrate for 50 milliseconds
            } else {
                vibrator.cancel(); // Cancel any previous vibration
            }

            // transmit takes the carrier frequency in hertz and alternating on/off durations in
            // microseconds, starting with on, which is the layout parseSignal produces.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            } else {
                // Without an emitter (or without the IR service) a NoirDialogSheet is shown
                // instead of sending anything.
                NoirDialogSheet fragment = new NoirDialogSheet();
                fragment.V(r(), StringDecoder.decode(4899468357747136113L));
            }
        }
    }

    /**
     * Turns a whitespace-style list of hex words into an IrSignal: the first word is skipped, the
     * second is the carrier word, the third and fourth are skipped, and every word after that is a
     * duration counted in carrier cycles.
     */
    public static IrSignal parseSignal(String signalString) {

        // The ArrayList copy is needed because Arrays.asList returns a fixed-size list whose
        // remove() throws.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(signalString.split(StringDecoder.decode(4899468452236416625L))));

        // Each remove(0) shifts the list, so after this call the carrier word is at index 0; the
        // order of these removals must stay as it is.
        list.remove(0);

        // Fewer than two words throws IndexOutOfBoundsException here, and a word that is not hex
        // throws NumberFormatException.
        final int carrierWord = Integer.parseInt(list.remove(0), 16);

        // After these two removals only the duration words remain, so pattern gets exactly one
        // entry per remaining word.
        list.remove(0);

        list.remove(0);

        // Carrier in hertz: for word 0x006D (109), 109 × 0.241246 = 26.2958, and 1E6 / 26.2958
        // truncates to 38028.
        final int frequency = (int) (1E6 / (carrierWord * 0.241246));

        // Integer division gives whole microseconds per cycle: 1000000 / 38028 = 26.
        final int cycleMicros = 1000000 / frequency;

        int[] pattern = new int[list.size()];

        for (int i = 0; i < list.size(); i++) {

            // Each duration word times the cycle length gives microseconds; 0x0060 (96) × 26 =
            // 2496.
            pattern[i] = Integer.parseInt(list.get(i), 16) * cycleMicros;
        }

        return new IrSignal(frequency, pattern);
    }

    /**
     * Immutable pair returned by parseSignal and kept by each IrButtonListener for the life of the
     * screen.
     */
    public static final class IrSignal {

        /**
         * Carrier frequency in hertz, already truncated to an int.
         */
        public final int frequency;

        /**
         * On/off durations in microseconds, alternating and starting with on; the array is kept as
         * given, not copied.
         */
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

}
