/*
 * Three small dialogs of the main shell, each driven through its buttons and checked by what it
 * leaves behind. The first is the age and gender prompt shown before a stress measurement. The
 * second is the notification question, and the third is the wait dialog that follows the app's
 * update LiveData. Every test starts past the first visit with exact alarms allowed; the
 * notification permission is granted only in the tests that do not exercise the question.
 */
package com.torvozo.bloodpressure.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.StressActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.dialog.NotificationDialog;
import app.dialog2.AddAgeAndGenderDialog;
import app.model.WeightBmi;
import ui.observers.UpdateTaskDialog;

/** The small dialogs of the shell: age and gender, the notification question, the update wait. */
@RunWith(RobolectricTestRunner.class)
public class ShellDialogsTest {

    /**
     * The application, kept for its preferences and for Robolectric's record of activities started
     * from it.
     */
    private App app;

    @Before
    public void pastFirstRun() {
        app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPref().disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Test
    public void measuringWithoutAnAgeAsksAgeThenGender() {
        // The fresh profile has no saved age, so the stress button first shows the age and gender
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
        home.requireView().findViewById(R.id.btnStressMeasure).performClick();
        // idleFor moves the looper clock forward one second and runs whatever falls due in that
        // time, including work posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ((DialogFragment) home.getChildFragmentManager()
                .findFragmentByTag(AddAgeAndGenderDialog.class.getSimpleName())).getDialog();
        // The dialog lives in the Home fragment's child fragment manager, tagged with its simple
        // class name.
        EditText age = dialog.findViewById(R.id.edtAge);
        assertFalse("no age yet", dialog.findViewById(R.id.btnNext).isEnabled());
        // Next is enabled only for ages 1 to 150: 151 and 0 leave it disabled, while 40 enables
        // it.
        age.setText("151");
        assertFalse("ages run 1 to 150", dialog.findViewById(R.id.btnNext).isEnabled());
        age.setText("0");
        assertFalse(dialog.findViewById(R.id.btnNext).isEnabled());
        age.setText("40");
        assertTrue(dialog.findViewById(R.id.btnNext).isEnabled());

        dialog.findViewById(R.id.btnNext).performClick();
        assertTrue("then the gender", dialog.findViewById(R.id.layoutGender).isShown());
        // Choosing female stores gender 1, which is checked after Save.
        dialog.findViewById(R.id.btnFeMale).performClick();
        dialog.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        WeightBmi saved = app.getSharedPref().getInfoBmi();
        assertEquals(40, saved.age);
        assertEquals(1, saved.gender);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("the stress measurement goes on", StressActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void notificationQuestionAsksForThePermissionOrRecordsNo() {
        // POST_NOTIFICATIONS is not granted in this test, so Yes has to ask for it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = main.getSupportFragmentManager();
        NotificationDialog question = new NotificationDialog();
        question.show(fm, NotificationDialog.class.getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing has been started before Yes is clicked.
        assertNull(shadowOf(app).getNextStartedActivity());
        question.getDialog().findViewById(R.id.btnYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The permission screen is started from the application, so its intent is read from the
        // app's queue rather than the activity's.
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals("Dexter asks for the permission", "com.karumi.dexter.DexterActivity", asked.getComponent().getClassName());
        assertTrue("the question waits for the answer", question.getDialog().isShowing());

        // No dismisses the question and records two things: the static notification is off, and
        // the question has been asked.
        question.getDialog().findViewById(R.id.btnNo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag(NotificationDialog.class.getSimpleName()));
        assertFalse(app.getSharedPref().isStaticNotificationShow());
        assertTrue("asked once", app.getSharedPref().isNotificationShow());
    }

    @Test
    public void updateDialogShowsWhileTheAppUpdates() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // storeLazy's value is cast to MutableLiveData so the test can set update states: true
        // shows the UpdateTaskDialog and false removes it.
        MutableLiveData<Object> updating = (MutableLiveData<Object>) app.storeLazy.getValue();
        updating.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasUpdateDialog(main));
        updating.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hasUpdateDialog(main));
    }

    private static boolean hasUpdateDialog(MainActivity main) {
        // Scans all of the activity's fragments for an UpdateTaskDialog whose dialog is showing; a
        // dismissed dialog, or none at all, gives false.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UpdateTaskDialog && ((DialogFragment) fragment).getDialog().isShowing()) {
                return true;
            }
        }
        return false;
    }
}
