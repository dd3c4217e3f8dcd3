package com.google.firebase.firestore;

/**
 * Stands in for Firestore's FirebaseFirestoreSettings: a the host, b whether SSL is used. The
 * stand-in reaches no host, so both stay unset.
 */
public final class c_2 {
    public String a;
    /**
     * Firestore's settings start with SSL on; this b starts false.
     */
    public boolean b;
}
