package app.di;

import generated.GeneratedComponent;

import hiltlifecycle.HiltViewModelFactory;

/**
 * Entry point that gives the view model factory its component.
 */
public abstract class ViewModelScopeBase implements
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent
{
}
