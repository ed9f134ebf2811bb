/*
 * Drives a filter dialog whose labels and buttons mirror four integer filter values held in
 * FilterViewModel. The constructor sets up two lazy view models, each built from store, extras and
 * factory providers that share one lazily resolved owner. FilterViewModel is scoped to this dialog
 * and HistoryViewModel to the parent fragment. initListeners attaches click listeners to the
 * binding's buttons, and initObservers ties each filter LiveData to label text and to the selected
 * or activated flags of buttons. Both read views through getBinding, so they need the binding that
 * createBinding inflates.
 */
package app.dialog.sort;

import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.binding.FilterDialogBinding;
import app.ui.listeners.ConfirmClickListener;
import app.ui.pager.ActionClickListener;
import app.ui.pager.BaseClickListener;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.FilterViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.HistoryViewModel;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class FilterDialog extends BaseFilterDialog {
    /**
     * Zero marks the unselected filter value: the position and hand observers below deselect their
     * labels only when the value is exactly 0.
     */
    public static final int NO_SELECTION = 0;
    /**
     * Resolved on first getValue and kept in this dialog's own ViewModelStore.
     */
    public final ViewModelLazy filterViewModel;
    /**
     * Kept in the parent fragment's ViewModelStore, so the instance is shared with that fragment;
     * resolving it while the dialog has no parent fragment throws.
     */
    public final ViewModelLazy historyViewModel;

    public FilterDialog() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store, extras and factory providers for FilterViewModel all read this one Lazy, so
        // the owner is resolved once and all three see the same object.
        Lazy storeOwner = LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
        // Lazy because requireParentFragment is only valid once the dialog is attached, which
        // cannot be the case while the constructor runs.
        Lazy historyStoreOwner = LazyKt.lazy(new HistoryStoreOwnerProvider(new ParentFragmentProvider(this)));
        // Nothing is created yet: createViewModelLazy defers the store, extras and factory lookups
        // until the first getValue.
        this.filterViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FilterViewModel.class), new ViewModelStoreProvider(storeOwner), new CreationExtrasProvider(storeOwner), new ViewModelFactoryProvider(this, storeOwner));
        this.historyViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new HistoryStoreProvider(historyStoreOwner), new HistoryExtrasProvider(historyStoreOwner), new HistoryFactoryProvider(this, historyStoreOwner));
    }

    @Override
    public final void initListeners() {
        FilterDialogBinding filterDialogBinding = (FilterDialogBinding) getBinding();
        // Every listener receives this dialog along with a leading int argument; the shared
        // ConfirmClickListener, ActionClickListener and BaseClickListener come from the UI
        // packages, and the rest are this package's own.
        filterDialogBinding.timeButton.setOnClickListener(new ConfirmClickListener(2, this));
        filterDialogBinding.tagButton.setOnClickListener(new TagClickListener(1, this));
        filterDialogBinding.standButton.setOnClickListener(new StandClickListener(1, this));
        filterDialogBinding.toSitButton.setOnClickListener(new ActionClickListener(2, this));
        filterDialogBinding.lieButton.setOnClickListener(new BaseClickListener(2, this));
        filterDialogBinding.leftHandButton.setOnClickListener(new LeftHandClickListener(1, this));
        filterDialogBinding.rightHandButton.setOnClickListener(new RightHandClickListener(1, this));
        ((FilterDialogBinding) getBinding()).applyButton.setOnClickListener(new ApplyClickListener(1, this));
        ((FilterDialogBinding) getBinding()).cancelButton.setOnClickListener(new CancelClickListener(1, this));
    }

    public final FilterViewModel getFilterViewModel() {
        // The first call forces the lazy and creates or fetches FilterViewModel from this dialog's
        // store; later calls return the same instance.
        return (FilterViewModel) this.filterViewModel.getValue();
    }

    @Override
    public final void initObservers() {
        // Each observer uses this dialog as lifecycle owner, so it gets no updates once the dialog
        // is destroyed and receives the latest value again whenever the dialog becomes active.
        LiveData liveData = getFilterViewModel().statusFilterLive;
        final class SortLabelObserver extends Lambda implements Function1 {
            final FilterDialog dialog;

            SortLabelObserver(FilterDialog filterDialog) {
                super(1);
                this.dialog = filterDialog;
            }

            @Override
            public final Object invoke(Object obj) {
                Integer num = (Integer) obj;
                FilterDialog filterDialog = this.dialog;
                TextView textView = ((FilterDialogBinding) filterDialog.getBinding()).timeText;
                FilterViewModel model = filterDialog.getFilterViewModel();
                // The label text comes from the LiveData's current value rather than from num, and
                // null is read as 0, so an unset filter shows getStatusLabel(0).
                Integer value = (Integer) model.statusFilterLive.getValue();
                if (value == null) {
                    value = 0;
                }
                int intValue = value.intValue();
                textView.setText(model.historyRepository.getStatusLabel(intValue));
                return Unit.INSTANCE;
            }
        }
        liveData.observe(this, new StatusObserver(0, new SortLabelObserver(this)));
        LiveData liveData2 = getFilterViewModel().periodFilterLive;
        final class DateLabelObserver extends Lambda implements Function1 {
            final FilterDialog dialog;

            DateLabelObserver(FilterDialog filterDialog) {
                super(1);
                this.dialog = filterDialog;
            }

            @Override
            public final Object invoke(Object obj) {
                Integer num = (Integer) obj;
                FilterDialog filterDialog = this.dialog;
                ((FilterDialogBinding) filterDialog.getBinding()).bodyPositionText.setSelected(num == null || num.intValue() != 0);
                TextView textView = ((FilterDialogBinding) filterDialog.getBinding()).bodyPositionText;
                FilterViewModel model = filterDialog.getFilterViewModel();
                Integer value = (Integer) model.periodFilterLive.getValue();
                if (value == null) {
                    value = 0;
                }
                int intValue = value.intValue();
                // After the period label is set, the next three lines activate the stand, to-sit
                // or lie button for values 1, 2 or 3; 0, null or any other value leaves all three
                // inactive.
                textView.setText(model.historyRepository.getPeriodLabel(intValue));
                ((FilterDialogBinding) filterDialog.getBinding()).standButton.setActivated(num != null && num.intValue() == 1);
                ((FilterDialogBinding) filterDialog.getBinding()).toSitButton.setActivated(num != null && num.intValue() == 2);
                ((FilterDialogBinding) filterDialog.getBinding()).lieButton.setActivated(num != null && num.intValue() == 3);
                return Unit.INSTANCE;
            }
        }
        // periodFilterLive has two observers. This one sets the label and the activated flags, and
        // the one registered further down sets the selected flags of the same three buttons.
        liveData2.observe(this, new PeriodObserver(new DateLabelObserver(this), 0));
        LiveData liveData3 = getFilterViewModel().typeFilterLive;
        final class TypeLabelObserver extends Lambda implements Function1 {
            final FilterDialog dialog;

            TypeLabelObserver(FilterDialog filterDialog) {
                super(1);
                this.dialog = filterDialog;
            }

            @Override
            public final Object invoke(Object obj) {
                Integer num = (Integer) obj;
                // As with the position label, the hand label is deselected only for an exact 0,
                // and null counts as selected.
                FilterDialog filterDialog = this.dialog;
                ((FilterDialogBinding) filterDialog.getBinding()).handText.setSelected(num == null || num.intValue() != 0);
                TextView textView = ((FilterDialogBinding) filterDialog.getBinding()).handText;
                FilterViewModel model = filterDialog.getFilterViewModel();
                Integer value = (Integer) model.typeFilterLive.getValue();
                if (value == null) {
                    value = 0;
                }
                int intValue = value.intValue();
                // Value 1 activates the left-hand button and 2 the right-hand one; any other
                // value, including null, activates neither.
                textView.setText(model.historyRepository.getTypeLabel(intValue));
                ((FilterDialogBinding) filterDialog.getBinding()).leftHandButton.setActivated(num != null && num.intValue() == 1);
                ((FilterDialogBinding) filterDialog.getBinding()).rightHandButton.setActivated(num != null && num.intValue() == 2);
                return Unit.INSTANCE;
            }
        }
        liveData3.observe(this, new TypeObserver(new TypeLabelObserver(this), 0));
        LiveData liveData4 = getFilterViewModel().periodFilterLive;
        final class DateSelectionObserver extends Lambda implements Function1 {
            final FilterDialog dialog;

            DateSelectionObserver(FilterDialog filterDialog) {
                super(1);
                this.dialog = filterDialog;
            }

            @Override
            public final Object invoke(Object obj) {
                Integer num = (Integer) obj;
                // Uses num directly: a value of 2, for example, selects only toSitButton and
                // deselects the stand and lie buttons.
                FilterDialog filterDialog = this.dialog;
                ((FilterDialogBinding) filterDialog.getBinding()).standButton.setSelected(num != null && num.intValue() == 1);
                ((FilterDialogBinding) filterDialog.getBinding()).toSitButton.setSelected(num != null && num.intValue() == 2);
                ((FilterDialogBinding) filterDialog.getBinding()).lieButton.setSelected(num != null && num.intValue() == 3);
                return Unit.INSTANCE;
            }
        }
        liveData4.observe(this, new PeriodSelectionObserver(new DateSelectionObserver(this), 0));
        LiveData liveData5 = getFilterViewModel().sortFilterLive;
        final class AmountLabelObserver extends Lambda implements Function1 {
            final FilterDialog dialog;

            AmountLabelObserver(FilterDialog filterDialog) {
                super(1);
                this.dialog = filterDialog;
            }

            @Override
            public final Object invoke(Object obj) {
                Integer num = (Integer) obj;
                FilterDialog filterDialog = this.dialog;
                TextView textView = ((FilterDialogBinding) filterDialog.getBinding()).tagText;
                FilterViewModel model = filterDialog.getFilterViewModel();
                // Follows the same rule as the status label, using the current value with null
                // read as 0; tagText gets no selected or activated state.
                Integer value = (Integer) model.sortFilterLive.getValue();
                if (value == null) {
                    value = 0;
                }
                int intValue = value.intValue();
                textView.setText(model.historyRepository.getSortLabel(intValue));
                return Unit.INSTANCE;
            }
        }
        liveData5.observe(this, new SortObserver(new AmountLabelObserver(this), 0));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with the dialog's own layout inflater; the listeners and observers above reach
        // every view through this binding.
        return FilterDialogBinding.inflate(getLayoutInflater());
    }

    /** The filter choices (the dispatchers' name for getFilterViewModel()). */
    public final FilterViewModel getViewModel() {
        return getFilterViewModel();
    }
}
