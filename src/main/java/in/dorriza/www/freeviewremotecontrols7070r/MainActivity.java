/*
 * Main screen: it runs a chain of root tests and ends itself when any of them fires. It then sets
 * up an ad view, a notification channel, a FirebaseMessaging task with TokenListener, and seven
 * remote pages in a ViewPager with tabs. Each root test runs only when every earlier one found
 * nothing, and rooted becomes false only after the last test also comes back clean. The menu opens
 * the about, not-working and privacy screens, a debug sheet, or a rating link. onPause stores this
 * class name in shared preferences.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.o_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.scottyab.rootbeer.RootBeerNative;

import fa.c_2;

import app.remote.ui.DebugInfoSheet;
import app.remote.ui.PrefsStore;
import app.remote.ui.Remote1Fragment;
import app.remote.ui.Remote2Fragment;
import app.remote.ui.Remote3Fragment;
import app.remote.ui.Remote4Fragment;
import app.remote.ui.Remote5Fragment;
import app.remote.ui.Remote6Fragment;
import app.remote.ui.Remote7Fragment;

import h.g;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Scanner;

import strings.StringDecoder;

public class MainActivity extends g {
    /**
     * Self reference set in onCreate; used to reach the application context for the ad unit id.
     */
    public MainActivity activity;
    public r4.i_2 adView;
    public FrameLayout adContainer;
    /**
     * Tab title prefix read from resources and joined with the page number in getPageTitle.
     */
    public String tabsName;
    public ViewPager viewPager;

    static {
        StringDecoder.decode(4899627795523098225L);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE blocks screenshots and display on non-secure screens.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_main);
        this.tabsName = getResources().getString(R.string.app_Tabs);
        // The transparent background is applied only when the first-run flag is saved.
        if (PrefsStore.isSavedFirstRunFlag(this)) {
            this.adContainer = findViewById(R.id.ad_view_container_Main);
            this.adContainer.setBackgroundColor(Color.TRANSPARENT);
        }

        FirebaseAnalytics.getInstance(this);
        this.activity = this;

        // Root detection; the app refuses to run on a rooted device.
        yb.a_2 rootChecker = new yb.a_2(this);
        // Starts as true: a test that finds a root sign simply leaves the chain, so rooted stays
        // true unless the whole chain completes clean.
        boolean rooted = true;
        // Later tests run only when rootChecker.b returns false for both lists from f6.a_2 and
        // yb.a_2.a("su") returns false.
        if (!rootChecker.b(new ArrayList<>(Arrays.asList(f6.a_2.Y)))) {
            ArrayList<String> packageList = new ArrayList<>();
            packageList.addAll(Arrays.asList(f6.a_2.Z));
            if (!rootChecker.b(packageList) && !yb.a_2.a("su")) {
                // Props counted as signs: ro.debuggable with value 1 and ro.secure with value 0.
                HashMap<String, String> dangerousProps = new HashMap<>();
                dangerousProps.put("ro.debuggable", "1");
                dangerousProps.put("ro.secure", "0");
                String[] propLines = null;
                try {
                    InputStream inputStream = Runtime.getRuntime().exec("getprop").getInputStream();
                    if (inputStream != null) {
                        // The \A delimiter makes next() return the whole output as one token,
                        // which is then split into lines. Empty output throws
                        // NoSuchElementException, which is caught, so propLines stays null and
                        // this test finds nothing.
                        propLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                }
                boolean dangerousPropFound = false;
                if (propLines != null) {
                    for (String line : propLines) {
                        for (String key : dangerousProps.keySet()) {
                            // The key and the bracketed value must both appear on the same line. A
                            // getprop line such as [ro.secure]: [0] matches, while [ro.secure]:
                            // [1] does not.
                            if (line.contains(key)) {
                                String value = "[" + dangerousProps.get(key) + "]";
                                if (line.contains(value)) {
                                    s8.a_2.f(key + " = " + value + " detected!");
                                    dangerousPropFound = true;
                                }
                            }
                        }
                    }
                }
                if (!dangerousPropFound) {
                    String[] mountLines = null;
                    try {
                        InputStream inputStream = Runtime.getRuntime().exec("mount").getInputStream();
                        if (inputStream != null) {
                            mountLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                    }
                    boolean writableMountFound = false;
                    if (mountLines != null) {
                        for (String mountLine : mountLines) {
                            // On a space-split mount line, field 1 is the mount point and field 3
                            // holds the options; lines with fewer than four fields are logged and
                            // skipped. Example: "dev /data ext4 rw,seclabel 0 0" gives mountPoint
                            // /data and options rw,seclabel.
                            String[] mountParts = mountLine.split(" ");
                            if (mountParts.length < 4) {
                                s8.a_2.b("Error formatting mount line: " + mountLine);
                            } else {
                                String mountPoint = mountParts[1];
                                String mountOptions = mountParts[3];
                                String[] protectedPaths = f6.a_2.b0;
                                // Reads a fixed 7 entries of f6.a_2.b0, so that array must hold at
                                // least 7 paths.
                                for (int i = 0; i < 7; i++) {
                                    String protectedPath = protectedPaths[i];
                                    if (mountPoint.equalsIgnoreCase(protectedPath)) {
                                        for (String option : mountOptions.split(",")) {
                                            if (option.equalsIgnoreCase("rw")) {
                                                s8.a_2.f(protectedPath + " path is mounted with rw permissions! " + mountLine);
                                                writableMountFound = true;
                                                // The break leaves only the options loop; the
                                                // remaining paths and mount lines are still scanned
                                                // and logged.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!writableMountFound) {
                        String buildTags = Build.TAGS;
                        // A Build.TAGS value containing test-keys counts as a root sign and leaves
                        // rooted true.
                        if (!(buildTags != null && buildTags.contains("test-keys"))) {
                            Process process = null;
                            boolean suFound;
                            try {
                                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                InputStream inputStream = process.getInputStream();
                                // su counts as found when `which su` prints at least one line. Any
                                // failure to run it counts as not found, and the process is
                                // destroyed either way.
                                suFound = new BufferedReader(new InputStreamReader(inputStream)).readLine() != null;
                            } catch (Throwable th) {
                                suFound = false;
                            } finally {
                                if (process != null) {
                                    process.destroy();
                                }
                            }
                            if (!suFound) {
                                boolean nativeRootFound;
                                // The native test runs only when RootBeerNative.a is true;
                                // otherwise it counts as not found. Each path p from f6.a_2.m()
                                // becomes p + "su".
                                if (!RootBeerNative.a) {
                                    s8.a_2.b("We could not load the native library to test for root");
                                    nativeRootFound = false;
                                } else {
                                    String[] binaryPaths = f6.a_2.m();
                                    String[] suPaths = new String[binaryPaths.length];
                                    for (int i = 0; i < binaryPaths.length; i++) {
                                        suPaths[i] = binaryPaths[i] + "su";
                                    }
                                    RootBeerNative rootBeerNative = new RootBeerNative();
                                    try {
                                        rootBeerNative.setLogDebugMessages(true);
                                        // A positive count from checkForRoot counts as root; an
                                        // UnsatisfiedLinkError counts as not found.
                                        nativeRootFound = rootBeerNative.checkForRoot(suPaths) > 0;
                                    } catch (UnsatisfiedLinkError unused) {
                                        nativeRootFound = false;
                                    }
                                }
                                // Last test: rooted turns false only when the native test found
                                // nothing and yb.a_2.a("magisk") is false.
                                if (!nativeRootFound && !yb.a_2.a("magisk")) {
                                    rooted = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (rooted) {
            Toast.makeText(this, getString(R.string.App_Not_Supported), Toast.LENGTH_SHORT).show();
            // finish() only schedules the end of the activity; onCreate carries on with the setup
            // below.
            finish();
        }
        MobileAds.a(this, new MainAdsInitListener());
        // Looked up again here because the earlier lookup runs only when the first-run flag is
        // saved.
        this.adContainer = findViewById(R.id.ad_view_container_Main);
        this.adView = new r4.i_2(this);
        this.adView.setAdUnitId(PrefsStore.getSavedAddress(this.activity.getApplicationContext()));
        this.adContainer.addView(this.adView);
        r4.f_2 adRequest = new r4.f_2(new r4.f_2.a_2());
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Width in dp is pixels divided by density. For example, 1080 px at density 2.75 gives
        // 392.7, cut to 392 by the int cast, and that value is passed with the activity to r4.g.a.
        this.adView.setAdSize(r4.g.a(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        this.adView.a(adRequest);
        this.adContainer.setVisibility(View.VISIBLE);
        // NotificationChannel exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(StringDecoder.decode(4899628602976949873L), StringDecoder.decode(4899628534257473137L), NotificationManager.IMPORTANCE_HIGH);
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            // getInstance runs under the FirebaseMessaging class lock, with the app returned by
            // s8.e_2.b().
            messaging = FirebaseMessaging.getInstance(s8.e_2.b());
        }
        messaging.i.s(new c_2(StringDecoder.decode(4899628465537996401L))).r(new TokenListener());
        Toolbar toolbar = findViewById(R.id.toolbar);
        u().v(toolbar);
        this.viewPager = findViewById(R.id.pager);
        // One tab per remote screen; each title is tabsName and the page number.
        this.viewPager.setAdapter(new e0_2(r()) {
            @Override
            public int getCount() {
                // Must match getItem: positions 0 to 5 map to Remote1 to Remote6, and 6 or any
                // other value falls through to Remote7.
                return 7;
            }

            @Override
            public o_2 getItem(int position) {
                switch (position) {
                    case 0: return new Remote1Fragment();
                    case 1: return new Remote2Fragment();
                    case 2: return new Remote3Fragment();
                    case 3: return new Remote4Fragment();
                    case 4: return new Remote5Fragment();
                    case 5: return new Remote6Fragment();
                    default: return new Remote7Fragment();
                }
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Numbers are one-based, so position 0 gets the title tabsName followed by " 1".
                return MainActivity.this.tabsName + " " + (position + 1);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(this.viewPager);
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dot_menu, menu);
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).s = true;
        }
        return true;
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each handled id returns true; any other id goes to the superclass.
        switch (menuItem.getItemId()) {
            case R.id.about:
                startActivity(new Intent(this, class_about.class));
                return true;
            case R.id.debug:
                new DebugInfoSheet().V(r(), StringDecoder.decode(4899627898602313329L));
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.notworking:
                startActivity(new Intent(this, class_notworking.class));
                return true;
            case R.id.privacypolicy:
                startActivity(new Intent(this, class_privacy_policy.class));
                return true;
            case R.id.rateus:
                // Tries a first intent action and URI built from decoded strings plus the package
                // name. If no activity handles it, a second pair is tried, and an exception from
                // that second startActivity is not caught here.
                try {
                    startActivity(new Intent(StringDecoder.decode(4899628418293356145L), Uri.parse(StringDecoder.decode(4899628302329239153L) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException unused) {
                    startActivity(new Intent(StringDecoder.decode(4899628212134925937L), Uri.parse(StringDecoder.decode(4899628096170808945L) + getPackageName())));
                    return true;
                }
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        // Runs on every pause; commit writes synchronously, before onPause returns.
        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(4899627859947607665L), MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode(4899627851357673073L), getClass().getName());
        editor.commit();
    }
}
