/*
 * Exercises the History tab of the weight/BMI screen. It saves three records a minute apart, opens
 * a row's detail from the recorded start intent, deletes one checked row through the confirm
 * dialog, and then builds a second screen after switching to pounds. The history helper opens tab
 * 1 and waits until the list has the expected row count before any row is read. The rowValues
 * helper reads the weight and BMI line by its position in the row's view tree.
 */
package com.torvozo.bloodpressure.bmi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.SingletonCImpl;
import app.model.WeightBmi;
import app.stats.BmiCalculator;
import app.ui.HistoryBmiFragment;
import presenters.WeightDataSource;

/**
 * The History tab of the weight/BMI screen lists the records (newest first); a row opens its
 * detail, and checking a row and tapping Delete removes that record only.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightBmiHistoryTest {

    @Test
    public void rowOpensDetailAndCheckedRowIsDeleted() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        WeightDataSource repository = ((SingletonCImpl) app.generatedComponent()).notificationProvider.get();
        long now = System.currentTimeMillis();
        // Timestamps run oldest to newest: 70 kg, then 95 kg, then 50 kg at 1.60 m. Newest first
        // puts them at list indexes 2, 1 and 0.
        repository.save(new WeightBmi(0L, BmiCalculator.calculateBmi(175f, 70f), 70f, 175f, 40, 0, now - 120_000));
        repository.save(new WeightBmi(0L, BmiCalculator.calculateBmi(175f, 95f), 95f, 175f, 40, 0, now - 60_000));
        repository.save(new WeightBmi(0L, BmiCalculator.calculateBmi(160f, 50f), 50f, 160f, 40, 0, now));

        WeightBmiActivity screen = Robolectric.buildActivity(WeightBmiActivity.class, new Intent(app, WeightBmiActivity.class)).setup().get();
        HistoryBmiFragment history = history(screen, 3);
        RecyclerView list = history.getBinding().list;
        // Rows round to one decimal: 31.02 shows as 31.0, while the detail screen below shows two
        // decimals.
        assertEquals("95.0 kg  BMI 31.0", rowValues(list, 1));

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row tap only records its start intent, which carries the record to the detail screen
        // built on the next line.
        Intent toDetail = shadowOf(screen).getNextStartedActivity();
        WeightBmiDetailActivity detail = Robolectric.buildActivity(WeightBmiDetailActivity.class, toDetail).setup().get();
        assertEquals("31.02", ((TextView) detail.findViewById(R.id.tv_value_bmi)).getText().toString());
        assertEquals("Obese class 1", ((TextView) detail.findViewById(R.id.tvQuestion)).getText().toString());

        // Check the 95 kg row, then Delete in the header and confirm.
        ((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick();
        // The row's first child is the check toggle; Delete in the header acts on the checked rows
        // and shows a confirm dialog in the child fragment manager.
        history.getBinding().delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) history.getChildFragmentManager().findFragmentByTag("DeleteFileDialog");
        confirm.getDialog().findViewById(R.id.btn_delete).performClick();
        // The delete runs asynchronously, so the row count is awaited before the repository and
        // list are checked.
        Idle.until(() -> list.getChildCount() == 2, Duration.ofMillis(50), 10_000);

        List<WeightBmi> left = repository.getAll();
        assertEquals(2, left.size());
        // getAll gives records oldest first (70 then 50), the reverse of the list's newest-first
        // order.
        assertEquals(70f, left.get(0).weight, 0f);
        assertEquals(50f, left.get(1).weight, 0f);
        assertEquals(2, list.getChildCount());
        assertEquals("50.0 kg  BMI 19.5", rowValues(list, 0));
        assertEquals("70.0 kg  BMI 22.9", rowValues(list, 1));

        // With the unit set to lb, the rows show pounds.
        app.getSharedPref().setImperialUnit(true);
        // A new screen is built after the unit change, and its rows are bound with the pound
        // setting in place.
        WeightBmiActivity inPounds = Robolectric.buildActivity(WeightBmiActivity.class, new Intent(app, WeightBmiActivity.class)).setup().get();
        RecyclerView poundsList = history(inPounds, 2).getBinding().list;
        // The weights stay stored in kg and are converted for display: 50 kg × 2.20462 ≈ 110.2 lb
        // and 70 kg ≈ 154.3 lb. The BMI stays unchanged.
        assertEquals("110.2 lb  BMI 19.5", rowValues(poundsList, 0));
        assertEquals("154.3 lb  BMI 22.9", rowValues(poundsList, 1));
    }

    /** Opens the History tab and waits for its rows to load and settle. */
    private static HistoryBmiFragment history(WeightBmiActivity screen, int rows) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HistoryBmiFragment history = (HistoryBmiFragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView list = history.getBinding().list;
        Idle.until(() -> list.getChildCount() == rows, Duration.ofMillis(50), 10_000);
        // Waiting only for the row count is not enough; the view model's value must also stop
        // changing, so later clicks hit rows that are not rebound under them.
        Idle.settled(() -> history.getViewModel().weightBmis.getValue(), 500);
        assertEquals(rows, list.getChildCount());
        return history;
    }

    /** The weight and BMI line of a history row. */
    private static String rowValues(RecyclerView list, int index) {
        // In each row, child 1 is the text column, and that column's child 1 is the weight and BMI
        // line.
        ViewGroup texts = (ViewGroup) ((ViewGroup) list.getChildAt(index)).getChildAt(1);
        return ((TextView) texts.getChildAt(1)).getText().toString();
    }
}
