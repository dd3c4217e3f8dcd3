/*
 * Runs a set-top-box IR remote screen. onCreate reads stored preferences, adjusts the layout for
 * premium users, loads a banner ad and the remote image, and binds each key view to an
 * IrButtonListener. Each listener holds an IrPattern that parseIrCode builds from a word-coded
 * string. On a click it vibrates or cancels vibration according to vibrationEnabled, then sends
 * the pattern through irManager, or opens a NoirDialogSheet when no emitter is present. The
 * options menu handles background colour, premium purchase, rating, sharing, switching to
 * remfragtv and the vibration toggle. Fields set in onCreate (vibrator, irManager, rootLayout,
 * billingHelper, premiumUser) are read later by the menu, the listeners and the callbacks, so
 * onCreate must run first.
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

import com.bumptech.glide.b_2;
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

import r4.f_2;
import r4.i_2;

import strings.StringDecoder;

public class remfrag3 extends h.g implements c_2.c_3 {

    // ---------------------------------------------------------------------------------------------
    // Fields – IR transmit
    // ---------------------------------------------------------------------------------------------

    public ConsumerIrManager irManager;
    /**
     * Together with repeatIntervalMs, this is passed as the first two constructor arguments of
     * RepeatTouchListener. Only the volume and arrow keys are wrapped that way; every other key
     * gets a plain click listener.
     */
    public int initialDelay = 400;
    public int repeatIntervalMs = 200;

    // ---------------------------------------------------------------------------------------------
    // Billing / ads / UI state
    // ---------------------------------------------------------------------------------------------

    public static String storeKey = null;
    /**
     * Created in onCreate with this activity as both context and c_2.c_3 callback.
     * onActivityResult dereferences it, so a result delivered before onCreate would fail.
     */
    public c_2 billingHelper;
    /**
     * Set in onCreate from PrefsStore.isSavedFirstRunFlag and set to true by c(). onCreate uses it
     * for the margin changes, and onCreateOptionsMenu uses it to hide the premium item.
     */
    public boolean premiumUser;
    public ImageView remoteImage;
    public FrameLayout adContainer;
    public i_2 adView;
    /**
     * fabToggled tracks whether the zoom button is shown. zoomed tracks which of the two v() calls
     * the zoom button makes next. Both start false, and zoomed keeps its value while the zoom
     * button is hidden.
     */
    public boolean fabToggled, zoomed;

    // ---------------------------------------------------------------------------------------------
    // Menu / options
    // ---------------------------------------------------------------------------------------------

    public MenuItem premiumItem, vibrationItem;
    /**
     * Read in onCreate with a default of true and flipped by the vibrationbox menu item. Each
     * IrButtonListener reads it on every click, so a change takes effect on the next key press.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;

    // ---------------------------------------------------------------------------------------------
    // Theme / appearance
    // ---------------------------------------------------------------------------------------------

    public ConstraintLayout rootLayout;
    /**
     * Starts from the stored colour, or defaultBackgroundColor when none is stored. The colour
     * picker updates it, and it is also passed to the picker as its starting colour.
     */
    public int backgroundColor;
    public static int defaultBackgroundColor = Color.WHITE;
    /**
     * Assigned in onCreate and reassigned in the colour-picker callback before it writes the new
     * colour.
     */
    public SharedPreferences preferences;

    // ---------------------------------------------------------------------------------------------
    // Remote image URL
    // ---------------------------------------------------------------------------------------------

    public String remoteImageUrl =
            StringDecoder.decode(4899416478837167729L);

    // Decoded once at class load; the results are not used.
    static {
        StringDecoder.decode(4899367954296657521L);
        StringDecoder.decode(4899366322209085041L);
        StringDecoder.decode(4899364690121512561L);
        StringDecoder.decode(4899363058033940081L);
        StringDecoder.decode(4899361425946367601L);
        StringDecoder.decode(4899359793858795121L);
        StringDecoder.decode(4899358161771222641L);
        StringDecoder.decode(4899356529683650161L);
        StringDecoder.decode(4899354897596077681L);
        StringDecoder.decode(4899916215461926513L);
        StringDecoder.decode(4899914583374354033L);
        StringDecoder.decode(4899912951286781553L);
        StringDecoder.decode(4899911319199209073L);
        StringDecoder.decode(4899909687111636593L);
        StringDecoder.decode(4899908055024064113L);
        StringDecoder.decode(4899906422936491633L);
        StringDecoder.decode(4899904790848919153L);
        StringDecoder.decode(4899903158761346673L);
        StringDecoder.decode(4899901526673774193L);
        StringDecoder.decode(4899899894586201713L);
        StringDecoder.decode(4899898262498629233L);
        StringDecoder.decode(4899896630411056753L);
        StringDecoder.decode(4899894998323484273L);
        StringDecoder.decode(4899893366235911793L);
        StringDecoder.decode(4899891734148339313L);
        StringDecoder.decode(4899890102060766833L);
        StringDecoder.decode(4899888469973194353L);
        StringDecoder.decode(4899886837885621873L);
        StringDecoder.decode(4899885205798049393L);
        StringDecoder.decode(4899885171438311025L);
        StringDecoder.decode(4899885119898703473L);
    }

    // ---------------------------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------------------------

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is given as both value and mask, so only that flag changes. The window
        // content is then kept out of screenshots and non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        setContentView(R.layout.rem3);

        v().n(true);

        vibrator = (Vibrator) getSystemService(StringDecoder.decode(4899415821707171441L));

        // storeKey is static, so the value read here is shared by every instance of this class and
        // replaced each time one is created.
        storeKey = PrefsStore.getSavedDeviceName(this);
        billingHelper = new c_2(this, storeKey, this);
        billingHelper.c();

        // When this check returns true, the same four PrefsStore fields that c() writes are saved
        // here, before the banner reads the saved address further down. The ad unit id then comes
        // from the value written in this branch.
        if (billingHelper.f(StringDecoder.decode(4899415783052465777L))) {
            PrefsStore.setFirstRunDone(this);
            premiumUser = true;
            PrefsStore.saveAddress(this, StringDecoder.decode(4899415748692727409L));
            PrefsStore.saveToken(this, StringDecoder.decode(4899415727217890929L));
            PrefsStore.saveSecret(this, StringDecoder.decode(4899415705743054449L));
            PrefsStore.saveDeviceName(this, StringDecoder.decode(4899415684268217969L));
        }

        // This reads the stored flag, so from here on premiumUser reflects PrefsStore rather than
        // the assignment inside the branch above.
        premiumUser = PrefsStore.isSavedFirstRunFlag(this);
        // For premium users the bottom margins of the scroll view and the frame layout drop to 0,
        // and the ad container turns transparent. The banner set up below is still created and
        // loaded whatever this flag is.
        if (premiumUser) {
            ScrollView scrollView = findViewById(R.id.scrollView2);
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            params.bottomMargin = 0;
            scrollView.setLayoutParams(params);

            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);

            FrameLayout frameLayout = findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams frameParams =
                    (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            frameParams.bottomMargin = 0;
            frameLayout.setLayoutParams(frameParams);
        }

        // Vibration preference
        vibrationEnabled =
                getSharedPreferences(StringDecoder.decode(4899415662793381489L), MODE_PRIVATE)
                        .getBoolean(StringDecoder.decode(4899415611253773937L), true);

        // Background colour preference
        rootLayout = findViewById(R.id.layout);
        preferences =
                getSharedPreferences(StringDecoder.decode(4899415576894035569L), MODE_PRIVATE);
        backgroundColor =
                preferences.getInt(StringDecoder.decode(4899415555419199089L), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);

        // ---- Floating action button (shows / hides the zoom button) -----------------------------

        FloatingActionButton floatingActionButton =
                findViewById(R.id.floatingActionButton);
        FloatingActionButton zoomButton =
                findViewById(R.id.fullscreen);

        // The first tap shows the zoom button and sets the cancel icon; the second hides it again.
        // Each show assigns a new listener to the zoom button, which replaces the previous one, so
        // only one handler is active at a time.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (fabToggled) {
                    zoomButton.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_addwhite);
                    fabToggled = false;
                } else {
                    floatingActionButton.setImageResource(R.drawable.ic_cancel);
                    zoomButton.setVisibility(View.VISIBLE);
                    fabToggled = true;

                    zoomButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // This alternates between v().f() and v().q() and swaps the icon to
                            // match. With zoomed false the first tap calls f() and shows the
                            // zoom-out icon.
                            if (!zoomed) {
                                v().f();
                                zoomButton.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                v().q();
                                zoomButton.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                }
            }
        });

        // Non-cancelable dialog when the saved flag is set
        if (PrefsStore.isSavedFlagEnabled(this)) {
            DoomsdaySheet sheet = new DoomsdaySheet();
            sheet.T(false);
            sheet.V(r(),
                    StringDecoder.decode(4899415533944362609L));
        }

        p_2.o(this).a().e(new m4.i_2(this));
        ec.a_2 config = ec.a_2.c(this);
        config.c = 2;
        config.d = 3;
        config.e = 2;
        config.a();

        ec.a_2.b(this);

        // Google Mobile Ads init
        MobileAds.a(this, new MobileAdsInitListener());

        // Banner ad
        adContainer = findViewById(R.id.ad_view_container);
        adView = new i_2(this);
        // The ad unit id is whatever PrefsStore last saved as the address, which the premium
        // branch above or c() may have overwritten.
        adView.setAdUnitId(PrefsStore.getSavedAddress(getApplicationContext()));
        adContainer.addView(adView);

        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);

        // This converts the screen width from pixels to density-independent units for the adaptive
        // banner size. For example, 1080 px at density 2.75 gives 392.7, which the cast truncates
        // to 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        r4.g adSize = r4.g.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);
        adContainer.setVisibility(View.VISIBLE);

        // ---- Load remote image into ImageView ---------------------------------------------------
        remoteImage = findViewById(R.id.remoteview1);

        // The request loads remoteImageUrl into remoteImage through the Glide chain and passes
        // R.drawable.remote3 through j before targeting the view.
        k requestBuilder =
                b_2.c(this)
                        .c(this)
                        .l(remoteImageUrl);

        ((k) requestBuilder
                .j(R.drawable.remote3))
                .w(remoteImage);

        // ---- Initialize ConsumerIrManager -------------------------------------------------------
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decode(4899415482404755057L));

        // ---- Remote button listeners ------------------------------------------------------------

        // Volume +
        View volup = findViewById(R.id.stb_volup);
        // Each key's string is parsed once here, during onCreate. A malformed string throws from
        // parseIrCode and stops onCreate for every key after it.
        IrPattern volupPattern = parseIrCode(StringDecoder.decode(4899415430865147505L));
        volup.setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatIntervalMs,
                new IrButtonListener(volupPattern)
        ));

        // Volume –
        View voldown = findViewById(R.id.stb_voldown);
        IrPattern voldownPattern = parseIrCode(StringDecoder.decode(4899413798777575025L));
        voldown.setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatIntervalMs,
                new IrButtonListener(voldownPattern)
        ));

        // Up
        View up = findViewById(R.id.stb_up);
        IrPattern upPattern = parseIrCode(StringDecoder.decode(4899412166690002545L));
        up.setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatIntervalMs,
                new IrButtonListener(upPattern)
        ));

        // Down
        View down = findViewById(R.id.stb_down);
        IrPattern downPattern = parseIrCode(StringDecoder.decode(4899410534602430065L));
        down.setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatIntervalMs,
                new IrButtonListener(downPattern)
        ));

        // Left
        View left = findViewById(R.id.stb_left);
        IrPattern leftPattern = parseIrCode(StringDecoder.decode(4899408902514857585L));
        left.setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatIntervalMs,
                new IrButtonListener(leftPattern)
        ));

        // Right
        View right = findViewById(R.id.stb_right);
        IrPattern rightPattern = parseIrCode(StringDecoder.decode(4899407270427285105L));
        right.setOnTouchListener(new RepeatTouchListener(
                initialDelay,
                repeatIntervalMs,
                new IrButtonListener(rightPattern)
        ));

        // Power
        View power = findViewById(R.id.stb_power);
        IrPattern powerPattern = parseIrCode(StringDecoder.decode(4899405638339712625L));
        // From here on, keys use setOnClickListener instead of RepeatTouchListener, so each click
        // sends its pattern once.
        power.setOnClickListener(new IrButtonListener(powerPattern));

        // Previous
        View previous = findViewById(R.id.stb_prev);
        IrPattern previousPattern = parseIrCode(StringDecoder.decode(4899404006252140145L));
        previous.setOnClickListener(new IrButtonListener(previousPattern));

        // Apps
        View apps = findViewById(R.id.stb_apps);
        IrPattern appsPattern = parseIrCode(StringDecoder.decode(4899402374164567665L));
        apps.setOnClickListener(new IrButtonListener(appsPattern));

        // Next
        View next = findViewById(R.id.stb_next);
        IrPattern nextPattern = parseIrCode(StringDecoder.decode(4899400742076995185L));
        next.setOnClickListener(new IrButtonListener(nextPattern));

        // Settings
        View set = findViewById(R.id.stb_set);
        IrPattern setPattern = parseIrCode(StringDecoder.decode(4899399109989422705L));
        set.setOnClickListener(new IrButtonListener(setPattern));

        // Home
        View home = findViewById(R.id.stb_home);
        IrPattern homePattern = parseIrCode(StringDecoder.decode(4899397477901850225L));
        home.setOnClickListener(new IrButtonListener(homePattern));

        // Return
        View returnKey = findViewById(R.id.stb_return);
        IrPattern returnPattern = parseIrCode(StringDecoder.decode(4899395845814277745L));
        returnKey.setOnClickListener(new IrButtonListener(returnPattern));

        // Ok
        View ok = findViewById(R.id.stb_ok);
        IrPattern okPattern = parseIrCode(StringDecoder.decode(4899394213726705265L));
        ok.setOnClickListener(new IrButtonListener(okPattern));

        // Button b1
        View b1 = findViewById(R.id.stb_b1);
        IrPattern b1Pattern = parseIrCode(StringDecoder.decode(4899392581639132785L));
        b1.setOnClickListener(new IrButtonListener(b1Pattern));

        // Mouse
        View mouse = findViewById(R.id.stb_mouse);
        IrPattern mousePattern = parseIrCode(StringDecoder.decode(4899390949551560305L));
        mouse.setOnClickListener(new IrButtonListener(mousePattern));

        // 1..0 numeric keys
        View one = findViewById(R.id.stb_one);
        IrPattern onePattern = parseIrCode(StringDecoder.decode(4899389317463987825L));
        one.setOnClickListener(new IrButtonListener(onePattern));

        View two = findViewById(R.id.stb_two);
        IrPattern twoPattern = parseIrCode(StringDecoder.decode(4899387685376415345L));
        two.setOnClickListener(new IrButtonListener(twoPattern));

        View three = findViewById(R.id.stb_three);
        IrPattern threePattern = parseIrCode(StringDecoder.decode(4899386053288842865L));
        three.setOnClickListener(new IrButtonListener(threePattern));

        View four = findViewById(R.id.stb_four);
        IrPattern fourPattern = parseIrCode(StringDecoder.decode(4899384421201270385L));
        four.setOnClickListener(new IrButtonListener(fourPattern));

        View five = findViewById(R.id.stb_five);
        IrPattern fivePattern = parseIrCode(StringDecoder.decode(4899382789113697905L));
        five.setOnClickListener(new IrButtonListener(fivePattern));

        View six = findViewById(R.id.stb_six);
        IrPattern sixPattern = parseIrCode(StringDecoder.decode(4899381157026125425L));
        six.setOnClickListener(new IrButtonListener(sixPattern));

        View seven = findViewById(R.id.stb_seven);
        IrPattern sevenPattern = parseIrCode(StringDecoder.decode(4899379524938552945L));
        seven.setOnClickListener(new IrButtonListener(sevenPattern));

        View eight = findViewById(R.id.stb_eight);
        IrPattern eightPattern = parseIrCode(StringDecoder.decode(4899377892850980465L));
        eight.setOnClickListener(new IrButtonListener(eightPattern));

        View nine = findViewById(R.id.stb_nine);
        IrPattern ninePattern = parseIrCode(StringDecoder.decode(4899376260763407985L));
        nine.setOnClickListener(new IrButtonListener(ninePattern));

        // Button b2
        View b2 = findViewById(R.id.stb_b2);
        IrPattern b2Pattern = parseIrCode(StringDecoder.decode(4899374628675835505L));
        b2.setOnClickListener(new IrButtonListener(b2Pattern));

        View zero = findViewById(R.id.stb_zero);
        IrPattern zeroPattern = parseIrCode(StringDecoder.decode(4899372996588263025L));
        zero.setOnClickListener(new IrButtonListener(zeroPattern));

        // Cross
        View cross = findViewById(R.id.stb_cross);
        IrPattern crossPattern = parseIrCode(StringDecoder.decode(4899371364500690545L));
        cross.setOnClickListener(new IrButtonListener(crossPattern));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // The check applies only when the menu is an appcompat MenuBuilder. Other Menu
        // implementations skip this step.
        if (menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
            androidx.appcompat.view.menu.MenuBuilder menuBuilder = (androidx.appcompat.view.menu.MenuBuilder) menu;
            menuBuilder.s = true;
        }

        // Only premium users have the item hidden. Since premiumUser can become true in c() after
        // the menu is built, the item may stay visible until the menu is created again.
        if (premiumUser) {
            premiumItem = menu.findItem(R.id.premium);
            premiumItem.setVisible(false);
        }

        // The check state comes from vibrationEnabled as read in onCreate. The vibrationbox case
        // below keeps the two in step.
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    /**
     * Simple wrapper for frequency + timing pattern.
     */
    public static final class IrPattern {
        /**
         * A frequency in hertz, paired with mark and space durations in microseconds, in the form
         * ConsumerIrManager.transmit expects.
         */
        public final int frequency;
        /**
         * This stores the array reference passed in, not a copy, so later changes to that array
         * show up here.
         */
        public final int[] pattern;

        /**
         * Built only by parseIrCode in this class. The values are not checked here.
         */
        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Parse a code of hex words into an IrPattern.
     */
    public static IrPattern parseIrCode(String code) {
        // Split into words
        String[] parts = code.split(StringDecoder.decode(4899368216289662577L));
        // Convert to ArrayList for easy manipulation
        ArrayList<String> list = new ArrayList<>(Arrays.asList(parts));

        // First word ignored, second is the frequency word, third and fourth ignored
        list.remove(0);
        // The first four words are removed from the front. A code with fewer than four words makes
        // one of these removals throw IndexOutOfBoundsException, and a word that is not
        // hexadecimal makes parseInt throw NumberFormatException.
        int frequencyHex = Integer.parseInt(list.remove(0), 16);
        list.remove(0);
        list.remove(0);

        // Worked example: word 0x006D = 109. Then 109 × 0.241246 = 26.2958 µs per cycle,
        // 1,000,000 / 26.2958 = 38029 Hz, and unit = 1,000,000 / 38029 = 26 µs.
        double cycleMicros = frequencyHex * 0.241246;
        double exactFrequencyHz = 1_000_000 / cycleMicros;
        // A frequency word of 0 gives an infinite quotient, which casts to Integer.MAX_VALUE and
        // makes unit 0, so every duration becomes 0. A word large enough to make frequencyHz 0 makes
        // the next line throw ArithmeticException.
        int frequencyHz = (int) exactFrequencyHz;
        // Integer division truncates the microseconds per carrier cycle. With a frequency word of
        // 0x006D it gives 26, so every duration below is a whole multiple of 26.
        int unit = 1_000_000 / frequencyHz;

        // The pattern has one entry per word after the first four. A code of ten words yields six
        // durations.
        int[] pattern = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            String token = list.get(i);
            // Each word counts carrier cycles and becomes microseconds. For example, 0x0010 with
            // unit 26 gives 16 × 26 = 416, and 0x0020 gives 832. The product is an int, so a word
            // above 82,595,524 with unit 26 wraps around.
            int tokenMicros = Integer.parseInt(token, 16) * unit;
            pattern[i] = tokenMicros;
        }
        return new IrPattern(frequencyHz, pattern);
    }

    @Override
    public final void a() {
        // Not used in this Activity.
    }

    /**
     * This is a billing callback from c_2.c_3. It shows the restart toast and stores the premium
     * flag and four values in PrefsStore. Views and the menu that are already built are not
     * changed here; the layout changes in onCreate take effect on the next creation.
     */
    @Override
    public final void c() {
        Toast.makeText(
                getApplicationContext(),
                getString(R.string.Restart_App_Toast),
                Toast.LENGTH_SHORT
        ).show();
        PrefsStore.setFirstRunDone(this);
        premiumUser = true;
        PrefsStore.saveAddress(this, StringDecoder.decode(4899368207699727985L));
        PrefsStore.saveToken(this, StringDecoder.decode(4899368186224891505L));
        PrefsStore.saveSecret(this, StringDecoder.decode(4899368164750055025L));
        PrefsStore.saveDeviceName(this, StringDecoder.decode(4899368143275218545L));
    }

    @Override
    public final void d() {
        // Not used in this Activity.
    }

    @Override
    public final void h() {
        // Not used in this Activity.
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to super only when billingHelper.e returns false, so results it accepts
        // are not passed on to the base class.
        if (!billingHelper.e(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.backgroundcolor:

                // The picker opens with the current backgroundColor. Choosing a colour applies it
                // to rootLayout at once and saves it with apply(), which writes asynchronously.
                h_2 colorPicker = new h_2(
                        this,
                        backgroundColor,
                        new h_2.a_2() {
                            @Override
                            public final void a(int color) {
                                backgroundColor = color;
                                rootLayout.setBackgroundColor(color);
                                preferences =
                                        getSharedPreferences(StringDecoder.decode(4899417475269580401L), MODE_PRIVATE);
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putInt(StringDecoder.decode(4899417453794743921L), backgroundColor);
                                editor.apply();
                            }

                            @Override
                            public final void onCancel() {
                                // Do nothing when cancelled.
                            }
                        }
                );
                // Returning true marks the item as handled, so super.onOptionsItemSelected is
                // skipped for every case in this switch.
                colorPicker.f();
                return true;

            case R.id.exit:
                finish();
                return true;

            case R.id.homepage:
                Intent homeIntent = new Intent(this, MainActivity.class);
                startActivity(homeIntent);
                return true;

            case R.id.premium:
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_premiumapp);
                Button purchaseButton = dialog.findViewById(R.id.purchase);
                Button dismissButton = dialog.findViewById(R.id.dismiss);
                purchaseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The purchase call receives this activity and a decoded id, and the
                        // dialog closes right after the call is made. Any purchase result comes
                        // back through onActivityResult or the c_2.c_3 callbacks.
                        billingHelper.h(remfrag3.this, StringDecoder.decode(4899416513196906097L));
                        dialog.dismiss();
                    }
                });
                dismissButton.setOnClickListener(new DialogDismissListener(dialog));
                dialog.show();
                return true;

            case R.id.rateus:
                // The first intent is tried. If no activity can handle it, the catch starts a
                // second intent built from other decoded strings plus the package name. That
                // second startActivity is not inside a try.
                try {
                    Intent rateIntent = new Intent(
                            StringDecoder.decode(4899369612154033777L),
                            Uri.parse(StringDecoder.decode(4899369496189916785L) + getPackageName())
                    );
                    startActivity(rateIntent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(
                            StringDecoder.decode(4899369405995603569L),
                            Uri.parse(StringDecoder.decode(4899369290031486577L) + getPackageName())
                    ));
                    return true;
                }

            case R.id.shareapp:
                Intent shareIntent = new Intent(StringDecoder.decode(4899369092462990961L));
                // The package name is appended to a decoded prefix, and the result ends the share
                // message after Share_Text and a decoded separator. The intent is wrapped in a
                // chooser titled Share_Using.
                String storeVar = getApplicationContext().getPackageName();
                StringDecoder.decode(4899368976498873969L);
                try {
                    storeVar = StringDecoder.decode(4899368972203906673L) + storeVar;
                } catch (ActivityNotFoundException e) {
                    storeVar = StringDecoder.decode(4899368770340443761L) + storeVar;
                }
                shareIntent.setType(StringDecoder.decode(4899368568476980849L));
                String shareMessage = getString(R.string.Share_Text)
                        + StringDecoder.decode(4899368525527307889L) + storeVar;
                String subject = StringDecoder.decode(4899368516937373297L);
                shareIntent.putExtra(StringDecoder.decode(4899368452512863857L), subject);
                shareIntent.putExtra(StringDecoder.decode(4899368327958812273L), shareMessage);
                shareIntent = Intent.createChooser(
                        shareIntent,
                        getString(R.string.Share_Using)
                );
                startActivity(shareIntent);
                return true;

            case R.id.tvremote:
                // With a cached interstitial, it is shown first and remfragtv opens from the
                // callback. Without one, remfragtv opens at once.
                d5.a_2 interstitialAd = AdHolder.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.e(this);
                    AdHolder.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void E() {
                            Log.d(
                                    StringDecoder.decode(4899417432319907441L),
                                    StringDecoder.decode(4899417372190365297L)
                            );
                        }

                        @Override
                        public final void F() {
                            Log.d(
                                    StringDecoder.decode(4899417303470888561L),
                                    StringDecoder.decode(4899417243341346417L)
                            );
                            AdHolder.interstitialAd = null;
                            startActivity(new Intent(remfrag3.this, remfragtv.class));
                        }

                        @Override
                        public final void H() {
                            Log.e(
                                    StringDecoder.decode(4899417101607425649L),
                                    StringDecoder.decode(4899417041477883505L)
                            );
                            // On this failure the ad is dropped and remfragtv opens without it.
                            AdHolder.interstitialAd = null;
                            startActivity(new Intent(remfrag3.this, remfragtv.class));
                        }

                        @Override
                        public final void I() {
                            Log.d(
                                    StringDecoder.decode(4899416878269126257L),
                                    StringDecoder.decode(4899416818139584113L)
                            );
                        }

                        @Override
                        public final void K() {
                            Log.d(
                                    StringDecoder.decode(4899416702175467121L),
                                    StringDecoder.decode(4899416642045924977L)
                            );
                        }
                    });
                } else {
                    Intent tvIntent = new Intent(this, remfragtv.class);
                    startActivity(tvIntent);
                }
                return true;

            case R.id.vibrationbox:
                SharedPreferences vibSettings =
                        getSharedPreferences(StringDecoder.decode(4899369732413118065L), MODE_PRIVATE);
                SharedPreferences.Editor vibEditor = vibSettings.edit();
                // This flips the item's check state and vibrationEnabled together and stores the
                // new value. Because apply() is asynchronous, the stored value may lag briefly,
                // but the field is updated at once.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    vibEditor.putBoolean(StringDecoder.decode(4899369680873510513L), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    vibEditor.putBoolean(StringDecoder.decode(4899369646513772145L), true);
                }
                vibEditor.apply();
                return true;
        }
        // Ids not handled in the switch fall through to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // On every pause, the fully qualified class name of this activity is written under a
        // decoded key, so the last paused screen of this type is recorded.
        SharedPreferences prefs =
                getSharedPreferences(StringDecoder.decode(4899368061670839921L), MODE_PRIVATE);
        SharedPreferences.Editor ed = prefs.edit();
        ed.putString(
                StringDecoder.decode(4899368053080905329L),
                this.getClass().getName()
        );
        ed.apply();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * This is an inner class, so it reads the outer instance's vibrationEnabled, vibrator and
     * irManager on every click rather than copying them. It serves both as a plain click listener
     * and as the callback given to RepeatTouchListener.
     */
    public final class IrButtonListener implements View.OnClickListener {

        public final IrPattern pattern;

        public IrButtonListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public final void onClick(View v) {
            // When vibration is on, each press vibrates for 50 ms. When it is off, cancel() stops
            // any vibration still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // The pattern is sent only when the IR service exists and reports an emitter.
            // Otherwise each press opens a new NoirDialogSheet instead of transmitting.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.pattern);
            } else {
                NoirDialogSheet noir = new NoirDialogSheet();
                noir.V(r(),
                        StringDecoder.decode(4899368121800382065L));
            }
        }
    }
}
