/*
 * Builds a HiltViewModelFactory for an activity or a fragment. Each path fetches the
 * ViewModelDependencies through a Hilt entry point on the owner's component, then makes the
 * factory from those dependencies' view model keys and component builder together with the
 * delegate factory passed in.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.EntryPoints;

public final class HiltViewModelFactories {

    /**
     * EntryPoints.get casts the activity's component to this interface, so that component must
     * implement it.
     */
    public interface ActivityEntryPoint {
        ViewModelDependencies getDependencies();
    }

    public static HiltViewModelFactory createFromActivity(ComponentActivity owner, ViewModelProvider.Factory delegateFactory) {
        ViewModelDependencies dependencies = ((ActivityEntryPoint) EntryPoints.get(owner, ActivityEntryPoint.class)).getDependencies();
        // getClass() here and on delegateFactory acts as a null check, throwing
        // NullPointerException on null.
        dependencies.getClass();
        if (owner.getIntent() != null) {
            Bundle extras = owner.getIntent().getExtras();
        }
        delegateFactory.getClass();
        ViewModelComponentBuilder componentBuilder = dependencies.viewModelComponentBuilder;
        Set<String> keys = dependencies.viewModelKeys;
        return new HiltViewModelFactory(keys, delegateFactory, componentBuilder);
    }

    /**
     * Plays the same role as ActivityEntryPoint, but is fetched from a fragment's component.
     */
    public interface ViewModelFactoriesEntryPoint {
        ViewModelDependencies getDependencies();
    }

    public static HiltViewModelFactory createFromFragment(Fragment owner, ViewModelProvider.Factory delegateFactory) {
        ViewModelDependencies dependencies = ((ViewModelFactoriesEntryPoint) EntryPoints.get(owner, ViewModelFactoriesEntryPoint.class)).getDependencies();
        dependencies.getClass();
        Bundle extras = owner.getArguments();
        delegateFactory.getClass();
        ViewModelComponentBuilder componentBuilder = dependencies.viewModelComponentBuilder;
        Set<String> keys = dependencies.viewModelKeys;
        return new HiltViewModelFactory(keys, delegateFactory, componentBuilder);
    }

    /**
     * Pairs the class names of view models the component builds with the builder that creates that
     * component.
     */
    public static final class ViewModelDependencies {
        public final Set<String> viewModelKeys;
        public final ViewModelComponentBuilder viewModelComponentBuilder;

        public ViewModelDependencies(Set viewModelKeys, app.di.ViewModelComponentBuilder viewModelComponentBuilder) {
            this.viewModelKeys = viewModelKeys;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }
    }
}
