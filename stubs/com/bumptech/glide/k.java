package com.bumptech.glide;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for the image loader's request builder (RequestBuilder): j(id) sets the placeholder,
 * w(view) loads into the view. Only local addresses (file, content, android.resource) can be
 * loaded here; for any other address the view gets the placeholder drawable.
 */
public final class k<T> {
    public final String address;
    public int placeholder;

    k(String address) {
        this.address = address;
    }

    public k<T> j(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void w(ImageView view) {
        Uri uri = Uri.parse(address);
        String scheme = String.valueOf(uri.getScheme());
        if (scheme.equals("file") || scheme.equals("content") || scheme.equals("android.resource")) {
            // Glide usually sets the view later, after a background load; here it happens at once.
            view.setImageURI(uri);
        } else {
            view.setImageResource(placeholder);
        }
    }
}
