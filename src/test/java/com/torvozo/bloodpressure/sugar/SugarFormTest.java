/*
 * Drives the blood sugar entry and edit forms under Robolectric the way a user would: it clicks
 * views, types into fields, and then waits on the repository or on view text through the
 * SugarScreens helpers. The first test saves through the entry form. It checks that a value over
 * the limit leaves the repository empty and the form open, and that a chosen type is stored with
 * its reading. The second test seeds one reading and reaches the edit form from its detail. It
 * raises the normal limit of the reading's type, then edits the value, and checks the stored
 * reading and the status labels after each change.
 */
package com.torvozo.bloodpressure.sugar;

import static com.torvozo.bloodpressure.sugar.SugarScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.dialog.ConfirmDialog;
import app.glucose.BloodSugar;
import app.listeners.EditRangeBloodSugarDialog;
import app.listeners.EditRangeInfoDialog;
import app.ui.bloodsugar.AddBloodSugarFragment;
import app.ui.bloodsugar.BloodSugarDetailFragment;
import app.ui.bloodsugar.EditBloodSugarFragment;
import app.ui.bloodsugar.EditRangeFragment;

/**
 * The entry form (AddBloodSugarFragment) and the edit form (EditBloodSugarFragment) of the blood
 * sugar tracker, with the target ranges the edit form opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SugarFormTest {

    @Test
    public void readingsOfTwoTypesAreSavedAndAnOutOfRangeOneIsRefused() throws Exception {
        // openTracker returns once the list pages are shown; the entry form the tracker puts on
        // top is found separately by shown().
        BloodSugarActivity tracker = openTracker();
        // No readings yet: the entry form opens on top of the list.
        AddBloodSugarFragment add = shown(tracker.getSupportFragmentManager(), AddBloodSugarFragment.class);
        EditText value = add.requireView().findViewById(R.id.edt_blood_value);
        // 700 is over the limit the assertion below names, so this save must store nothing; idle()
        // gives any background save time to finish before the empty check.
        value.setText("700");
        add.requireView().findViewById(R.id.btn_save).performClick();
        idle();
        assertTrue("630 mg/dL is the most a reading may be", repository().getAllBloodSugars().isEmpty());
        // A still-resumed form means the refused save did not close it.
        assertTrue(add.isResumed());

        // The same field is reused; 95 is within the limit and is stored.
        value.setText("95");
        add.requireView().findViewById(R.id.btn_save).performClick();
        // Saving finishes in the background, so the test polls every 50 ms for up to 5000 ms until
        // one reading exists.
        Idle.until(() -> repository().getAllBloodSugars().size() == 1, Duration.ofMillis(50), 5000);
        assertEquals(95f, repository().getAllBloodSugars().get(0).value, 0f);
        // The type drop-down was never touched, so the stored typeId is 0.
        assertEquals("the default type", 0, repository().getAllBloodSugars().get(0).typeId);

        // The list's add button opens the form again; the type drop-down picks "Fasting".
        pages(tracker).requireView().findViewById(R.id.btnAddRecord).performClick();
        // Passing the first form as old makes shown() wait for a new AddBloodSugarFragment rather
        // than return the one still held by the manager.
        AddBloodSugarFragment second = shown(tracker.getSupportFragmentManager(), AddBloodSugarFragment.class, add);
        // The click opens popupWindow; idle() lets it lay out before tapText searches its content
        // view for the item text.
        second.requireView().findViewById(R.id.spinnerType).performClick();
        idle();
        tapText(second.popupWindow.getContentView(), "Fasting");
        assertEquals("Fasting", text(second.requireView(), R.id.spinnerType));
        ((EditText) second.requireView().findViewById(R.id.edt_blood_value)).setText("150");
        second.requireView().findViewById(R.id.btn_save).performClick();
        Idle.until(() -> repository().getAllBloodSugars().size() == 2, Duration.ofMillis(50), 5000);
        // get(0) is the 150 reading saved last, so getAllBloodSugars lists the newest reading
        // first.
        BloodSugar fasting = repository().getAllBloodSugars().get(0);
        assertEquals(150f, fasting.value, 0f);
        // Fasting is stored as typeId 1.
        assertEquals(1, fasting.typeId);
    }

    @Test
    public void editedReadingKeepsItsTypeAndItsStatusFollowsAnEditedRange() throws Exception {
        // One Fasting (typeId 1) reading of 112; saved() overwrites its time.
        saved(new BloodSugar(0L, 112f, 0L, 1));
        BloodSugarActivity tracker = openTracker();
        // btnCheck on the only history row opens that reading's detail.
        firstRow(history(tracker)).findViewById(R.id.btnCheck).performClick();
        BloodSugarDetailFragment detail = shown(tracker.getSupportFragmentManager(), BloodSugarDetailFragment.class);
        // The status is filled in the background; 112 lies in Fasting's 99.0 - 125.0 band, which
        // is labelled "Pre diabetes".
        Idle.until(() -> "Pre diabetes".equals(text(detail.requireView(), R.id.btn_state)), Duration.ofMillis(50), 5000);

        detail.requireView().findViewById(R.id.btn_edit).performClick();
        EditBloodSugarFragment edit = shown(tracker.getSupportFragmentManager(), EditBloodSugarFragment.class);
        // idle() lets the edit form bind the reading before its fields are read.
        idle();
        View form = edit.requireView();
        assertEquals("Fasting", text(form, R.id.spinnerType));
        assertEquals("Pre diabetes", text(form, R.id.tv_state));
        // The four range labels of Fasting, in mg/dL.
        assertEquals(List.of("Low value: 71.0", "72.0 - 98.0", "99.0 - 125.0", "Diabetes value: 126.0"), ranges(form));
        // The status label's background must be a ColorDrawable for this cast; its colour has to
        // equal the pre-diabetes colour resource.
        assertEquals(edit.requireContext().getColor(R.color.sugar_pre_diabetes),
                ((ColorDrawable) form.findViewById(R.id.tv_state).getBackground()).getColor());

        // Fasting's normal range is raised to 115 mg/dL: 112 becomes normal.
        form.findViewById(R.id.btn_edit_range).performClick();
        EditRangeFragment ranges = shown(tracker.getSupportFragmentManager(), EditRangeFragment.class);
        // The first visit explains the ranges; Got it closes the explanation.
        EditRangeInfoDialog info = shown(ranges.getChildFragmentManager(), EditRangeInfoDialog.class);
        assertEquals(info.getString(R.string.str_sugar_range_info), text(info.requireView(), R.id.tvContent));
        assertEquals("Got it", text(info.requireView(), R.id.btnGotIt));
        info.requireView().findViewById(R.id.btnGotIt).performClick();
        idle();
        // After Got it the dialog is either still being removed or already detached, depending on
        // how far its transaction ran during the idle wait.
        assertTrue(info.isRemoving() || !info.isAdded());
        // Adapter position 1 must be laid out, or findViewHolderForAdapterPosition gives null; the
        // name check below confirms it is the Fasting row.
        View fastingRow = ((androidx.recyclerview.widget.RecyclerView) ranges.requireView().findViewById(R.id.rv_target_range))
                .findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Fasting", text(fastingRow, R.id.tv_name));
        fastingRow.findViewById(R.id.btn_edit).performClick();
        // dialog() looks in the range screen's child manager and returns the dialog window's decor
        // view, where its fields and buttons live.
        View rangeDialog = dialog(ranges, EditRangeBloodSugarDialog.class);
        ((EditText) rangeDialog.findViewById(R.id.edt_normal)).setText("115");
        rangeDialog.findViewById(R.id.btn_save).performClick();
        // getWrapBloodSugarAt(1) holds the ranges of type 1; the save is asynchronous, so the test
        // polls until its normal limit reads 115.
        Idle.until(() -> repository().getWrapBloodSugarAt(1).normal == 115f, Duration.ofMillis(50), 5000);
        ranges.requireView().findViewById(R.id.btn_close).performClick();
        // Closing the range screen returns to the edit form, which recomputes the status: 112 is
        // now at most 115, so "Normal".
        Idle.until(() -> "Normal".equals(text(form, R.id.tv_state)), Duration.ofMillis(50), 5000);
        assertEquals("Normal", text(form, R.id.tv_state));
        // Index 1 is the normal range; its lower bound stays 72.0 and only the upper bound moves
        // to 115.0.
        assertEquals("72.0 - 115.0", ranges(form).get(1));

        ((EditText) form.findViewById(R.id.edt_blood_value)).setText("120");
        form.findViewById(R.id.btn_save).performClick();
        // Saving an edit asks for confirmation first; btnCover in the ConfirmDialog confirms it.
        dialog(edit, ConfirmDialog.class).findViewById(R.id.btnCover).performClick();
        // Passing the earlier detail makes shown() wait for the detail fragment that follows the
        // save.
        BloodSugarDetailFragment edited = shown(tracker.getSupportFragmentManager(), BloodSugarDetailFragment.class, detail);
        Idle.until(() -> "120.0".equals(text(edited.requireView(), R.id.valueHero)), Duration.ofMillis(50), 5000);
        List<BloodSugar> readings = repository().getAllBloodSugars();
        // The edit replaced the reading instead of adding one, so the count stays at one.
        assertEquals(1, readings.size());
        assertEquals(120f, readings.get(0).value, 0f);
        assertEquals(1, readings.get(0).typeId);
        // The new status uses the edited range: 120 is over 115 and under 126.
        assertEquals("Pre diabetes", text(edited.requireView(), R.id.btn_state));
    }

    /**
     * The four range labels in screen order low, normal, pre-diabetes, diabetes; index 1 is
     * therefore the normal range.
     */
    private static List<String> ranges(View form) {
        return List.of(text(form, R.id.tv_low), text(form, R.id.tv_normal), text(form, R.id.tv_pre_diabetes), text(form, R.id.tv_diabetes));
    }
}
