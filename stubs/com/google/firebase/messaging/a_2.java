package com.google.firebase.messaging;

/**
 * Stand-in for the messaging library's shared store (FirebaseMessaging.m, shrunk name a_2). The
 * app only reads the field; nothing is stored.
 */
public final class a_2 {
}
