package di;

import android.content.Context;

import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.base.database.room.AppDatabase;
import com.torvozo.bloodpressure.receivers.AlarmReceiver;
import com.torvozo.bloodpressure.receivers.ShutdownReceiver;

import app.billing.BillingRepository;
import app.barcode.data.BarcodeDataSource;
import app.barcode.data.BarcodeDataSourceImpl;
import app.bloodpressure.dao.RecordDao;
import app.bloodsugar2.BloodSugarRepository;
import app.bloodsugar2.BloodSugarRepositoryImpl;
import app.prefs.PrefsSettingsStore;
import app.prefs.SettingsStore;
import app.reminders.ActionHandler;
import app.reminders.ConditionalActionHandler;
import app.reminders.HomeActions;
import app.reminders.HomeActionsImpl;
import app.reminders.RemindRepositoryImpl;
import app.reminders.ReminderRepository;
import app.reminders.ToggleDelegate;
import app.reminders.Toggleable;
import app.repository.heartrate.HeartRateDaoHolder;
import app.repository.heartrate.HeartRateRepository;
import app.repository.heartrate.HeartRateRepositoryImpl;
import presenters.BloodPressureDataSource;
import presenters.BloodPressureRepository;
import presenters.LabelProvider;
import presenters.LabelProviderImpl;
import presenters.LayoutHelper;
import presenters.LayoutHelperImpl;
import presenters.WeightDataSource;
import presenters.WeightRepository;
import defaults.DefaultReminderProvider;
import state.DataStateManager;
import modules.ContextModule;
import utils.LazyUtils;
import checks.ParameterChecks;
import providers.Provider;
import scoping.CachingProvider;
import persistence.BaseDatabase;
import products.ProductIds;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Application-level graph. Each binding is a SwitchingProvider wrapped in CachingProvider, and the
 * ids 0 to 17 in the constructor must match the case labels in SwitchingProvider.get.
 */
public final class AppComponentImpl extends FragmentScopeBase {
    /**
     * Handed to child builders so that they capture this component and its providers rather than a
     * fresh graph.
     */
    public final AppComponentImpl self = this;
    public final AppModule appModule;
    public final ContextModule contextModule;
    public Provider<SettingsStore> sharePrefProvider;
    public Provider<BillingRepository> adLoaderProvider;
    public Provider<DataStateManager> alarmHelperProvider;
    public Provider<AppDatabase> databaseProvider;
    public Provider<RecordDao> appDaoProvider;
    public Provider<DefaultReminderProvider> reminderDefaultsProvider;
    public Provider<ReminderRepository> reminderManagerProvider;
    public Provider<BloodSugarRepository> syncRepositoryProvider;
    public Provider<WeightDataSource> notificationProvider;
    public Provider<BloodPressureDataSource> preferenceStoreProvider;
    public Provider<HeartRateRepository> bpRecordStoreProvider;
    public Provider<LabelProvider> storageProvider;
    public Provider<HomeActions> scheduleProvider;
    public Provider<LayoutHelper> reminderStoreProvider;
    public Provider<ActionHandler> alarmSchedulerProvider;
    public Provider<HeartRateDaoHolder> historyStoreProvider;
    public Provider<BarcodeDataSource> exportProvider;
    public Provider<Toggleable> bootReceiverProvider;

    @Override
    public final void configure(App app) {
        // Injects the application object. Each get returns the cached instance, so the same
        // objects are later handed to receivers and services.
        app.sharedPref = this.sharePrefProvider.get();
        app.billingRepository = this.adLoaderProvider.get();
        app.dataStateManager = this.alarmHelperProvider.get();
        // The field is named resumeTracker, but it receives the reminder repository, the same one
        // used by AlarmReceiver, ShutdownReceiver and AlarmService.
        app.resumeTracker = this.reminderManagerProvider.get();
    }

    @Override
    public final void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
        alarmReceiver.remindRepository = this.reminderManagerProvider.get();
    }

    @Override
    public final void injectShutdownReceiver(ShutdownReceiver shutdownReceiver) {
        shutdownReceiver.remindRepository = this.reminderManagerProvider.get();
    }


    @Override
    public final Set<Boolean> emptyBooleanSet() {
        return Collections.emptySet();
    }

    @Override
    public final SettingsStore sharePrefs() {
        return this.sharePrefProvider.get();
    }


    @Override
    public final ServiceCBuilder viewComponentBuilder() {
        return new ServiceCBuilder(this.self);
    }

    @Override
    public final ActivityRetainedCBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this.self);
    }

    public AppComponentImpl(AppModule appModule, ContextModule contextModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        // Ids follow the binding, not the field order: databaseProvider is id 5 and
        // reminderManagerProvider is id 3. Assigning every field before any get runs lets a
        // binding read its sibling providers without hitting null.
        this.sharePrefProvider = CachingProvider.wrap(new SwitchingProvider<SettingsStore>(this, 0));
        this.adLoaderProvider = CachingProvider.wrap(new SwitchingProvider<BillingRepository>(this, 1));
        this.alarmHelperProvider = CachingProvider.wrap(new SwitchingProvider<DataStateManager>(this, 2));

        // The database and DAO are assigned before the reminder repository because case 3 calls
        // appDaoProvider.get, which in turn calls databaseProvider.get.
        this.databaseProvider = CachingProvider.wrap(new SwitchingProvider<AppDatabase>(this, 5));
        this.appDaoProvider = CachingProvider.wrap(new SwitchingProvider<RecordDao>(this, 4));
        this.reminderDefaultsProvider = CachingProvider.wrap(new SwitchingProvider<DefaultReminderProvider>(this, 6));
        this.reminderManagerProvider = CachingProvider.wrap(new SwitchingProvider<ReminderRepository>(this, 3));
        this.syncRepositoryProvider = CachingProvider.wrap(new SwitchingProvider<BloodSugarRepository>(this, 7));
        this.notificationProvider = CachingProvider.wrap(new SwitchingProvider<WeightDataSource>(this, 8));
        this.preferenceStoreProvider = CachingProvider.wrap(new SwitchingProvider<BloodPressureDataSource>(this, 9));
        this.bpRecordStoreProvider = CachingProvider.wrap(new SwitchingProvider<HeartRateRepository>(this, 10));
        this.storageProvider = CachingProvider.wrap(new SwitchingProvider<LabelProvider>(this, 11));
        this.scheduleProvider = CachingProvider.wrap(new SwitchingProvider<HomeActions>(this, 12));
        this.reminderStoreProvider = CachingProvider.wrap(new SwitchingProvider<LayoutHelper>(this, 13));
        this.alarmSchedulerProvider = CachingProvider.wrap(new SwitchingProvider<ActionHandler>(this, 14));
        this.historyStoreProvider = CachingProvider.wrap(new SwitchingProvider<HeartRateDaoHolder>(this, 15));
        this.exportProvider = CachingProvider.wrap(new SwitchingProvider<BarcodeDataSource>(this, 16));
        this.bootReceiverProvider = CachingProvider.wrap(new SwitchingProvider<Toggleable>(this, 17));
    }

    /**
     * One class serves all bindings. The id picks the switch branch, so an id with no case fails
     * only when get is first called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponentImpl component;
        public final int id;

        public SwitchingProvider(AppComponentImpl appComponentImpl, int i) {
            this.component = appComponentImpl;
            this.id = i;
        }

        // Builds the binding selected by this provider's id.
        @Override
        public final T get() {
            // Dependencies are fetched through the sibling providers, so shared objects such as
            // the DAO and settings store are taken from their caches instead of being rebuilt per
            // consumer.
            AppComponentImpl appComponentImpl = this.component;
            switch (this.id) {
                case 0:
                    AppModule appModule = appComponentImpl.appModule;
                    Context context = appComponentImpl.contextModule.context;
                    LazyUtils.checkProvided(context);
                    // Checks only that the module instance exists. None of the shown cases read
                    // any data from appModule.
                    Objects.requireNonNull(appModule);
                    return (T) new PrefsSettingsStore(context);
                case 1:
                    AppModule appModule2 = appComponentImpl.appModule;
                    Context context2 = appComponentImpl.contextModule.context;
                    LazyUtils.checkProvided(context2);
                    Objects.requireNonNull(appModule2);
                    // The billing repository is built once with the three product id lists from
                    // ProductIds. Changing those lists affects every holder of this instance.
                    return (T) new BillingRepository(context2, ProductIds.productIds, ProductIds.subscriptionIds, ProductIds.consumableIds);
                case 2:
                    AppModule appModule3 = appComponentImpl.appModule;
                    Objects.requireNonNull(appModule3);
                    DataStateManager dataStateManager = new DataStateManager();
                    return (T) dataStateManager;
                case 3:
                    AppModule appModule4 = appComponentImpl.appModule;
                    Context context3 = appComponentImpl.contextModule.context;
                    LazyUtils.checkProvided(context3);
                    // Pulls the DAO, which opens or builds the database on first use, before the
                    // reminder defaults are fetched.
                    RecordDao appDao = appComponentImpl.appDaoProvider.get();
                    DefaultReminderProvider defaultReminderProvider = appComponentImpl.reminderDefaultsProvider.get();
                    Objects.requireNonNull(appModule4);
                    ParameterChecks.checkParameter(appDao, "appDao");
                    ParameterChecks.checkParameter(defaultReminderProvider, "defaultReminderProvider");
                    return (T) new RemindRepositoryImpl(context3, appDao, defaultReminderProvider);
                case 4:
                    AppModule appModule5 = appComponentImpl.appModule;
                    // The DAO is taken from the single cached database, so all repositories share
                    // one database instance.
                    AppDatabase appDatabase = appComponentImpl.databaseProvider.get();
                    Objects.requireNonNull(appModule5);
                    ParameterChecks.checkParameter(appDatabase, "appDatabase");
                    RecordDao bloodDao = appDatabase.getBloodDao();
                    LazyUtils.checkProvided(bloodDao);
                    return (T) bloodDao;
                case 5:
                    AppModule appModule6 = appComponentImpl.appModule;
                    Context context4 = appComponentImpl.contextModule.context;
                    LazyUtils.checkProvided(context4);
                    Objects.requireNonNull(appModule6);
                    // The database file name is fixed. Changing it makes the app open a new empty
                    // store rather than the existing one.
                    BaseDatabase.Builder builder = new BaseDatabase.Builder(context4, AppDatabase.class, "com.heartrate.bloodpressuretracker_database.db");
                    // Lets callers query on the main thread without being rejected, which means
                    // slow queries can block the UI.
                    builder.allowMainThreadQueries = true;
                    // When no migration path exists for a schema change, the existing data is
                    // discarded instead of the open failing.
                    builder.allowDestructiveMigration = true;
                    return (T) builder.build();
                case 6:
                    AppModule appModule7 = appComponentImpl.appModule;
                    Context context5 = appComponentImpl.contextModule.context;
                    LazyUtils.checkProvided(context5);
                    Objects.requireNonNull(appModule7);
                    return (T) new DefaultReminderProvider(context5);
                case 7:
                    AppModule appModule8 = appComponentImpl.appModule;
                    Context context6 = appComponentImpl.contextModule.context;
                    LazyUtils.checkProvided(context6);
                    RecordDao appDao2 = appComponentImpl.appDaoProvider.get();
                    SettingsStore sharePref = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule8);
                    ParameterChecks.checkParameter(appDao2, "appDao");
                    ParameterChecks.checkParameter(sharePref, "sharePref");
                    // Depends on both the DAO and the settings store, so the first get of this
                    // binding may create the database and the preferences store.
                    return (T) new BloodSugarRepositoryImpl(context6, appDao2, sharePref);
                case 8:
                    AppModule appModule9 = appComponentImpl.appModule;
                    Context context7 = appComponentImpl.contextModule.context;
                    LazyUtils.checkProvided(context7);
                    RecordDao appDao3 = appComponentImpl.appDaoProvider.get();
                    Objects.requireNonNull(appModule9);
                    ParameterChecks.checkParameter(appDao3, "appDao");
                    return (T) new WeightRepository(context7, appDao3);
                case 9:
                    AppModule appModule10 = appComponentImpl.appModule;
                    RecordDao appDao4 = appComponentImpl.appDaoProvider.get();
                    Objects.requireNonNull(appModule10);
                    ParameterChecks.checkParameter(appDao4, "appDao");
                    return (T) new BloodPressureRepository(appDao4);
                case 10:
                    AppModule appModule11 = appComponentImpl.appModule;
                    RecordDao appDao5 = appComponentImpl.appDaoProvider.get();
                    Objects.requireNonNull(appModule11);
                    ParameterChecks.checkParameter(appDao5, "appDao");
                    return (T) new HeartRateRepositoryImpl(appDao5);
                case 11:
                    AppModule appModule12 = appComponentImpl.appModule;
                    Context context8 = appComponentImpl.contextModule.context;
                    LazyUtils.checkProvided(context8);
                    SettingsStore sharePref2 = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule12);
                    ParameterChecks.checkParameter(sharePref2, "sharePref");
                    return (T) new LabelProviderImpl(context8, sharePref2);
                case 12:
                    AppModule appModule13 = appComponentImpl.appModule;
                    DefaultReminderProvider defaultReminderProvider2 = appComponentImpl.reminderDefaultsProvider.get();
                    RecordDao appDao6 = appComponentImpl.appDaoProvider.get();
                    SettingsStore sharePref3 = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule13);
                    ParameterChecks.checkParameter(defaultReminderProvider2, "defaultReminderProvider");
                    ParameterChecks.checkParameter(appDao6, "appDao");
                    ParameterChecks.checkParameter(sharePref3, "sharePref");
                    // The argument order differs from case 3 (defaults, DAO, then settings). It
                    // must match the HomeActionsImpl constructor.
                    return (T) new HomeActionsImpl(defaultReminderProvider2, appDao6, sharePref3);
                case 13:
                    AppModule appModule14 = appComponentImpl.appModule;
                    SettingsStore sharePref4 = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule14);
                    ParameterChecks.checkParameter(sharePref4, "sharePref");
                    return (T) new LayoutHelperImpl(sharePref4);
                case 14:
                    AppModule appModule15 = appComponentImpl.appModule;
                    SettingsStore sharePref5 = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule15);
                    ParameterChecks.checkParameter(sharePref5, "sharePref");
                    return (T) new ConditionalActionHandler(sharePref5);
                case 15:
                    AppModule appModule16 = appComponentImpl.appModule;
                    SettingsStore sharePref6 = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule16);
                    ParameterChecks.checkParameter(sharePref6, "sharePref");
                    return (T) new HeartRateDaoHolder(sharePref6);
                case 16:
                    AppModule appModule17 = appComponentImpl.appModule;
                    RecordDao appDao7 = appComponentImpl.appDaoProvider.get();
                    Objects.requireNonNull(appModule17);
                    ParameterChecks.checkParameter(appDao7, "appDao");
                    return (T) new BarcodeDataSourceImpl(appDao7);
                case 17:
                    AppModule appModule18 = appComponentImpl.appModule;
                    SettingsStore sharePref7 = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule18);
                    ParameterChecks.checkParameter(sharePref7, "sharePref");
                    return (T) new ToggleDelegate(sharePref7);
            }
            // Reached only for an id outside 0 to 17. The id is placed in the error message to
            // help identify which provider was misconfigured.
            throw new AssertionError(this.id);
        }
    }
}
