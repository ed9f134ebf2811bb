/*
 * setupClickListeners and observeViewModel, overridden from HiltFragmentBase, only forward to the
 * abstract initListeners and initObservers, so a subclass implements just those two.
 */
package app.dialog.sort;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the history filter dialog: the subclass wires its rows in initListeners and its
 * LiveData in initObservers, which run in the dialog's listener and observer steps.
 */
public abstract class BaseFilterDialog extends HiltFragmentBase<ViewBinding> {

    public abstract void initListeners();

    public abstract void initObservers();

    @Override
    public void setupClickListeners() {
        initListeners();
    }

    @Override
    public void observeViewModel() {
        initObservers();
    }
}
