/*
 * One test calls MainActivity.showInterstitial again and again while FullScreenAds is told which
 * ad units fail. After each step it reads the manager's chosen unit, failure count, back-off gap
 * and loading flag. steps counts how often the deferred step ran, which must be once per call
 * whether or not an ad showed.
 */
package com.torvozo.bloodpressure.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenAds;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.ads.InterstitialManager;
import app.prefs.SettingsStore;
import kotlin.Unit;

/**
 * The interstitial a screen shows before its next step (BaseActivity.showInterstitial): with
 * monetization on it loads the high price floor, then the medium one, then all prices; after
 * failed loads it waits, longer after each further failure, and a load resets the wait.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    /**
     * Units in the order they are tried, compared against the unit of the loaded ad.
     */
    private static final String HIGH = "YOUR_HIGH_FLOOR_AD_UNIT_ID";
    private static final String MEDIUM = "YOUR_MEDIUM_FLOOR_AD_UNIT_ID";
    private static final String ALL_PRICES = "YOUR_ALL_PRICES_AD_UNIT_ID";

    private int steps;

    /** A screen's next step behind the interstitial; the load it asks for is answered. */
    private void nextStep(MainActivity screen) {
        screen.showInterstitial(() -> {
            steps++;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void floorsFallBackAndFailedLoadsBackOff() {
        App app = (App) RuntimeEnvironment.getApplication();
        SettingsStore prefs = app.getSharedPref();
        prefs.disableMainFirstTime();
        prefs.setMonetizationKey(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        InterstitialManager ads = app.interstitialAdsMonetization;

        // HIGH and MEDIUM fail, so the load falls through to ALL_PRICES.
        FullScreenAds.failLoadsForTests(HIGH, MEDIUM);
        nextStep(main);
        assertEquals("no ad yet: the step runs at once", 1, steps);
        assertEquals(ALL_PRICES, ads.interstitialAd.getAdUnitId());
        assertEquals("a floor that fails is no failure", 0, ads.failCount);

        // From here every unit fails. The ad loaded before still shows, and each following load
        // fails all three floors, one failure per step.
        FullScreenAds.failLoadsForTests(HIGH, MEDIUM, ALL_PRICES);
        nextStep(main);
        assertEquals("the ad showed, then the step ran", 2, steps);
        assertTrue(prefs.getShowLastTimeInterNoneReward() > 0);
        nextStep(main);
        nextStep(main);
        // Three failed loads, after steps 2 to 4; at this count the gap is the minimum.
        assertEquals(3, ads.failCount);
        assertEquals(prefs.getMinTimeGapKey(), ads.timeGap);

        nextStep(main);
        assertEquals("within the gap nothing is loaded", 3, ads.failCount);
        assertFalse(ads.loading);

        // Moves the last failure one unit past the gap instead of waiting real time.
        ads.lastFailTime -= ads.timeGap + 1;
        nextStep(main);
        assertEquals(4, ads.failCount);
        // At the fourth failure, with a minimum gap G, the wait grows from G to 2G.
        assertEquals("the gap doubles", 2 * prefs.getMinTimeGapKey(), ads.timeGap);

        // With no arguments, nothing fails any more.
        FullScreenAds.failLoadsForTests();
        ads.lastFailTime -= ads.timeGap + 1;
        nextStep(main);
        assertEquals(HIGH, ads.interstitialAd.getAdUnitId());
        // A successful load uses the first floor, resets the failure count to 0 and returns the
        // gap to the minimum.
        assertEquals(0, ads.failCount);
        assertEquals(prefs.getMinTimeGapKey(), ads.timeGap);
        // Seven calls, seven steps run.
        assertEquals(7, steps);
    }
}
