/*
 * Starts MainActivity with action=4, checks that it launches BloodSugarActivity and builds that
 * screen from the same intent. One reading of 112 is saved through the sync repository first, and
 * the test polls until the Tracker page shows it. That page is a child of ViewFragment, so it is
 * found in ViewFragment's child fragment manager rather than the activity's.
 */
package com.torvozo.bloodpressure.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.bloodsugar2.BloodSugarRepositoryImpl;
import app.di.SingletonCImpl;
import app.glucose.BloodSugar;
import app.ui.bloodsugar.BloodSugarFragment2;
import app.ui.bloodsugar.ViewFragment;
import config.AppConfig;

/**
 * MainActivity's extra action=4 opens the blood sugar tracker; its first page (Tracker) shows the
 * reading saved through the app's repository.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodSugarTrackerTest {

    @Test
    public void actionFourOpensTrackerShowingSavedReading() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPref().disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Saved as the entry form saves it (SaveBloodSugarJob: the repository's insert), in mg/dL.
        BloodSugarRepositoryImpl repository = (BloodSugarRepositoryImpl) ((SingletonCImpl) app.generatedComponent()).syncRepositoryProvider.get();
        // The timestamp is a fixed epoch value, not the current time.
        repository.findBloodSugar(new BloodSugar(0L, 112f, 1_700_000_000_000L, 0));

        AppConfig.ready.setValue(true);
        Intent intent = new Intent(app, MainActivity.class).putExtra("action", 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Null here means MainActivity started no activity.
        assertNotNull("action 4 starts the tracker", started);
        assertEquals(BloodSugarActivity.class.getName(), started.getComponent().getClassName());

        BloodSugarActivity tracker = Robolectric.buildActivity(BloodSugarActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewFragment pages = (ViewFragment) tracker.getSupportFragmentManager().findFragmentByTag(ViewFragment.class.getName());
        assertNotNull("the list with its Tracker and History pages", pages);
        // The list is read on the IO dispatcher and arrives through LiveData on the main looper.
        TextView latest = null;
        // Up to 1000 rounds of 10 ms. Each round idles the main looper and looks the page up
        // again, because "f0" may be added after ViewFragment itself.
        for (int i = 0; i < 1000 && (latest == null || !"112.0".contentEquals(latest.getText())); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment first = pages.getChildFragmentManager().findFragmentByTag("f0");
            // The view is checked for null because the fragment can be present before its view
            // exists, and requireView would throw.
            if (first instanceof BloodSugarFragment2 && first.getView() != null) {
                latest = first.requireView().findViewById(R.id.tv_last);
            }
        }
        assertNotNull("the Tracker page is shown", latest);
        assertTrue(latest.isShown());
        // The float 112f is shown as "112.0".
        assertEquals("112.0", latest.getText().toString());
    }
}
