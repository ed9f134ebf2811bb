/*
 * Static helpers, with no state, that fragments use for a toast and for swapping the screen in a
 * container.
 */
package app.ui.util;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The app's own small UI helpers: a short toast from a fragment, and showing a fragment in a
 * container.
 */
public final class FragmentUiHelper {
    private FragmentUiHelper() {
    }

    /** Shows the string as a short toast, when the fragment is still attached. */
    public static void showToast(int resId, Fragment fragment) {
        // getContext is null once the fragment is detached, so a late callback shows nothing
        // instead of throwing in requireContext.
        if (fragment.getContext() == null) {
            return;
        }
        Toast.makeText(fragment.requireContext(), resId, Toast.LENGTH_SHORT).show();
    }

    /** Puts the fragment into the container view of the activity, on the back stack. */
    public static void replaceOnBackStack(FragmentActivity activity, Fragment fragment, int containerId) {
        // Uses commit, not commitAllowingStateLoss, so a call after the activity has saved its
        // state throws IllegalStateException. Back pops this entry and restores the previous
        // fragment.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }
}
