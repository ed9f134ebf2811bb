/*
 * Fills service fields with singletons from the application component, so services share the
 * instances the App and receivers use. The import service gets the blood-pressure, weight,
 * heart-rate and blood-sugar sources, the open service the settings store, and the alarm service
 * the reminder repository.
 */
package di;

import app.di.ViewScopeBase;
import com.torvozo.bloodpressure.services.ServiceImport;
import com.torvozo.bloodpressure.services.ServiceOpen;
import com.torvozo.bloodpressure.services.reminders.AlarmService;

public final class ServiceCImpl extends ViewScopeBase {
    public final AppComponentImpl appComponent;

    public ServiceCImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void injectServiceImport(ServiceImport serviceImport) {
        AppComponentImpl appComponentImpl = this.appComponent;
        serviceImport.repository = appComponentImpl.preferenceStoreProvider.get();
        // Go by the assigned type: dataScope gets the weight source and settingsStore the
        // blood-sugar repository.
        serviceImport.dataScope = appComponentImpl.notificationProvider.get();
        serviceImport.healthDataStore = appComponentImpl.bpRecordStoreProvider.get();
        serviceImport.settingsStore = appComponentImpl.syncRepositoryProvider.get();
    }

    @Override
    public final void injectServiceOpen(ServiceOpen serviceOpen) {
        serviceOpen.sharedPref = this.appComponent.sharePrefProvider.get();
    }

    @Override
    public final void inject(AlarmService alarmService) {
        alarmService.repository = this.appComponent.reminderManagerProvider.get();
    }
}
