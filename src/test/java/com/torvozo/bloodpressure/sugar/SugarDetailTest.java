/*
 * Checks the blood sugar detail and entry form, using the SugarScreens helpers to save readings,
 * open the tracker and find shown fragments and dialogs. The first test opens the detail of the
 * first history row and checks its status texts and the advice panel that replaces the ad after
 * the rewarded ad. It then checks that delete removes only that reading and closes the detail. The
 * second test checks the form's info dialog for the form's current type.
 */
package com.torvozo.bloodpressure.sugar;

import static com.torvozo.bloodpressure.sugar.SugarScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.dialog.sort.DeleteFileDialog;
import app.glucose.BloodSugar;
import app.listeners.BloodSugarInfoDialog;
import app.ui.bloodsugar.AddBloodSugarFragment;
import app.ui.bloodsugar.BloodSugarAdviceFragment;
import app.ui.bloodsugar.BloodSugarDetailFragment;

/**
 * A reading's detail (BloodSugarDetailFragment): its status by the type's target ranges, the advice
 * panel behind the rewarded ad, and delete; the type information dialog of the entry form.
 */
@RunWith(RobolectricTestRunner.class)
public class SugarDetailTest {

    @Test
    public void detailShowsStatusOpensAdviceAfterTheRewardedAdAndDeletes() throws Exception {
        // The first history row must be the 150 reading, as the wait on valueHero requires; the 90
        // reading is the one expected to survive the delete.
        saved(new BloodSugar(0L, 90f, 0L, 0), new BloodSugar(0L, 150f, 0L, 1));
        BloodSugarActivity tracker = openTracker();
        firstRow(history(tracker)).findViewById(R.id.btnCheck).performClick();
        BloodSugarDetailFragment detail = shown(tracker.getSupportFragmentManager(), BloodSugarDetailFragment.class);
        View screen = detail.requireView();
        // The value shows as "150.0". For this reading the status must read "Diabetes" and the
        // caption "Fasting".
        Idle.until(() -> "150.0".equals(text(screen, R.id.valueHero)), Duration.ofMillis(50), 5000);
        assertEquals("Diabetes", text(screen, R.id.btn_state));
        assertEquals("Fasting", text(screen, R.id.captionSmall));

        // The advice row loads a rewarded ad; once it is watched the advice panel takes its place.
        screen.findViewById(R.id.tv_advice).performClick();
        BloodSugarAdviceFragment advice = shown(detail.getChildFragmentManager(), BloodSugarAdviceFragment.class);
        assertTrue(advice.requireView().isShown());
        // Once the advice panel shows, the ad layout is no longer shown.
        assertFalse(screen.findViewById(R.id.layout_ad).isShown());

        screen.findViewById(R.id.btn_delete).performClick();
        // Confirms with the dialog's own btn_delete; the reading is removed from the repository
        // off the main thread, so the count is polled.
        dialog(detail, DeleteFileDialog.class).findViewById(R.id.btn_delete).performClick();
        Idle.until(() -> repository().getAllBloodSugars().size() == 1, Duration.ofMillis(50), 5000);
        // An exact compare (delta 0) shows that the 90 reading is the one that remains.
        assertEquals(90f, repository().getAllBloodSugars().get(0).value, 0f);
        // After the delete the detail removes itself, so its fragment must stop being added.
        Idle.until(() -> !detail.isAdded(), Duration.ofMillis(50), 5000);
        assertFalse(detail.isAdded());
    }

    @Test
    public void typeInformationShowsTheRangesOfTheFormsType() throws Exception {
        BloodSugarActivity tracker = openTracker();
        AddBloodSugarFragment add = shown(tracker.getSupportFragmentManager(), AddBloodSugarFragment.class);
        // Idling lets the form finish its setup before the info card is clicked.
        idle();
        add.requireView().findViewById(R.id.cv_info).performClick();
        View info = dialog(add, BloodSugarInfoDialog.class);
        assertEquals("My default", text(info, R.id.tv_sort_time));
        // "72.0 - 98.0" is the normal range the dialog shows for the form's current type, labeled
        // "My default".
        assertEquals("72.0 - 98.0", text(info.findViewById(R.id.layout_normal), R.id.tvValue));
    }
}
