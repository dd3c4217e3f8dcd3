package com.google.firebase.messaging;

import java.util.UUID;

import d7.j_2;

/**
 * Stand-in for Firebase's FirebaseMessaging, a service: one instance per app, whose token task i
 * is completed with a token made on this device.
 */
public final class FirebaseMessaging {
    /** The shared store; never set here. */
    public static a_2 m;
    private static FirebaseMessaging instance;
    /** The token task. */
    public final d7.i_2<String> i;

    private FirebaseMessaging() {
        j_2<String> token = new j_2<>();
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
