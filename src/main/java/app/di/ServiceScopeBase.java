/*
 * Abstract fragment-scoped component type that FragmentImpl extends. It joins the injector and
 * callback interfaces of the app's fragments and dialogs with FragmentComponent. It also includes
 * the view-model factory entry point and the view-with-fragment builder entry point. FragmentImpl
 * is final, so it must implement every method inherited here.
 */
package app.di;

import app.ui.bloodsugar.AdviceFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ui.home.HomeFragmentInjector;

import app.info2.InfoFragmentInjector;

/**
 * Adding a fragment type means listing its injector interface here and implementing the new method
 * in FragmentImpl.
 */
public abstract class ServiceScopeBase implements
        AdviceFragmentInjector,
        InfoFragmentInjector,
        HomeFragmentInjector,
        app.dialog.DialogInjector,
        app.dialog.QuitListener,
        app.dialog.sort.DataChangeListener,
        app.dialog.sort.SmallStatsDialog_GeneratedInjector,
        app.dialog.sort.Refreshable,
        app.dialog.sort2.AgeDialogInjector,
        app.dialog.sort2.GenderDialogInjector,
        app.dialog.sort2.EntryInjector,
        app.dialog2.SortDialogCallback,
        app.dialog2.SortDialogCallback2,
        app.dialog2.FinishListener,
        app.dialog2.StressResultListener,
        app.dialog2.DialogInjector,
        app.export.Injectable,
        app.export.TextSizeCallback,
        app.export.DialogInjector,
        app.export.FragmentInjector,
        app.export.RateResultListener,
        app.export.PrintActionListener,
        app.fragment.InjectionCallback,
        app.heartrate.measure.HeartRateChartFragment_GeneratedInjector,
        app.heartrate.measure.SecondHiltFragment_GeneratedInjector,
        app.heartrate.measure.ThirdHiltFragment_GeneratedInjector,
        app.heartrate.measure.StressFragmentComponent,
        app.heartrate.measure.ChildFragmentCallback,
        app.history.Injector,
        app.history.FragmentInjector,
        app.info2.AboutInfoInjector,
        app.listeners.Injectable,
        app.listeners.Dismissable,
        app.listeners.FragmentInjector,
        app.listeners.Confirmable,
        app.purchase.dialog.RemoveAdsCallback,
        app.purchase.dialog.PurchaseDialogInjector,
        app.ui.FragmentInjector,
        app.ui.bloodsugar.FragmentComponent,
        app.ui.bloodsugar.FragmentInjector,
        app.ui.bloodsugar.DetailAnalysisFragmentInjector,
        app.ui.bloodsugar.BloodSugarFragmentListener,
        app.ui.bloodsugar.DetailAnalysisBloodSugarInjector,
        app.ui.bloodsugar.EditBloodSugarInjector,
        app.ui.bloodsugar.RangeEditInjector,
        app.ui.hilt.HiltComponentEntryPoint,
        app.ui.reminders.HiltInjectable,
        heartrate.ExerciseFragmentCallback,
        heartrate.RestingFragmentCallback,
        heartrate.SimpleCallback,
        heartrate.FragmentReadyListener,
        heartrate.NewFragmentReadyListener,
        heartrate.DetailFragmentReadyListener,
        heartrate.RangeFragmentReadyListener,
        heartrate.HeartRateHistoryFragment_GeneratedInjector,
        heartrate.BindingReadyListener,
        ui.fragments.bmi.FragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent
{
    // The component's own names for its injections (FragmentImpl); the injector interfaces above
    // reach them under the names the fragments' Hilt bases call.

    public abstract void injectTextSizeDialog(app.export.TextSizeDialog textSizeDialog);

    // FragmentImpl also reaches this class through injectThirdHiltFragment, which forwards here.
    public abstract void injectStressTrackerFragment(app.heartrate.measure.StressTrackerFragment stressTrackerFragment);

    public abstract void injectNotificationDialog(app.dialog.NotificationDialog notificationDialog);

    public abstract void injectStressInfoDialog(app.dialog2.StressInfoDialog stressInfoDialog);

    public abstract void injectSugarHistoryFragment(app.ui.bloodsugar.SugarHistoryFragment sugarHistoryFragment);

    // FragmentImpl's onChildAttached forwards to this.
    public abstract void injectMeasureHeartbeatFragment(app.heartrate.measure.MeasureHeartbeatFragment measureHeartbeatFragment);

    // Takes heartrate.HeartRateHistoryFragment. The app.heartrate.measure class of the same simple
    // name has no method here; it is assigned in injectSecondHiltFragment.
    public abstract void injectHeartRateHistoryFragment(heartrate.HeartRateHistoryFragment heartRateHistoryFragment);

    public abstract void injectBmiTrackerFragment(ui.fragments.bmi.BmiTrackerFragment bmiTrackerFragment);

    public abstract void injectAddAgeAndGenderDialog(app.dialog2.AddAgeAndGenderDialog addAgeAndGenderDialog);

    // FragmentImpl's version also asks the parent ActivityCImpl for a new reward loader, so an
    // implementation needs the activity component as well as the singleton.
    public abstract void injectBloodSugarDetailFragment(app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarDetailFragment);

    public abstract void injectSortDialog(app.dialog2.SortDialog sortDialog);

    public abstract void injectExportFileDialog(app.export.ExportFileDialog exportFileDialog);

    public abstract void injectSortHeartRateDialog(app.dialog2.SortHeartRateDialog sortHeartRateDialog);

    // Needs the host activity, because FragmentImpl builds the permission checker and the fit
    // helper through ActivityCImpl.
    public abstract void injectSettingFragment(app.ui.hilt.SettingFragment settingFragment);

    public abstract void injectEditRangeFragment(app.ui.bloodsugar.EditRangeFragment editRangeFragment);

    public abstract void injectPressureTrackerFragment(app.history.TrackerFragment pressureTrackerFragment);

    // The sugar tracker here is BloodSugarFragment2; onFragmentReady(BloodSugarFragment2) forwards
    // to it.
    public abstract void injectSugarTrackerFragment(app.ui.bloodsugar.BloodSugarFragment2 sugarTrackerFragment);

    public abstract void injectHeartRateTrackerFragment(heartrate.NewHeartRateFragment heartRateTrackerFragment);

    public abstract void injectInfoFragment(app.info2.AboutInfoFragment infoFragment);

    // Takes HeartRateAndStressDetailFragment, which, like the blood sugar detail fragment, also
    // gets a reward loader from the activity component.
    public abstract void injectPressureDetailFragment(app.heartrate.measure.HeartRateAndStressDetailFragment pressureDetailFragment);

    public abstract void injectRateUsDialog(app.export.RateUsDialogFragment rateUsDialog);

    // Injections of fragments and dialogs that declare no injected fields.

    public abstract void injectSortSugarDialog();

    public abstract void injectSugarUnitDialog();

    public abstract void injectSugarStateDialog();

    // Distinct from injectAgeDialog(InputAgeDialog), which does assign preferences; in
    // FragmentImpl this no-argument form assigns nothing.
    public abstract void injectInputAgeDialog();

    public abstract void injectInputGenderDialog();

    public abstract void injectInputHeightDialog();

    public abstract void injectHeartRateInfoDialog();

    public abstract void injectReminderSoundDialog();

    // QuitDialogFragment itself is injected through onQuit, which sets its presenter field.
    public abstract void injectQuitDialog();

    // RemoveAdsDialog and PurchaseSuccessNewDialog are injected through onAdsRemovalAction and
    // inject(PurchaseSuccessNewDialog) instead.
    public abstract void injectRemoveAdsDialog();

    public abstract void injectPurchaseSuccessDialog();

    // AboutInfoFragment gets preferences through injectInfoFragment; in FragmentImpl this
    // no-argument form sets nothing.
    public abstract void injectAboutInfoFragment();

    public abstract void injectPressureRecordFragment();

    public abstract void injectPressureFilterFragment();

    public abstract void injectPressureStatsFragment();

    public abstract void injectPressureAdviceFragment();

    public abstract void injectSugarRecordFragment();

    public abstract void injectBmiRecordFragment();

    public abstract void injectOnboardingPageFragment();

    public abstract void injectTutorialFragment();
}
