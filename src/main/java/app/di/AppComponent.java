/*
 * Abstract activity-component type that ActivityCImpl extends. It joins one injector interface per
 * activity screen with entry points for obtaining the view-model factory, the fragment builder and
 * the view builder. ActivityCImpl is final and concrete, so it must implement every method these
 * interfaces declare. Adding a screen therefore means listing its injector here and writing a
 * matching inject method there. Some screens are listed under two interface names, such as
 * DetailAdviceInjector and DetailAdviceActivityInjector. For ReminderEdit, ActivityCImpl answers
 * both injectReminderEdit and inject(ReminderEditActivity), with one forwarding to the other.
 */
package app.di;

import app.bloodpressure.chart.AboutCategoryInfoActivityInjector;
import app.bloodpressure.chart.AddRecordBmiActivityInjector;
import app.bloodpressure.chart.BillingActivityInjector;
import app.bloodpressure.chart.BloodPressureRecordInjector;
import app.bloodpressure.chart.BloodSugarInjector;
import app.bloodpressure.chart.DetailAdviceInjector;
import app.bloodpressure.chart.DetailAnalysisInjectionTarget;
import app.bloodpressure.chart.DetailAnalysisBmiInjectionTarget;
import app.bloodpressure.chart.DetailHistoryInjectionTarget;
import app.bloodpressure.chart.FeedbackInjectionTarget;
import app.bloodpressure.chart.HeartRateActivityInjector;
import app.bloodpressure.chart.InfoDetailActivityInjector;
import app.bloodpressure.chart.LanguageActivityInjector;
import app.bloodpressure.chart.LaunchActivityInjector;
import app.bloodpressure.chart.MainActivityInjector;
import app.bloodpressure.chart.MyProfileActivityInjector;
import app.bloodpressure.chart.PlusAddRecordInjectionTarget;
import app.bloodpressure.chart.ReminderAddNewActivityInjector;
import app.bloodpressure.chart.ReminderDetailActivityInjector;
import app.bloodpressure.chart.ReminderEditInjector;
import app.bloodpressure.chart.ScanActivityInjector;
import app.bloodpressure.chart.StressInjectionTarget;
import app.bloodpressure.chart.VipInjectionTarget;
import app.bloodpressure.chart.WalkThroughInjectionTarget;
import app.bloodpressure.chart.WeightBmiActivityInjector;
import app.bloodpressure.chart.WeightBmiDetailActivityInjector;
import app.bloodpressure.chart.DetailAdviceActivityInjector;
import app.bloodpressure.chart.DetailAnalysisActivityInjector;
import app.bloodpressure.chart.DetailAnalysisBmiActivityInjector;
import app.bloodpressure.chart.ReminderEditActivityInjector;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Besides the per-screen injectors, three entry-point parents require ActivityCImpl to supply
 * getHiltInternalFactoryFactory, fragmentComponentBuilder and viewComponentBuilder. They are
 * ActivityEntryPoint, FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint.
 * ActivityComponent marks the type as the activity-scoped component.
 */
public abstract class AppComponent implements
        AboutCategoryInfoActivityInjector,
        AddRecordBmiActivityInjector,
        BillingActivityInjector,
        BloodPressureRecordInjector,
        BloodSugarInjector,
        DetailAdviceInjector,
        DetailAnalysisInjectionTarget,
        DetailAnalysisBmiInjectionTarget,
        DetailHistoryInjectionTarget,
        FeedbackInjectionTarget,
        HeartRateActivityInjector,
        InfoDetailActivityInjector,
        LanguageActivityInjector,
        LaunchActivityInjector,
        MainActivityInjector,
        MyProfileActivityInjector,
        PlusAddRecordInjectionTarget,
        ReminderAddNewActivityInjector,
        ReminderDetailActivityInjector,
        ReminderEditInjector,
        ScanActivityInjector,
        StressInjectionTarget,
        VipInjectionTarget,
        WalkThroughInjectionTarget,
        WeightBmiActivityInjector,
        WeightBmiDetailActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DetailAdviceActivityInjector,
        DetailAnalysisActivityInjector,
        DetailAnalysisBmiActivityInjector,
        ReminderEditActivityInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent
{
}
