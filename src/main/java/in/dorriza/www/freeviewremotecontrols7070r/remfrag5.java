/*
 * Drives one infrared remote-control screen. onCreate reads the purchase state, saved background
 * colour and vibration setting, sets up a banner ad and the remote image, and binds each remote
 * button to an IrSignal that buildSignal makes once from a hex code. Presses reach
 * IrButtonListener, which vibrates according to the shared vibrationEnabled field and sends the
 * signal through the shared irManager, or shows a dialog when there is no emitter. The options
 * menu reads and writes the same fields and saves them to SharedPreferences, while the billing
 * callbacks and onActivityResult pass purchases back into PrefsStore.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n_2;

import app.remote.ui.AdHolder;
import app.remote.ui.DoomsdaySheet;
import app.remote.ui.NoirDialogSheet;
import app.remote.ui.PrefsStore;
import app.remote.ui.RepeatTouchListener;
import strings.StringDecoder;

import b3.c_2;

import app.startup.p_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.k;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;

import lf.h_2;

import r4.f_2;
import r4.g;
import r4.i_2;

/**
 * Implements c_2.c_3, so billingHelper calls back into a, h, c and d; of these only c does any
 * work.
 */
public class remfrag5 extends h.g implements c_2.c_3 {

    public String imageUrl = StringDecoder.decode(4899775692721935985L);
    public ImageView remoteImage;
    /**
     * Both values, in milliseconds, are passed to every RepeatTouchListener that the volume and
     * d-pad buttons use.
     */
    public int initialDelay = 400;
    public int repeatInterval = 200;
    public c_2 billingHelper;
    public boolean premium = false;
    public boolean fabExpanded = false;
    public boolean zoomed = false;
    /**
     * Used when the colour preference has no saved value, so a first launch shows a white
     * background.
     */
    public static int defaultBackgroundColor = Color.WHITE; // default color
    public ConstraintLayout rootLayout;
    public SharedPreferences preferences;
    public int backgroundColor;
    /**
     * Static, so the value persists across instances of this screen; onCreate loads it from the
     * saved device name and passes it to the billing helper.
     */
    public static String userToken = null;
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public boolean vibrationEnabled;
    public MenuItem vibrationMenuItem;
    public MenuItem premiumMenuItem;
    public i_2 adView;
    public FrameLayout adContainer;

    static {
        StringDecoder.decode(4899753281582585457L);
        StringDecoder.decode(4899751649495012977L);
        StringDecoder.decode(4899750017407440497L);
        StringDecoder.decode(4899748385319868017L);
        StringDecoder.decode(4899746753232295537L);
        StringDecoder.decode(4899745121144723057L);
        StringDecoder.decode(4899743489057150577L);
        StringDecoder.decode(4899741856969578097L);
        StringDecoder.decode(4899740224882005617L);
        StringDecoder.decode(4899738592794433137L);
        StringDecoder.decode(4899736960706860657L);
        StringDecoder.decode(4899735328619288177L);
        StringDecoder.decode(4899733696531715697L);
        StringDecoder.decode(4899733662171977329L);
        StringDecoder.decode(4899733610632369777L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops the window contents from appearing in screenshots or on non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem5);
        v().n(true);
        vibrator = (Vibrator) getSystemService(StringDecoder.decode(4899775035591939697L));
        userToken = PrefsStore.getSavedDeviceName(this);
        // The helper gets this activity as both context and listener, and c() is called on it
        // before f is queried for the product.
        billingHelper = new c_2(this, userToken, this);
        billingHelper.c();
        if (billingHelper.f(StringDecoder.decode(4899774996937234033L))){
            PrefsStore.setFirstRunDone(this);
            premium = true;
            PrefsStore.saveAddress(this, StringDecoder.decode(4899774962577495665L));
            PrefsStore.saveToken(this, StringDecoder.decode(4899774941102659185L));
            PrefsStore.saveSecret(this, StringDecoder.decode(4899774919627822705L));
            PrefsStore.saveDeviceName(this, StringDecoder.decode(4899774898152986225L));
        }
        // premium is re-read from the stored flag, so a purchase saved earlier by the c() callback
        // also counts, not only one detected during this launch.
        premium = PrefsStore.isSavedFirstRunFlag(this);
        boolean rem = premium;
        // A premium user loses the bottom margins of the scroll view and the frame, and the ad
        // container becomes transparent, so the remote fills the space that was kept for the
        // banner.
        if (rem) {
            ScrollView scrollView = findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams scrollParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            scrollParams.bottomMargin = 0;
            scrollView.setLayoutParams(scrollParams);
            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout frameView = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams adParams = (ViewGroup.MarginLayoutParams) frameView.getLayoutParams();
            adParams.bottomMargin = 0;
            frameView.setLayoutParams(adParams);
        }
        SharedPreferences vibrationPref = getSharedPreferences(StringDecoder.decode(4899774876678149745L), Context.MODE_PRIVATE);
        // Vibration defaults to on when nothing has been saved; the menu toggle writes to the same
        // preference file.
        vibrationEnabled = vibrationPref.getBoolean(StringDecoder.decode(4899774825138542193L), true);
        rootLayout = findViewById(R.id.layout);
        preferences = getSharedPreferences(StringDecoder.decode(4899774790778803825L), MODE_PRIVATE);
        backgroundColor = preferences.getInt(StringDecoder.decode(4899774769303967345L), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton addbutton = findViewById(R.id.floatingActionButton);
        FloatingActionButton zoombut = findViewById(R.id.fullscreen);
        // The main FAB toggles fabExpanded: the first tap shows the zoom FAB and switches to the
        // cancel icon, and the next tap hides it and restores the add icon.
        addbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fabExpanded) {
                    addbutton.setImageResource(R.drawable.ic_cancel); // Set cancel icon
                    zoombut.setVisibility(View.VISIBLE);
                    // A new listener is attached on every expand, but zoomed lives in a field, so
                    // the zoom state and its icon carry over across collapses.
                    zoombut.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!zoomed) {
                                v().f();
                                zoombut.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                v().q();
                                zoombut.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    fabExpanded = true;
                } else {
                    zoombut.setVisibility(View.GONE);
                    addbutton.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });
        // When the stored flag is set, a DoomsdaySheet is shown through the fragment manager under
        // a decoded tag before the rest of setup runs.
        if (PrefsStore.isSavedFlagEnabled(this)) {
            n_2 sheet = new DoomsdaySheet();
            sheet.T(false);
            sheet.V(r(), StringDecoder.decode(4899774747829130865L));
        }
        p_2.o(this).a().e(new m4.i_2(this));
        ec.a_2 config = ec.a_2.c(this);
        config.c = 2;
        config.d = 3;
        config.e = 2;
        config.a();
        ec.a_2.b(this);
        MobileAds.a(this, new AdsInitListener());
        // The banner is created for premium and non-premium users alike; its unit id comes from
        // the saved address, which the purchase paths replace.
        adContainer = findViewById(R.id.ad_view_container);
        adView = new i_2(this);
        adView.setAdUnitId(PrefsStore.getSavedAddress(getApplicationContext()));
        adContainer.addView(adView);
        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The ad width is converted from pixels to density-independent units and truncated; for
        // example, 1080 pixels at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);
        g adSize = g.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);
        adContainer.setVisibility(View.VISIBLE);
        remoteImage = findViewById(R.id.remoteview1);
        // Builds a Glide request from imageUrl for remoteImage, with the bundled remote5 drawable
        // passed as a resource.
        k<Drawable> requestBuilder = b_2.c(this)
                .c(this)
                .l(imageUrl);
        requestBuilder = requestBuilder.j(R.drawable.remote5);
        requestBuilder.w(remoteImage);
        // This can be null where the service is missing; IrButtonListener checks for null and for
        // an emitter before transmitting.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decode(4899774696289523313L));
        // Each signal is parsed once here and captured by its listener, so a malformed code throws
        // during onCreate and not when a button is pressed.
        IrSignal vol1 = buildSignal(StringDecoder.decode(4899774644749915761L));
        View vol_up = findViewById(R.id.stb_volup);
        // The volume and d-pad buttons wrap their IrButtonListener in a RepeatTouchListener, while
        // the buttons from power onward send once per click.
        vol_up.setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrButtonListener(vol1)));
        IrSignal vol2 = buildSignal(StringDecoder.decode(4899773012662343281L));
        View vol_down = findViewById(R.id.stb_voldown);
        vol_down.setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrButtonListener(vol2)));
        IrSignal voup = buildSignal(StringDecoder.decode(4899771380574770801L));
        View up_dpad = findViewById(R.id.stb_up);
        up_dpad.setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrButtonListener(voup)));
        IrSignal vodo = buildSignal(StringDecoder.decode(4899769748487198321L));
        View do_dpad = findViewById(R.id.stb_down);
        do_dpad.setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrButtonListener(vodo)));
        IrSignal voleft = buildSignal(StringDecoder.decode(4899768116399625841L));
        View left_dpad = findViewById(R.id.stb_left);
        left_dpad.setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrButtonListener(voleft)));
        IrSignal voright = buildSignal(StringDecoder.decode(4899766484312053361L));
        View right_dpad = findViewById(R.id.stb_right);
        right_dpad.setOnTouchListener(new RepeatTouchListener(initialDelay, repeatInterval, new IrButtonListener(voright)));
        IrSignal power = buildSignal(StringDecoder.decode(4899764852224480881L));
        View stb_menu = findViewById(R.id.stb_power);
        stb_menu.setOnClickListener(new IrButtonListener(power));
        IrSignal list = buildSignal(StringDecoder.decode(4899763220136908401L));
        View source = findViewById(R.id.stb_list);
        source.setOnClickListener(new IrButtonListener(list));
        IrSignal mymedia = buildSignal(StringDecoder.decode(4899761588049335921L));
        View mymedia_but = findViewById(R.id.stb_home);
        mymedia_but.setOnClickListener(new IrButtonListener(mymedia));
        IrSignal guide = buildSignal(StringDecoder.decode(4899759955961763441L));
        View guide_but = findViewById(R.id.stb_ok);
        guide_but.setOnClickListener(new IrButtonListener(guide));
        IrSignal info = buildSignal(StringDecoder.decode(4899758323874190961L));
        View info_but = findViewById(R.id.stb_return);
        info_but.setOnClickListener(new IrButtonListener(info));
        IrSignal exit = buildSignal(StringDecoder.decode(4899756691786618481L));
        View exit_but = findViewById(R.id.stb_mouse);
        exit_but.setOnClickListener(new IrButtonListener(exit));
    }

    /**
     * Shared by every remote button: each press gives optional haptic feedback and then either
     * transmits the captured signal or reports that no emitter exists.
     */
    public final class IrButtonListener implements View.OnClickListener {
        public final IrSignal signal;
        public IrButtonListener(IrSignal signal) {
            this.signal = signal;
        }
        @Override
        public void onClick(View v) {
            // A 50 ms pulse when vibration is on; otherwise any pending vibration is cancelled.
            if(vibrationEnabled) {
                vibrator.vibrate(50);
            }else{
                vibrator.cancel();
            }
            // Transmits only when the service exists and reports an emitter; otherwise a
            // NoirDialogSheet is shown with a decoded tag, and nothing is sent.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.carrierFrequency, signal.timings);
            } else {
                new NoirDialogSheet().V(r(), StringDecoder.decode(4899753449086310001L));
            }
        }
    }

    // Turns a hex code into a carrier frequency and pulse timings
    public static IrSignal buildSignal(String signal) {
        // The code is split on a decoded separator. The first word is discarded, the second sets
        // the carrier, the third and fourth are discarded, and every remaining word becomes one
        // timing. Fewer than four words throws IndexOutOfBoundsException, and a word that is not
        // hex throws NumberFormatException.
        ArrayList<String> tempArray = new ArrayList<>(
                Arrays.asList(signal.split(StringDecoder.decode(4899753543575590513L))));
        tempArray.remove(0);
        // Worked example: the word 006D is 109, 109 × 0.241246 ≈ 26.296, and 1000000 / 26.296
        // truncates to a carrier of 38029.
        int freq = (int) (1000000/(Integer.parseInt(tempArray.remove(0), 16) * 0.241246));
        tempArray.remove(0);
        tempArray.remove(0);
        // Integer division truncates the period; with a carrier of 38029 it is 26, not about 26.3,
        // so every timing is rounded down by the same factor.
        int period = 1000000 / freq;
        int[] times = new int[tempArray.size()];
        for (int i = 0; i < tempArray.size(); i++) {
            // Each timing is its hex count times the period; continuing the example, 0022 is 34
            // and becomes 34 × 26 = 884.
            times[i] = Integer.parseInt(tempArray.get(i), 16) * period;
        }
        return new IrSignal(freq, times);
    }

    /**
     * Holds the carrier and timings for transmit; the constructor stores the array reference as
     * given.
     */
    public static final class IrSignal {
        public final int carrierFrequency;
        public final int[] timings;
        public IrSignal(int carrierFrequency, int[] timings) {
            this.carrierFrequency = carrierFrequency;
            this.timings = timings;
        }
    }

    /**
     * The helper's a and h callbacks do nothing on this screen.
     */
    @Override
    public void a() {
    }

    @Override
    public void h() {
    }

    /**
     * Purchase callback: it stores the same flag as onCreate's purchase branch, with its own
     * decoded values, and asks the user to restart, because the layout and ad choices are only
     * made in onCreate.
     */
    @Override
    public void c() {
        Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
        PrefsStore.setFirstRunDone(this);
        premium = true;
        PrefsStore.saveAddress(this, StringDecoder.decode(4899753534985655921L));
        PrefsStore.saveToken(this, StringDecoder.decode(4899753513510819441L));
        PrefsStore.saveSecret(this, StringDecoder.decode(4899753492035982961L));
        PrefsStore.saveDeviceName(this, StringDecoder.decode(4899753470561146481L));
    }

    /**
     * The d callback is a no-op.
     */
    @Override
    public void d() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing helper handles the result first; it goes to the superclass only when e
        // returns false.
        if (!billingHelper.e(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.remotemenu, menu);
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).s = true;
        }
        // The purchase item is hidden only when premium was already true; the lookup happens
        // inside the branch, so premiumMenuItem stays null otherwise.
        if(premium){
            premiumMenuItem = menu.findItem(R.id.premium);
            premiumMenuItem.setVisible(false);
        }
        // The checkbox copies vibrationEnabled, which onCreate has already loaded, so the menu and
        // the listener start in agreement.
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        vibrationMenuItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent i;
        // Cases that only set i fall out of the switch to the shared startActivity at the end; all
        // other cases return inside the switch.
        switch (id) {
            case R.id.backgroundcolor:
                // Opens the h_2 picker seeded with the current colour; only its a(int) callback
                // changes anything.
                new h_2(this, backgroundColor, new h_2.a_2() {
                    @Override
                    public void a(int rgb) {
                        backgroundColor = rgb;
                        rootLayout.setBackgroundColor(backgroundColor);
                        // The chosen colour is applied at once and saved to the same file that
                        // onCreate reads, so it survives a restart; cancelling leaves both
                        // unchanged.
                        preferences = getSharedPreferences(StringDecoder.decode(4899776689154348657L), MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt(StringDecoder.decode(4899776667679512177L), backgroundColor);
                        editor.apply();
                    }
                    @Override
                    public void onCancel() {
                        // User canceled color selection
                    }
                }).f();
                return true;
            case R.id.tvremote:
                // With a held ad, F and H clear it and open the screen. Without one, the screen
                // opens directly.
                if (AdHolder.interstitialAd != null) {
                    AdHolder.interstitialAd.e(this);
                    AdHolder.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void F() {
                            Log.d(StringDecoder.decode(4899776517355656817L), StringDecoder.decode(4899776457226114673L));
                            AdHolder.interstitialAd = null;
                            Intent intent = new Intent(remfrag5.this, remfragtv.class);
                            startActivity(intent);
                        }
                        @Override
                        public void I() {
                            Log.d(StringDecoder.decode(4899776092153894513L), StringDecoder.decode(4899776032024352369L));
                        }
                        @Override
                        public void H() {
                            Log.e(StringDecoder.decode(4899776315492193905L), StringDecoder.decode(4899776255362651761L));
                            AdHolder.interstitialAd = null;
                            startActivity(new Intent(remfrag5.this, remfragtv.class));
                        }
                        @Override
                        public void E() {
                            Log.d(StringDecoder.decode(4899776646204675697L), StringDecoder.decode(4899776586075133553L));
                        }
                        @Override
                        public void K() {
                            Log.d(StringDecoder.decode(4899775916060235377L), StringDecoder.decode(4899775855930693233L));
                        }
                    });
                    return true;
                } else {
                    // Without a held interstitial, the TV remote screen opens through the shared
                    // startActivity at the end.
                    i = new Intent(this, remfragtv.class);
                    break;
                }
            case R.id.homepage:
                i = new Intent(this, MainActivity.class);
                break;
            case R.id.vibrationbox:
                // The toggle follows the item's current checked state: it flips the check mark,
                // the field IrButtonListener reads, and the saved boolean together, then applies
                // the change.
                SharedPreferences vibrationPref = getSharedPreferences(StringDecoder.decode(4899755059699046001L), Context.MODE_PRIVATE);
                SharedPreferences.Editor vibrationEdit = vibrationPref.edit();
                if(item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    vibrationEdit.putBoolean(StringDecoder.decode(4899755008159438449L), false);
                }else{
                    item.setChecked(true);
                    vibrationEnabled = true;
                    vibrationEdit.putBoolean(StringDecoder.decode(4899754973799700081L), true);
                }
                vibrationEdit.apply();
                return true;
            case R.id.shareapp:
                // Builds a share chooser whose text is the Share_Text string, a decoded joiner and
                // a link made from the package name.
                Intent shareIntent = new Intent(StringDecoder.decode(4899754419748918897L));
                String surl = getApplicationContext().getPackageName();
                String contentURL = StringDecoder.decode(4899754303784801905L);
                try {
                    contentURL = StringDecoder.decode(4899754299489834609L) + surl;
                } catch (ActivityNotFoundException ignore) {
                    contentURL = StringDecoder.decode(4899754097626371697L) + surl;
                }
                shareIntent.setType(StringDecoder.decode(4899753895762908785L));
                String textShare = getString(R.string.Share_Text) + StringDecoder.decode(4899753852813235825L) + contentURL;
                String titleShare = StringDecoder.decode(4899753844223301233L);
                shareIntent.putExtra(StringDecoder.decode(4899753779798791793L), titleShare);
                shareIntent.putExtra(StringDecoder.decode(4899753655244740209L), textShare);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.Share_Using)));
                return true;
            case R.id.rateus:
                try {
                    // The first rating intent is tried; only if no activity can handle it is the
                    // fallback intent built and started below.
                    startActivity(new Intent(StringDecoder.decode(4899754939439961713L), Uri.parse(StringDecoder.decode(4899754823475844721L) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException Ex) {
                    i = new Intent(StringDecoder.decode(4899754733281531505L), Uri.parse(StringDecoder.decode(4899754617317414513L) + getPackageName()));
                }
                startActivity(i);
                return true;
            case R.id.premium:
                // Creates a new Dialog on each tap; Purchase starts the billing flow for the
                // decoded product and closes the dialog, and the result later arrives through
                // onActivityResult and the c callback.
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_premiumapp);
                Button purchase_now = dialog.findViewById(R.id.purchase);
                Button cancel_now = dialog.findViewById(R.id.dismiss);
                purchase_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        billingHelper.h(remfrag5.this, StringDecoder.decode(4899775727081674353L));
                        dialog.dismiss();
                    }
                });

                // DismissClickListener gets the same dialog instance, so Cancel closes it without
                // any billing call.
                cancel_now.setOnClickListener(new DismissClickListener(dialog));

                dialog.show();
                return true;
            case R.id.exit:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached only by the TV-remote fallback and the homepage case, which set i and break.
        startActivity(i);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause writes this class's fully qualified name under one key, so only the most
        // recently paused screen's name is kept.
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(4899753388956767857L), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(StringDecoder.decode(4899753380366833265L), getClass().getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
