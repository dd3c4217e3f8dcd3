package androidx.fragment.app;

import android.app.Dialog;
import android.app.FragmentManager;

/**
 * Stand-in for AndroidX's DialogFragment (shrunk name n_2): the fragment is added to the platform
 * FragmentManager and its view is shown in the dialog t0; closing the dialog removes the fragment.
 */
public class n_2 extends o_2 {
    /** mDialog. */
    public Dialog t0;
    public boolean cancelable = true;
    public boolean dismissed;

    /** onCreateDialog(). */
    public Dialog createDialog() {
        // A plain Dialog with no theme, unlike the real onCreateDialog, which passes getTheme().
        return new Dialog(getActivity());
    }

    /** show(FragmentManager, String). */
    public void V(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    /** setCancelable(boolean). */
    public void T(boolean cancelable) {
        this.cancelable = cancelable;
        if (t0 != null) {
            t0.setCancelable(cancelable);
        }
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss). */
    public void Q(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (t0 != null) {
            t0.dismiss();
        }
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (t0 == null) {
            t0 = createDialog();
            if (getView() != null) {
                t0.setContentView(getView());
            }
            t0.setCancelable(cancelable);
            t0.setOnDismissListener(dialog -> Q(true, true));
        }
        t0.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (t0 != null) {
            t0.setOnDismissListener(null);
            t0.dismiss();
            t0 = null;
        }
    }
}
