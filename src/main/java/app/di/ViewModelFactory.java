/*
 * Per-view-model dependency component that builds the app's view models, each tied to one
 * SavedStateHandle. The constructor creates one SwitchingProvider per view model, tagged with an
 * index from 0 to 35. getHiltViewModelMap keys those providers by fully qualified class name, so
 * the view-model factory can find one by class. When a provider's get() runs, its index picks a
 * switch case that builds a new view model from this factory's SavedStateHandle and from
 * dependencies taken from the singleton component at that moment. The index given in the
 * constructor, the case in get() and the map key must all name the same class.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.MapBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.torvozo.bloodpressure.dialog.settings.ExportReportViewModel;
import com.torvozo.bloodpressure.viewmodels.BillingViewModel;
import com.torvozo.bloodpressure.viewmodels.HomeViewModel;
import com.torvozo.bloodpressure.viewmodels.LaunchViewModel;
import com.torvozo.bloodpressure.viewmodels.MainViewModel;
import com.torvozo.bloodpressure.viewmodels.ScanViewModel;
import com.torvozo.bloodpressure.viewmodels.SettingViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.BloodPressureViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailAnalysisViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailHistoryModel;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.FilterViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.HistoryViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.SortViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.TrackViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AnalysisBloodSugarViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarInfoViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.EditRangeViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarDetailViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarHistoryViewModel;
import com.torvozo.bloodpressure.viewmodels.bmi.AddRecordBmiViewModel;
import com.torvozo.bloodpressure.viewmodels.bmi.DetailAnalysisBmiViewModel;
import com.torvozo.bloodpressure.viewmodels.bmi.DetailHistoryBmiModel;
import com.torvozo.bloodpressure.viewmodels.bmi.HistoryBmiViewModel;
import com.torvozo.bloodpressure.viewmodels.bmi.TrackViewBmiModel;
import com.torvozo.bloodpressure.viewmodels.bmi.WeightBmiViewModel;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;
import com.torvozo.bloodpressure.viewmodels.heartrate.MeasureHeartRateViewModel;
import com.torvozo.bloodpressure.viewmodels.heartrate.MeasurementViewModel;
import com.torvozo.bloodpressure.viewmodels.reminders.RemindViewModel;
import com.torvozo.bloodpressure.viewmodels.reminders.ReminderAddNewViewModel;
import com.torvozo.bloodpressure.viewmodels.reminders.ReminderDetailViewModel;
import com.torvozo.bloodpressure.viewmodels.reminders.ReminderEditViewModel;

import javax.inject.Provider;
import app.repository.heartrate.HeartRateRepositoryImpl;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

public final class ViewModelFactory extends ViewModelScopeBase {
  /**
   * Passed to every view model built through this instance, so all view models from one factory
   * share the same handle.
   */
  public final SavedStateHandle savedStateHandle;
  /**
   * Singleton component whose providers supply shared dependencies; the constructor passes this
   * same object to each SwitchingProvider, so a provider's own singletonPackage and
   * viewModelFactory.singletonPackage are interchangeable.
   */
  public final SingletonCImpl singletonPackage;
  /**
   * One provider per view model. The type parameter is only a promise: it holds only if the index
   * given in the constructor matches the switch case in get() that builds this class.
   */
  public SwitchingProvider<AddBloodSugarViewModel> addBloodSugarViewModelProvider;
  public SwitchingProvider<AddRecordBmiViewModel> addRecordBmiViewModelProvider;
  public SwitchingProvider<AddRecordViewModel> addRecordViewModelProvider;
  public SwitchingProvider<AnalysisBloodSugarViewModel> analysisBloodSugarViewModelProvider;
  public SwitchingProvider<BillingViewModel> billingViewModelProvider;
  public SwitchingProvider<BloodPressureViewModel> bloodPressureViewModelProvider;
  public SwitchingProvider<BloodSugarInfoViewModel> bloodSugarInfoViewModelProvider;
  public SwitchingProvider<BloodSugarViewModel> bloodSugarViewModelProvider;
  public SwitchingProvider<DetailAnalysisBmiViewModel> detailAnalysisBmiViewModelProvider;
  public SwitchingProvider<DetailAnalysisViewModel> detailAnalysisViewModelProvider;
  public SwitchingProvider<DetailHistoryBmiModel> detailHistoryBmiModelProvider;
  public SwitchingProvider<DetailHistoryModel> detailHistoryModelProvider;
  public SwitchingProvider<EditRangeViewModel> editRangeViewModelProvider;
  public SwitchingProvider<ExportReportViewModel> exportReportViewModelProvider;
  public SwitchingProvider<FilterViewModel> filterViewModelProvider;
  public SwitchingProvider<HeartRateViewModel> heartRateViewModelProvider;
  public SwitchingProvider<HistoryBmiViewModel> historyBmiViewModelProvider;
  public SwitchingProvider<HistoryViewModel> historyViewModelProvider;
  public SwitchingProvider<HomeViewModel> homeViewModelProvider;
  public SwitchingProvider<LaunchViewModel> launchViewModelProvider;
  public SwitchingProvider<ListEditRangeViewModel> listEditRangeViewModelProvider;
  public SwitchingProvider<MainViewModel> mainViewModelProvider;
  public SwitchingProvider<MeasureHeartRateViewModel> measureHeartRateViewModelProvider;
  public SwitchingProvider<MeasurementViewModel> measurementViewModelProvider;
  public SwitchingProvider<RemindViewModel> remindViewModelProvider;
  public SwitchingProvider<ReminderAddNewViewModel> reminderAddNewViewModelProvider;
  public SwitchingProvider<ReminderDetailViewModel> reminderDetailViewModelProvider;
  public SwitchingProvider<ReminderEditViewModel> reminderEditViewModelProvider;
  public SwitchingProvider<ScanViewModel> scanViewModelProvider;
  public SwitchingProvider<SettingViewModel> settingViewModelProvider;
  public SwitchingProvider<SortViewModel> sortViewModelProvider;
  public SwitchingProvider<SugarDetailViewModel> sugarDetailViewModelProvider;
  public SwitchingProvider<SugarHistoryViewModel> sugarHistoryViewModelProvider;
  public SwitchingProvider<TrackViewBmiModel> trackViewBmiModelProvider;
  public SwitchingProvider<TrackViewModel> trackViewModelProvider;
  public SwitchingProvider<WeightBmiViewModel> weightBmiViewModelProvider;

  public ViewModelFactory(SingletonCImpl singletonPackage, ActivityRetainedCImpl activityRetainedPackage,
      SavedStateHandle savedStateHandle) {
    // Both fields are set first, though the providers read them only later, when get() runs, and
    // never during construction.
    this.singletonPackage = singletonPackage;
    this.savedStateHandle = savedStateHandle;
    // Indices run 0 to 35 in alphabetical order of simple class name, one for each case in
    // SwitchingProvider.get(); for example, index 7 makes bloodSugarViewModelProvider build a
    // BloodSugarViewModel. A wrong index would not fail here or in get(): the unchecked cast lets
    // the wrong class through until a caller uses the result as T and hits ClassCastException. A
    // new view model needs an unused index, a matching case and a map entry.
    this.addBloodSugarViewModelProvider = new SwitchingProvider<AddBloodSugarViewModel>(singletonPackage, ViewModelFactory.this, 0);
    this.addRecordBmiViewModelProvider = new SwitchingProvider<AddRecordBmiViewModel>(singletonPackage, ViewModelFactory.this, 1);
    this.addRecordViewModelProvider = new SwitchingProvider<AddRecordViewModel>(singletonPackage, ViewModelFactory.this, 2);
    this.analysisBloodSugarViewModelProvider = new SwitchingProvider<AnalysisBloodSugarViewModel>(singletonPackage, ViewModelFactory.this, 3);
    this.billingViewModelProvider = new SwitchingProvider<BillingViewModel>(singletonPackage, ViewModelFactory.this, 4);
    this.bloodPressureViewModelProvider = new SwitchingProvider<BloodPressureViewModel>(singletonPackage, ViewModelFactory.this, 5);
    this.bloodSugarInfoViewModelProvider = new SwitchingProvider<BloodSugarInfoViewModel>(singletonPackage, ViewModelFactory.this, 6);
    this.bloodSugarViewModelProvider = new SwitchingProvider<BloodSugarViewModel>(singletonPackage, ViewModelFactory.this, 7);
    this.detailAnalysisBmiViewModelProvider = new SwitchingProvider<DetailAnalysisBmiViewModel>(singletonPackage, ViewModelFactory.this, 8);
    this.detailAnalysisViewModelProvider = new SwitchingProvider<DetailAnalysisViewModel>(singletonPackage, ViewModelFactory.this, 9);
    this.detailHistoryBmiModelProvider = new SwitchingProvider<DetailHistoryBmiModel>(singletonPackage, ViewModelFactory.this, 10);
    this.detailHistoryModelProvider = new SwitchingProvider<DetailHistoryModel>(singletonPackage, ViewModelFactory.this, 11);
    this.editRangeViewModelProvider = new SwitchingProvider<EditRangeViewModel>(singletonPackage, ViewModelFactory.this, 12);
    this.exportReportViewModelProvider = new SwitchingProvider<ExportReportViewModel>(singletonPackage, ViewModelFactory.this, 13);
    this.filterViewModelProvider = new SwitchingProvider<FilterViewModel>(singletonPackage, ViewModelFactory.this, 14);
    this.heartRateViewModelProvider = new SwitchingProvider<HeartRateViewModel>(singletonPackage, ViewModelFactory.this, 15);
    this.historyBmiViewModelProvider = new SwitchingProvider<HistoryBmiViewModel>(singletonPackage, ViewModelFactory.this, 16);
    this.historyViewModelProvider = new SwitchingProvider<HistoryViewModel>(singletonPackage, ViewModelFactory.this, 17);
    this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonPackage, ViewModelFactory.this, 18);
    this.launchViewModelProvider = new SwitchingProvider<LaunchViewModel>(singletonPackage, ViewModelFactory.this, 19);
    this.listEditRangeViewModelProvider = new SwitchingProvider<ListEditRangeViewModel>(singletonPackage, ViewModelFactory.this, 20);
    this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonPackage, ViewModelFactory.this, 21);
    this.measureHeartRateViewModelProvider = new SwitchingProvider<MeasureHeartRateViewModel>(singletonPackage, ViewModelFactory.this, 22);
    this.measurementViewModelProvider = new SwitchingProvider<MeasurementViewModel>(singletonPackage, ViewModelFactory.this, 23);
    this.remindViewModelProvider = new SwitchingProvider<RemindViewModel>(singletonPackage, ViewModelFactory.this, 24);
    this.reminderAddNewViewModelProvider = new SwitchingProvider<ReminderAddNewViewModel>(singletonPackage, ViewModelFactory.this, 25);
    this.reminderDetailViewModelProvider = new SwitchingProvider<ReminderDetailViewModel>(singletonPackage, ViewModelFactory.this, 26);
    this.reminderEditViewModelProvider = new SwitchingProvider<ReminderEditViewModel>(singletonPackage, ViewModelFactory.this, 27);
    this.scanViewModelProvider = new SwitchingProvider<ScanViewModel>(singletonPackage, ViewModelFactory.this, 28);
    this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonPackage, ViewModelFactory.this, 29);
    this.sortViewModelProvider = new SwitchingProvider<SortViewModel>(singletonPackage, ViewModelFactory.this, 30);
    this.sugarDetailViewModelProvider = new SwitchingProvider<SugarDetailViewModel>(singletonPackage, ViewModelFactory.this, 31);
    this.sugarHistoryViewModelProvider = new SwitchingProvider<SugarHistoryViewModel>(singletonPackage, ViewModelFactory.this, 32);
    this.trackViewBmiModelProvider = new SwitchingProvider<TrackViewBmiModel>(singletonPackage, ViewModelFactory.this, 33);
    this.trackViewModelProvider = new SwitchingProvider<TrackViewModel>(singletonPackage, ViewModelFactory.this, 34);
    this.weightBmiViewModelProvider = new SwitchingProvider<WeightBmiViewModel>(singletonPackage, ViewModelFactory.this, 35);
  }

  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Presized for the 36 entries below. Keys are fully qualified class names written as literals,
    // so moving or renaming a view model class means updating its key here, or the key no longer
    // matches the class.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(36);
    // Example: a lookup for AddBloodSugarViewModel returns the index-0 provider, whose get() runs
    // case 0 and builds the view model from the handle and syncRepositoryProvider.
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel", addBloodSugarViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bmi.AddRecordBmiViewModel", addRecordBmiViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel", addRecordViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodsugar.AnalysisBloodSugarViewModel", analysisBloodSugarViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.BillingViewModel", billingViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodpressure.BloodPressureViewModel", bloodPressureViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarInfoViewModel", bloodSugarInfoViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel", bloodSugarViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bmi.DetailAnalysisBmiViewModel", detailAnalysisBmiViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailAnalysisViewModel", detailAnalysisViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bmi.DetailHistoryBmiModel", detailHistoryBmiModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailHistoryModel", detailHistoryModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodsugar.EditRangeViewModel", editRangeViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.dialog.settings.ExportReportViewModel", exportReportViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodpressure.FilterViewModel", filterViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel", heartRateViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bmi.HistoryBmiViewModel", historyBmiViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodpressure.HistoryViewModel", historyViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.HomeViewModel", homeViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.LaunchViewModel", launchViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel", listEditRangeViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.MainViewModel", mainViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.heartrate.MeasureHeartRateViewModel", measureHeartRateViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.heartrate.MeasurementViewModel", measurementViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.reminders.RemindViewModel", remindViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.reminders.ReminderAddNewViewModel", reminderAddNewViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.reminders.ReminderDetailViewModel", reminderDetailViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.reminders.ReminderEditViewModel", reminderEditViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.ScanViewModel", scanViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.SettingViewModel", settingViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodpressure.SortViewModel", sortViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarDetailViewModel", sugarDetailViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarHistoryViewModel", sugarHistoryViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bmi.TrackViewBmiModel", trackViewBmiModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bloodpressure.TrackViewModel", trackViewModelProvider);
    mapBuilder.put("com.torvozo.bloodpressure.viewmodels.bmi.WeightBmiViewModel", weightBmiViewModelProvider);
    // Only providers are stored, none is invoked, so no view model exists until a caller calls
    // get() on one.
    return mapBuilder.build();
  }

  /** No view model of the app takes assisted arguments. */
  @Override
  public final Map<String, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }

  // Builds the view model selected by providerIndex on each get().
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Supplies the shared dependencies read inside get().
     */
    public final SingletonCImpl singletonPackage;

    /**
     * Read only for its savedStateHandle and, in case 15, its singletonPackage.
     */
    public final ViewModelFactory viewModelFactory;

    /**
     * Fixed at construction; must lie in 0 to 35, or get() throws AssertionError.
     */
    public final int providerIndex;

    public SwitchingProvider(SingletonCImpl singletonPackage, ViewModelFactory viewModelFactory,
        int providerIndex) {
      this.singletonPackage = singletonPackage;
      this.viewModelFactory = viewModelFactory;
      this.providerIndex = providerIndex;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Nothing is cached: each call builds a new view model and calls get() on its dependency
      // providers again, so two calls return two different view model objects. Whether the
      // dependencies are shared instances is up to those providers. Each case names its class in a
      // trailing comment that matches its map key.
      switch (providerIndex) {
        // The bloodsugar-package view models (cases 0, 3, 6, 7, 12, 20, 31 and 32) all take
        // syncRepositoryProvider as their second argument, after the SavedStateHandle.
        case 0: // com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel 
        return (T) new AddBloodSugarViewModel(viewModelFactory.savedStateHandle, singletonPackage.syncRepositoryProvider.get());

        // Every bmi-package view model except WeightBmiViewModel (case 35) takes
        // notificationProvider as its second argument: cases 1, 8, 10, 16 and 33.
        case 1: // com.torvozo.bloodpressure.viewmodels.bmi.AddRecordBmiViewModel 
        return (T) new AddRecordBmiViewModel(viewModelFactory.savedStateHandle, singletonPackage.notificationProvider.get());

        // The bloodpressure-package view models in cases 2, 5, 9, 11, 17 and 34 take
        // preferenceStoreProvider, while FilterViewModel and SortViewModel (cases 14 and 30) take
        // storageProvider instead.
        case 2: // com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel 
        return (T) new AddRecordViewModel(viewModelFactory.savedStateHandle, singletonPackage.preferenceStoreProvider.get());

        case 3: // com.torvozo.bloodpressure.viewmodels.bloodsugar.AnalysisBloodSugarViewModel 
        return (T) new AnalysisBloodSugarViewModel(viewModelFactory.savedStateHandle, singletonPackage.syncRepositoryProvider.get());

        // The braces limit the local application variable to this case.
        case 4: { // com.torvozo.bloodpressure.viewmodels.BillingViewModel 
        // The only case that needs the Application: the context held by the singleton component's
        // context module is converted to the Application, and checkNotNullFromProvides throws
        // NullPointerException if that gives null. Unlike most cases, the SavedStateHandle is the
        // last constructor argument here.
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonPackage.contextModule));
        Preconditions.checkNotNullFromProvides(application);
        return (T) new BillingViewModel(application, singletonPackage.adLoaderProvider.get(), viewModelFactory.savedStateHandle);
        }

        case 5: // com.torvozo.bloodpressure.viewmodels.bloodpressure.BloodPressureViewModel 
        // Takes the shared preference dependency as well, which DetailAnalysisViewModel in case 9
        // and TrackViewModel in case 34 do not.
        return (T) new BloodPressureViewModel(viewModelFactory.savedStateHandle, singletonPackage.preferenceStoreProvider.get(), singletonPackage.sharePrefProvider.get());

        case 6: // com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarInfoViewModel 
        return (T) new BloodSugarInfoViewModel(viewModelFactory.savedStateHandle, singletonPackage.syncRepositoryProvider.get());

        case 7: // com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel 
        return (T) new BloodSugarViewModel(viewModelFactory.savedStateHandle, singletonPackage.syncRepositoryProvider.get());

        case 8: // com.torvozo.bloodpressure.viewmodels.bmi.DetailAnalysisBmiViewModel 
        // Same notification and shared preference pair as case 8's place in the bmi group
        // suggests; DetailHistoryBmiModel in case 10 takes notificationProvider alone.
        return (T) new DetailAnalysisBmiViewModel(viewModelFactory.savedStateHandle, singletonPackage.notificationProvider.get(), singletonPackage.sharePrefProvider.get());

        case 9: // com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailAnalysisViewModel 
        return (T) new DetailAnalysisViewModel(viewModelFactory.savedStateHandle, singletonPackage.preferenceStoreProvider.get());

        case 10: // com.torvozo.bloodpressure.viewmodels.bmi.DetailHistoryBmiModel 
        return (T) new DetailHistoryBmiModel(viewModelFactory.savedStateHandle, singletonPackage.notificationProvider.get());

        case 11: // com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailHistoryModel 
        return (T) new DetailHistoryModel(viewModelFactory.savedStateHandle, singletonPackage.preferenceStoreProvider.get());

        case 12: // com.torvozo.bloodpressure.viewmodels.bloodsugar.EditRangeViewModel 
        return (T) new EditRangeViewModel(viewModelFactory.savedStateHandle, singletonPackage.syncRepositoryProvider.get());

        case 13: // com.torvozo.bloodpressure.dialog.settings.ExportReportViewModel 
        // Uses the widest set of singleton dependencies, the same five in the same order as
        // HomeViewModel in case 18: sharePref, preferenceStore, notification, syncRepository and
        // bpRecordStore. These two cases are the only users of bpRecordStoreProvider.
        return (T) new ExportReportViewModel(viewModelFactory.savedStateHandle, singletonPackage.sharePrefProvider.get(), singletonPackage.preferenceStoreProvider.get(), singletonPackage.notificationProvider.get(), singletonPackage.syncRepositoryProvider.get(), singletonPackage.bpRecordStoreProvider.get());

        case 14: // com.torvozo.bloodpressure.viewmodels.bloodpressure.FilterViewModel 
        return (T) new FilterViewModel(viewModelFactory.savedStateHandle, singletonPackage.storageProvider.get());

        case 15: // com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel 
        // The repository does not come from a provider: a new HeartRateRepositoryImpl, wrapping
        // whatever appDaoProvider returns, is built for every HeartRateViewModel. It reaches the
        // component through viewModelFactory.singletonPackage, which is the same object as this
        // provider's own singletonPackage.
        return (T) new HeartRateViewModel(viewModelFactory.savedStateHandle, new HeartRateRepositoryImpl(viewModelFactory.singletonPackage.appDaoProvider.get()), singletonPackage.sharePrefProvider.get());

        case 16: // com.torvozo.bloodpressure.viewmodels.bmi.HistoryBmiViewModel 
        // Same three dependencies in the same order as TrackViewBmiModel in case 33;
        // HistoryViewModel in case 17 puts preferenceStoreProvider where this one has
        // notificationProvider.
        return (T) new HistoryBmiViewModel(viewModelFactory.savedStateHandle, singletonPackage.notificationProvider.get(), singletonPackage.storageProvider.get(), singletonPackage.sharePrefProvider.get());

        case 17: // com.torvozo.bloodpressure.viewmodels.bloodpressure.HistoryViewModel 
        return (T) new HistoryViewModel(viewModelFactory.savedStateHandle, singletonPackage.preferenceStoreProvider.get(), singletonPackage.storageProvider.get(), singletonPackage.sharePrefProvider.get());

        case 18: // com.torvozo.bloodpressure.viewmodels.HomeViewModel 
        return (T) new HomeViewModel(viewModelFactory.savedStateHandle, singletonPackage.sharePrefProvider.get(), singletonPackage.preferenceStoreProvider.get(), singletonPackage.notificationProvider.get(), singletonPackage.syncRepositoryProvider.get(), singletonPackage.bpRecordStoreProvider.get());

        case 19: // com.torvozo.bloodpressure.viewmodels.LaunchViewModel 
        // The only user of scheduleProvider, and one of the few cases that take four or more
        // singleton dependencies.
        return (T) new LaunchViewModel(viewModelFactory.savedStateHandle, singletonPackage.scheduleProvider.get(), singletonPackage.preferenceStoreProvider.get(), singletonPackage.notificationProvider.get(), singletonPackage.sharePrefProvider.get());

        case 20: // com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel 
        return (T) new ListEditRangeViewModel(viewModelFactory.savedStateHandle, singletonPackage.syncRepositoryProvider.get());

        case 21: // com.torvozo.bloodpressure.viewmodels.MainViewModel 
        // The only user of reminderStoreProvider and alarmSchedulerProvider.
        return (T) new MainViewModel(viewModelFactory.savedStateHandle, singletonPackage.reminderStoreProvider.get(), singletonPackage.alarmSchedulerProvider.get(), singletonPackage.preferenceStoreProvider.get());

        case 22: // com.torvozo.bloodpressure.viewmodels.heartrate.MeasureHeartRateViewModel 
        // The only user of historyStoreProvider.
        return (T) new MeasureHeartRateViewModel(viewModelFactory.savedStateHandle, singletonPackage.historyStoreProvider.get());

        case 23: // com.torvozo.bloodpressure.viewmodels.heartrate.MeasurementViewModel 
        // The argument order differs from most cases: the shared preference dependency comes
        // before the SavedStateHandle.
        return (T) new MeasurementViewModel(singletonPackage.sharePrefProvider.get(), viewModelFactory.savedStateHandle);

        case 24: // com.torvozo.bloodpressure.viewmodels.reminders.RemindViewModel 
        // Cases 24 to 27 build the reminder view models, and each takes only the handle and
        // reminderManagerProvider.
        return (T) new RemindViewModel(viewModelFactory.savedStateHandle, singletonPackage.reminderManagerProvider.get());

        case 25: // com.torvozo.bloodpressure.viewmodels.reminders.ReminderAddNewViewModel 
        return (T) new ReminderAddNewViewModel(viewModelFactory.savedStateHandle, singletonPackage.reminderManagerProvider.get());

        case 26: // com.torvozo.bloodpressure.viewmodels.reminders.ReminderDetailViewModel 
        return (T) new ReminderDetailViewModel(viewModelFactory.savedStateHandle, singletonPackage.reminderManagerProvider.get());

        case 27: // com.torvozo.bloodpressure.viewmodels.reminders.ReminderEditViewModel 
        return (T) new ReminderEditViewModel(viewModelFactory.savedStateHandle, singletonPackage.reminderManagerProvider.get());

        case 28: // com.torvozo.bloodpressure.viewmodels.ScanViewModel 
        // The only user of exportProvider.
        return (T) new ScanViewModel(viewModelFactory.savedStateHandle, singletonPackage.exportProvider.get());

        case 29: // com.torvozo.bloodpressure.viewmodels.SettingViewModel 
        // The only user of bootReceiverProvider.
        return (T) new SettingViewModel(viewModelFactory.savedStateHandle, singletonPackage.bootReceiverProvider.get());

        case 30: // com.torvozo.bloodpressure.viewmodels.bloodpressure.SortViewModel 
        return (T) new SortViewModel(viewModelFactory.savedStateHandle, singletonPackage.storageProvider.get());

        case 31: // com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarDetailViewModel 
        return (T) new SugarDetailViewModel(viewModelFactory.savedStateHandle, singletonPackage.syncRepositoryProvider.get());

        case 32: // com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarHistoryViewModel 
        // Unlike the other bloodsugar cases, this one also takes sharePrefProvider.
        return (T) new SugarHistoryViewModel(viewModelFactory.savedStateHandle, singletonPackage.syncRepositoryProvider.get(), singletonPackage.sharePrefProvider.get());

        case 33: // com.torvozo.bloodpressure.viewmodels.bmi.TrackViewBmiModel 
        return (T) new TrackViewBmiModel(viewModelFactory.savedStateHandle, singletonPackage.notificationProvider.get(), singletonPackage.storageProvider.get(), singletonPackage.sharePrefProvider.get());

        case 34: // com.torvozo.bloodpressure.viewmodels.bloodpressure.TrackViewModel 
        return (T) new TrackViewModel(viewModelFactory.savedStateHandle, singletonPackage.preferenceStoreProvider.get());

        case 35: // com.torvozo.bloodpressure.viewmodels.bmi.WeightBmiViewModel 
        // Takes nothing from the singleton component, only the SavedStateHandle.
        return (T) new WeightBmiViewModel(viewModelFactory.savedStateHandle);

        // Reached only for an index outside 0 to 35, which none of the constructor's providers
        // use; the AssertionError carries the bad index.
        default: throw new AssertionError(providerIndex);
      }
    }
  }
}
