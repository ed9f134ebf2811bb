/*
 * Abstract application-level component type. It combines SingletonComponent with App configuration
 * and the alarm and shutdown receiver injectors. It also includes entry points for the
 * retained-component builder, the service-component builder and the fragment getContext fix flag.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponent;

import app.receiver.ShutdownReceiverInjector;
import app.receiver.AlarmReceiverInjector;

public abstract class FragmentScopeBase implements
        AppConfigurer,
        AppEntryPoint,
        AlarmReceiverInjector,
        ShutdownReceiverInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.components.SingletonComponent,
        GeneratedComponent
{
}
