/*
 * Screen for editing blood sugar target ranges. The constructor sets up a lazy
 * ListEditRangeViewModel whose owner is this fragment, through a chain of small lambdas that share
 * one Lazy owner. createBinding inflates the layout and fails fast if a required child is absent.
 * initData and initViews wire click listeners, a one-time info dialog and the range list adapter.
 * setupObservers connects the view model's unit selection and range list LiveData to handlers that
 * update the views.
 */
package app.ui.bloodsugar;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel;

import app.base.BaseDialogFragment;
import app.binding.DialogEditRangeInfoBinding;
import app.binding.DialogEditRangeNewBinding;
import app.bloodpressure.chart.ObserverFunction;
import app.bloodsugar.ui.BloodSugarAdapter;
import kotlin.LazyKt;
import app.dialog.sort.ActionClickListener2;
import app.dialog.sort.FilterClickHandler;
import app.dialog.sort.SecondaryActionClickListener;
import app.dialog.sort.SwitchClickListener;
import app.listeners.EditRangeInfoDialog;
import app.permission.dexter.LiveDataObserverWrapper;
import app.prefs.SettingsStore;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;

public final class EditRangeFragment extends HiltFragmentG {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on first getViewModel call. Each later call returns the same instance from this
     * fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModel;

    public SettingsStore sharePref;
    public BloodSugarAdapter editRangeAdapter;

    /**
     * FragmentOwnerProvider returns this fragment, and OwnerStoreProvider wraps it in an
     * unsynchronized Lazy (NONE mode). The store, extras and factory getters all read that one
     * Lazy, so they agree on the owner. NONE mode assumes access from a single thread, usually the
     * main thread.
     */
    public EditRangeFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(ownerProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ListEditRangeViewModel.class), new ViewModelStoreGetter(owner),
                new DefaultExtrasGetter(owner), new DefaultFactoryGetter(this, owner));
    }

    public final ListEditRangeViewModel getViewModel() {
        return (ListEditRangeViewModel) this.viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        // The view is inflated with no parent and not attached to one. i records the ID being
        // looked up at each step, so a failure reports the first missing child.
        View view = getLayoutInflater().inflate(R.layout.fragment_edit_range_blood_sugar_new, null, false);
        int i = R.id.btn_close;
        AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (btnClose != null) {
            i = R.id.btnQuestion;
            AppCompatImageView btnQuestion = (AppCompatImageView) ViewBindings.findChildViewById(view,
                    R.id.btnQuestion);
            if (btnQuestion != null) {
                i = R.id.btn_type_mg;
                SizeTextView14 btnTypeMg = (SizeTextView14) ViewBindings.findChildViewById(view, R.id.btn_type_mg);
                if (btnTypeMg != null) {
                    i = R.id.btn_type_mmol;
                    SizeTextView14 btnTypeMmol = (SizeTextView14) ViewBindings.findChildViewById(view,
                            R.id.btn_type_mmol);
                    if (btnTypeMmol != null) {
                        i = R.id.guideline;
                        // The guideline and layout_select_type are only checked for presence. They
                        // are not passed into the binding.
                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline) != null) {
                            i = R.id.layout_header;
                            FrameLayout layoutHeader = (FrameLayout) ViewBindings.findChildViewById(view,
                                    R.id.layout_header);
                            if (layoutHeader != null) {
                                i = R.id.layout_select_type;
                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                        R.id.layout_select_type) != null) {
                                    i = R.id.rv_target_range;
                                    RecyclerView rvTargetRange = (RecyclerView) ViewBindings.findChildViewById(view,
                                            R.id.rv_target_range);
                                    if (rvTargetRange != null) {
                                        return new DialogEditRangeNewBinding((ConstraintLayout) view, btnClose,
                                                btnQuestion, btnTypeMg, btnTypeMmol, layoutHeader, rvTargetRange);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if some lookup returned null. For example, if btnQuestion is absent, i
        // still holds R.id.btnQuestion and the message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Attaches the four click handlers to the binding's image and value views, passing each its
     * numeric argument and this fragment.
     */
    @Override
    public final void initData() {
        ((DialogEditRangeNewBinding) getBinding()).imageFirst.setOnClickListener(
                new FilterClickHandler(10, this));
        ((DialogEditRangeNewBinding) getBinding()).valueFirst.setOnClickListener(
                new ActionClickListener2(9, this));
        ((DialogEditRangeNewBinding) getBinding()).valueSecond.setOnClickListener(
                new SecondaryActionClickListener(10, this));
        ((DialogEditRangeNewBinding) getBinding()).imageSecond.setOnClickListener(
                new SwitchClickListener(8, this));
    }

    /**
     * sharePref must be assigned before this runs, or an uninitialized property exception is
     * thrown. The info dialog is shown in the child fragment manager, and the flag is cleared
     * right after. The dialog therefore appears at most once, as long as isSugarFirstEditRange
     * reflects that flag.
     */
    @Override
    public final void initViews() {
        SettingsStore settingsStore = this.sharePref;
        if (settingsStore != null) {
            if (settingsStore.isSugarFirstEditRange()) {
                BaseDialogFragment<DialogEditRangeInfoBinding> dialog = new EditRangeInfoDialog();
                FragmentManager fragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                dialog.show(fragmentManager, EditRangeInfoDialog.class.getSimpleName());
                SettingsStore settingsStore2 = this.sharePref;
                if (settingsStore2 != null) {
                    settingsStore2.disableSugarFirstEditRange();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                    throw null;
                }
            }
            // A new adapter is built on every call and replaces the previous one in
            // editRangeAdapter. Its item and detail clicks both call back into this fragment.
            BloodSugarAdapter bloodSugarAdapter = new BloodSugarAdapter();
            this.editRangeAdapter = bloodSugarAdapter;
            bloodSugarAdapter.onItemClickListener = new RangeItemClickHandler(this);
            bloodSugarAdapter.onDetailClickListener = new RangeSelectCallback(this);
            RecyclerView recyclerView = ((DialogEditRangeNewBinding) getBinding()).list;
            BloodSugarAdapter bloodSugarAdapter2 = this.editRangeAdapter;
            if (bloodSugarAdapter2 != null) {
                recyclerView.setAdapter(bloodSugarAdapter2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editRangeAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
    }

    /**
     * Both observers use the fragment as lifecycle owner, so updates stop when it is destroyed.
     * selectedTypeData drives unit selection and a reload, and rangeListData drives the list
     * refresh.
     */
    @Override
    public final void setupObservers() {
        LiveData liveData = getViewModel().selectedTypeData;
        LiveDataObserverWrapper liveDataWrapper = new LiveDataObserverWrapper(new UnitSelectionHandler(this), 6);
        liveData.observe(this, liveDataWrapper);
        LiveData liveData2 = getViewModel().rangeListData;
        ObserverFunction observerFunction = new ObserverFunction(new EditRangeListUpdater(this), 3);
        liveData2.observe(this, observerFunction);
    }
}
