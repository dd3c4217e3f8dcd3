package com.bumptech.glide;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the image loader's request manager: l(address) starts a request for that address.
 */
public final class n_2 {
    public k<Drawable> l(String address) {
        return new k<>(address);
    }
}
