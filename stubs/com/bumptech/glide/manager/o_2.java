package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.n_2;

/**
 * Stand-in for the image loader's request manager retriever: c(activity) gives the activity's
 * request manager.
 */
public final class o_2 {
    public n_2 c(Activity activity) {
        return new n_2();
    }
}
