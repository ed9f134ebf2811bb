/*
 * One Robolectric test that leaves and re-enters the main screen twice. It reads the stored
 * last-shown time of the app-open ad to tell whether the ad showed: first as a free user, then
 * after a restored purchase.
 */
package com.torvozo.bloodpressure.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.android.billingclient.api.BillingClientImpl;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import app.prefs.SettingsStore;

/**
 * The app-open ad shows when the user comes back to the app, until a purchase restored from the
 * store makes the user VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    /**
     * Set in the test and read by leaveAndComeBack.
     */
    private SettingsStore prefs;

    /** Leaves the app and comes back; says whether an app-open ad showed. */
    private boolean leaveAndComeBack(ActivityController<MainActivity> main) {
        // Zeroing the last-shown time means a positive value afterwards can only come from a new
        // show.
        prefs.setShowLastTimeOpenAd(0);
        main.pause().stop();
        // The process counts as stopped a moment after its last screen stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.start().resume();
        return prefs.getShowLastTimeOpenAd() > 0;
    }

    @Test
    public void showsOnReturnUntilVip() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPref();
        prefs.disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // As on a phone, androidx.startup starts the process lifecycle that the ad follows.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.heartrate.bloodpressuretracker.androidx-startup");
        // The controller is kept, not just the activity, so the helper can drive stop and restart.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(leaveAndComeBack(main));

        // Makes the store report this product as bought; refresh then queries purchases again.
        BillingClientImpl.reportPurchaseForTests("remove_ads_lifetime");
        app.billingRepository.refresh();
        // The VIP flag arrives asynchronously, so the test waits in 100 ms steps of fake time, up
        // to ten real seconds, and fails if it never comes.
        assertTrue(Idle.until(() -> prefs.isVip(), Duration.ofMillis(100), 10_000));
        // A VIP user gets no ad on return.
        assertFalse(leaveAndComeBack(main));
    }
}
