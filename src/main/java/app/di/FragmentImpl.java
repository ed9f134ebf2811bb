/*
 * Fragment-scoped injector that fills in the fields of dialogs and fragments. Most get only the
 * preference store from SingletonCImpl, and a few also get helpers that the parent ActivityCImpl
 * builds on its host activity. Many fragment types are reached twice: through the component's own
 * inject method, and through a callback-style alias from their injector interface that forwards to
 * it. Types without their own method are assigned directly in the alias. View-model factories come
 * from the activity, so fragment view models use the same key set.
 */
package app.di;


import app.stats.ActivityRecognitionChecker;
import app.dialog.QuitDialogFragment;
import app.dialog.sort2.InputAgeDialog;
import app.dialog.sort2.InputGenderDialog;
import app.listeners.SortSugarDialogFragment;
import app.purchase.dialog.PurchaseSuccessNewDialog;
import app.purchase.dialog.RemoveAdsDialog;
import app.ui.HistoryBmiFragment;
import heartrate.HeartRateDetailFragment;
import heartrate.HeartRateExerciseFragment;
import heartrate.HeartRateFragment;
import heartrate.HeartRateRestingFragment;
import heartrate.NewHeartRateAndStressFragment;

import ui.fragments.bmi.BmiTrackerFragment;

import app.dialog2.SortHeartRateDialog;
import app.dialog2.StressInfoDialog;

import app.heartrate.measure.HeartRateChartFragment;
import heartrate.HeartRateHistoryFragment;
import heartrate.NewHeartRateFragment;
import app.heartrate.measure.MeasureHeartbeatFragment;
import app.heartrate.measure.StressTrackerFragment;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ui.home.HomeFragment;

import app.info2.AboutInfoFragment;

import app.heartrate.measure.HeartRateAndStressDetailFragment;
import app.history.TrackerFragment;

import app.dialog.NotificationDialog;
import app.dialog2.SortDialog;

import app.dialog2.AddAgeAndGenderDialog;



import app.ui.hilt.SettingFragment;

import app.export.ExportFileDialog;
import app.export.RateUsDialogFragment;
import app.export.TextSizeDialog;

import app.ui.bloodsugar.BloodSugarDetailFragment;
import app.ui.bloodsugar.EditRangeFragment;
import app.ui.bloodsugar.SugarHistoryFragment;
import app.ui.bloodsugar.BloodSugarFragment2;


/**
 * Holds only its two parent components and fetches or builds every helper at injection time.
 * Injecting the same fragment again therefore gives it a new reward loader or fit helper.
 */
public final class FragmentImpl extends ServiceScopeBase {
    public final SingletonCImpl singletonImpl;
    /**
     * Parent activity component; its provide methods and host activity supply the activity-bound
     * helpers below.
     */
    public final ActivityCImpl activityCImpl;

    /**
     * TextSizeDialog gets the preference store under sharedPref; onTextSizeSelected forwards here.
     */
    @Override
    public final void injectTextSizeDialog(TextSizeDialog textSizeDialog) {
        textSizeDialog.sharedPref = singletonImpl.sharePrefProvider.get();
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
        // StressInfoDialog names its field pref; onResult(StressInfoDialog) forwards here.
        stressInfoDialog.pref = singletonImpl.sharePrefProvider.get();
    }

    /**
     * BloodSugarFragment2 is injected under the name injectSugarTrackerFragment;
     * onFragmentReady(BloodSugarFragment2) forwards here.
     */
    @Override
    public final void injectSugarTrackerFragment(BloodSugarFragment2 sugarTrackerFragment) {
        sugarTrackerFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectSugarHistoryFragment(SugarHistoryFragment sugarHistoryFragment) {
        sugarHistoryFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectMeasureHeartbeatFragment(MeasureHeartbeatFragment measureHeartbeatFragment) {
        measureHeartbeatFragment.pref = singletonImpl.sharePrefProvider.get();
    }

    /**
     * TrackerFragment is injected as the pressure tracker; inject(TrackerFragment) forwards here.
     */
    @Override
    public final void injectPressureTrackerFragment(TrackerFragment pressureTrackerFragment) {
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

    /**
     * HomeFragment names its preference field sharedPrefs; a rename on the fragment must be
     * matched here.
     */
    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
        homeFragment.sharedPrefs = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectRateUsDialog(RateUsDialogFragment rateUsDialog) {
        rateUsDialog.sharedPref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectAddAgeAndGenderDialog(AddAgeAndGenderDialog addAgeAndGenderDialog) {
        addAgeAndGenderDialog.sharedPrefs = singletonImpl.sharePrefProvider.get();
    }

    /**
     * Also gets a new ActivityRewardLoader from the parent activity component, bound to the host
     * activity rather than to the fragment.
     */
    @Override
    public final void injectBloodSugarDetailFragment(BloodSugarDetailFragment bloodSugarDetailFragment) {
        bloodSugarDetailFragment.sharePref = singletonImpl.sharePrefProvider.get();
        bloodSugarDetailFragment.rewardHelper = activityCImpl.provideDialogHelper();
    }

    @Override
    public final void injectSortDialog(SortDialog sortDialog) {
        sortDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectExportFileDialog(ExportFileDialog exportFileDialog) {
        exportFileDialog.sharedPref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectInfoFragment(AboutInfoFragment infoFragment) {
        infoFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectHeartRateTrackerFragment(NewHeartRateFragment heartRateTrackerFragment) {
        heartRateTrackerFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectHeartRateChartFragment(HeartRateChartFragment heartRateChartFragment) {
        heartRateChartFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectSortHeartRateDialog(SortHeartRateDialog sortHeartRateDialog) {
        sortHeartRateDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    /**
     * The only fragment here given the permission checker and the fit helper, both built on the
     * parent component's host activity.
     */
    @Override
    public final void injectSettingFragment(SettingFragment settingFragment) {
        settingFragment.sharePref = singletonImpl.sharePrefProvider.get();
        ActivityCImpl activityCImpl;
        // The local captures the parent component once, so the checker here and the fit helper on
        // the next line come from the same ActivityCImpl.
        settingFragment.permissionHelper = new ActivityRecognitionChecker((activityCImpl = this.activityCImpl).activity);
        settingFragment.googleFitManager = activityCImpl.provideRecordRepository();
    }

    @Override
    public final void injectEditRangeFragment(EditRangeFragment editRangeFragment) {
        editRangeFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    /**
     * HeartRateAndStressDetailFragment is injected under the pressure-detail name. Like the blood
     * sugar detail fragment, it gets a fresh reward loader from the activity component.
     */
    @Override
    public final void injectPressureDetailFragment(HeartRateAndStressDetailFragment pressureDetailFragment) {
        pressureDetailFragment.rewardHelper = activityCImpl.provideDialogHelper();
        pressureDetailFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    /**
     * FragmentCImpl.build creates one instance each time it runs.
     */
    public FragmentImpl(
            SingletonCImpl singletonImpl,
            ActivityCImpl activityCImpl) {
        this.singletonImpl = singletonImpl;
        this.activityCImpl = activityCImpl;
    }

    /**
     * This method and the other no-argument ones below assign nothing. If one of those dialogs
     * starts needing a dependency, it needs a typed method like the ones above.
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
        // Delegates to the activity component, which rebuilds its 36-name set on each call, so
        // fragments get the same view-model names as their activity.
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
    // The methods the fragments' Hilt bases call (their injector interfaces), by package.

    @Override
    public final ViewWithFragmentCBuilder viewWithFragmentComponentBuilder() {
        // A new builder on each call, whose parent is this fragment component.
        return new ViewWithFragmentCBuilder(this);
    }

    @Override
    public final void inject_NotificationDialog(NotificationDialog notificationDialog) {
        // Alias used by the notification dialog's injector; forwards to injectNotificationDialog.
        injectNotificationDialog(notificationDialog);
    }

    @Override
    public final void onQuit(QuitDialogFragment quitDialog) {
        // QuitDialogFragment receives the preference store in its field named presenter.
        quitDialog.presenter = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectAgeDialog(InputAgeDialog inputAgeDialog) {
        // InputAgeDialog and InputGenderDialog get the preference store through these typed
        // methods. The no-argument injectInputAgeDialog and injectInputGenderDialog assign
        // nothing.
        inputAgeDialog.sharedPrefs = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectGenderDialog(InputGenderDialog inputGenderDialog) {
        inputGenderDialog.sharedPrefs = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void inject(AddAgeAndGenderDialog addAgeAndGenderDialog) {
        injectAddAgeAndGenderDialog(addAgeAndGenderDialog);
    }

    @Override
    public final void onSortDialogResult(SortHeartRateDialog sortHeartRateDialog) {
        injectSortHeartRateDialog(sortHeartRateDialog);
    }

    @Override
    public final void apply(SortDialog sortDialog) {
        injectSortDialog(sortDialog);
    }

    @Override
    public final void onResult(StressInfoDialog stressInfoDialog) {
        injectStressInfoDialog(stressInfoDialog);
    }

    @Override
    public final void onTextSizeSelected(TextSizeDialog textSizeDialog) {
        injectTextSizeDialog(textSizeDialog);
    }

    @Override
    public final void injectFragment(ExportFileDialog exportFileDialog) {
        injectExportFileDialog(exportFileDialog);
    }

    @Override
    public final void onRateResult(RateUsDialogFragment rateUsDialog) {
        injectRateUsDialog(rateUsDialog);
    }

    @Override
    public final void onAdsRemovalAction(RemoveAdsDialog removeAdsDialog) {
        // RemoveAdsDialog.settings and PurchaseSuccessNewDialog.billingHelper both receive the
        // object from sharePrefProvider, the same source as every preference field here.
        removeAdsDialog.settings = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void inject(PurchaseSuccessNewDialog purchaseSuccessDialog) {
        purchaseSuccessDialog.billingHelper = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void inject(TrackerFragment trackerFragment) {
        injectPressureTrackerFragment(trackerFragment);
    }

    @Override
    public final void inject(AboutInfoFragment aboutInfoFragment) {
        injectInfoFragment(aboutInfoFragment);
    }

    @Override
    public final void inject(SettingFragment settingFragment) {
        injectSettingFragment(settingFragment);
    }

    @Override
    public final void injectFragment(BmiTrackerFragment bmiTrackerFragment) {
        injectBmiTrackerFragment(bmiTrackerFragment);
    }

    @Override
    public final void injectFragment(HistoryBmiFragment historyBmiFragment) {
    }

    // Blood sugar.

    @Override
    public final void inject(SugarHistoryFragment sugarHistoryFragment) {
        injectSugarHistoryFragment(sugarHistoryFragment);
    }

    @Override
    public final void injectDetailAnalysis(BloodSugarDetailFragment bloodSugarDetailFragment) {
        injectBloodSugarDetailFragment(bloodSugarDetailFragment);
    }

    @Override
    public final void onFragmentReady(BloodSugarFragment2 bloodSugarFragment) {
        injectSugarTrackerFragment(bloodSugarFragment);
    }

    @Override
    public final void inject(EditRangeFragment editRangeFragment) {
        injectEditRangeFragment(editRangeFragment);
    }

    @Override
    public final void inject(SortSugarDialogFragment sortSugarDialog) {
        // SortSugarDialogFragment has no method of its own in this class and is assigned here
        // directly; the no-argument injectSortSugarDialog assigns nothing.
        sortSugarDialog.sharePref = singletonImpl.sharePrefProvider.get();
    }

    // Heart rate and stress (app.heartrate.measure).

    @Override
    public final void injectSecondHiltFragment(app.heartrate.measure.HeartRateHistoryFragment heartRateHistoryFragment) {
        // This is app.heartrate.measure.HeartRateHistoryFragment, a different class from
        // heartrate.HeartRateHistoryFragment, which injectHeartRateHistoryFragment handles; both
        // get the preference store.
        heartRateHistoryFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectThirdHiltFragment(StressTrackerFragment stressTrackerFragment) {
        // Forwards to injectStressTrackerFragment, so StressTrackerFragment gets the same field
        // under either name.
        injectStressTrackerFragment(stressTrackerFragment);
    }

    @Override
    public final void injectFragment(HeartRateAndStressDetailFragment detailFragment) {
        injectPressureDetailFragment(detailFragment);
    }

    @Override
    public final void onChildAttached(MeasureHeartbeatFragment measureHeartbeatFragment) {
        // Alias for MeasureHeartbeatFragment, whose preference field is named pref.
        injectMeasureHeartbeatFragment(measureHeartbeatFragment);
    }

    // Heart rate (heartrate).

    @Override
    public final void onExerciseSelected(HeartRateExerciseFragment exerciseFragment) {
        exerciseFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void onRestingSelected(HeartRateRestingFragment restingFragment) {
        restingFragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void onFragmentReady(NewHeartRateAndStressFragment fragment) {
        // NewHeartRateAndStressFragment and HeartRateFragment both name their preference field
        // prefs.
        fragment.prefs = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void onNewFragmentReady(NewHeartRateFragment fragment) {
        injectHeartRateTrackerFragment(fragment);
    }

    @Override
    public final void onDetailFragmentReady(HeartRateDetailFragment fragment) {
        fragment.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void onRangeFragmentReady(heartrate.HeartRateChartFragment fragment) {
        // This heartrate.HeartRateChartFragment stores preferences in sharedPrefs. The
        // app.heartrate.measure class with the same simple name is handled by
        // injectHeartRateChartFragment and uses sharePref.
        fragment.sharedPrefs = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void onFragmentReady(HeartRateHistoryFragment fragment) {
        // Alias for heartrate.HeartRateHistoryFragment; forwards to
        // injectHeartRateHistoryFragment.
        injectHeartRateHistoryFragment(fragment);
    }

    @Override
    public final void onBindingReady(HeartRateFragment fragment) {
        fragment.prefs = singletonImpl.sharePrefProvider.get();
    }

    // Fragments that declare no injected fields.

    @Override
    public final void inject() {}

    @Override
    public final void injectFragment() {}

    @Override
    public final void inject2() {}

    @Override
    public final void inject3() {}

    @Override
    public final void injectDialog() {}

    @Override
    public final void onDataChanged() {}

    @Override
    public final void execute() {}

    @Override
    public final void refresh() {}

    @Override
    public final void onFinish() {}

    @Override
    public final void onInject() {}

    @Override
    public final void onDismiss2() {}

    @Override
    public final void onConfirm() {}

    @Override
    public final void onExportRequested() {}

    @Override
    public final void onHiltInject() {}

    @Override
    public final void onDone() {}

    @Override
    public final void injectAdviceFragment() {}

    @Override
    public final void injectDetailAnalysisBloodSugar() {}

    @Override
    public final void injectEditBloodSugar() {}
}
