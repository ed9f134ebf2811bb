package app.di;

import contextfix.ContextHiltChecker;

import generated.GeneratedComponent;

import receivers.BootReceiverInjector;
import receivers.ReminderReceiverInjector;

/**
 * Application-level entry points: app configuration, the reminder and boot receivers and the
 * context checker all resolve through this type.
 */
public abstract class FragmentScopeBase implements
        AppConfigurer,
        AppEntryPoint,
        ReminderReceiverInjector,
        BootReceiverInjector,
        ContextHiltChecker.CheckerEntryPoint,
        dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.g_2.a_2,
        GeneratedComponent
{
}
