package app.di;

import components.ActivityRetainedComponent;
import generated.GeneratedComponent;

/**
 * Activity-retained component: survives configuration changes and hands out the retained lifecycle
 * and the activity component builder.
 */
public abstract class ActivityScopeBase implements
        ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        GeneratedComponent
{
}
