package com.google.firebase.firestore;

import ga.u;

import na.b_2;

/**
 * Stands in for Firestore's FirebaseFirestore: one database of an app, b its name and c the app's
 * key, with its queue f, settings g and client h (built by the caller on first use). The stand-in
 * has no context, sign-in, app check or metadata provider, so a, d, e and i stay null.
 */
public final class FirebaseFirestore {
    public final Object a = null, d = null, e = null, i = null;
    public final String b = "(default)";
    public final String c = "[DEFAULT]";
    public final b_2 f = new b_2();
    public final c_2 g = new c_2();
    public u h;

    /** newInstance for the default database; the stand-in needs none of the app's providers. */
    public static FirebaseFirestore a(Object context, s8.e_2 app, Object authProvider, Object appCheckProvider,
            Object metadataProvider) {
        return new FirebaseFirestore();
    }
}
