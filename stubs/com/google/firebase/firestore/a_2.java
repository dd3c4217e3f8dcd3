package com.google.firebase.firestore;

import ja.j_2;

/**
 * Stands in for Firestore's DocumentReference: the document's key a in the database b.
 */
public final class a_2 {
    public final j_2 a;
    public final FirebaseFirestore b;

    public a_2(j_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
