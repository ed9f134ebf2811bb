/*
 * Serves Hilt view models only through the CreationExtras overload. Each create call builds its
 * own component, so every view model gets a new ListenerRegistry. The view model then holds that
 * registry as a closeable, so notifyListeners runs when the view model is cleared. The requested
 * class's name is the key into the component's view-model map.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

/**
 * Creates a Hilt view model: builds a view-model component for the request's SavedStateHandle and
 * a fresh retained lifecycle, takes the view model's provider from the component's map, and clears
 * the lifecycle's listeners when the view model is cleared.
 */
public final class ViewModelComponentFactory implements ViewModelProvider.Factory {
    public final ViewModelComponentBuilder componentBuilder;

    public ViewModelComponentFactory(ViewModelComponentBuilder componentBuilder) {
        this.componentBuilder = componentBuilder;
    }

    /** Hilt view models need CreationExtras (for the SavedStateHandle). */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Always throws, because without extras there is no SavedStateHandle to give the
        // component.
        throw new UnsupportedOperationException("Hilt view models need CreationExtras: " + modelClass.getName());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // One registry per view model; it is handed to the component and closed together with the
        // view model further down.
        final ListenerRegistry lifecycle = new ListenerRegistry();
        ViewModelComponent component = componentBuilder
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle)
                .build();
        Map<String, Provider<ViewModel>> providers =
                EntryPoints.get(component, ViewModelFactoriesEntryPoint.class).getHiltViewModelMap();
        // The map is keyed by the fully qualified class name, so a class that is not in the
        // multibinding gives null and the check below throws.
        Provider<ViewModel> provider = providers.get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModel = provider.get();
        // Registered before returning, so the registry's listeners are notified when the view
        // model is cleared; notifyListeners serves as the closeable's close.
        viewModel.addCloseable(lifecycle::notifyListeners);
        // cast checks the provided object against modelClass and throws ClassCastException if the
        // map entry holds another type.
        return modelClass.cast(viewModel);
    }
}
