package app.di;

import advice.AdviceFragment;

import app.stats.ActivityRecognitionChecker;

import ui.fragments.bmi.BmiTrackerFragment;

import app.dialog2.SortHeartRateDialog;
import app.dialog2.StressInfoDialog;

import heartrate.HeartRateChartFragment;
import heartrate.HeartRateHistoryFragment;
import heartrate.HeartRateTrackerFragment;
import app.heartrate.measure.MeasureHeartbeatFragment;
import app.heartrate.measure.StressTrackerFragment;

import helpers.ActivityHelper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ui.home.HomeFragment;

import info.InfoFragment;

import pressure.PressureChartFragment;
import pressure.PressureDetailFragment;
import pressure.PressureHistoryFragment;
import pressure.PressureTrackerFragment;

import app.dialog.NotificationDialog;
import app.dialog2.SortDialog;

import app.dialog2.AddAgeAndGenderDialog;

import reminderdialogs.ReminderDeleteDialog;
import reminderdialogs.ReminderLabelDialog;
import reminderdialogs.ReminderRepeatDialog;
import reminderdialogs.ReminderTimeDialog;

import reminders.ReminderListFragment;

import app.ui.hilt.SettingFragment;

import app.export.ExportFileDialog;
import settingsdialogs.RateUsDialog;
import app.export.TextSizeDialog;

import app.ui.bloodsugar.BloodSugarDetailFragment;
import app.ui.bloodsugar.EditRangeFragment;
import sugar.ListEditRangeFragment;
import sugar.SugarAnalysisFragment;
import sugar.SugarChartFragment;
import app.ui.bloodsugar.SugarHistoryFragment;
import sugar.SugarInfoFragment;
import sugar.SugarTrackerFragment;

import weight.HeightInputDialog;
import weight.WeightInputDialog;

/**
 * Fragment and dialog injection. Most targets need only the singleton sharePref. Activity-bound
 * helpers are built from activityCImpl, so they use the host activity and are new for each
 * injection.
 */
public final class FragmentImpl extends ServiceScopeBase {
    public final SingletonCImpl singletonImpl;
    public final ActivityCImpl activityCImpl;

    @Override
    public final void injectWeightInputDialog(WeightInputDialog weightInputDialog) {
        weightInputDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectTextSizeDialog(TextSizeDialog textSizeDialog) {
        textSizeDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectPressureHistoryFragment(PressureHistoryFragment pressureHistoryFragment) {
        pressureHistoryFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectStressTrackerFragment(StressTrackerFragment stressTrackerFragment) {
        stressTrackerFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectNotificationDialog(NotificationDialog notificationDialog) {
        notificationDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectStressInfoDialog(StressInfoDialog stressInfoDialog) {
        stressInfoDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectSugarTrackerFragment(SugarTrackerFragment sugarTrackerFragment) {
        sugarTrackerFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectSugarHistoryFragment(SugarHistoryFragment sugarHistoryFragment) {
        sugarHistoryFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectMeasureHeartbeatFragment(MeasureHeartbeatFragment measureHeartbeatFragment) {
        // ActivityHelper wraps the host activity, so this fragment must be injected after it is
        // attached.
        measureHeartbeatFragment.activityHelper = new ActivityHelper(activityCImpl.activity);
        measureHeartbeatFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectSugarAnalysisFragment(SugarAnalysisFragment sugarAnalysisFragment) {
        sugarAnalysisFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectPressureTrackerFragment(PressureTrackerFragment pressureTrackerFragment) {
        pressureTrackerFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectHeartRateHistoryFragment(HeartRateHistoryFragment heartRateHistoryFragment) {
        heartRateHistoryFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectBmiTrackerFragment(BmiTrackerFragment bmiTrackerFragment) {
        bmiTrackerFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
        homeFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectRateUsDialog(RateUsDialog rateUsDialog) {
        rateUsDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectAdviceFragment(AdviceFragment adviceFragment) {
        adviceFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectReminderListFragment(ReminderListFragment reminderListFragment) {
        reminderListFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectAddAgeAndGenderDialog(AddAgeAndGenderDialog addAgeAndGenderDialog) {
        addAgeAndGenderDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectSugarChartFragment(SugarChartFragment sugarChartFragment) {
        sugarChartFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectBloodSugarDetailFragment(BloodSugarDetailFragment bloodSugarDetailFragment) {
        bloodSugarDetailFragment.sharePref = singletonImpl.sharePrefProvider.get();
        // The reward helper comes from the activity component, so it is bound to the host activity
        // rather than to the fragment.
        bloodSugarDetailFragment.rewardHelper = activityCImpl.provideDialogHelper();
    }

    @Override
    public final void injectSortDialog(SortDialog sortDialog) {
        sortDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectExportFileDialog(ExportFileDialog exportFileDialog) {
        exportFileDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectReminderRepeatDialog(ReminderRepeatDialog reminderRepeatDialog) {
        reminderRepeatDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectHeightInputDialog(HeightInputDialog heightInputDialog) {
        heightInputDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectListEditRangeFragment(ListEditRangeFragment listEditRangeFragment) {
        listEditRangeFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectInfoFragment(InfoFragment infoFragment) {
        infoFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectHeartRateTrackerFragment(HeartRateTrackerFragment heartRateTrackerFragment) {
        heartRateTrackerFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectPressureChartFragment(PressureChartFragment pressureChartFragment) {
        pressureChartFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectReminderTimeDialog(ReminderTimeDialog reminderTimeDialog) {
        reminderTimeDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectHeartRateChartFragment(HeartRateChartFragment heartRateChartFragment) {
        heartRateChartFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectReminderDeleteDialog(ReminderDeleteDialog reminderDeleteDialog) {
        reminderDeleteDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectSortHeartRateDialog(SortHeartRateDialog sortHeartRateDialog) {
        sortHeartRateDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectSugarInfoFragment(SugarInfoFragment sugarInfoFragment) {
        sugarInfoFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectSettingFragment(SettingFragment settingFragment) {
        settingFragment.sharePref = singletonImpl.sharePrefProvider.get();
        ActivityCImpl activityCImpl;
        // The local is assigned inline so that the checker and the Google Fit helper both come
        // from the same activity component.
        settingFragment.activityRecognitionChecker = new ActivityRecognitionChecker((activityCImpl = this.activityCImpl).activity);
        settingFragment.googleFitHelper = activityCImpl.provideRecordRepository();
    }

    @Override
    public final void injectEditRangeFragment(EditRangeFragment editRangeFragment) {
        editRangeFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectPressureDetailFragment(PressureDetailFragment pressureDetailFragment) {
        pressureDetailFragment.rewardHelper = activityCImpl.provideDialogHelper();
        pressureDetailFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectReminderLabelDialog(ReminderLabelDialog reminderLabelDialog) {
        reminderLabelDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    public FragmentImpl(
            SingletonCImpl singletonImpl,
            ActivityCImpl activityCImpl) {
        this.singletonImpl = singletonImpl;
        this.activityCImpl = activityCImpl;
    }

    /**
     * Empty injectors: these dialogs and fragments declare no injected fields, but the interface
     * still needs the method.
     */
    @Override
    public final void injectSortSugarDialog() {}

    @Override
    public final void injectSugarUnitDialog() {}

    @Override
    public final void injectSugarStateDialog() {}

    @Override
    public final void injectInputAgeDialog() {}

    @Override
    public final void injectInputGenderDialog() {}

    @Override
    public final void injectInputHeightDialog() {}

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments share the host activity's view model factory and its set of allowed view model
        // names.
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectHeartRateInfoDialog() {}

    @Override
    public final void injectReminderSoundDialog() {}

    @Override
    public final void injectQuitDialog() {}

    @Override
    public final void injectRemoveAdsDialog() {}

    @Override
    public final void injectPurchaseSuccessDialog() {}

    @Override
    public final void injectAboutInfoFragment() {}

    @Override
    public final void injectPressureRecordFragment() {}

    @Override
    public final void injectPressureFilterFragment() {}

    @Override
    public final void injectPressureStatsFragment() {}

    @Override
    public final void injectPressureAdviceFragment() {}

    @Override
    public final void injectSugarRecordFragment() {}

    @Override
    public final void injectBmiRecordFragment() {}

    @Override
    public final void injectOnboardingPageFragment() {}

    @Override
    public final void injectTutorialFragment() {}
}
