/*
 * Static helpers shared by both sugar test classes through static imports. They reach the app's
 * repository through the generated component, start BloodSugarActivity, and find fragments,
 * dialogs, rows and drop-down items as they appear on screen. Every wait goes through Idle.until,
 * polling every 50 ms up to a time limit, so a helper moves on either when its condition holds or
 * when the limit runs out. shown() and tapText then assert on the result. idle() passes a
 * condition that is always false, so it waits out its limit.
 */
package com.torvozo.bloodpressure.sugar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.bloodsugar2.BloodSugarRepositoryImpl;
import app.di.SingletonCImpl;
import app.glucose.BloodSugar;
import app.glucose.BloodSugarItem;
import app.ui.bloodsugar.SugarHistoryFragment;
import app.ui.bloodsugar.ViewFragment;

/** The blood sugar screens as a user reaches them: the tracker, its pages, dialogs and rows. */
final class SugarScreens {

    /**
     * Only static members; no instances.
     */
    private SugarScreens() {
    }

    /**
     * Each cast assumes this wiring: the application is App, its component is SingletonCImpl, and
     * syncRepositoryProvider yields BloodSugarRepositoryImpl. Any other type throws
     * ClassCastException.
     */
    static BloodSugarRepositoryImpl repository() {
        App app = (App) RuntimeEnvironment.getApplication();
        return (BloodSugarRepositoryImpl) ((SingletonCImpl) app.generatedComponent()).syncRepositoryProvider.get();
    }

    /** Saves readings as the entry form does, each a second older than the one before. */
    static void saved(BloodSugar... readings) {
        // One clock reading serves all times. With three readings, index 0 gets now-3000, index 1
        // now-2000 and index 2 now-1000, so later arguments are newer and all lie in the past.
        long now = System.currentTimeMillis();
        for (int i = 0; i < readings.length; i++) {
            // The passed objects themselves get their time field overwritten before each is handed
            // to findBloodSugar.
            readings[i].time = now - (readings.length - i) * 1000L;
            repository().findBloodSugar(readings[i]);
        }
    }

    /** The tracker as MainActivity's action=4 starts it, once its list is on screen. */
    static BloodSugarActivity openTracker() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        // Both settings are made before the activity is built, so its setup already sees the
        // first-run flag off and POST_NOTIFICATIONS granted.
        app.getSharedPref().disableMainFirstTime();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // setup() takes the activity through create, start and resume before the fragment wait
        // begins.
        BloodSugarActivity tracker = Robolectric.buildActivity(BloodSugarActivity.class,
                new Intent(app, BloodSugarActivity.class)).setup().get();
        shown(tracker.getSupportFragmentManager(), ViewFragment.class);
        return tracker;
    }

    static ViewFragment pages(BloodSugarActivity tracker) {
        // The pager fragment is registered under its class name as tag; this returns null if it
        // has not been added.
        return (ViewFragment) tracker.getSupportFragmentManager().findFragmentByTag(ViewFragment.class.getName());
    }

    /** The History tab, once its rows are listed. */
    static SugarHistoryFragment history(BloodSugarActivity tracker) throws InterruptedException {
        ViewFragment pages = pages(tracker);
        ((TabLayout) pages.requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The wait needs both the fragment and at least one row, for up to 10 s, so callers must
        // seed readings first; otherwise it ends at the limit without a result.
        Idle.until(() -> pages.getChildFragmentManager().findFragmentByTag("f1") instanceof SugarHistoryFragment
                && !values((SugarHistoryFragment) pages.getChildFragmentManager().findFragmentByTag("f1")).isEmpty(), Duration.ofMillis(50), 10_000);
        return (SugarHistoryFragment) pages.getChildFragmentManager().findFragmentByTag("f1");
    }

    /** The values of the history rows, top to bottom. */
    static List<Float> values(SugarHistoryFragment history) {
        List<Float> values = new ArrayList<>();
        // The adapter's items mix BloodSugarItem rows with other entries; only the readings'
        // values are collected, in list order.
        for (Object row : history.historyAdapter.items) {
            if (row instanceof BloodSugarItem) {
                values.add(((BloodSugarItem) row).bloodSugar.value);
            }
        }
        return values;
    }

    /** The first history row's view. */
    static View firstRow(SugarHistoryFragment history) {
        RecyclerView list = history.requireView().findViewById(R.id.rv_blood_pressure);
        // Position 0 must be laid out, or findViewHolderForAdapterPosition gives null.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Waits for a fragment of the class (a new one, not [old]) to show its view. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentManager manager, Class<T> type, Fragment... old) throws InterruptedException {
        // Fragment equality is identity, so contains() excludes exactly the instances passed as
        // old.
        List<Fragment> before = List.of(old);
        // A one-element array lets the lambda hand its result out.
        Fragment[] found = new Fragment[1];
        Idle.until(() -> {
            for (Fragment fragment : manager.getFragments()) {
                // A view is required so that callers can call requireView() right away.
                if (type.isInstance(fragment) && !before.contains(fragment) && fragment.getView() != null) {
                    found[0] = fragment;
                    return true;
                }
            }
            return false;
        }, Duration.ofMillis(50), 10_000);
        // On timeout found[0] is still null and the test fails with the class name.
        assertTrue(type.getSimpleName() + " is shown", found[0] != null);
        return (T) found[0];
    }

    /** The window of a dialog shown by [host]. */
    static View dialog(Fragment host, Class<? extends DialogFragment> type) throws InterruptedException {
        // Waits in the host's child manager, not the activity's, then returns the dialog window's
        // decor view for finding its buttons.
        return shown(host.getChildFragmentManager(), type).requireDialog().getWindow().getDecorView();
    }

    /** Taps the clickable row that shows the text (a drop-down item). */
    static void tapText(View root, String text) {
        // find() searches depth first and returns the first TextView whose text equals the given
        // string.
        View found = find(root, text);
        assertTrue(text + " is listed", found != null);
        // Item text usually sits inside a row container, so the search climbs parents until one
        // has an OnClickListener.
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares characters only, so styled text matches its plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(View root, int id) {
        // Buttons and other TextView subclasses work too; the id must name a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void idle() throws InterruptedException {
        // A fixed 600 ms pause for queued UI work to run.
        Idle.until(() -> false, Duration.ofMillis(50), 600);
    }
}
