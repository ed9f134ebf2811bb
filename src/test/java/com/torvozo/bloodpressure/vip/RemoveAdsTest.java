/*
 * Robolectric tests start the app through the splash to Main, as a real start does, with a fake
 * store that offers only the lifetime product. startApp runs LaunchActivity until it starts its
 * next activity and builds Main from that intent. openRemoveAds opens the offer from the toolbar
 * and checks its price, and openReading opens the detail screen of one saved reading. Whether a
 * buy goes through depends only on whether reportBuysForTests was called before the buy tap. The
 * tests then read the banner, Home's native view, the interstitial and the advice text to see
 * which ads remain.
 */
package com.torvozo.bloodpressure.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClientImpl;
import com.google.android.gms.ads.AdView;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.ads.native_ad.HomeNativeTemplate;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.DetailAdviceActivity;
import com.torvozo.bloodpressure.ui.activities.DetailHistoryActivity;
import com.torvozo.bloodpressure.ui.activities.LaunchActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import app.binding.MainBinding;
import app.binding.ShimmerListBinding;
import app.model.BloodPressure;
import app.prefs.SettingsStore;
import app.purchase.dialog.PurchaseSuccessNewDialog;
import app.purchase.dialog.RemoveAdsDialog;
import app.ui.hilt.SettingFragment;

/**
 * Remove ads from Main's toolbar: the dialog shows the price the store offers; unpaid, the ads stay
 * (splash interstitial, banner, native ad, advice behind a rewarded ad); once the store reports the
 * purchase, VIP is on and they are gone.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {

    private App app;
    private SettingsStore prefs;

    @Before
    public void pastFirstRunWithAStoreOffer() {
        app = (App) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPref();
        prefs.markFirstConfigDone();
        prefs.disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The static fake store is emptied first so that a purchase reported in one test does not
        // carry into the next.
        BillingClientImpl.clearTestStore();
        BillingClientImpl.offerProductForTests("remove_ads_lifetime", "inapp", "$4.99");
        app.billingRepository.refresh();
    }

    /** The splash, as at every start, up to Main. */
    private MainActivity startApp() throws InterruptedException {
        ActivityController<LaunchActivity> splash = Robolectric.buildActivity(LaunchActivity.class).setup();
        // A one-element array, because the lambda can only change the contents of an effectively
        // final variable, not reassign it.
        Intent[] next = new Intent[1];
        // The condition stores the started intent as a side effect; the assert fails the test if
        // Idle.until gives false because the splash never moved on.
        assertTrue(Idle.until(() -> (next[0] = shadowOf(splash.get()).getNextStartedActivity()) != null, Duration.ofMillis(200), 10_000));
        // The splash is taken through pause, stop and destroy so that it does not stay alive next
        // to Main.
        splash.pause().stop().destroy();
        // Main is built from the splash's own intent, so it gets whatever extras the splash put in
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // The condition never holds, so this only waits, giving Main time to load its banner and
        // native ad before the checks.
        Idle.until(() -> false, Duration.ofMillis(100), 500);
        return main;
    }

    private RemoveAdsDialog openRemoveAds(MainActivity main) throws InterruptedException {
        ((MainBinding) main.getBinding()).toolBar.binding.btnPremium.performClick();
        Idle.until(() -> false, Duration.ofMillis(100), 300);
        // The tag is the dialog's simple class name, the same lookup BillingScreensTest makes with
        // getSimpleName.
        RemoveAdsDialog dialog = (RemoveAdsDialog) main.getSupportFragmentManager().findFragmentByTag("RemoveAdsDialog");
        assertNotNull(dialog);
        // $4.99 can only come from the store offer made in the setup, so this proves the dialog
        // read the store.
        assertEquals("$4.99", ((TextView) dialog.requireView().findViewById(R.id.tvPrice)).getText().toString());
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.layoutBilling).getVisibility());
        return dialog;
    }

    private DetailHistoryActivity openReading() {
        BloodPressure reading = new BloodPressure(1L, "", 70, -1, 150, 95, System.currentTimeMillis(), 0, 0, 0);
        prefs.markTutorialShown();
        return Robolectric.buildActivity(DetailHistoryActivity.class,
                new Intent(app, DetailHistoryActivity.class).putExtra("bundle_blood_pressure", reading)).setup().get();
    }

    private static ShimmerListBinding banner(MainActivity main) {
        return ((MainBinding) main.getBinding()).layoutAd;
    }

    private static HomeNativeTemplate homeNative(MainActivity main) {
        // Home's native ad view is found in the fragment tagged f0; requireView throws if that
        // fragment has no view yet.
        return main.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.native_view);
    }

    @Test
    public void unpaidBuyLeavesTheAds() throws Exception {
        MainActivity main = startApp();
        // A non-zero last-show time is the evidence that the splash showed an interstitial; the
        // purchase test resets it to 0 for the opposite check.
        assertTrue("the splash showed an interstitial", prefs.getShowLastTimeInterNoneReward() > 0);

        RemoveAdsDialog dialog = openRemoveAds(main);
        // No purchase was reported to the fake store, so this buy does not complete.
        dialog.requireView().findViewById(R.id.btnBuyNow).performClick();
        Idle.until(() -> false, Duration.ofMillis(100), 500);

        assertFalse("nobody paid", prefs.isVip());
        // The success dialog appears only after a reported purchase.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(PurchaseSuccessNewDialog.class.getName()));
        assertEquals(View.VISIBLE, banner(main).root.getVisibility());
        // A loaded banner sits as an AdView in the first child slot of the shimmer layout.
        assertTrue(banner(main).shimmerLayout.getChildAt(0) instanceof AdView);
        assertTrue("Home shows a native ad", homeNative(main).hasAd());

        DetailHistoryActivity detail = openReading();
        // Three lines while the advice is locked; once unlocked, the limit becomes 999.
        assertEquals("the full advice is behind a rewarded ad", 3, ((TextView) detail.findViewById(R.id.tvDataAdvice)).getMaxLines());
    }

    @Test
    public void rewardedAdUnlocksTheAdvice() {
        // No splash or Main is needed: the detail screen is built alone from the setup's state.
        DetailHistoryActivity detail = openReading();
        TextView advice = detail.findViewById(R.id.tvDataAdvice);
        assertEquals(3, advice.getMaxLines());
        detail.findViewById(R.id.tvAdvice).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // 999 lines lifts the limit, which means the rewarded ad unlocked the advice and its ad
        // layout is hidden.
        assertEquals(999, advice.getMaxLines());
        assertEquals(View.GONE, detail.findViewById(R.id.layoutAd).getVisibility());
        // The same tap also starts the full advice screen.
        Intent full = shadowOf(detail).getNextStartedActivity();
        assertEquals(DetailAdviceActivity.class.getName(), full.getComponent().getClassName());
    }

    @Test
    public void reportedPurchaseTurnsVipOnAndTheAdsGo() throws Exception {
        // Reported before startApp, yet VIP stays off until the buy tap below, so the splash still
        // loads an interstitial that is checked later.
        BillingClientImpl.reportBuysForTests();
        MainActivity main = startApp();
        ((MainBinding) main.getBinding()).recyclerView.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SettingFragment settings = (SettingFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        openRemoveAds(main).requireView().findViewById(R.id.btnBuyNow).performClick();
        Idle.until(() -> false, Duration.ofMillis(100), 500);

        assertTrue(prefs.isVip());
        Fragment success = main.getSupportFragmentManager().findFragmentByTag(PurchaseSuccessNewDialog.class.getName());
        assertNotNull("the success dialog shows", success);
        // A successful buy closes the offer while the success dialog is showing.
        assertNull("the offer closed", main.getSupportFragmentManager().findFragmentByTag("RemoveAdsDialog"));
        success.requireView().findViewById(R.id.btn_got_it).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(PurchaseSuccessNewDialog.class.getName()));
        // Both ways into the offer are hidden on the running Main without a restart.
        assertEquals(View.GONE, ((MainBinding) main.getBinding()).toolBar.binding.btnPremium.getVisibility());
        assertEquals(View.GONE, settings.getBinding().btnRemoveAd.getVisibility());

        // A fresh Main shows how screens built after the purchase look: no banner and no native
        // ad.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        Idle.until(() -> false, Duration.ofMillis(100), 300);
        assertEquals(View.GONE, banner(next).root.getVisibility());
        assertFalse(homeNative(next).hasAd());
        // The interstitial loaded before the purchase is still held, so the skip checked below
        // comes from VIP and not from a missing ad.
        assertNotNull("an interstitial was loaded before the purchase", app.interstitialAdsMonetization.interstitialAd);
        // Resetting to 0 means that an interstitial shown now would be detected by this value
        // changing.
        prefs.setShowLastTimeInterNoneReward(0);
        boolean[] done = new boolean[1];
        // showInterstitial takes a Kotlin function returning Unit, hence the return of
        // Unit.INSTANCE.
        next.showInterstitial(() -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        // The callback ran before showInterstitial returned, so no ad was waited on.
        assertTrue("the screen goes on at once", done[0]);
        assertEquals("it is not shown", 0, prefs.getShowLastTimeInterNoneReward());

        DetailHistoryActivity detail = openReading();
        // For VIP the advice is unlocked at once, with no rewarded ad and no ad layout.
        assertEquals(999, ((TextView) detail.findViewById(R.id.tvDataAdvice)).getMaxLines());
        assertEquals(View.GONE, detail.findViewById(R.id.layoutAd).getVisibility());
    }
}
