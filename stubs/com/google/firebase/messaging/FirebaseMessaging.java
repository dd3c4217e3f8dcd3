package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import d7.j_2;

/**
 * Stand-in for Firebase's FirebaseMessaging, a service: one instance per app, whose token task i
 * is completed with a token made on this device, and which keeps the topics it is subscribed to.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /** The token task. */
    public final d7.i_2<String> i;
    /** The topics subscribed to (fa.c_2 adds them). */
    public final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
        j_2<String> token = new j_2<>();
        // A new random token each process, not one issued by Firebase that lasts across launches.
        token.b(UUID.randomUUID().toString());
        i = token.a;
    }

    /** getInstance(FirebaseApp). */
    public static synchronized FirebaseMessaging getInstance(s8.e_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
