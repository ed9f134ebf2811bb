/*
 * Opens MainActivity past its first run, switches to the Settings tab and clicks its rows one at a
 * time. click runs a second of main-looper time and returns the next activity MainActivity
 * started, or null when the row showed a dialog. Dialogs are found by their class's simple name
 * and driven through their own buttons. The tests cover the text-size dialog and the restart it
 * causes, the rows that start screens or system intents, and the rating dialog's split between the
 * feedback screen and the store.
 */
package com.torvozo.bloodpressure.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.FeedbackActivity;
import com.torvozo.bloodpressure.ui.activities.LanguageActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.MyProfileActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.binding.MainBinding;
import app.export.RateUsDialogFragment;
import app.export.TextSizeDialog;
import com.willy.ratingbar.BaseRatingBar;

/**
 * The Settings tab: each row of the code's own opens its dialog or screen, or hands its intent to
 * the system.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {

    /**
     * The tests read preferences from it, and rate-us also reads the intents started from its
     * context.
     */
    private App app;

    @Before
    public void pastFirstRun() {
        app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPref().disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Settings is the fourth bottom-bar child, with its fragment tagged f3; the looper has to run
     * before the lookup.
     */
    private static View openSettings(MainActivity main) {
        ((MainBinding) main.getBinding()).recyclerView.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("f3").requireView();
    }

    private static Intent click(MainActivity main, View settings, int row) {
        settings.findViewById(row).performClick();
        // idleFor moves the looper clock ahead by a second, so work the click delays by up to that
        // long has run before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Reading the next started activity also removes it, so each click sees only its own
        // intent.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void largeTextChosenInSettingsShowsBiggerOnTheNextScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = openSettings(main);
        // The about title's size serves as the yardstick, measured before and after the restart.
        float before = settings.<TextView>findViewById(R.id.title_about).getTextSize();

        // The text-size row starts nothing and shows a dialog instead.
        assertEquals(null, click(main, settings, R.id.btnTextSize));
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(TextSizeDialog.class.getSimpleName());
        dialog.getDialog().findViewById(R.id.rad_large).performClick();
        dialog.getDialog().findViewById(R.id.btn_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The large choice is stored in preferences as 13.
        assertEquals(13, app.getSharedPref().getTypeTextSize());
        assertTrue("the shell restarts with the new size", main.isFinishing());

        // MainActivity restarts with this intent; building a new activity from it shows whether
        // the stored size is applied.
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity next = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        float after = openSettings(next).<TextView>findViewById(R.id.title_about).getTextSize();
        assertTrue("bigger than " + before + ": " + after, after > before);
    }

    @Test
    public void rowsOpenTheirScreensAndIntents() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = openSettings(main);

        Intent language = click(main, settings, R.id.btnLanguageOption);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The default here is true, so false proves the extra was put in as false.
        assertFalse(language.getBooleanExtra("is_start_app", true));

        Intent share = click(main, settings, R.id.btnShareTo);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The shared text starts with the app's store details address.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details"));

        Intent privacy = click(main, settings, R.id.btnPrivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Only the scheme is checked.
        assertEquals("https", privacy.getData().getScheme());

        assertEquals(FeedbackActivity.class.getName(), click(main, settings, R.id.btnFeedback).getComponent().getClassName());
        assertEquals(MyProfileActivity.class.getName(), click(main, settings, R.id.btnMyProfile).getComponent().getClassName());
    }

    @Test
    public void rateUsSendsFourStarsToTheStoreAndFewerToFeedback() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View settings = openSettings(main);

        // Rate us shows a dialog and starts nothing itself.
        assertEquals(null, click(main, settings, R.id.btnRateUs));
        rate(main, 3f);
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());

        assertEquals(null, click(main, settings, R.id.btnRateUs));
        rate(main, 4f);
        // This start is recorded on the application's shadow, not the activity's, so it is read
        // from there.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The URI is a market link for this app's own package id.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertFalse("opened from settings, rating keeps the app open", main.isFinishing());
    }

    /**
     * Sets the rating bar directly and presses Rate; the stars decide which screen starts.
     * Draining the looper lets that start be recorded before the caller reads it.
     */
    private static void rate(MainActivity main, float stars) {
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(RateUsDialogFragment.class.getSimpleName());
        dialog.getDialog().<BaseRatingBar>findViewById(R.id.rating_bar).setRating(stars);
        dialog.getDialog().findViewById(R.id.btn_rate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
