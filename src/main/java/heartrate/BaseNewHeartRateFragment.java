/*
 * Both overrides only forward: when the base fragment asks for its binding or view setup, the
 * subclass's readCustometKey or initConfig runs; a subclass that overrides createBinding or
 * initViews itself bypasses them.
 */
package heartrate;

import androidx.viewbinding.ViewBinding;

/**
 * Base of NewHeartRateFragment under the hook names it overrides: readCustometKey builds the
 * binding, initConfig sets the screen up (in place of createBinding and initViews).
 */
public abstract class BaseNewHeartRateFragment extends HiltBaseFragmentE<ViewBinding> {
    public abstract ViewBinding readCustometKey();

    public abstract void initConfig();

    @Override
    public ViewBinding createBinding() {
        return readCustometKey();
    }

    @Override
    public void initViews() {
        initConfig();
    }
}
