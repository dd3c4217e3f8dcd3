package androidx.fragment.app;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment (shrunk name o_2), handing on to the platform's
 * android.app.Fragment.
 */
public class o_2 extends Fragment {
    /** onCreateView(). */
    public View u(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return u(inflater, container, savedInstanceState);
    }

    /** requireActivity(). */
    public r_2 e() {
        // Gives null when not attached, whereas the real requireActivity throws
        // IllegalStateException.
        return (r_2) getActivity();
    }

    /** getContext(). */
    public Context h() {
        return getActivity();
    }

    /** startActivity(Intent). */
    public void P(Intent intent) {
        startActivity(intent);
    }

    /** getString(int). */
    public String q(int resId) {
        return getString(resId);
    }
}
