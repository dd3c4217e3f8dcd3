package com.google.android.material.bottomsheet;

import android.app.Dialog;

import androidx.fragment.app.n_2;

/**
 * Stand-in for Material's BottomSheetDialogFragment (shrunk name b_2): a DialogFragment whose
 * dialog is the bottom-sheet dialog a_2.
 */
public class b_2 extends n_2 {
    @Override
    public Dialog createDialog() {
        return new a_2(getActivity());
    }
}
