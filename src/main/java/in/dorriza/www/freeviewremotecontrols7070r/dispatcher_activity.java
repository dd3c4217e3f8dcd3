/*
 * Launch screen. Its constructor builds a Firestore document reference, onCreate registers a query
 * listener on that reference, and after 2.2 seconds the screen opens the activity named in shared
 * preferences, defaulting to MainActivity. The constructor gets or creates the default
 * FirebaseFirestore instance and sets up its client once. It then joins the decoded collection and
 * document paths and checks the segment parity of each. The timed launch does not wait for the
 * listener's result task, which feeds ConnectSuccessCallback and SharedHelpers.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.firebase.firestore.FirebaseFirestore;

import d7.k;
import d7.x_2;

import ea.g;

import app.remote.ui.ConnectSuccessCallback;
import app.remote.ui.PrefsStore;
import app.remote.ui.StartupActivity;

import app.startup.SharedHelpers;

import ga.b0_2;
import ga.g0_2;
import ga.h0_2;
import ga.l_2;
import ga.o_2;
import ga.p0_2;
import ga.u;

import h8.c_2;

import ja.j_2;
import ja.p_2;

import java.util.ArrayList;

import strings.StringDecoder;

public class dispatcher_activity extends StartupActivity {
    /**
     * Final; built in the constructor, so onCreate can rely on it.
     */
    public final com.google.firebase.firestore.a_2 documentRef;
    public Boolean startupFlag;

    public dispatcher_activity() {
        s8.e_2 app = s8.e_2.b();
        app.a();
        g component = (g) app.d.a(g.class);
        c_2.o(component, "Firestore component is not present.");
        FirebaseFirestore firestore;
        synchronized (component) {
            // The "(default)" key caches the instance, so later constructions reuse it. Lookup and
            // creation share one synchronized block, so two threads cannot each create an
            // instance.
            firestore = (FirebaseFirestore) component.a.get("(default)");
            if (firestore == null) {
                firestore = FirebaseFirestore.a(component.c, component.b, component.d, component.e, component.f);
                component.a.put("(default)", firestore);
            }
        }
        String collectionPath = StringDecoder.decode(4899632352483399281L);
        // Set up the client once before the first reference is built.
        if (firestore.h == null) {
            synchronized (firestore.b) {
                // Checked again inside the lock, so a thread that waited on the lock does not
                // build a second client.
                if (firestore.h == null) {
                    com.google.firebase.firestore.c_2 settings = firestore.g;
                    l_2 databaseInfo = new l_2(firestore.b, firestore.c, settings.a, settings.b);
                    firestore.h = new u(firestore.a, databaseInfo, settings, firestore.d, firestore.e, firestore.f, firestore.i);
                }
            }
        }
        p_2 collectionSegments = p_2.y(collectionPath);
        g0_2 collectionQuery = g0_2.a(collectionSegments);
        // A collection path needs an odd segment count: "rooms" has 1 and passes, while "rooms/a"
        // has 2 and throws.
        if (collectionSegments.v() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + collectionSegments.j() + " has " + collectionSegments.v());
        }
        String documentPath = StringDecoder.decode(4899632292353857137L);
        p_2 basePath = collectionQuery.e;
        ja.e_2 documentSegments = p_2.y(documentPath);
        // The document path's segments are appended to the collection's. For example, "rooms" plus
        // "doc" gives 2 segments, a valid document; an odd total makes the constructor throw.
        ArrayList segments = new ArrayList<>(basePath.q);
        segments.addAll(documentSegments.q);
        p_2 fullPath = (p_2) basePath.n(segments);
        if (fullPath.v() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + fullPath.j() + " has " + fullPath.v());
        }
        this.documentRef = new com.google.firebase.firestore.a_2(new j_2(fullPath), firestore);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        Class targetActivity = MainActivity.class;
        super.onCreate(bundle);
        setContentView(R.layout.dispatcher_layout);
        this.startupFlag = PrefsStore.isSavedFirstRunFlag(this);
        v().f();
        com.google.firebase.firestore.a_2 reference = this.documentRef;
        d7.j_2 resultSource = new d7.j_2<>();
        d7.j_2 registrationSource = new d7.j_2<>();
        o_2.a_2 listenOptions = new o_2.a_2();
        listenOptions.a = true;
        listenOptions.b = true;
        listenOptions.c = true;
        j1.c_2 executor = na.g.a;
        // snapshotHandler holds resultSource, whose task is the one that later receives
        // ConnectSuccessCallback.
        ea.b_2 snapshotHandler = new ea.b_2(resultSource, registrationSource);
        ea.c_2 eventListener = new ea.c_2(reference, snapshotHandler);
        ga.h_2<p0_2> asyncListener = new ga.h_2<>(executor, eventListener);
        g0_2 query = g0_2.a(reference.a.q);
        u client = reference.b.h;
        synchronized (client.d.a) {
        }
        h0_2 queryListener = new h0_2(query, listenOptions, asyncListener);
        client.d.b(new ga.b_2(1, client, queryListener));
        registrationSource.b(new b0_2(reference.b.h, queryListener, asyncListener));
        x_2 task = resultSource.a;
        ConnectSuccessCallback connectSuccessCallback = new ConnectSuccessCallback(this);
        task.f(k.a, connectSuccessCallback);
        task.c(new SharedHelpers());

        try {
            // Class.forName resolves the stored name, which defaults to MainActivity's own name;
            // an unknown name leaves targetActivity at MainActivity.class.
            targetActivity = Class.forName(getSharedPreferences(StringDecoder.decode(4899632266584053361L), MODE_PRIVATE).getString(StringDecoder.decode(4899632257994118769L), MainActivity.class.getName()));
        } catch (ClassNotFoundException unused) {
            // Fall back to MainActivity.
        }
        // Copied to a final local so the anonymous Runnable can capture it.
        final Class launchClass = targetActivity;

        // After 2200 ms the chosen activity starts and this one finishes, whether or not the
        // listener's task has completed. Handler() binds to the current thread's looper, which
        // here is the main thread running onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                dispatcher_activity.this.startActivity(new Intent(dispatcher_activity.this, launchClass));
                dispatcher_activity.this.finish();
            }
        }, 2200L);
    }
}
