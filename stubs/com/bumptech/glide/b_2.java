package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.o_2;

/**
 * Stand-in for the image loader's entry point (Glide): c(context) gives the request manager
 * retriever.
 */
public final class b_2 {
    public static o_2 c(Context context) {
        return new o_2();
    }
}
