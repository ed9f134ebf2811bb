/*
 * Checks the dependency graph the application builds: one singleton component per App, whose
 * cached providers are the same objects injected into App's fields. A second test walks the chain
 * from the singleton to the retained, activity and fragment components. Each builder takes its
 * owner before build(), and the inject calls fill the fields with the singleton's shared
 * preferences.
 */
package com.torvozo.bloodpressure.data;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torvozo.bloodpressure.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.ActivityCImpl;
import app.di.ActivityRetainedCImpl;
import app.di.FragmentImpl;
import app.di.SingletonCImpl;
import com.torvozo.bloodpressure.ui.activities.LanguageActivity;
import ui.home.HomeFragment;

/**
 * BaseApplication builds the singleton component through its ComponentSupplier and the component
 * injects App's fields with its cached bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void singletonComponentInjectsApp() {
        App app = (App) RuntimeEnvironment.getApplication();
        Object component = app.generatedComponent();
        assertTrue(component instanceof SingletonCImpl);
        // Calling generatedComponent again must return the same instance, or the scoped providers
        // checked below would be separate copies.
        assertSame("one component per application", component, app.generatedComponent());
        SingletonCImpl singleton = (SingletonCImpl) component;

        assertNotNull(app.getSharedPref());
        // assertSame, not equals: each provider.get() must return its single cached instance.
        assertSame(singleton.sharePrefProvider.get(), app.getSharedPref());
        assertSame(singleton.adLoaderProvider.get(), app.getBillingRepository());
        assertSame(singleton.alarmHelperProvider.get(), app.getDataStateManager());
        assertSame(singleton.reminderManagerProvider.get(), app.resumeTracker);
        assertSame(singleton.appDaoProvider.get(), singleton.dao.get());
    }

    @Test
    public void activityAndFragmentComponentsInjectTheirFields() {
        App app = (App) RuntimeEnvironment.getApplication();
        SingletonCImpl singleton = (SingletonCImpl) app.generatedComponent();
        // The order matters: retained, then activity bound to an instance, then fragment, since
        // each builder comes from the component above it.
        ActivityRetainedCImpl retained = (ActivityRetainedCImpl) singleton.retainedComponentBuilder().build();
        LanguageActivity activity = new LanguageActivity();
        ActivityCImpl activityComponent = (ActivityCImpl) retained.activityComponentBuilder().activity(activity).build();

        // The activity is created with new and never started, so only injection fills its fields.
        activityComponent.inject(activity);
        assertSame(singleton.sharePrefProvider.get(), activity.sharedPref);
        assertNotNull(activity.bannerHelper);

        HomeFragment fragment = new HomeFragment();
        FragmentImpl fragmentComponent = (FragmentImpl) activityComponent.fragmentComponentBuilder().fragment(fragment).build();
        fragmentComponent.injectHomeFragment(fragment);
        assertSame(singleton.sharePrefProvider.get(), fragment.sharedPrefs);
    }
}
