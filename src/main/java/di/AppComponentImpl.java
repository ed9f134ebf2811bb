/*
 * Builds and hands out the app-wide objects: the settings store, the billing repository, the Room
 * database with its record DAO, and the reminder, blood-sugar, weight, blood-pressure, heart-rate
 * and other helpers built on them. The constructor wraps one SwitchingProvider per binding in
 * DoubleCheck, so nothing is built until the first get(), and that single instance is reused
 * afterwards, even across threads. SwitchingProvider.get() picks what to build by its numeric id
 * and pulls dependencies through the component's other providers, so every consumer of the DAO
 * shares one database. configure and the inject methods copy these instances into the App and the
 * two receivers, and the builder methods pass this component to child scopes.
 */
package di;

import app.di.ActivityRetainedCBuilder;
import app.di.FragmentScopeBase;
import app.di.ServiceCBuilder;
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
import app.reminders2.DefaultReminderProvider;
import state.DataStateManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import androidx.room.RoomDatabase;
import purchase.ProductIds;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public class AppComponentImpl extends FragmentScopeBase {
    /**
     * Another reference to this component, handed to the child-scope builders below.
     */
    public final AppComponentImpl self = this;
    /**
     * Every case in SwitchingProvider.get() null-checks this module, but none of them calls into
     * it.
     */
    public final AppModule appModule;
    public final ApplicationContextModule contextModule;
    /**
     * Each provider field is assigned once in the constructor and returns one shared instance; go
     * by the generic type, not the field name, to see what a field supplies.
     */
    public Provider<SettingsStore> sharePrefProvider;
    public Provider<BillingRepository> adLoaderProvider;
    public Provider<DataStateManager> alarmHelperProvider;
    /**
     * Built by id 5; only appDaoProvider reads it, to get the RecordDao.
     */
    public Provider<AppDatabase> databaseProvider;
    /**
     * The single RecordDao shared by the reminder, blood-sugar, weight, blood-pressure,
     * heart-rate, home-action and barcode bindings; its first get() builds the database.
     */
    public Provider<RecordDao> appDaoProvider;
    public Provider<DefaultReminderProvider> reminderDefaultsProvider;
    /**
     * Read by configure, both receivers and child components, so all of them act through one
     * ReminderRepository.
     */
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
        // Fills the App's fields from the shared providers, so the App must have this called
        // before it reads them; the reminder repository request also builds the DAO and database
        // on first use.
        app.sharedPref = this.sharePrefProvider.get();
        app.billingRepository = this.adLoaderProvider.get();
        app.dataStateManager = this.alarmHelperProvider.get();
        app.resumeTracker = this.reminderManagerProvider.get();
    }

    @Override
    public final void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
        // Same ReminderRepository instance that the App and the shutdown receiver receive.
        alarmReceiver.remindRepository = this.reminderManagerProvider.get();
    }

    @Override
    public final void injectShutdownReceiver(ShutdownReceiver shutdownReceiver) {
        // Shares the alarm receiver's ReminderRepository, so both receivers work on one instance.
        shutdownReceiver.repository = this.reminderManagerProvider.get();
    }


    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns an empty, immutable set, so this component contributes no value for this
        // setting.
        return Collections.emptySet();
    }

    @Override
    public final SettingsStore sharePrefs() {
        // Exposes the settings-store singleton directly; it is the same instance every
        // SettingsStore-based binding receives.
        return this.sharePrefProvider.get();
    }


    @Override
    public final ServiceCBuilder serviceComponentBuilder() {
        // Each call makes a new builder tied to this component, while the singletons behind it
        // stay shared.
        return new ServiceCBuilder(this.self);
    }

    @Override
    public final ActivityRetainedCBuilder retainedComponentBuilder() {
        // New builder per call; it reaches the same singletons through this component.
        return new ActivityRetainedCBuilder(this.self);
    }

    /**
     * Only wraps providers; nothing is built here. The order of provider assignments doesn't
     * matter, because a SwitchingProvider reads other provider fields only when get() runs, and by
     * then the constructor has set them all; a get() issued before a dependency's field is
     * assigned would hit a null field.
     */
    public AppComponentImpl(AppModule appModule, ApplicationContextModule contextModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        // The id picks the case in SwitchingProvider.get() and must match the type parameter: id 0
        // builds a PrefsSettingsStore, and a mismatched id would surface as a ClassCastException
        // where the value is used as that type.
        this.sharePrefProvider = DoubleCheck.provider(new SwitchingProvider<SettingsStore>(this, 0));
        this.adLoaderProvider = DoubleCheck.provider(new SwitchingProvider<BillingRepository>(this, 1));
        this.alarmHelperProvider = DoubleCheck.provider(new SwitchingProvider<DataStateManager>(this, 2));

        // Ids don't follow field order: the database is id 5 and its DAO id 4; only the pairing of
        // id and case matters.
        this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(this, 5));
        this.appDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecordDao>(this, 4));
        this.reminderDefaultsProvider = DoubleCheck.provider(new SwitchingProvider<DefaultReminderProvider>(this, 6));
        this.reminderManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReminderRepository>(this, 3));
        this.syncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BloodSugarRepository>(this, 7));
        this.notificationProvider = DoubleCheck.provider(new SwitchingProvider<WeightDataSource>(this, 8));
        this.preferenceStoreProvider = DoubleCheck.provider(new SwitchingProvider<BloodPressureDataSource>(this, 9));
        this.bpRecordStoreProvider = DoubleCheck.provider(new SwitchingProvider<HeartRateRepository>(this, 10));
        this.storageProvider = DoubleCheck.provider(new SwitchingProvider<LabelProvider>(this, 11));
        this.scheduleProvider = DoubleCheck.provider(new SwitchingProvider<HomeActions>(this, 12));
        this.reminderStoreProvider = DoubleCheck.provider(new SwitchingProvider<LayoutHelper>(this, 13));
        this.alarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<ActionHandler>(this, 14));
        this.historyStoreProvider = DoubleCheck.provider(new SwitchingProvider<HeartRateDaoHolder>(this, 15));
        this.exportProvider = DoubleCheck.provider(new SwitchingProvider<BarcodeDataSource>(this, 16));
        this.bootReceiverProvider = DoubleCheck.provider(new SwitchingProvider<Toggleable>(this, 17));
    }

    /**
     * Defers construction to get() and dispatches on an id, so one class serves every binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponentImpl component;
        /**
         * Fixed at construction; ids 0 to 17 have a case, and any other id makes get() throw
         * AssertionError.
         */
        public final int id;

        public SwitchingProvider(AppComponentImpl appComponentImpl, int i) {
            this.component = appComponentImpl;
            this.id = i;
        }

        // Builds the binding selected by this provider's id.
        @Override
        public final T get() {
            // Dependencies are read through the component's providers rather than built here, so
            // each is the shared singleton; for example case 12 receives the same RecordDao as
            // cases 3, 7 to 10 and 16.
            AppComponentImpl appComponentImpl = this.component;
            switch (this.id) {
                case 0:
                    AppModule appModule = appComponentImpl.appModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.contextModule);
                    // Throws NullPointerException if the context came back null, before anything
                    // is built with it.
                    Preconditions.checkNotNullFromProvides(context);
                    // A component built with a null AppModule fails on the first get() of any
                    // binding, because every case makes this check.
                    Objects.requireNonNull(appModule);
                    return (T) new PrefsSettingsStore(context);
                case 1:
                    AppModule appModule2 = appComponentImpl.appModule;
                    Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.contextModule);
                    Preconditions.checkNotNullFromProvides(context2);
                    Objects.requireNonNull(appModule2);
                    // Billing is set up with the three id lists from ProductIds as they stand when
                    // this singleton is first built.
                    return (T) new BillingRepository(context2, ProductIds.productIds, ProductIds.subscriptionIds, ProductIds.consumableIds);
                case 2:
                    AppModule appModule3 = appComponentImpl.appModule;
                    Objects.requireNonNull(appModule3);
                    // Needs neither the context nor any other provider.
                    DataStateManager dataStateManager = new DataStateManager();
                    return (T) dataStateManager;
                case 3:
                    AppModule appModule4 = appComponentImpl.appModule;
                    Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.contextModule);
                    Preconditions.checkNotNullFromProvides(context3);
                    // Getting the DAO can trigger case 4 and then case 5, so the first
                    // reminder-repository request may also create the database.
                    RecordDao appDao = appComponentImpl.appDaoProvider.get();
                    DefaultReminderProvider defaultReminderProvider = appComponentImpl.reminderDefaultsProvider.get();
                    Objects.requireNonNull(appModule4);
                    // Each Intrinsics check throws NullPointerException naming the parameter if a
                    // provider returned null.
                    Intrinsics.checkNotNullParameter(appDao, "appDao");
                    Intrinsics.checkNotNullParameter(defaultReminderProvider, "defaultReminderProvider");
                    return (T) new RemindRepositoryImpl(context3, appDao, defaultReminderProvider);
                case 4:
                    AppModule appModule5 = appComponentImpl.appModule;
                    AppDatabase appDatabase = appComponentImpl.databaseProvider.get();
                    Objects.requireNonNull(appModule5);
                    Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                    // The DAO comes from the database built once in case 5, so every DAO user
                    // works against that one database instance.
                    RecordDao bloodDao = appDatabase.getBloodDao();
                    Preconditions.checkNotNullFromProvides(bloodDao);
                    return (T) bloodDao;
                case 5:
                    AppModule appModule6 = appComponentImpl.appModule;
                    Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.contextModule);
                    Preconditions.checkNotNullFromProvides(context4);
                    Objects.requireNonNull(appModule6);
                    // Room stores the data under this fixed file name; a different name would open
                    // a different file and leave existing records behind.
                    RoomDatabase.Builder builder = new RoomDatabase.Builder(context4, AppDatabase.class, "com.heartrate.bloodpressuretracker_database.db");
                    // Lets DAO calls run on the main thread without Room's main-thread check
                    // throwing.
                    builder.allowMainThreadQueries();
                    // When the stored schema version has no migration path, Room drops and
                    // recreates the tables, so existing records are deleted instead of the open
                    // failing.
                    builder.fallbackToDestructiveMigration();
                    return (T) builder.build();
                case 6:
                    AppModule appModule7 = appComponentImpl.appModule;
                    Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.contextModule);
                    Preconditions.checkNotNullFromProvides(context5);
                    Objects.requireNonNull(appModule7);
                    return (T) new DefaultReminderProvider(context5);
                case 7:
                    AppModule appModule8 = appComponentImpl.appModule;
                    Context context6 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.contextModule);
                    Preconditions.checkNotNullFromProvides(context6);
                    // Requesting the blood-sugar repository may first build the DAO, the database
                    // and the settings store.
                    RecordDao appDao2 = appComponentImpl.appDaoProvider.get();
                    SettingsStore sharePref = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule8);
                    Intrinsics.checkNotNullParameter(appDao2, "appDao");
                    Intrinsics.checkNotNullParameter(sharePref, "sharePref");
                    return (T) new BloodSugarRepositoryImpl(context6, appDao2, sharePref);
                case 8:
                    AppModule appModule9 = appComponentImpl.appModule;
                    Context context7 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.contextModule);
                    Preconditions.checkNotNullFromProvides(context7);
                    RecordDao appDao3 = appComponentImpl.appDaoProvider.get();
                    Objects.requireNonNull(appModule9);
                    Intrinsics.checkNotNullParameter(appDao3, "appDao");
                    return (T) new WeightRepository(context7, appDao3);
                case 9:
                    AppModule appModule10 = appComponentImpl.appModule;
                    RecordDao appDao4 = appComponentImpl.appDaoProvider.get();
                    Objects.requireNonNull(appModule10);
                    Intrinsics.checkNotNullParameter(appDao4, "appDao");
                    return (T) new BloodPressureRepository(appDao4);
                case 10:
                    AppModule appModule11 = appComponentImpl.appModule;
                    RecordDao appDao5 = appComponentImpl.appDaoProvider.get();
                    Objects.requireNonNull(appModule11);
                    Intrinsics.checkNotNullParameter(appDao5, "appDao");
                    return (T) new HeartRateRepositoryImpl(appDao5);
                case 11:
                    AppModule appModule12 = appComponentImpl.appModule;
                    Context context8 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.contextModule);
                    Preconditions.checkNotNullFromProvides(context8);
                    SettingsStore sharePref2 = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule12);
                    Intrinsics.checkNotNullParameter(sharePref2, "sharePref");
                    return (T) new LabelProviderImpl(context8, sharePref2);
                case 12:
                    // Home actions draws on three singletons: the reminder defaults, the shared
                    // DAO and the settings store.
                    AppModule appModule13 = appComponentImpl.appModule;
                    DefaultReminderProvider defaultReminderProvider2 = appComponentImpl.reminderDefaultsProvider.get();
                    RecordDao appDao6 = appComponentImpl.appDaoProvider.get();
                    SettingsStore sharePref3 = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule13);
                    Intrinsics.checkNotNullParameter(defaultReminderProvider2, "defaultReminderProvider");
                    Intrinsics.checkNotNullParameter(appDao6, "appDao");
                    Intrinsics.checkNotNullParameter(sharePref3, "sharePref");
                    return (T) new HomeActionsImpl(defaultReminderProvider2, appDao6, sharePref3);
                case 13:
                    // Cases 13, 14, 15 and 17 need only the settings store; case 16 needs only the
                    // DAO.
                    AppModule appModule14 = appComponentImpl.appModule;
                    SettingsStore sharePref4 = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule14);
                    Intrinsics.checkNotNullParameter(sharePref4, "sharePref");
                    return (T) new LayoutHelperImpl(sharePref4);
                case 14:
                    AppModule appModule15 = appComponentImpl.appModule;
                    SettingsStore sharePref5 = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule15);
                    Intrinsics.checkNotNullParameter(sharePref5, "sharePref");
                    return (T) new ConditionalActionHandler(sharePref5);
                case 15:
                    AppModule appModule16 = appComponentImpl.appModule;
                    SettingsStore sharePref6 = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule16);
                    Intrinsics.checkNotNullParameter(sharePref6, "sharePref");
                    return (T) new HeartRateDaoHolder(sharePref6);
                case 16:
                    AppModule appModule17 = appComponentImpl.appModule;
                    RecordDao appDao7 = appComponentImpl.appDaoProvider.get();
                    Objects.requireNonNull(appModule17);
                    Intrinsics.checkNotNullParameter(appDao7, "appDao");
                    return (T) new BarcodeDataSourceImpl(appDao7);
                case 17:
                    AppModule appModule18 = appComponentImpl.appModule;
                    SettingsStore sharePref7 = appComponentImpl.sharePrefProvider.get();
                    Objects.requireNonNull(appModule18);
                    Intrinsics.checkNotNullParameter(sharePref7, "sharePref");
                    return (T) new ToggleDelegate(sharePref7);
            }
            // Reached only for an id outside 0 to 17; the id becomes the error's message.
            throw new AssertionError(this.id);
        }
    }
}
