/*
 * Lists the blood-pressure categories from BloodPressureUtil and reports each one the user taps to
 * a host listener. createViewBinding builds the view and checks its required children, and
 * onViewCreated creates the list adapter. setupListeners then wires row taps and btnNext, so it
 * depends on that adapter already existing. onAttach finds the listener in the host activity or,
 * failing that, in the parent fragment. A tap calls the listener but leaves the dialog open; only
 * btnNext dismisses it.
 */
package app.dialog.sort;

import app.adapter.PressureTypeAdapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseDialog;

import bindings.FragmentDialogTypePressureNewBinding;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView18;
import com.torvozo.bloodpressure.customview.textview.SizeTextView26;

import extensions.ViewExtensions;

import app.model.TypePressure;

import app.stats.BloodPressureUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

public final class PressureTypeDialogFragment extends BaseDialog<FragmentDialogTypePressureNewBinding> {
    /**
     * Set only in onAttach. It stays null when no host implements SelectionListener, and taps are
     * then only logged.
     */
    public SelectionListener listener;
    public PressureTypeAdapter selectAdapter;

    /**
     * Implemented by a host to receive each tapped pressure type; it may be called several times
     * before the dialog closes.
     */
    public interface SelectionListener {
        void onItemSelected(TypePressure pressureType);
    }

    /**
     * Each lookup first stores its view ID in i, so when a lookup returns null the exception names
     * the first missing view. For example, a missing tv1 gives a message ending in the tv1
     * resource name. The guideline and tv1 to tv4 are only checked for presence; the binding keeps
     * just the root, btnNext and rcvData.
     */
    @Override
    public final ViewBinding createViewBinding() {
        View v = getLayoutInflater().inflate(R.layout.fragment_dialog_type_pressure_new, null, false);
        int i = R.id.btnNext;
        SizeTextView18 sizeTextView18 = (SizeTextView18) ViewBindings.findChildViewById(v, R.id.btnNext);
        if (sizeTextView18 != null) {
            i = R.id.guideline6;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(v, R.id.guideline6);
            if (guideline != null) {
                i = R.id.rcvData;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(v, R.id.rcvData);
                if (recyclerView != null) {
                    i = R.id.tv1;
                    SizeTextView26 tv1 = (SizeTextView26) ViewBindings.findChildViewById(v, R.id.tv1);
                    if (tv1 != null) {
                        i = R.id.tv2;
                        if (((SizeTextView16) ViewBindings.findChildViewById(v, R.id.tv2)) != null) {
                            i = R.id.tv3;
                            if (((SizeTextView16) ViewBindings.findChildViewById(v, R.id.tv3)) != null) {
                                i = R.id.tv4;
                                if (((SizeTextView16) ViewBindings.findChildViewById(v, R.id.tv4)) != null) {
                                    return new FragmentDialogTypePressureNewBinding((ConstraintLayout) v, sizeTextView18, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = v.getResources().getResourceName(i);
        NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nPE;
    }

    /**
     * Creates a new adapter each time the view is created, gives it the shared categories list and
     * attaches it to rcvData.
     */
    @Override
    public final void onViewCreated(Bundle savedInstanceState) {
        selectAdapter = new PressureTypeAdapter();
        PressureTypeAdapter adapterSelect = selectAdapter;
        if (adapterSelect != null) {
            adapterSelect.setItems(BloodPressureUtil.categories);
            ((FragmentDialogTypePressureNewBinding) getBinding()).rcvData.setAdapter(selectAdapter);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSelect");
            throw  null;
        }

    }

    /**
     * Needs selectAdapter from onViewCreated; if it is still null, this throws
     * UninitializedPropertyAccessException before any listener is set.
     */
    @Override
    public final void setupListeners() {
        final class TypeSelectionHandler extends Lambda implements Function1 {
            public TypeSelectionHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                TypePressure pressureType = (TypePressure) p1;
                Intrinsics.checkNotNullParameter(pressureType, "s");
                int nameRes = pressureType.getName();
                // Logs the tapped type's name, resolved from its string resource ID.
                Log.d("sadasdasdsa", PressureTypeDialogFragment.this.getString(nameRes));
                PressureTypeDialogFragment.SelectionListener sel = listener;
                // Without a listener, a tap has no effect beyond the log, and the dialog is not
                // dismissed here in either case.
                if (sel != null) {
                    sel.onItemSelected(pressureType);
                }
                return Unit.INSTANCE;
            }
        };
        PressureTypeAdapter adapter = selectAdapter;
        if (adapter != null) {
                adapter.onItemClick = new TypeSelectionHandler();
            SizeTextView18 button = ((FragmentDialogTypePressureNewBinding) getBinding()).btnNext;
            Intrinsics.checkNotNullExpressionValue(button, "binding.btnNext");
            final class ButtonClickHandler extends Lambda implements Function1 {
                public ButtonClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    Intrinsics.checkNotNullParameter((View)p1, "it");
                    PressureTypeDialogFragment.this.dismiss();
                    return Unit.INSTANCE;
                }
            }
            // btnNext is the only control wired here that closes the dialog.
            ViewExtensions.setOnSingleClickListener(button, new ButtonClickHandler());
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSelect");
            throw null;
        }
    }

    /**
     * The host activity takes priority; the parent fragment is tried only when the context is not
     * a SelectionListener.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof SelectionListener) {
            listener = (SelectionListener) context;
        } else {
            // requireParentFragment throws when there is no parent fragment. The exception is
            // swallowed, so listener keeps whatever value it had, which is null on a first attach.
            try {
                Fragment parentFragment = requireParentFragment();
                if (parentFragment instanceof SelectionListener) {
                    listener = (SelectionListener) parentFragment;
                }
            } catch (Exception e) {
            }
        }
    }
}
