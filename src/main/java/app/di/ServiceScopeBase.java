package app.di;

import advice.AdviceFragmentInjector;

import bmi.BmiRecordFragmentInjector;
import bmi.BmiTrackerFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

import heartdialogs.HeartRateInfoDialogInjector;
import heartdialogs.SortHeartRateDialogInjector;
import heartdialogs.StressInfoDialogInjector;

import heartrate.HeartRateChartFragmentInjector;
import heartrate.HeartRateHistoryFragmentInjector;
import heartrate.HeartRateTrackerFragmentInjector;
import heartrate.MeasureHeartbeatFragmentInjector;
import heartrate.StressTrackerFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import home.HomeFragmentInjector;

import info.AboutInfoFragmentInjector;
import app.info2.InfoFragmentInjector;

import onboarding.OnboardingPageFragmentInjector;

import pressure.PressureAdviceFragmentInjector;
import pressure.PressureChartFragmentInjector;
import pressure.PressureDetailFragmentInjector;
import pressure.PressureFilterFragmentInjector;
import pressure.PressureHistoryFragmentInjector;
import pressure.PressureRecordFragmentInjector;
import pressure.PressureStatsFragmentInjector;
import pressure.PressureTrackerFragmentInjector;

import pressuredialogs.NotificationDialogInjector;
import pressuredialogs.SortDialogInjector;

import profiledialogs.AddAgeAndGenderDialogInjector;
import profiledialogs.InputAgeDialogInjector;
import profiledialogs.InputGenderDialogInjector;
import profiledialogs.InputHeightDialogInjector;

import reminderdialogs.ReminderDeleteDialogInjector;
import reminderdialogs.ReminderLabelDialogInjector;
import reminderdialogs.ReminderRepeatDialogInjector;
import reminderdialogs.ReminderSoundDialogInjector;
import reminderdialogs.ReminderTimeDialogInjector;

import reminders.ReminderListFragmentInjector;

import settings.SettingFragmentInjector;

import settingsdialogs.ExportFileDialogInjector;
import settingsdialogs.PurchaseSuccessDialogInjector;
import settingsdialogs.QuitDialogInjector;
import settingsdialogs.RateUsDialogInjector;
import settingsdialogs.RemoveAdsDialogInjector;
import settingsdialogs.TextSizeDialogInjector;

import sugar.BloodSugarDetailFragmentInjector;
import sugar.EditRangeFragmentInjector;
import sugar.ListEditRangeFragmentInjector;
import sugar.SugarAnalysisFragmentInjector;
import sugar.SugarChartFragmentInjector;
import sugar.SugarHistoryFragmentInjector;
import sugar.SugarInfoFragmentInjector;
import sugar.SugarRecordFragmentInjector;
import sugar.SugarTrackerFragmentInjector;

import sugardialogs.SortSugarDialogInjector;
import sugardialogs.SugarStateDialogInjector;
import sugardialogs.SugarUnitDialogInjector;

import tutorial.TutorialFragmentInjector;

import weight.HeightInputDialogInjector;
import weight.WeightInputDialogInjector;

/**
 * Fragment and dialog level component joining every fragment and dialog injector interface with
 * the fragment view model factory entry point. Each listed interface needs a matching method in
 * FragmentImpl, even if it injects nothing.
 */
public abstract class ServiceScopeBase implements
        SortDialogInjector,
        NotificationDialogInjector,
        SortSugarDialogInjector,
        SugarUnitDialogInjector,
        SugarStateDialogInjector,
        InputAgeDialogInjector,
        InputGenderDialogInjector,
        InputHeightDialogInjector,
        AddAgeAndGenderDialogInjector,
        SortHeartRateDialogInjector,
        StressInfoDialogInjector,
        HeartRateInfoDialogInjector,
        ReminderTimeDialogInjector,
        ReminderRepeatDialogInjector,
        ReminderLabelDialogInjector,
        ReminderDeleteDialogInjector,
        ReminderSoundDialogInjector,
        ExportFileDialogInjector,
        QuitDialogInjector,
        RemoveAdsDialogInjector,
        PurchaseSuccessDialogInjector,
        RateUsDialogInjector,
        TextSizeDialogInjector,
        AdviceFragmentInjector,
        AboutInfoFragmentInjector,
        InfoFragmentInjector,
        PressureRecordFragmentInjector,
        PressureFilterFragmentInjector,
        PressureDetailFragmentInjector,
        PressureHistoryFragmentInjector,
        PressureStatsFragmentInjector,
        PressureAdviceFragmentInjector,
        PressureTrackerFragmentInjector,
        PressureChartFragmentInjector,
        HomeFragmentInjector,
        SugarChartFragmentInjector,
        BloodSugarDetailFragmentInjector,
        SugarHistoryFragmentInjector,
        SugarTrackerFragmentInjector,
        EditRangeFragmentInjector,
        ListEditRangeFragmentInjector,
        SugarRecordFragmentInjector,
        SugarInfoFragmentInjector,
        SugarAnalysisFragmentInjector,
        ReminderListFragmentInjector,
        BmiTrackerFragmentInjector,
        BmiRecordFragmentInjector,
        OnboardingPageFragmentInjector,
        TutorialFragmentInjector,
        SettingFragmentInjector,
        MeasureHeartbeatFragmentInjector,
        HeartRateHistoryFragmentInjector,
        HeartRateChartFragmentInjector,
        StressTrackerFragmentInjector,
        HeartRateTrackerFragmentInjector,
        WeightInputDialogInjector,
        HeightInputDialogInjector,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent
{
}
