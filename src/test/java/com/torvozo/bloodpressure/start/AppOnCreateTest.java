/*
 * Checks what the application's start leaves in place. The reminder notification channel exists as
 * soon as the app is created. VIP stays off after the first billing answer is handled, and it
 * turns on only once a purchase of the first product id is reported and the billing repository
 * refreshes.
 */
package com.torvozo.bloodpressure.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import com.android.billingclient.api.BillingClientImpl;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import purchase.ProductIds;

/**
 * App.onCreate: the reminder notification channel, and VIP from the billing listener, off while
 * the store reports no purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOnCreateTest {

    @Test
    public void startCreatesChannelAndTurnsVipOnOnlyForAPurchase() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The channel exists before any looper work has run.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("feature.remind.alarm.SERVICE_CHANNEL"));

        // Running the work posted at start lets the billing answer arrive before VIP is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the store answers unpaid", app.getSharedPref().isVip());

        // The billing client now reports the first listed product as bought.
        BillingClientImpl.reportPurchaseForTests(ProductIds.productIds.get(0));
        app.billingRepository.refresh();
        // The purchases are queried and handed on through coroutines off the main thread.
        Idle.until(() -> app.getSharedPref().isVip(), Duration.ofMillis(100), 10_000);
        assertTrue("a purchase turns VIP on", app.getSharedPref().isVip());
    }
}
