/*
 * Drives the app's first-run path under Robolectric. The launch screen goes to the language picker
 * until the settings store records that first configuration is done, and to the main screen after
 * that. The picker saves the chosen language and forwards to the walkthrough, whose last page ends
 * the first run and opens the main screen. The helpers reach the settings store and reminder
 * manager through the application's generated component, so the activities work against the state
 * these tests set and read. Asynchronous steps are awaited with idleUntil, which fails the test
 * instead of hanging when a condition is never reached.
 */
package com.torvozo.bloodpressure.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.LanguageActivity;
import com.torvozo.bloodpressure.ui.activities.LaunchActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.WalkThoughtActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.binding.NativeAdBinding2;
import app.binding.TextPagerBinding;
import app.di.SingletonCImpl;
import app.model.LanguageContent;
import app.prefs.SettingsStore;
import reminder.Reminder;
import reminder.ReminderType;

/**
 * The start of the app as a phone runs it: splash, language choice, walkthrough.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Casts the Robolectric application to App and its generated component to SingletonCImpl; both
     * casts only hold when the app's own App class runs the test.
     */
    private static SingletonCImpl component() {
        return (SingletonCImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /**
     * Asked for on every call rather than kept in a field, so each test gets the store of the
     * application Robolectric created for it.
     */
    private static SettingsStore settings() {
        return component().sharePrefProvider.get();
    }

    /** Runs the main looper (fake time) until the condition holds; work on Dispatchers.IO runs on real threads. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Delegates to Idle.until with a 200 ms step and the given limit; a false result becomes
        // an assertion failure with the message "condition not reached".
        assertTrue("condition not reached", Idle.until(condition, Duration.ofMillis(200), 10_000));
    }

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda hand back the intent it found, since a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the assignment keeps it; a
        // second call would give the next intent or null.
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void splashGoesToLanguageOnFirstRunAndToMainLater() throws Exception {
        // A fresh application has no first-configuration flag, so this splash must choose the
        // language screen.
        LaunchActivity first = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = nextStarted(first);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The "is_start_app" extra puts the picker into first-run mode, which hides its back
        // control (checked in the next test).
        assertTrue(next.getBooleanExtra("is_start_app", false));
        assertTrue(first.isFinishing());

        // Setting the flag and then building a second LaunchActivity tests the other branch
        // against the same application state.
        settings().markFirstConfigDone();
        LaunchActivity later = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted(later).getComponent().getClassName());
    }

    @Test
    public void chosenLanguageIsSavedAndTheNextScreenFollowsIt() throws Exception {
        // Builds the intent the splash would send, so the picker starts in first-run mode without
        // going through the splash.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)
                .putExtra("is_start_app", true);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Idles the main looper so that posted work, such as filling the list, runs before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
        NativeAdBinding2 binding = (NativeAdBinding2) activity.getBinding();
        assertEquals("no back on the first run", View.GONE, binding.frameTop.getVisibility());

        List<LanguageContent> shown = activity.languages;
        // Stays -1 if no Spanish locale is listed, and the loop keeps the last match. The
        // assertNotNull below catches both a missing entry and a row that is not laid out.
        int spanish = -1;
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).locale.getLanguage().equals("es")) {
                spanish = i;
            }
        }
        RecyclerView list = binding.recyclerItems;
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(spanish);
        assertNotNull("the Spanish row is laid out", row);
        // The row click selects Spanish and the frameBottom click confirms it. The assertions that
        // follow check that the choice reached the store, the raw preferences file and the
        // application locale.
        row.itemView.performClick();
        binding.frameBottom.performClick();

        assertEquals("es", settings().getLanguageSetting());
        // Reading the "blood_pressure" preferences file directly shows that "language_setting" was
        // written, not only held by the store.
        assertEquals("es", RuntimeEnvironment.getApplication()
                .getSharedPreferences("blood_pressure", Context.MODE_PRIVATE).getString("language_setting", null));
        assertEquals("es", ((App) RuntimeEnvironment.getApplication()).getLocale().getLanguage());
        assertTrue(activity.isFinishing());
        // There is no wait here, so the confirm click must have started the walkthrough
        // synchronously.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalkThoughtActivity.class.getName(), next.getComponent().getClassName());

        // Starting the walkthrough from the forwarded intent shows resources now resolving in
        // Spanish: the framework's cancel string reads "Cancelar".
        WalkThoughtActivity walk = Robolectric.buildActivity(WalkThoughtActivity.class, next).setup().get();
        assertEquals("the next screen speaks the chosen language", "Cancelar", walk.getString(android.R.string.cancel));
    }

    @Test
    public void laterLanguageScreenShowsBackWhichFinishes() {
        // With first configuration done and no "is_start_app" extra, the picker opens in its later
        // mode, where back is shown.
        settings().markFirstConfigDone();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        NativeAdBinding2 binding = (NativeAdBinding2) activity.getBinding();
        assertEquals(View.VISIBLE, binding.frameTop.getVisibility());
        binding.frameTop.performClick();
        assertTrue(activity.isFinishing());
        // Back only finishes the picker and starts nothing, so the user returns to the screen
        // below.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void walkthroughSavesDefaultRemindersAndGetStartedOpensMain() throws Exception {
        WalkThoughtActivity activity = Robolectric.buildActivity(WalkThoughtActivity.class).setup().get();
        TextPagerBinding binding = (TextPagerBinding) activity.getBinding();
        // Three pages; the get-started button is checked on the last one, index 2.
        assertEquals(3, binding.viewPager.getAdapter().getItemCount());

        // The default reminders are saved asynchronously, so the test polls until exactly two
        // exist before reading them.
        idleUntil(() -> component().reminderManagerProvider.get().loadAll().size() == 2);
        List<Reminder> reminders = component().reminderManagerProvider.get().loadAll();
        // Ids 1 and 2 hold only because the store starts empty and the two defaults are its first
        // rows.
        assertEquals(ReminderType.BLOOD_PRESSURE, component().reminderManagerProvider.get().findById(1L).reminderType);
        assertEquals(ReminderType.MEDICINE, component().reminderManagerProvider.get().findById(2L).reminderType);
        assertFalse(reminders.get(0).times.isEmpty());

        // Passing false moves straight to the last page, so no scroll animation has to run before
        // the button check.
        binding.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.btnGetStarted.getVisibility());
        binding.btnGetStarted.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // In this path it is the get-started click that sets the first-configuration flag the
        // splash reads.
        assertTrue("the first run is over", settings().isFirstConfigDone());
    }
}
