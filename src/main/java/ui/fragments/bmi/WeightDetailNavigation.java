/*
 * Reuses the parent's invoke unchanged; only the intent passed in decides which screen opens.
 */
package ui.fragments.bmi;

import android.app.Activity;
import android.content.Intent;

/** Starts the weight detail analysis screen (BmiTrackerFragment's ivDetailWeight tap). */
public final class WeightDetailNavigation extends BmiDetailNavigation {
    public WeightDetailNavigation(Activity activity, Intent intent) {
        super(activity, intent);
    }
}
