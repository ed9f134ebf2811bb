package app.dialog.sort2;

import app.adapter.TypeBmiAdapter;
import app.base.BaseDialogFragment;
import androidx.viewbinding.ViewBindings;
import app.binding.ItemRecordListBinding;
import app.model.TypeBmi;
import app.stats.BmiCalculator;
import app.ui.util.ViewUtilsKt;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView18;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

/**
 * A dialog fragment that allows the user to select a BMI category based on their age.
 * If [is_type_under_20] is true, shows child BMI categories; otherwise, adult categories.
 * The selected BMI type is logged, and the [listener] is notified of the selection.
 */
public final class TypeBmiDialog extends BaseDialogFragment {

    /** Holds a reference to the external [Callback] if set (typically via onAttach). */
    public Callback listener;

    /**
     * Inflates the dialog layout and checks that all required views are present.
     */
    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the returned root is the layout's own ConstraintLayout and
        // nothing is attached here.
        View view = getLayoutInflater().inflate(R.layout.fragment_dialog_type_bmi_new, null, false);
        // The id is advanced before each lookup so that, on failure, the exception names the first
        // view that was not found.
        int id = R.id.btnNext;
        SizeTextView18 btnNext = (SizeTextView18) ViewBindings.findChildViewById(view, R.id.btnNext);
        if (btnNext != null) {
            id = R.id.guideline6;
            // Guideline, tv1 and tv4 are only checked for presence; the binding keeps just the
            // root, btnNext and rcvData.
            if (ViewBindings.findChildViewById(view, R.id.guideline6) != null) {
                id = R.id.rcvData;
                RecyclerView rcvData = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvData);
                if (rcvData != null) {
                    id = R.id.tv1;
                    if (ViewBindings.findChildViewById(view, R.id.tv1) != null) {
                        id = R.id.tv4;
                        if (ViewBindings.findChildViewById(view, R.id.tv4) != null) {
                            return new ItemRecordListBinding((ConstraintLayout) view, btnNext, rcvData);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; the message carries the
        // resource name of that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Adapter for selecting a BMI category item ([TypeBmi]).
     */
    public TypeBmiAdapter selectAdapter;

    /**
     * Initializes the [selectAdapter] and, based on the argument [is_type_under_20],
     * populates the RecyclerView with child or adult categories.
     */
    @Override
    public final void setupAdapter(Bundle savedInstanceState) {
        // Create and assign the adapter to the RecyclerView
        selectAdapter = new TypeBmiAdapter();
        ((ItemRecordListBinding) getBinding()).recordList.setAdapter(selectAdapter);

        // Determine if the user is under 20 to choose child or adult categories
        Bundle arguments = getArguments();
        // Null arguments and a missing key both end up on the adult list, because only an exact
        // TRUE selects the child list.
        Boolean isTypeUnder20 = arguments != null
                ? Boolean.valueOf(arguments.getBoolean("is_type_under_20", false))
                : null;

        // Populate the adapter with either child or adult categories
        selectAdapter.setData(
                Intrinsics.areEqual(isTypeUnder20, Boolean.TRUE)
                        ? BmiCalculator.childCategories
                        : BmiCalculator.adultCategories
        );
    }

    /**
     * Sets the item selection handler on [selectAdapter] and the click listener
     * on the "Next" button, which dismisses the dialog.
     */
    @Override
    public final void bindListeners() {

        // When an item is selected, log it and invoke the listener's onConfirm callback
        selectAdapter.onSelect = s -> {
            // The adapter hands the item over untyped; the cast assumes it only ever holds TypeBmi
            // entries from BmiCalculator.
            TypeBmi item = (TypeBmi) s;
            Log.d("sadasdasdsa", getString(item.name));
            // Read into a local once, so the null check and the call see the same reference.
            Callback l = listener;
            if (l != null) {
                // The selected item is not passed on; the callback learns only that a selection
                // happened.
                l.onConfirm();
            }
            return Unit.INSTANCE;
        };
        // The button dismisses the dialog
        SizeTextView18 btnNext = ((ItemRecordListBinding) getBinding()).headerText;
        // The label names btnNext, while the field read is headerText on the binding.
        Intrinsics.checkNotNullExpressionValue(btnNext, "binding.btnNext");
        // Debounced, so rapid taps trigger the dismissal only once.
        ViewUtilsKt.setOnDebouncedClickListener(btnNext, v -> {
            // Both flags false is the plain dismissal path of this call.
            dismiss();
            return Unit.INSTANCE;
        });
    }

    /**
     * Called when the fragment is attached to a [Context].
     * Attempts to set [listener] if the context or the fragment's host activity
     * implements the [Callback] interface. If neither does, the listener remains null.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The attaching context takes priority; the activity is only checked when the context is
        // not a Callback.
        if (context instanceof Callback) {
            listener = (Callback) context;
            return;
        }
        // Otherwise, attempt to retrieve a host activity implementing Callback.
        try {
            // requireActivity throws when there is no host; that exception is swallowed and
            // listener keeps its previous value.
            FragmentActivity activity = requireActivity();
            if (activity instanceof Callback) {
                listener = (Callback) activity;
            }
        } catch (Exception e) {
            // No host activity available; the listener is left unchanged
        }
    }

    /**
     * Creates instances of [TypeBmiDialog].
     */
    public static final class Factory {
        /**
         * Factory method to create a [TypeBmiDialog].
         *
         * @param typeUnder20 If true, show child BMI categories; otherwise, adult.
         * @return A new instance of [TypeBmiDialog] with the provided argument.
         */
        public static TypeBmiDialog newInstance(boolean typeUnder20) {
            TypeBmiDialog fragment = new TypeBmiDialog();
            // The key must match the one read in setupAdapter, otherwise every dialog falls back
            // to adult categories.
            fragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("is_type_under_20", Boolean.valueOf(typeUnder20))}));
            return fragment;
        }
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * A simple callback interface for notifying an external component
     * once the user has selected a BMI category.
     */
    public interface Callback {
        /**
         * Called when the user selects an item in the list.
         */
        void onConfirm();
    }
}
