/*
 * Checks MainActivity as the app shell: tabs that drive the pager, the action extra that starts a
 * tracker, the Remind page listing stored reminders, the first-visit jump to Info, and the
 * back-press sequence. Launches within one test share the app's preferences. pastFirstRun leaves
 * the first-visit flag alone, so tests that want Home first call disableMainFirstTime themselves.
 * The first-visit and back tests depend on what their first launch writes.
 */
package com.torvozo.bloodpressure.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.binding.MainBinding;
import app.di.SingletonCImpl;
import app.dialog.QuitDialogFragment;
import app.export.RateUsDialogFragment;
import app.prefs.SettingsStore;
import app.ui.reminders.RemindFragment;
import config.AppConfig;
import reminder.Reminder;
import ui.home.HomeFragment;

/**
 * MainActivity, the app's shell: four tabs over four pages, the launch extra "action" that opens a
 * tracker, and back that asks first to rate the app, later whether to quit.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * Each test fetches the settings store anew, since Robolectric gives every test a fresh
     * application.
     */
    private SettingsStore prefs;

    @Before
    public void pastFirstRun() {
        prefs = ((App) RuntimeEnvironment.getApplication()).getSharedPref();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Granted, so no permission request is left open (Dexter allows one at a time).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private MainActivity launch(Intent intent) {
        // setup runs create, start and resume; the idle after it runs work those steps posted to
        // the main looper, such as fragment transactions.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void tabsSwitchPagesAndActionExtraOpensTracker() {
        // The splash posts "config ready"; with notifications granted MainActivity runs the extra.
        AppConfig.ready.setValue(true);
        // ready is set before launch; setValue works here because the test runs on the main
        // looper's thread.
        prefs.disableMainFirstTime();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("action", 1);
        MainActivity activity = launch(intent);

        // Action 1 started the blood pressure tracker during launch; the intent is taken from
        // Robolectric's queue.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("action 1 opens the blood pressure tracker", started);
        assertEquals(BloodPressureRecordActivity.class.getName(), started.getComponent().getClassName());

        MainBinding binding = (MainBinding) activity.getBinding();
        RecyclerView tabs = binding.recyclerView;
        String[] titles = {"Home", "Info", "Remind", "Settings"};
        // The child count equals 4 only if every tab is laid out at the same time.
        assertEquals(titles.length, tabs.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i).findViewById(R.id.tv_item)).getText().toString());
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        // The pager starts on page 0 because the first-visit flag is off.
        assertEquals(0, binding.viewPager.getCurrentItem());
        assertTrue(fm.findFragmentByTag("f0") instanceof HomeFragment);

        // Clicking tab 2 must move the pager, resume the f2 page and change the toolbar title.
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertTrue(fm.findFragmentByTag("f2") instanceof RemindFragment);
        assertTrue(fm.findFragmentByTag("f2").isResumed());
        assertEquals("Remind", ((TextView) binding.toolBar.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void remindTabListsTheSavedReminders() throws Exception {
        prefs.disableMainFirstTime();
        SingletonCImpl component = (SingletonCImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        Reminder reminder = new Reminder();
        reminder.title = "Evening pills";
        // The reminder is inserted before launch, so the Remind page's first load can include it.
        component.reminderManagerProvider.get().insert(reminder);
        MainActivity activity = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        ((MainBinding) activity.getBinding()).recyclerView.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RemindFragment remind = (RemindFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        RecyclerView list = findList(remind.requireView());
        assertNotNull("the reminders are listed", list);
        // The list is loaded off the main thread.
        Idle.until(() -> list.getAdapter().getItemCount() > 0, java.time.Duration.ofMillis(100), 10_000);
        // Exactly one item, since this test inserted only the one reminder.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Idle.hasText(list, "Evening pills"));
    }

    private static RecyclerView findList(android.view.View view) {
        // Depth-first search that checks the view itself first and returns the first RecyclerView
        // at or below it, or null if there is none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstVisitOpensInfoPageOnce() {
        // Without disableMainFirstTime, the first launch opens on page 1, Info. The second launch
        // in the same test opens on Home, so the first launch must have recorded the visit.
        MainActivity first = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        MainBinding binding = (MainBinding) first.getBinding();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals("Info", ((TextView) binding.toolBar.findViewById(R.id.tvTitle)).getText().toString());

        MainActivity later = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals(0, ((MainBinding) later.getBinding()).viewPager.getCurrentItem());
    }

    @Test
    public void backAsksToRateOnFirstCloseThenOffersQuit() {
        MainActivity first = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The dispatcher runs the activity's back handling as a back key would; the idle lets the
        // dialog's transaction commit.
        first.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Dialogs are tagged with their simple class name, so that is how they are looked up.
        DialogFragment rate = (DialogFragment) first.getSupportFragmentManager()
                .findFragmentByTag(RateUsDialogFragment.class.getSimpleName());
        assertNotNull("first close offers the rate dialog", rate);
        assertTrue(rate.getDialog().isShowing());
        // Choosing later on the rate dialog finishes the activity.
        rate.getDialog().findViewById(R.id.btn_later).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("later closes the app", first.isFinishing());

        // A BaseActivity screen opens and a BaseDialogFragment shows in its manager.
        BaseActivity<?> second = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // This second launch follows the recorded first close, so back shows the quit dialog
        // instead and the activity keeps running.
        second.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        BaseDialogFragment<?> quit = (BaseDialogFragment<?>) second.getSupportFragmentManager()
                .findFragmentByTag(QuitDialogFragment.class.getSimpleName());
        assertTrue("later closes ask to quit", quit instanceof QuitDialogFragment);
        assertTrue(quit.getDialog().isShowing());
        assertTrue(!second.isFinishing());
    }
}
