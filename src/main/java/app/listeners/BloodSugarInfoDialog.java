/*
 * Dialog fragment that shows the four blood sugar ranges of a chosen measurement type, converted
 * to the current unit. createBinding inflates the layout and resolves each required child,
 * onViewCreated gives the four label cards their text and colors, setupListeners wires the type
 * adapter's item click and the buttons, and observeViewModel reacts to the view model's type list
 * and unit. The selected type is kept in the view model's bloodSugarType field: the type list
 * observer and the item click write it, and the unit observer reads it back to redraw. All value
 * redraws go through bindRangeValues.
 */
package app.listeners;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.base.ObserverDispatcher;
import app.binding.DialogTypeBloodSugarNewBinding;
import app.binding.LabelValueCardBinding;
import app.bloodsugar.BloodSugarHelper;
import app.bloodsugar.ui.BloodSugarTypeAdapter;
import kotlin.LazyKt;
import app.dialog.sort.SecondaryActionClickListener;
import app.dialog.sort.SwitchClickListener;
import app.glucose.BloodSugarType;
import kotlin.LazyThreadSafetyMode;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarInfoViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BloodSugarInfoDialog extends InjectableFragment<DialogTypeBloodSugarNewBinding> {

    /**
     * May be null; the item-click handler dismisses it only when it is set.
     */
    public PopupWindow popupWindow;
    /**
     * Always true; isDialogCancelable returns it.
     */
    public final boolean canDismiss;
    /**
     * Supplies the BloodSugarInfoViewModel on first getValue through getViewModel; the providers
     * passed in the constructor choose its store, creation extras and factory.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Adapter built by AdapterFactory on first getValue and reused afterwards, so the item-click
     * handler and the type list observer work on the same instance.
     */
    public final Lazy adapterLazy;
    public static final int INITIAL_TAB = 0;

    public BloodSugarInfoDialog() {
        canDismiss = true;
        // OwnerProvider returns this fragment and StoreOwnerProvider casts it to
        // ViewModelStoreOwner; the lazy with mode NONE resolves it once, without locking, and is
        // shared by the three providers below.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));

        // Store, extras and factory all come from the same owner, this fragment, so the view model
        // lives in this fragment's own store, and FactoryProvider reaches the Hilt-wrapped factory
        // from InjectableFragment.
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BloodSugarInfoViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));

        adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    @Override
    public final DialogTypeBloodSugarNewBinding createBinding() {
        // Inflated without a parent and without attaching, so the layout's own root is returned;
        // it must be a ConstraintLayout for the cast when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.dialog_type_blood_sugar_new, null, false);
        // Each required child is looked up in turn; the id last tried names the missing one.
        int id = R.id.btn_got_it;
        CardView btnGotIt = (CardView) ViewBindings.findChildViewById(view, R.id.btn_got_it);
        if (btnGotIt != null) {
            id = R.id.btn_sort_time;
            CardView btnSortTime = (CardView) ViewBindings.findChildViewById(view, R.id.btn_sort_time);
            if (btnSortTime != null) {
                id = R.id.btn_type_mg;
                SizeTextView14 btnTypeMg = (SizeTextView14) ViewBindings.findChildViewById(view, R.id.btn_type_mg);
                if (btnTypeMg != null) {
                    id = R.id.btn_type_mmol;
                    SizeTextView14 btnTypeMmol = (SizeTextView14) ViewBindings.findChildViewById(view, R.id.btn_type_mmol);
                    if (btnTypeMmol != null) {
                        id = R.id.iv_drop_down;
                        AppCompatImageView ivDropDown = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_drop_down);
                        if (ivDropDown != null) {
                            id = R.id.layoutGotIt;
                            // layoutGotIt must be present, yet the binding keeps no reference to
                            // it; the same holds for layout_select_type below.
                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutGotIt) != null) {
                                id = R.id.layout_low;
                                View layoutLow = ViewBindings.findChildViewById(view, R.id.layout_low);
                                if (layoutLow != null) {
                                    // Each range card is wrapped in a LabelValueCardBinding as
                                    // soon as its view is found.
                                    LabelValueCardBinding lowBinding = LabelValueCardBinding.bind(layoutLow);
                                    id = R.id.layout_max;
                                    View layoutMax = ViewBindings.findChildViewById(view, R.id.layout_max);
                                    if (layoutMax != null) {
                                        LabelValueCardBinding maxBinding = LabelValueCardBinding.bind(layoutMax);
                                        id = R.id.layout_normal;
                                        View layoutNormal = ViewBindings.findChildViewById(view, R.id.layout_normal);
                                        if (layoutNormal != null) {
                                            LabelValueCardBinding normalBinding = LabelValueCardBinding.bind(layoutNormal);
                                            id = R.id.layout_pre;
                                            View layoutPre = ViewBindings.findChildViewById(view, R.id.layout_pre);
                                            if (layoutPre != null) {
                                                LabelValueCardBinding preBinding = LabelValueCardBinding.bind(layoutPre);
                                                id = R.id.layout_select_type;
                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layout_select_type) != null) {
                                                    id = R.id.tv_sort_time;
                                                    SizeTextView20 tvSortTime = (SizeTextView20) ViewBindings.findChildViewById(view, R.id.tv_sort_time);
                                                    if (tvSortTime != null) {
                                                        // Reached only when every lookup succeeded; the four
                                                        // card bindings are passed in the order low, max,
                                                        // normal, pre.
                                                        return new DialogTypeBloodSugarNewBinding((ConstraintLayout) view, btnGotIt, btnSortTime, btnTypeMg,
                                                                btnTypeMmol, ivDropDown, lowBinding, maxBinding, normalBinding, preBinding, tvSortTime);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only tv_sort_time is absent, id was set to R.id.tv_sort_time just before
        // its failed lookup, and that resource name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(Bundle savedInstanceState) {
        getBinding().card2.setOnClickListener(new ActionClickListener(0, this));
        // Each card gets its label text and one color used twice, as the label's background tint
        // and as the card background: item1 low, item3 normal, item4 pre-diabetes, item2 diabetes.
        getBinding().item1.labelText.setText(getString(R.string.str_low));
        getBinding().item1.labelText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primary10)));
        getBinding().item1.root.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary10));

        getBinding().item3.labelText.setText(getString(R.string.str_normal));
        getBinding().item3.labelText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primary4)));
        getBinding().item3.root.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary4));

        getBinding().item4.labelText.setText(getString(R.string.str_pre_diabetes));
        getBinding().item4.labelText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primary18)));
        getBinding().item4.root.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary18));

        getBinding().item2.labelText.setText(getString(R.string.str_diabetes));
        getBinding().item2.labelText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primary14)));
        getBinding().item2.root.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary14));
    }

    @Override
    public final void setupListeners() {

        ((BloodSugarTypeAdapter) adapterLazy.getValue()).onItemClick = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                BloodSugarType type = (BloodSugarType) obj;
                // A null item throws here before anything is changed.
                Intrinsics.checkNotNullParameter(type, "type");
                TextView textView = BloodSugarInfoDialog.this.getBinding().textTotal;
                textView.setText(BloodSugarHelper.getTypeName(BloodSugarInfoDialog.this.requireContext(), type));
                BloodSugarInfoViewModel viewModel = BloodSugarInfoDialog.this.getViewModel();
                viewModel.getClass();
                viewModel.bloodSugarType = type;
                PopupWindow popupWindow = BloodSugarInfoDialog.this.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                BloodSugarInfoDialog.bindRangeValues(BloodSugarInfoDialog.this, type);
                return Unit.INSTANCE;
            }
        };
        // text1 and text2 are the unit choices whose selected state the unit observer sets; card1
        // and text1 use listeners from app.dialog.sort and text2 uses ClickDispatcher.
        getBinding().card1.setOnClickListener(new SecondaryActionClickListener(1, this));
        getBinding().text1.setOnClickListener(new SwitchClickListener(1, this));
        getBinding().text2.setOnClickListener(new ClickDispatcher(0, this));
    }

    @Override
    public final void observeViewModel() {
        LiveData bloodSugarTypes = getViewModel().typeList;

        bloodSugarTypes.observe(this, new ObserverDispatcher(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                // Every emission resets the selection to the list's first element, replacing any
                // earlier pick; the list must not be empty, or get(0) throws
                // IndexOutOfBoundsException.
                BloodSugarType bloodSugarType = (BloodSugarType) list.get(0);
                TextView textView = BloodSugarInfoDialog.this.getBinding().textTotal;
                textView.setText(BloodSugarHelper.getTypeName(BloodSugarInfoDialog.this.requireContext(), bloodSugarType));
                BloodSugarInfoViewModel viewModel = BloodSugarInfoDialog.this.getViewModel();
                viewModel.getClass();
                viewModel.bloodSugarType = bloodSugarType;
                BloodSugarInfoDialog.bindRangeValues(BloodSugarInfoDialog.this, bloodSugarType);
                ((BloodSugarTypeAdapter) BloodSugarInfoDialog.this.adapterLazy.getValue()).setBloodSugarTypes(list);
                return Unit.INSTANCE;
            }
        }, 1));
        LiveData<Integer> unitTypeLiveData = getViewModel().unitType;

        unitTypeLiveData.observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Integer num = (Integer) obj;
                BloodSugarInfoDialog bloodSugarInfoDialog = BloodSugarInfoDialog.this;
                // On each unit change the values are redrawn for the type last stored in the view
                // model, so a type must already have been stored by the type list observer or an
                // item click.
                BloodSugarInfoDialog.bindRangeValues(bloodSugarInfoDialog, bloodSugarInfoDialog.getViewModel().bloodSugarType);
                // 0 selects text1 and the mg/dL label, 1 selects text2, and any other value or
                // null selects neither; for example 1 gives text1 false, text2 true and the mmol/L
                // label, and null also yields the mmol/L label.
                BloodSugarInfoDialog.this.getBinding().text1.setSelected(num != null && num.intValue() == 0);
                BloodSugarInfoDialog.this.getBinding().text2.setSelected(num != null && num.intValue() == 1);
                String unitLabel = BloodSugarInfoDialog.this.getString((num != null && num.intValue() == 0) ? R.string.str_mg_per_dl : R.string.str_mmol_l);
                Intrinsics.checkNotNullExpressionValue(unitLabel, "getString(if (it == Bloo\u2026else R.string.str_mmol_l)");
                // All four cards show the same unit label.
                BloodSugarInfoDialog.this.getBinding().item1.unitText.setText(unitLabel);
                BloodSugarInfoDialog.this.getBinding().item3.unitText.setText(unitLabel);
                BloodSugarInfoDialog.this.getBinding().item4.unitText.setText(unitLabel);
                BloodSugarInfoDialog.this.getBinding().item2.unitText.setText(unitLabel);
                return Unit.INSTANCE;
            }
        }, 0));
    }

    @Override
    public final boolean isDialogCancelable() {
        return canDismiss;
    }

    /**
     * The first call creates the view model through viewModelDelegate; later calls return that
     * same instance.
     */
    public final BloodSugarInfoViewModel getViewModel() {
        return (BloodSugarInfoViewModel) viewModelDelegate.getValue();
    }

    /**
     * Writes the four value texts for one type: low shows low, normal runs from low+1 to normal,
     * pre-diabetes from normal+1 to preDiabetes, and diabetes shows diabetes, each passed through
     * convertToUnit.
     */
    public static final void bindRangeValues(BloodSugarInfoDialog bloodSugarInfoDialog, BloodSugarType bloodSugarType) {
        bloodSugarInfoDialog.getBinding().item1.valueText.setText(bloodSugarInfoDialog.getString(R.string.str_low_value, String.valueOf(bloodSugarInfoDialog.getViewModel().convertToUnit(bloodSugarType.low))));
        TextView textView = bloodSugarInfoDialog.getBinding().item3.valueText;
        int i = R.string.str_range_value;
        BloodSugarInfoViewModel viewModel = bloodSugarInfoDialog.getViewModel();
        float f = bloodSugarType.low;
        // The 1 is added to the raw value before conversion so neighbouring ranges don't share a
        // boundary; with low 70 and normal 99 the normal card gets convertToUnit(71.0) and
        // convertToUnit(99.0).
        textView.setText(bloodSugarInfoDialog.getString(i, String.valueOf(viewModel.convertToUnit(f + 1)), String.valueOf(bloodSugarInfoDialog.getViewModel().convertToUnit(bloodSugarType.normal))));
        TextView textView2 = bloodSugarInfoDialog.getBinding().item4.valueText;
        BloodSugarInfoViewModel viewModel2 = bloodSugarInfoDialog.getViewModel();
        float f2 = bloodSugarType.normal;
        textView2.setText(bloodSugarInfoDialog.getString(i, String.valueOf(viewModel2.convertToUnit(f2 + 1)), String.valueOf(bloodSugarInfoDialog.getViewModel().convertToUnit(bloodSugarType.preDiabetes))));
        // The diabetes card shows a single threshold, formatted by str_diabetes_value.
        bloodSugarInfoDialog.getBinding().item2.valueText.setText(bloodSugarInfoDialog.getString(R.string.str_diabetes_value, String.valueOf(bloodSugarInfoDialog.getViewModel().convertToUnit(bloodSugarType.diabetes))));
    }
}
