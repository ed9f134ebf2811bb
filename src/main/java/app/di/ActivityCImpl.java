/*
 * Activity-scoped injector. For each supported screen it fills in the screen's fields: a banner
 * helper built on the host activity, plus, depending on the screen, the preference store, the
 * record DAO, a fit helper, a reward loader or an ad loader. Shared objects come from the
 * SingletonCImpl providers. The three provide methods build the activity-bound helpers fresh on
 * every call. It also returns the view-model factory set, which FragmentImpl reuses, and builders
 * for fragment and view components that carry this instance as their parent.
 * ActivityRetainedComponentBuilder.build creates one instance for each activity it is given.
 */
package app.di;

import android.app.Activity;

import app.banner.BannerAdHelper;

import app.base.BaseActivity;
import app.bloodpressure.dao.RecordDao;
import app.prefs.SettingsStore;
import app.rewardad.ActivityRewardLoader;
import app.scheduling.GoogleFitHelper;
import app.stats.ActivityRecognitionChecker;

import dagger.internal.SetBuilder;

import com.torvozo.bloodpressure.ui.activities.AboutCategoryInfoActivity;
import com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity;
import com.torvozo.bloodpressure.ui.activities.BillingActivity;
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity;
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity;
import com.torvozo.bloodpressure.ui.activities.DetailAdviceActivity;
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity;
import com.torvozo.bloodpressure.ui.activities.DetailHistoryActivity;
import com.torvozo.bloodpressure.ui.activities.FeedbackActivity;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.ui.activities.InfoDetailActivity;
import com.torvozo.bloodpressure.ui.activities.LanguageActivity;
import com.torvozo.bloodpressure.ui.activities.LaunchActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.MyProfileActivity;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderDetailActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;
import com.torvozo.bloodpressure.ui.activities.ScanActivity;
import com.torvozo.bloodpressure.ui.activities.StressActivity;
import com.torvozo.bloodpressure.ui.activities.VipActivity;
import com.torvozo.bloodpressure.ui.activities.WalkThoughtActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiActivity;
import com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import modules.ActivityModule;

/**
 * Stores only its parent components and the host activity. It caches nothing, so injecting the
 * same screen twice gives it two different helper objects.
 */
public final class ActivityCImpl extends AppComponent {
    /**
     * Always this. It is passed to FragmentCImpl and ViewCBuilder so that child components can
     * call back into the activity-level provide methods.
     */
    public final ActivityCImpl self;
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedCImpl activityRetainedImpl;
    /**
     * ActivityModule that ActivityRetainedComponentBuilder.build wraps around the same activity
     * instance.
     */
    public final ActivityModule lifecycleOwner;
    /**
     * Host activity on which every activity-bound helper here is built; provideSettingsRepository
     * requires it to be a BaseActivity.
     */
    public final Activity activity;

    /**
     * inject(ReminderEditActivity) forwards here, so both entry names produce the same two
     * assignments.
     */
    @Override
    public final void injectReminderEdit(ReminderEditActivity reminderEditActivity) {
        reminderEditActivity.bannerHelper = provideSettingsRepository();
        reminderEditActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    /**
     * Builds a new BannerAdHelper on every call from the host activity and the preference store.
     * Every inject method below calls it once to set its screen's bannerHelper.
     */
    public final BannerAdHelper provideSettingsRepository() {
        SettingsStore sharePref = singletonImpl.sharePrefProvider.get();
        Activity activity = this.activity;
        // The cast throws ClassCastException if the host activity is not a BaseActivity, so every
        // screen injected through this component must be a BaseActivity subclass.
        return new BannerAdHelper((BaseActivity) activity, sharePref);
    }

    /**
     * Returns a new GoogleFitHelper over the host activity, the preference store and the record
     * DAO. MainActivity gets it here, and SettingFragment reaches it through FragmentImpl.
     */
    public final GoogleFitHelper provideRecordRepository() {
        SettingsStore sharePref = singletonImpl.sharePrefProvider.get();
        RecordDao dao = singletonImpl.dao.get();
        Activity activity = this.activity;
        return new GoogleFitHelper(activity, sharePref, dao);
    }

    /**
     * Returns a new ActivityRewardLoader on each call, so each screen or fragment that asks for
     * one gets its own loader bound to the host activity.
     */
    public final ActivityRewardLoader provideDialogHelper() {
        Activity activity = this.activity;
        return new ActivityRewardLoader(activity);
    }

    /**
     * Rebuilds the set of view-model class names on every call and pairs it with a new view-model
     * component builder. FragmentImpl delegates here, so fragments get exactly the same keys as
     * their activity.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Class names of the view models this activity can create
        ViewModelKeySet newMapBuilder = new ViewModelKeySet(36);
        // The builder is sized for 36 entries and exactly 36 names follow. A new view model needs
        // its fully qualified class name added to this list.
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bmi.AddRecordBmiViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodsugar.AnalysisBloodSugarViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.BillingViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodpressure.BloodPressureViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarInfoViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bmi.DetailAnalysisBmiViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailAnalysisViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bmi.DetailHistoryBmiModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailHistoryModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodsugar.EditRangeViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.dialog.settings.ExportReportViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodpressure.FilterViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bmi.HistoryBmiViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodpressure.HistoryViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.HomeViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.LaunchViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.MainViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.heartrate.MeasureHeartRateViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.heartrate.MeasurementViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.reminders.RemindViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.reminders.ReminderAddNewViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.reminders.ReminderDetailViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.reminders.ReminderEditViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.ScanViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.SettingViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodpressure.SortViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarDetailViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarHistoryViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bmi.TrackViewBmiModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bloodpressure.TrackViewModel");
        newMapBuilder.add("com.torvozo.bloodpressure.viewmodels.bmi.WeightBmiViewModel");
        Set set;
        // Picks an immutable set that fits the count. With the 36 names above, isEmpty and
        // size()==1 are both false, so the last branch runs and copies the names into a HashSet.
        if (((List) newMapBuilder.items).isEmpty()) {
            set = Collections.emptySet();
        } else if (((List) newMapBuilder.items).size() == 1) {
            set = Collections.singleton(((List) newMapBuilder.items).get(0));
        } else {
            List items = (List) newMapBuilder.items;
            // Copying into a HashSet drops any duplicate name, and the unmodifiable wrapper keeps
            // users of the factory from changing the keys.
            set = Collections.unmodifiableSet(new HashSet<>(items));
        }
        // The view-model builder is given only the singleton and retained components, not this
        // activity component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, new ViewModelComponentBuilder(singletonImpl, activityRetainedImpl));
    }

    @Override
    public final void injectAboutCategoryInfoActivity(AboutCategoryInfoActivity aboutCategoryInfoActivity) {
        aboutCategoryInfoActivity.bannerHelper = provideSettingsRepository();
        aboutCategoryInfoActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectPlusAddRecord(PlusAddRecordActivity plusAddRecordActivity) {
        plusAddRecordActivity.bannerHelper = provideSettingsRepository();
        plusAddRecordActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void inject(BloodPressureRecordActivity bloodPressureRecordActivity) {
        bloodPressureRecordActivity.bannerHelper = provideSettingsRepository();
        bloodPressureRecordActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    /**
     * Apart from the banner helper and preferences, ScanActivity is the only screen here that
     * receives the record DAO directly.
     */
    @Override
    public final void injectScanActivity(ScanActivity scanActivity) {
        scanActivity.bannerHelper = provideSettingsRepository();
        scanActivity.sharePref = singletonImpl.sharePrefProvider.get();
        scanActivity.dao = singletonImpl.dao.get();
    }

    /**
     * LaunchActivity receives only the banner helper from this component. So do WalkThought,
     * Billing, Feedback, Vip, DetailAnalysis, ReminderDetail and DetailAdvice.
     */
    @Override
    public final void inject(LaunchActivity launchActivity) {
        launchActivity.bannerHelper = provideSettingsRepository();
    }

    @Override
    public final void injectWalkThought(WalkThoughtActivity walkThoughtActivity) {
        walkThoughtActivity.bannerHelper = provideSettingsRepository();
    }

    @Override
    public final void inject(BillingActivity billingActivity) {
        billingActivity.bannerHelper = provideSettingsRepository();
    }

    @Override
    public final void inject(ReminderAddNewActivity reminderAddNewActivity) {
        reminderAddNewActivity.bannerHelper = provideSettingsRepository();
        reminderAddNewActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectFeedback(FeedbackActivity feedbackActivity) {
        feedbackActivity.bannerHelper = provideSettingsRepository();
    }

    @Override
    public final void inject(WeightBmiActivity weightBmiActivity) {
        weightBmiActivity.bannerHelper = provideSettingsRepository();
        weightBmiActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void inject(HeartRateActivity heartRateActivity) {
        heartRateActivity.bannerHelper = provideSettingsRepository();
        heartRateActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    /**
     * MainActivity gets the widest set of fields. These are preferences under the field name
     * sharedPref, a new ActivityRecognitionChecker and a new GoogleFitHelper over the host
     * activity, and billingRepository taken from the singleton adLoaderProvider.
     */
    @Override
    public final void inject(MainActivity mainActivity) {
        mainActivity.bannerHelper = provideSettingsRepository();
        mainActivity.sharedPref = singletonImpl.sharePrefProvider.get();
        mainActivity.permissionHelper = new ActivityRecognitionChecker(activity);
        mainActivity.googleFitManager = provideRecordRepository();
        mainActivity.billingRepository = singletonImpl.adLoaderProvider.get();
    }

    /**
     * WeightBmiDetailActivity and DetailHistoryActivity are the two screens here that also receive
     * a fresh ActivityRewardLoader.
     */
    @Override
    public final void inject(WeightBmiDetailActivity weightBmiDetailActivity) {
        weightBmiDetailActivity.bannerHelper = provideSettingsRepository();
        weightBmiDetailActivity.sharePref = singletonImpl.sharePrefProvider.get();
        weightBmiDetailActivity.rewardHelper = provideDialogHelper();
    }

    @Override
    public final void injectMyProfileActivity(MyProfileActivity myProfileActivity) {
        myProfileActivity.bannerHelper = provideSettingsRepository();
        myProfileActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void inject(AddRecordBmiActivity addRecordBmiActivity) {
        addRecordBmiActivity.bannerHelper = provideSettingsRepository();
        addRecordBmiActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void inject(InfoDetailActivity infoDetailActivity) {
        infoDetailActivity.bannerHelper = provideSettingsRepository();
        infoDetailActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectVip(VipActivity vipActivity) {
        vipActivity.bannerHelper = provideSettingsRepository();
    }

    @Override
    public final void injectStress(StressActivity stressActivity) {
        stressActivity.bannerHelper = provideSettingsRepository();
        stressActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectDetailAnalysis(DetailAnalysisActivity detailAnalysisActivity) {
        detailAnalysisActivity.bannerHelper = provideSettingsRepository();
    }

    @Override
    public final void inject(BloodSugarActivity bloodSugarActivity) {
        bloodSugarActivity.bannerHelper = provideSettingsRepository();
        bloodSugarActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    /**
     * LanguageActivity names its preference field sharedPref rather than sharePref, so renaming
     * the field on the screen requires the same change here.
     */
    @Override
    public final void inject(LanguageActivity languageActivity) {
        languageActivity.bannerHelper = provideSettingsRepository();
        languageActivity.sharedPref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void injectDetailAnalysisBmi(DetailAnalysisBmiActivity detailAnalysisBmiActivity) {
        detailAnalysisBmiActivity.bannerHelper = provideSettingsRepository();
        detailAnalysisBmiActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void inject(ReminderDetailActivity reminderDetailActivity) {
        reminderDetailActivity.bannerHelper = provideSettingsRepository();
    }

    @Override
    public final void injectDetailHistory(DetailHistoryActivity detailHistoryActivity) {
        detailHistoryActivity.bannerHelper = provideSettingsRepository();
        detailHistoryActivity.rewardHelper = provideDialogHelper();
        detailHistoryActivity.sharePref = singletonImpl.sharePrefProvider.get();
    }

    @Override
    public final void inject(DetailAdviceActivity detailAdviceActivity) {
        detailAdviceActivity.bannerHelper = provideSettingsRepository();
    }

    /**
     * ActivityRetainedComponentBuilder.build calls this with the same activity passed twice: once
     * directly and once inside a new ActivityModule.
     */
    public ActivityCImpl(
            SingletonCImpl singletonImpl,
            ActivityRetainedCImpl activityRetainedImpl,
            ActivityModule lifecycleOwner,
            Activity activity) {
        this.self = this;

        this.singletonImpl = singletonImpl;

        this.activityRetainedImpl = activityRetainedImpl;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
    }

    /**
     * Each call returns a new FragmentCImpl. Its FragmentImpl then gets the preference store from
     * the singleton component, and the reward and fit helpers from this instance.
     */
    @Override
    public final FragmentCImpl fragmentComponentBuilder() {
        return new FragmentCImpl(singletonImpl, activityRetainedImpl, self);
    }

    /**
     * Forwards to injectReminderEdit, so the two entry points stay identical.
     */
    @Override
    public final void inject(ReminderEditActivity reminderEditActivity) {
        injectReminderEdit(reminderEditActivity);
    }

    /**
     * Each call returns a new ViewCBuilder whose parent is this activity component; its last
     * argument is passed as null.
     */
    @Override
    public final ViewCBuilder viewComponentBuilder() {
        return new ViewCBuilder(singletonImpl, activityRetainedImpl, self, null);
    }
}
