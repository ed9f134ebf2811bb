/*
 * Robolectric tests drive the real MainActivity against a billing client whose store each test
 * fills. The setup stocks a lifetime in-app product and a monthly subscription, refreshes the
 * app's billing repository, then builds Main. tapSettingsRow taps the fourth item of Main's
 * recycler view, then the remove-ads button of the fragment tagged f3, and returns the activity
 * that started, if any. AppConfig.isPremium is a static field: the second test sets it and the
 * @After method resets it, so it must not leak into other tests.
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

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClientImpl;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.BillingActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.VipActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.binding.MainBinding;
import app.purchase.dialog.PurchaseSuccessDialog;
import app.purchase.dialog.RemoveAdsDialog;
import app.ui.hilt.SettingFragment;
import config.AppConfig;

/**
 * Settings' remove-ads row: the offer dialog, or with the premium_sub config the billing screen
 * with both plans at the store's prices; after a reported purchase, the VIP screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingScreensTest {

    private App app;
    private MainActivity main;

    @Before
    public void storeOffersBothPlans() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPref().disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // clearTestStore is a static call, so the fake store outlives a single test; clearing it
        // first keeps products or reported buys from earlier tests out of this one.
        BillingClientImpl.clearTestStore();
        BillingClientImpl.offerProductForTests("remove_ads_lifetime", "inapp", "$4.99");
        BillingClientImpl.offerProductForTests("premium_user_monthly", "subs", "$1.99");
        app.billingRepository.refresh();
        // The result is not checked, so a timeout here does not fail the setup; Main is built
        // either way.
        Idle.until(() -> app.appInForeground, Duration.ofMillis(100), 5_000);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void defaultConfig() {
        // Without this reset, the premium test's setting would send the other test's tap to the
        // billing screen instead of the dialog.
        AppConfig.isPremium = false;
    }

    /**
     * Returns the next started activity, or null when the tap only showed a dialog; the main
     * looper is idled after each click so that work the views posted runs before the next lookup.
     */
    private Intent tapSettingsRow() {
        ((MainBinding) main.getBinding()).recyclerView.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((SettingFragment) main.getSupportFragmentManager().findFragmentByTag("f3")).getBinding().btnRemoveAd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void settingsRowOpensTheOffer() {
        // With the default config the tap starts no activity, so the offer must be the dialog
        // found by its simple class name.
        assertNull(tapSettingsRow());
        Fragment dialog = main.getSupportFragmentManager().findFragmentByTag(RemoveAdsDialog.class.getSimpleName());
        // The price shown is the lifetime product offered in the setup.
        assertTrue(Idle.hasText(dialog.requireView(), "$4.99"));
    }

    @Test
    public void premiumSubOpensBillingWithBothPlansThenTheVipScreen() throws Exception {
        AppConfig.isPremium = true;
        Intent toBilling = tapSettingsRow();
        assertEquals(BillingActivity.class.getName(), toBilling.getComponent().getClassName());
        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class, toBilling).setup().get();
        // The condition never holds, so the call only waits out its limit, giving the billing
        // screen time to load both prices.
        Idle.until(() -> false, Duration.ofMillis(100), 300);
        View screen = billing.getWindow().getDecorView();
        assertEquals(View.GONE, screen.findViewById(R.id.layout_loading).getVisibility());
        assertTrue(Idle.hasText(screen, "$4.99"));
        assertTrue(Idle.hasText(screen, "$1.99"));
        assertTrue(Idle.hasText(screen, "Once time"));
        // Choosing the monthly plan switches the shown price to the subscription's per-month form.
        screen.findViewById(R.id.btnMonthly).performClick();
        assertTrue(Idle.hasText(screen, "$1.99 / month"));

        // reportBuysForTests has not been called yet, so the fake store completes no purchase and
        // VIP stays off.
        screen.findViewById(R.id.btnBuyNow).performClick();
        Idle.until(() -> false, Duration.ofMillis(100), 300);
        assertFalse("unpaid", app.getSharedPref().isVip());

        // From here the store reports purchases, so the same tap now makes the user VIP.
        BillingClientImpl.reportBuysForTests();
        screen.findViewById(R.id.btnBuyNow).performClick();
        Idle.until(() -> false, Duration.ofMillis(100), 300);
        assertTrue(app.getSharedPref().isVip());
        // This dialog is looked up by its full class name, while the offer dialog was found by its
        // simple name.
        Fragment success = billing.getSupportFragmentManager().findFragmentByTag(PurchaseSuccessDialog.class.getName());
        assertNotNull(success);
        success.requireView().findViewById(R.id.ivClose).performClick();
        Intent toVip = shadowOf(billing).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), toVip.getComponent().getClassName());
        // Closing the success dialog both starts the VIP screen and finishes the billing screen.
        assertTrue(billing.isFinishing());
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, toVip).setup().get();
        assertTrue(Idle.hasText(vip.getWindow().getDecorView(), "You are a VIP member"));

        ((MainBinding) main.getBinding()).toolBar.binding.btnPremium.performClick();
        // The Main built before the purchase now routes its toolbar button to the VIP screen, not
        // to the offer.
        assertEquals("VIP users get the VIP screen", VipActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
