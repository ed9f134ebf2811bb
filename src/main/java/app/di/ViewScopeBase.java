/*
 * Abstract service-level component type that joins the reminder, measure and alarm service
 * injectors with ServiceComponent.
 */
package app.di;

import app.alarm.AlarmServiceInjector;

import dagger.hilt.internal.GeneratedComponent;

import services.MeasureServiceInjector;
import services.ReminderServiceInjector;

public abstract class ViewScopeBase implements
        ReminderServiceInjector,
        MeasureServiceInjector,
        AlarmServiceInjector,
        dagger.hilt.android.components.ServiceComponent,
        GeneratedComponent
{
}
