/*
 * Pairs the application component with an activity-retained component and keeps both references;
 * it does nothing else with them.
 */
package di;

import app.di.ActivityRetainedCImpl;
import components.ComponentBuilder;

public final class SubcomponentBuilder implements ComponentBuilder {
    public final AppComponentImpl component;
    public final ActivityRetainedCImpl subcomponentModule;

    public SubcomponentBuilder(AppComponentImpl appComponentImpl,
                               ActivityRetainedCImpl activityRetainedCImpl) {
        this.component = appComponentImpl;
        this.subcomponentModule = activityRetainedCImpl;
    }
}
