/*
 * Edits one blood sugar range, made of low, normal, pre-diabetes and diabetes bounds, in a dialog.
 * onCreate seeds EditRangeViewModel.range from the list view model's selected range and type.
 * setListeners attaches text watchers that parse each input, scale it by 18 when rangeType is
 * non-zero, write it into the working BloodSugarType and post it back through range. The rangeData
 * observer in initObserver redraws the labels and selected states and rewrites the inputs the user
 * is not typing in; per-input tags and three change flags on the view model stop those rewrites
 * from re-entering the watchers. When editedRangeData emits, the result is pushed to the list and
 * blood sugar view models, a BloodSugarEvent is posted and the dialog closes.
 */
package app.listeners;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBindings;
import app.binding.EditTextFormBinding;
import app.bloodpressure.continuations.BloodSugarGetBloodSugarTypesCoroutine;
import app.bloodpressure.continuations.ListEditRangeTypesContinuation;
import app.bloodsugar.BloodSugarHelper;
import app.dialog.ClickHandler;
import app.dialog.sort.CallbackRouter;
import app.glucose.BloodSugarType;
import app.glucose.WrapBloodSugarType;

import kotlinx.coroutines.BuildersKt;

import app.ui.listeners.ActionClickListener;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.EditRangeViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel;

import androidx.lifecycle.ViewModelKt;

import org.greenrobot.eventbus.EventBus;

import app.event.BloodSugarEvent;

import kotlin.jvm.functions.Function1;

import handlers.IndexedClickListener;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

import java.util.HashMap;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Before the dialog is created, the parent fragment's store must hold a ListEditRangeViewModel
 * with selectedRangeData and selectedTypeData set; otherwise onCreate either dismisses the dialog
 * or throws.
 */
public final class EditRangeBloodSugarDialog extends InjectableFragmentV {
    public static final int DEFAULT_MODE = 0;

    /**
     * Scoped to the host activity, because its store, creation extras and factory all come from
     * requireActivity(). Like the other two lazies it resolves on the first getValue(), which must
     * happen while the dialog is attached.
     */
    public final ViewModelLazy bloodSugarViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BloodSugarViewModel.class), new ActivityViewModelStoreGetter(this), new FragmentViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this));
    /**
     * Resolved against the parent fragment's store, so the list screen and this dialog share one
     * instance; onCreate reads its selection and the edited-range observer writes back into it.
     */
    public final ViewModelLazy listEditRangeViewModel;
    /**
     * Held in the dialog's own store; it carries the working copy of the range, the rangeType unit
     * switch, and the lowChanged, highChanged and typeChanged flags that the watchers and the
     * observer share.
     */
    public final ViewModelLazy editRangeViewModel;

    public EditRangeBloodSugarDialog() {
        // the list view model is owned by the parent fragment, the edit view model by this dialog
        DialogOwnerGetter dialogOwnerGetter = new DialogOwnerGetter(this);
        // With LazyThreadSafetyMode.NONE, requireParentFragment() is resolved once, on first use,
        // without locking; it throws IllegalStateException if the dialog has no parent fragment at
        // that moment.
        Lazy listOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BloodSugarOwnerStoreGetter(dialogOwnerGetter));
        listEditRangeViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListEditRangeViewModel.class), new ListViewModelStoreGetter(listOwner), new ListCreationExtrasGetter(listOwner), new ListViewModelFactoryGetter(this, listOwner));
        FragmentOwnerGetter fragmentOwnerGetter = new FragmentOwnerGetter(this);
        // Uses the same lazy pattern with the dialog itself as the owner, so EditRangeViewModel
        // lives in the dialog's own ViewModelStore.
        Lazy editRangeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditRangeOwnerGetter(fragmentOwnerGetter));
        editRangeViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditRangeViewModel.class), new EditRangeViewModelStoreGetter(editRangeOwner), new EditRangeCreationExtrasGetter(editRangeOwner), new EditRangeViewModelFactoryGetter(this, editRangeOwner));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates the layout without a parent, then looks up each required child in turn. Before
        // each lookup, id is set to that child's resource id, so the first null result falls out
        // of the nested ifs to the exception, which names that id.
        View view = getLayoutInflater().inflate(com.heartrate.bloodpressuretracker.R.layout.dialog_edit_range_blood_sugar_new, null, false);
        int id;
        id = com.heartrate.bloodpressuretracker.R.id.btn_cancel;
        SizeTextView20 btnCancel = (SizeTextView20) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.btn_cancel);
        if (btnCancel != null) {
            id = com.heartrate.bloodpressuretracker.R.id.btn_reset;
            SizeTextView16 btnReset = (SizeTextView16) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.btn_reset);
            if (btnReset != null) {
                id = com.heartrate.bloodpressuretracker.R.id.btn_save;
                SizeTextView20 btnSave = (SizeTextView20) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.btn_save);
                if (btnSave != null) {
                    id = com.heartrate.bloodpressuretracker.R.id.edt_diabetes_value;
                    EditText edtDiabetesValue = (EditText) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.edt_diabetes_value);
                    if (edtDiabetesValue != null) {
                        id = com.heartrate.bloodpressuretracker.R.id.edt_low_value;
                        EditText edtLowValue = (EditText) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.edt_low_value);
                        if (edtLowValue != null) {
                            id = com.heartrate.bloodpressuretracker.R.id.edt_normal;
                            EditText edtNormal = (EditText) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.edt_normal);
                            if (edtNormal != null) {
                                id = com.heartrate.bloodpressuretracker.R.id.layout_detail;
                                LinearLayout layoutDetail = (LinearLayout) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.layout_detail);
                                if (layoutDetail != null) {
                                    id = com.heartrate.bloodpressuretracker.R.id.layout_input_gender;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.layout_input_gender);
                                    if (linearLayout != null) {
                                        id = com.heartrate.bloodpressuretracker.R.id.tv_noraml_value;
                                        TextView tvNoramlValue = (TextView) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tv_noraml_value);
                                        if (tvNoramlValue != null) {
                                            id = com.heartrate.bloodpressuretracker.R.id.tv_pre_diabetes_value;
                                            TextView tvPreDiabetesValue = (TextView) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tv_pre_diabetes_value);
                                            if (tvPreDiabetesValue != null) {
                                                id = com.heartrate.bloodpressuretracker.R.id.tv_type_name;
                                                SizeTextView28 tvTypeName = (SizeTextView28) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tv_type_name);
                                                if (tvTypeName != null) {
                                                    id = com.heartrate.bloodpressuretracker.R.id.tv_unit;
                                                    SizeTextView16 tvUnit = (SizeTextView16) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.tv_unit);
                                                    if (tvUnit != null) {
                                                        // Reached only when all twelve lookups returned a
                                                        // view.
                                                        return new EditTextFormBinding((ConstraintLayout) view, btnCancel, btnReset, btnSave, edtDiabetesValue, edtLowValue, edtNormal, tvNoramlValue, tvPreDiabetesValue, tvTypeName, tvUnit);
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
        // Example: if btn_save is absent, id was set to R.id.btn_save just before its lookup, so
        // the exception message names that entry.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WrapBloodSugarType copy;
        Object type;
        // With no selected range in the parent's list view model there is nothing to edit, so an
        // error toast is shown and the dialog dismisses itself without touching
        // EditRangeViewModel.
        WrapBloodSugarType wrapData = (WrapBloodSugarType) getListEditRangeViewModel().selectedRangeData.getValue();
        if (wrapData == null) {
            app.ui.util.FragmentUiHelper.showToast(com.heartrate.bloodpressuretracker.R.string.str_something_went_wrong, this);
            dismiss();
        } else {
            EditRangeViewModel viewModel = getEditRangeViewModel();
            // range receives a wrapper from WrapBloodSugarType.copy, and its type is then replaced
            // by BloodSugarType.copy. If that wrapper shared one BloodSugarType with
            // selectedRangeData, the watchers' writes to the bounds would land in both, and the
            // observer's selected-versus-edited comparison could never report a change.
            copy = WrapBloodSugarType.copy(wrapData, null, 127);
            copy.type = BloodSugarType.copy(copy.type);
            viewModel.range.setValue(copy);
            EditRangeViewModel viewModel2 = getEditRangeViewModel();
            type = getListEditRangeViewModel().selectedTypeData.getValue();
            // A missing selected type throws NullPointerException here. When rangeType is 0 the
            // watchers store input as typed; any other value makes them multiply it by 18.
            Intrinsics.checkNotNull(type);
            viewModel2.rangeType = ((Number) type).intValue();
            // The unit footnote is set inside a try block, so a failure to reach the binding or to
            // format the string only prints a stack trace instead of aborting onCreate.
            try {
                ((EditTextFormBinding) getBinding()).footnote
                        .setText(getString(com.heartrate.bloodpressuretracker.R.string.str_unit_value, getString(com.heartrate.bloodpressuretracker.R.string.str_mg_per_dl)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void initObserver() {
        // editedRangeData ends the edit. A null value shows the error toast; a non-null value is
        // the saved range and is propagated. The dialog is dismissed in both cases.
        LiveData editedRangeData = getEditRangeViewModel().editedRangeData;
        Function1 listObserver = new Function1() {
            @Override
            public final Object invoke(Object value) {
                WrapBloodSugarType wrapBloodSugarType = (WrapBloodSugarType) value;
                if (wrapBloodSugarType == null) {
                    app.ui.util.FragmentUiHelper.showToast(com.heartrate.bloodpressuretracker.R.string.str_something_went_wrong, EditRangeBloodSugarDialog.this);
                }
                else {
                    // Hands the saved range to the parent's list view model. When a type is
                    // selected, ListEditRangeTypesContinuation is launched with that type in the
                    // list view model's own scope, so the work is not bound to this dialog's
                    // lifetime.
                    ListEditRangeViewModel viewModel = EditRangeBloodSugarDialog.this.getListEditRangeViewModel();
                    viewModel.selectedRange.setValue(wrapBloodSugarType);
                    Integer value2 = (Integer) viewModel.selectedTypeData.getValue();
                    if( value2 != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListEditRangeTypesContinuation(viewModel, value2.intValue(), null));
                    }
                    ViewModelLazy bloodSugarViewModel = EditRangeBloodSugarDialog.this.bloodSugarViewModel;
                    // The activity-scoped BloodSugarViewModel is refreshed as well, through
                    // loadBloodSugars and BloodSugarGetBloodSugarTypesCoroutine, and
                    // BloodSugarEvent is posted on the default EventBus for any other subscribers.
                    BloodSugarViewModel viewModel2 = (BloodSugarViewModel) bloodSugarViewModel.getValue();
                    viewModel2.loadBloodSugars();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BloodSugarGetBloodSugarTypesCoroutine(viewModel2, null));
                    EventBus.getDefault().post(BloodSugarEvent.INSTANCE);
                }
                // Dismissal happens after all the updates and also on the null branch, so the
                // dialog never stays open once editedRangeData emits.
                EditRangeBloodSugarDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        };
        // Because the dialog is the lifecycle owner, LiveData removes this observer when the
        // dialog is destroyed.
        editedRangeData.observe(this, new LambdaObserver(listObserver, 0));
        // rangeData carries the working range. Each emission recomputes the button states, the
        // labels and the input selection, and rewrites the inputs the user is not editing.
        LiveData rangeData = getEditRangeViewModel().rangeData;
        Function1 uiObserver = new Function1() {
            @Override
            public final Object invoke(Object value) {
                WrapBloodSugarType wrapBloodSugarType = (WrapBloodSugarType) value;
                // Nothing is drawn until both a range and a selected type exist.
                if (wrapBloodSugarType != null &&  EditRangeBloodSugarDialog.this.getListEditRangeViewModel().selectedTypeData.getValue() != null) {
                    EditRangeViewModel viewModel = EditRangeBloodSugarDialog.this.getEditRangeViewModel();
                    // The selected and enabled state of subtitleView follows
                    // defaultRanges.isModified for the current type, independently of the
                    // comparison below.
                    boolean isTypeChanged = viewModel.defaultRanges.isModified(wrapBloodSugarType.type);
                    WrapBloodSugarType selectedRange = (WrapBloodSugarType) EditRangeBloodSugarDialog.this.getListEditRangeViewModel().selectedRangeData.getValue();
                    WrapBloodSugarType editedRange = (WrapBloodSugarType) EditRangeBloodSugarDialog.this.getEditRangeViewModel().rangeData.getValue();
                    // the save button is active only when the edited range differs from the selected one
                    boolean isRangeChanged;
                    if (editedRange != null) {
                        // Trace: selected low 70, normal 100, preDiabetes 125, diabetes 126. An
                        // edited range with the same four bounds gives isRangeChanged false.
                        // Changing low to 72 gives true at the first check, and a missing selected
                        // range also gives true.
                        Float selectedLow = selectedRange != null && selectedRange.type != null ? selectedRange.type.low : null;
                        float editedLow = editedRange.type.low;
                        if (selectedLow != null && selectedLow.floatValue() == editedLow) {
                            BloodSugarType selectedType = selectedRange.type;
                            BloodSugarType editedType = editedRange.type;
                            // Floats are compared with ==, so any difference, however small,
                            // counts as a change.
                            isRangeChanged = !(selectedType.normal == editedType.normal && selectedType.preDiabetes == editedType.preDiabetes && selectedType.diabetes == editedType.diabetes);
                        } else {
                            isRangeChanged = true;
                        }
                    } else {
                        isRangeChanged = false;
                    }
                    ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).valueView.setSelected(isRangeChanged);
                    ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).valueView.setEnabled(isRangeChanged);
                    ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).subtitleView.setSelected(isTypeChanged);
                    ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).subtitleView.setEnabled(isTypeChanged);
                    ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).headline.setText(wrapBloodSugarType.name);
                    // Example with low 70, normal 100 and preDiabetes 125: firstLabel shows
                    // toStandardUnit(71), and secondLabel formats toStandardUnit(101) and
                    // toStandardUnit(125) into str_range_value.
                    BloodSugarType type = wrapBloodSugarType.type;
                    ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).firstLabel.setText(String.valueOf( EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.low + 1)));
                    TextView textView = ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).secondLabel;
                    Object[] objArr = new Object[]{
                            String.valueOf( EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.normal + 1)), String.valueOf( EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.preDiabetes))
                    };
                    textView.setText( EditRangeBloodSugarDialog.this.getString(com.heartrate.bloodpressuretracker.R.string.str_range_value, objArr));
                    EditText inputView = ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).secondInput;
                    // Each input gets a tag before any setText below. Its watcher sees the
                    // non-null tag, clears it and returns, so a programmatic rewrite is not read
                    // back as user input.
                    inputView.setTag("edtLowValue");
                    Log.d("hehe112222", "initObserver: low: " + wrapBloodSugarType.type.low + ", normal: " + wrapBloodSugarType.type.normal);
                    // secondInput holds low and is selected when low is under 18 or not below
                    // normal, for example low 15, or low 100 with normal 100.
                    inputView.setSelected((wrapBloodSugarType.type.low < 18.0f) || (wrapBloodSugarType.type.low >= wrapBloodSugarType.type.normal));
                    inputView = ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).thirdInput;
                    inputView.setTag("edtNormal");
                    // thirdInput holds normal and is selected when the bounds are out of order:
                    // low not below normal, or normal not below preDiabetes.
                    inputView.setSelected(
                            (wrapBloodSugarType.type.low >= wrapBloodSugarType.type.normal) || (wrapBloodSugarType.type.normal >= wrapBloodSugarType.type.preDiabetes)
                    );
                    inputView = ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).firstInput;
                    inputView.setTag("edtDiabetesValue");
                    // firstInput is selected when diabetes exceeds 630 or is at most normal + 1;
                    // with normal 100, a diabetes of 101 is selected and 102 is not.
                    inputView.setSelected(
                            (wrapBloodSugarType.type.diabetes > 630.0f) || (wrapBloodSugarType.type.diabetes <= wrapBloodSugarType.type.normal + 1)
                    );

                    // Only one flag is handled per emission, checked in the order low, high, type.
                    // The matching branch rewrites the other two inputs and clears the tag of the
                    // input being edited, since no setText will consume that tag and the next
                    // keystroke must reach its watcher.
                    if (EditRangeBloodSugarDialog.this.getEditRangeViewModel().lowChanged) {
                        ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).thirdInput.setText(
                                String.valueOf(EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.normal))
                        );
                        ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).firstInput.setText(
                                String.valueOf(EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.preDiabetes + 1))
                        );
                        ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).secondInput.setTag(null);
                        // The flag is cleared so it reflects only the latest keystroke; an
                        // emission with no flag set takes the last branch and rewrites every
                        // input.
                        EditRangeBloodSugarDialog.this.getEditRangeViewModel().lowChanged = false;
                    } else if (EditRangeBloodSugarDialog.this.getEditRangeViewModel().highChanged) {
                        ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).secondInput.setText(
                                String.valueOf(EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.low))
                        );
                        ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).firstInput.setText(
                                String.valueOf(EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.preDiabetes + 1))
                        );
                        ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).thirdInput.setTag(null);
                        // Here thirdInput keeps the user's text while secondInput and firstInput
                        // are refreshed from the model.
                        EditRangeBloodSugarDialog.this.getEditRangeViewModel().highChanged = false;
                    } else if (EditRangeBloodSugarDialog.this.getEditRangeViewModel().typeChanged) {
                        ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).secondInput.setText(
                                String.valueOf(EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.low))
                        );
                        ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).thirdInput.setText(
                                String.valueOf(EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.normal))
                        );
                        ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).firstInput.setTag(null);
                        // Here firstInput keeps the user's text and the low and normal inputs are
                        // rewritten; the shifted preDiabetes already shows in secondLabel above.
                        EditRangeBloodSugarDialog.this.getEditRangeViewModel().typeChanged = false;
                    } else {
                        ((EditTextFormBinding)  EditRangeBloodSugarDialog.this.getBinding()).firstLabel.setText(String.valueOf( EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.low + 1)));
                        ((EditTextFormBinding) EditRangeBloodSugarDialog.this.getBinding()).secondInput.setText(String.valueOf(EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.low)));
                        ((EditTextFormBinding) EditRangeBloodSugarDialog.this.getBinding()).thirdInput.setText(String.valueOf(EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.normal)));
                        ((EditTextFormBinding) EditRangeBloodSugarDialog.this.getBinding()).firstInput.setText(String.valueOf(EditRangeBloodSugarDialog.this.getEditRangeViewModel().toStandardUnit(type.preDiabetes + 1)));

                    }
                }
                return Unit.INSTANCE;
            }
        };
        // CallbackRouter wraps the function as the observer, which is again bound to the dialog's
        // lifecycle.
        rangeData.observe(this, new CallbackRouter(1, uiObserver));
    }

    /**
     * Forces the lazy on first call; like the other view model getters, it must run while the
     * dialog is attached.
     */
    public final EditRangeViewModel getEditRangeViewModel() {
        return (EditRangeViewModel) editRangeViewModel.getValue();
    }

    /**
     * Resolves through the parent fragment's store, so calling it before the dialog has a parent
     * fragment throws.
     */
    public final ListEditRangeViewModel getListEditRangeViewModel() {
        return (ListEditRangeViewModel) listEditRangeViewModel.getValue();
    }

    /**
     * The three click handlers receive this dialog. Each text watcher below follows one pattern:
     * check the tag, parse, convert the unit, write into the working BloodSugarType, then post the
     * wrapper through range.
     */
    @Override
    public final void setListeners() {
        ((EditTextFormBinding) getBinding()).valueView.setOnClickListener(new ClickHandler(2, this));
        ((EditTextFormBinding) getBinding()).titleView.setOnClickListener(new IndexedClickListener(3, this));
        ((EditTextFormBinding) getBinding()).subtitleView.setOnClickListener(new ActionClickListener(3, this));
        ((EditTextFormBinding) getBinding()).secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    // A non-null tag marks text set by the observer; the tag is consumed and that
                    // text ignored, so each tag suppresses exactly one change.
                    if ( charSequence == null || ((EditTextFormBinding) getBinding()).secondInput.getTag() != null) {
                        ((EditTextFormBinding) getBinding()).secondInput.setTag(null);
                        return;
                    }

                    // An empty or non-numeric entry makes parseFloat throw. The catch below only
                    // prints the error, so the model keeps its last value while the field shows
                    // the partial text.
                    float inputValue = Float.parseFloat(charSequence.toString());

                    EditRangeViewModel viewModel = getEditRangeViewModel();
                    WrapBloodSugarType wrapData = (WrapBloodSugarType) viewModel.rangeData.getValue();
                    if (wrapData != null) {
                        // The flag is raised before posting so the observer knows which input to
                        // leave untouched.
                        viewModel.lowChanged = true;
                        BloodSugarType type = wrapData.type;
                        // values are stored in mg/dL; any other unit is scaled by 18
                        if (viewModel.rangeType != 0) {
                            HashMap<Integer, Integer> unitMap = BloodSugarHelper.unitMap;
                            // Example: with a non-zero rangeType, typing 5.5 stores low as 99.0.
                            inputValue *= 18.0F;
                        }
                        // The BloodSugarType is modified in place and the same wrapper is posted
                        // again through range.
                        type.low = inputValue;
                        wrapData.type = type;
                        viewModel.range.setValue(wrapData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        (((EditTextFormBinding) getBinding()).thirdInput).addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    // Uses the same tag hand-off as the low input: text written by the observer is
                    // skipped once.
                    if ( charSequence == null || ((EditTextFormBinding) getBinding()).thirdInput.getTag() != null) {
                        ((EditTextFormBinding) getBinding()).thirdInput.setTag(null);
                        return;
                    }
                    float inputValue = Float.parseFloat(charSequence.toString());

                    EditRangeViewModel viewModel = getEditRangeViewModel();
                    WrapBloodSugarType wrapData = (WrapBloodSugarType) viewModel.rangeData.getValue();
                    if (wrapData != null) {
                        // Same flow as the low watcher, but it sets highChanged and writes normal;
                        // for example, 6.0 with a non-zero rangeType becomes 108.0.
                        viewModel.highChanged = true;
                        BloodSugarType type = wrapData.type;
                        if (viewModel.rangeType != 0) {
                            HashMap<Integer, Integer> unitMap = BloodSugarHelper.unitMap;
                            inputValue *= 18.0F;
                        }
                        type.normal = inputValue;
                        wrapData.type = type;
                        viewModel.range.setValue(wrapData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        (((EditTextFormBinding) getBinding()).firstInput).addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    // Uses the same tag hand-off as the other two inputs.
                    if ( charSequence == null || (( EditTextFormBinding)  getBinding()).firstInput.getTag() != null) {
                        (( EditTextFormBinding)  getBinding()).firstInput.setTag(null);
                        return;
                    }

                    float inputValue = Float.parseFloat(charSequence.toString());

                    EditRangeViewModel viewModel = getEditRangeViewModel();
                    WrapBloodSugarType wrapData = (WrapBloodSugarType) viewModel.rangeData.getValue();
                    if (wrapData != null) {
                        // typeChanged tells the observer to keep firstInput's text and refresh the
                        // other two inputs.
                        viewModel.typeChanged = true;
                        BloodSugarType type = wrapData.type;
                        if (viewModel.rangeType != 0) {
                            HashMap<Integer, Integer> unitMap = BloodSugarHelper.unitMap;
                            inputValue *= 18.0F;
                        }
                        // moving the diabetes bound shifts the pre-diabetes bound by the same amount
                        float offset = inputValue - type.diabetes;
                        // Trace: diabetes 126, preDiabetes 125, rangeType 0, user types 140. The
                        // offset is 14, so diabetes becomes 140 and preDiabetes 139, keeping their
                        // gap of 1.
                        type.diabetes = inputValue;
                        type.preDiabetes = type.preDiabetes + offset;
                        wrapData.type = type;
                        viewModel.range.setValue(wrapData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** The range being edited (the dispatchers' name for getEditRangeViewModel()). */
    public final EditRangeViewModel getViewModel() {
        // Forces the same lazy as getEditRangeViewModel, so the same attachment rule applies.
        return getEditRangeViewModel();
    }
}
