/*
 * Chooses who creates a view model by its class name. Names in keys are built by a
 * ViewModelComponentFactory made from the component builder, and all others go to the delegate
 * factory. Both create overloads route the same way; the second also passes CreationExtras along.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Set<String> keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelComponentFactory dependencies;

    public interface ViewModelKeysProvider {
        Map<String, Provider<ViewModel>> getKeys();
    }

    public HiltViewModelFactory(Set keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.dependencies = new ViewModelComponentFactory(componentBuilder);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // getName gives the binary name, for example Outer$Inner for a nested class, so keys must
        // use that form.
        String name = modelClass.getName();
        if (keys.contains(name)) {
            return (T) dependencies.create(modelClass);
        }
        return this.delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        if (this.keys.contains(name)) {
            return this.dependencies.create(modelClass, extras);
        }
        return this.delegate.create(modelClass, extras);
    }
}
