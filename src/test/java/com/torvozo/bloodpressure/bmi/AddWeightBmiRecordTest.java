/*
 * Three Robolectric tests of the weight and BMI form: two metric records through the tracker, and
 * two imperial first visits opened directly. btnNext saves each record, closes the form and starts
 * a detail screen, which save builds and returns. Values are checked on the form, on the detail
 * and in the repository. Each test starts from a fresh application and settings, so the first form
 * shows the age and gender dialogs, which answerAgeAndGender fills in.
 */
package com.torvozo.bloodpressure.bmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.BloodChartScreenBinding;
import app.di.SingletonCImpl;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import presenters.WeightDataSource;
import ui.fragments.bmi.BmiTrackerFragment;

/**
 * The weight/BMI tracker's Add record button opens the entry form; a new user gives age and
 * gender in their dialogs, types weight and height, and Save stores the record with its BMI and
 * opens its detail screen, while the tracker's summary follows.
 */
@RunWith(RobolectricTestRunner.class)
public class AddWeightBmiRecordTest {

    @Test
    public void twoMetricRecordsAfterAgeAndGenderDialogs() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Built from an explicit intent, not through Home.
        WeightBmiActivity tracker = Robolectric.buildActivity(WeightBmiActivity.class, new Intent(app, WeightBmiActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment tagged f0 is the tracker page whose button and summary are used.
        BmiTrackerFragment page = (BmiTrackerFragment) tracker.getSupportFragmentManager().findFragmentByTag("f0");

        AddRecordBmiActivity add = openForm(tracker, page);
        View form = add.getWindow().getDecorView();
        // A first visit starts with empty fields under labels in kg and cm.
        assertEquals("", ((EditText) form.findViewById(R.id.edtWeight)).getText().toString());
        assertEquals("Weight (kg)", ((TextView) form.findViewById(R.id.tvUnitWeight)).getText().toString());
        assertEquals("Height (cm)", ((TextView) form.findViewById(R.id.tvUnitHeight)).getText().toString());
        answerAgeAndGender(add, R.id.rad_female);
        // Each value pasted in one change.
        ((EditText) form.findViewById(R.id.edtWeight)).setText("82.4");
        ((EditText) form.findViewById(R.id.edtHeight)).setText("176");
        // 82.4 kg at 1.76 m gives 82.4 / 3.0976 = 26.60, which shows as 26.6 and falls in
        // Overweight.
        assertEquals("26.6", ((TextView) form.findViewById(R.id.tvValueBmi)).getText().toString());
        assertEquals("Overweight", ((TextView) form.findViewById(R.id.tvQuestion)).getText().toString());
        View detail = save(add);
        assertEquals("26.6", ((TextView) detail.findViewById(R.id.tv_value_bmi)).getText().toString());
        assertEquals("Overweight", ((TextView) detail.findViewById(R.id.tvQuestion)).getText().toString());
        // The gender comes from the female answer in the dialog.
        assertEquals("Gender female", ((TextView) detail.findViewById(R.id.tv_gender_user)).getText().toString());

        // The next visit asks nothing more and starts from the last record.
        add = openForm(tracker, page);
        form = add.getWindow().getDecorView();
        // No age dialog appears, because age and gender were kept from the first record.
        assertEquals(null, add.getSupportFragmentManager().findFragmentByTag("InputAgeDialog"));
        assertEquals("82.4", ((EditText) form.findViewById(R.id.edtWeight)).getText().toString());
        // Height shows as a float, 176.0, while weight keeps its form, 82.4.
        assertEquals("176.0", ((EditText) form.findViewById(R.id.edtHeight)).getText().toString());
        // Only the weight changes; height stays 176.
        type(form.findViewById(R.id.edtWeight), "95");
        detail = save(add);
        // 95 / 3.0976 = 30.67, which is over 30, so the class is Obese class 1.
        assertEquals("30.67", ((TextView) detail.findViewById(R.id.tv_value_bmi)).getText().toString());
        assertEquals("Obese class 1", ((TextView) detail.findViewById(R.id.tvQuestion)).getText().toString());

        // The weight repository, under the name it has in the component.
        WeightDataSource repository = ((SingletonCImpl) app.generatedComponent()).notificationProvider.get();
        // Saves run off the main thread, so the test waits, with no fake time passing, until both
        // are stored.
        Idle.until(() -> repository.getAll().size() == 2, Duration.ZERO, 10_000);
        List<WeightBmi> saved = repository.getAll();
        assertEquals(2, saved.size());
        assertEquals(40, saved.get(1).age);
        // The second record carries age 40 and gender code 1 from the first visit's dialogs.
        assertEquals(1, saved.get(1).gender);
        // The tracker reloads on the save events and averages the month's records.
        BloodChartScreenBinding summary = (BloodChartScreenBinding) page.getBinding();
        // Averages of the two records: (26.60 + 30.67) / 2 = 28.635, shown as 28.64, and (82.4 +
        // 95) / 2 = 88.7 kg.
        Idle.until(() -> "28.64".contentEquals(summary.tvBmiInput.getText()), Duration.ofMillis(100), 10_000);
        assertEquals("28.64", summary.tvBmiInput.getText().toString());
        assertEquals("88.7", summary.tvWeightInput.getText().toString());
    }

    @Test
    public void imperialRecordIsStoredInKgAndCm() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SettingsStore prefs = app.getSharedPref();
        AddRecordBmiActivity add = openImperialFirstVisit(app);
        View form = add.getWindow().getDecorView();
        // The answered dialogs have already set isInitBmi.
        assertTrue(prefs.isInitBmi());
        assertEquals("Weight (lb)", ((TextView) form.findViewById(R.id.tvUnitWeight)).getText().toString());
        // 150 lb is 68.04 kg, and 5 ft 6 in (66 in) is 167.64 cm, so 68.04 / 1.6764² = 24.21.
        type(form.findViewById(R.id.edtWeightLb), "150");
        type(form.findViewById(R.id.edtFt), "5");
        type(form.findViewById(R.id.edtIn), "6");
        // The form shows 24.2 where the detail shows 24.21.
        assertEquals("24.2", ((TextView) form.findViewById(R.id.tvValueBmi)).getText().toString());
        View detail = save(add);

        assertEquals("24.21", ((TextView) detail.findViewById(R.id.tv_value_bmi)).getText().toString());
        assertEquals("Normal", ((TextView) detail.findViewById(R.id.tvQuestion)).getText().toString());
        // The detail gives the record back in the units it was typed in.
        assertEquals("150", ((TextView) detail.findViewById(R.id.tv_weight)).getText().toString());
        assertEquals("5' 6''", ((TextView) detail.findViewById(R.id.tv_height)).getText().toString());
        WeightDataSource repository = ((SingletonCImpl) app.generatedComponent()).notificationProvider.get();
        Idle.until(() -> repository.getAll().size() == 1, Duration.ZERO, 10_000);
        WeightBmi saved = repository.getAll().get(0);
        // Stored in kg and cm; the 0.01 tolerance covers float rounding in the conversion.
        assertEquals(68.04f, saved.weight, 0.01f);
        assertEquals(167.64f, saved.height, 0.01f);
        assertEquals(24.21f, saved.bmi, 0.01f);
    }

    @Test
    public void wholeFeetAndABmiJustUnderThirtyIsOverweight() throws Exception {
        AddRecordBmiActivity add = openImperialFirstVisit((App) RuntimeEnvironment.getApplication());
        View form = add.getWindow().getDecorView();
        // 5 ft 0 in and 153.4 lb: a BMI of 29.96.
        type(form.findViewById(R.id.edtWeightLb), "153.4");
        type(form.findViewById(R.id.edtFt), "5");
        // Zero inches is typed, not left empty; 60 in is 152.4 cm and 153.4 lb is 69.58 kg.
        type(form.findViewById(R.id.edtIn), "0");
        assertTrue(form.findViewById(R.id.btnNext).isEnabled());
        View detail = save(add);
        assertEquals("29.96", ((TextView) detail.findViewById(R.id.tv_value_bmi)).getText().toString());
        // 29.96 is just under 30, so the class is still Overweight and not Obese class 1.
        assertEquals("Overweight", ((TextView) detail.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals("5' 0''", ((TextView) detail.findViewById(R.id.tv_height)).getText().toString());
    }

    /**
     * A first visit (nothing saved, so the fields start empty): age 40 and male answered, then a tap
     * on the unit label switches the form (and the setting) to pounds, feet and inches.
     */
    private static AddRecordBmiActivity openImperialFirstVisit(App app) {
        // Started directly, without the tracker.
        AddRecordBmiActivity add = Robolectric.buildActivity(AddRecordBmiActivity.class, new Intent(app, AddRecordBmiActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        answerAgeAndGender(add, R.id.rad_male);
        add.getWindow().getDecorView().findViewById(R.id.tvUnitWeight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return add;
    }

    private static AddRecordBmiActivity openForm(WeightBmiActivity tracker, BmiTrackerFragment page) {
        // The button only queues the intent; the form is built from it here.
        page.requireView().findViewById(R.id.btnAddRecord).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toForm = shadowOf(tracker).getNextStartedActivity();
        assertEquals(AddRecordBmiActivity.class.getName(), toForm.getComponent().getClassName());
        AddRecordBmiActivity add = Robolectric.buildActivity(AddRecordBmiActivity.class, toForm).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return add;
    }

    /** Saves the form; it closes and opens the detail of the new record, whose view is returned. */
    private static View save(AddRecordBmiActivity add) {
        add.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The form closes itself on save.
        assertTrue(add.isFinishing());
        Intent toDetail = shadowOf(add).getNextStartedActivity();
        assertEquals(WeightBmiDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        WeightBmiDetailActivity detail = Robolectric.buildActivity(WeightBmiDetailActivity.class, toDetail).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail.getWindow().getDecorView();
    }

    /** Answers the first visit's age (40) and gender dialogs. */
    private static void answerAgeAndGender(AddRecordBmiActivity add, int genderButton) {
        View age = dialogView(add, "InputAgeDialog");
        // Age 40 is typed key by key, then confirmed.
        type(age.findViewById(R.id.edt_age), "40");
        age.findViewById(R.id.btn_input_age).performClick();
        // The gender dialog is looked up only after the age dialog's work has run.
        shadowOf(Looper.getMainLooper()).idle();
        View gender = dialogView(add, "InputGenderDialog");
        gender.findViewById(genderButton).performClick();
        gender.findViewById(R.id.btn_input_gender).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View dialogView(AddRecordBmiActivity add, String tag) {
        // The dialog fragment must already be showing; before that, getDialog has no dialog to
        // return.
        DialogFragment dialog = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** Types the text a key at a time, as the form's watchers see a user type. */
    private static void type(EditText field, String text) {
        // Clears the field first, then sets each prefix: typing 150 sets 1, 15 and 150, and each
        // change fires the form's text watchers once.
        field.setText("");
        for (int i = 1; i <= text.length(); i++) {
            field.setText(text.substring(0, i));
        }
    }
}
