/*
 * Shows and edits one blood-pressure filter, an OrderBloodPressure read from the fragment
 * arguments under the key "bundle_filter". setupViews stores it in the public order field and
 * paints the time and tag buttons, then updateSelectionStates marks the chosen arm and body
 * position. The listener objects created in setupClickListeners each receive this fragment.
 * onAttach looks for a FilterListener in the host activity or else the parent fragment. Within
 * this class, order is assigned only in setupViews, so it must run before anything reads order.
 */
package app.dialog.sort;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import bindings.DialogFilterBloodPressureDetailBinding;
import app.model.OrderBloodPressure;
import app.stats.BloodPressureUtil;
import app.ui.listeners.ConfirmClickListener;
import app.ui.pager.ActionClickListener;
import app.ui.pager.BaseClickListener;

import com.heartrate.bloodpressuretracker.R;

import java.util.Objects;

/**
 * Dialog for filtering blood pressure records
 */
public final class FilterBloodPressureDetailDialog extends HiltFragment<DialogFilterBloodPressureDetailBinding> implements DetailAdviceInjector {
    
    /**
     * Implemented by whichever host wants the applied filter; onAttach looks for it on the context
     * first, then on the parent fragment.
     */
    public interface FilterListener {
        void onFilterApplied(OrderBloodPressure order);
    }
    
    /**
     * Stays null when neither the context nor the parent fragment implements FilterListener, so
     * users of it must check.
     */
    public FilterListener listener;
    /**
     * The filter being edited, changed in place; for example, OrderPickerCallback writes its tag.
     */
    public OrderBloodPressure order;

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        OrderBloodPressure tempOrder = null;
        
        if (bundle != null) {
            // From API 33 the typed getParcelable is used. Older releases use the untyped call and
            // keep the value only if it is an OrderBloodPressure.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                tempOrder = bundle.getParcelable("bundle_filter", OrderBloodPressure.class);
            } else {
                //noinspection deprecation
                Parcelable parcelable = bundle.getParcelable("bundle_filter");
                if (parcelable instanceof OrderBloodPressure) {
                    tempOrder = (OrderBloodPressure) parcelable;
                }
            }
        }
        
        // A missing bundle, a missing key, or a value of another type all end here with
        // NullPointerException, so the dialog cannot set up without a filter argument.
        Objects.requireNonNull(tempOrder);
        // order is assigned before the buttons are painted because both text lookups read it. Time
        // shift 1 shows AM, 2 shows PM, and any other value shows none.
        order = tempOrder;
        
        // Show the current filter values
        getBinding().timeButton.setText(getString(order.getTimeShift() == 1 
            ? R.string.str_am 
            : (order.getTimeShift() == 2 ? R.string.str_pm : R.string.str_none)));
        // The meal-tag labels are looked up by position with order.tag, so a tag outside the list
        // throws IndexOutOfBoundsException.
        getBinding().tagButton.setText(BloodPressureUtil.getMealTagLabels(requireContext()).get(order.tag));
        
        updateSelectionStates();
    }
    
    @Override
    public final void setupClickListeners() {
        getBinding().tagLayout.setOnClickListener(new TagClickListener(0, this));
        getBinding().timeLayout.setOnClickListener(new TimeClickListener(0, this));
        getBinding().seatButton.setOnClickListener(new SittingClickListener(0, this));
        getBinding().standButton.setOnClickListener(new StandingClickListener(0, this));
        getBinding().rightButton.setOnClickListener(new ActionClickListener(1, this));
        getBinding().btnCancel.setOnClickListener(new BaseClickListener(1, this));
        getBinding().btnApply.setOnClickListener(new ApplyClickListener(0, this));
        getBinding().lieButton.setOnClickListener(new SupineClickListener(0, this));
        getBinding().leftButton.setOnClickListener(new ConfirmClickListener(1, this));
    }
    
    /**
     * Updates the visual state of selection buttons
     */
    public final void updateSelectionStates() {
        // Reset all button states
        getBinding().standButton.setActivated(false);
        getBinding().lieButton.setActivated(false);
        getBinding().seatButton.setActivated(false);
        getBinding().leftButton.setActivated(false);
        getBinding().rightButton.setActivated(false);
        
        // Reset text colors
        getBinding().tvBodyPosition.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primary10));
        // Both labels go back to primary10, so a label dimmed by an earlier none state is not left
        // dimmed.
        getBinding().tvArmPosition.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primary10));
        
        // Update arm position display
        String armText;
        // Arm 1 activates leftButton and arm 2 activates rightButton. Any other value, such as 0,
        // activates neither and dims the label to primary20 with the none text. The reset above
        // guarantees that at most one arm button stays activated.
        switch (order.arm) {
            case 1:
                getBinding().leftButton.setActivated(true);
                armText = getString(R.string.str_left);
                break;
            case 2:
                getBinding().rightButton.setActivated(true);
                armText = getString(R.string.str_right);
                break;
            default:
                getBinding().tvArmPosition.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primary20));
                armText = getString(R.string.str_none);
                break;
        }
        getBinding().tvArmPosition.setText(armText);
        
        // Update body position display
        String bodyText;
        // Body position 1 is standing, 2 sitting and 3 supine. Any other value activates no button
        // and dims tvBodyPosition instead.
        switch (order.bodyPosition) {
            case 1:
                getBinding().standButton.setActivated(true);
                bodyText = getString(R.string.str_standing);
                break;
            case 2:
                getBinding().seatButton.setActivated(true);
                bodyText = getString(R.string.str_sitting);
                break;
            case 3:
                getBinding().lieButton.setActivated(true);
                bodyText = getString(R.string.str_supine);
                break;
            default:
                getBinding().tvBodyPosition.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primary20));
                bodyText = getString(R.string.str_none);
                break;
        }
        getBinding().tvBodyPosition.setText(bodyText);
    }
    
    @Override
    public final DialogFilterBloodPressureDetailBinding createViewBinding() {
        return DialogFilterBloodPressureDetailBinding.inflate(getLayoutInflater());
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity takes precedence; the parent fragment is consulted only when the
        // context does not implement FilterListener.
        if (context instanceof FilterListener) {
            listener = (FilterListener) context;
        } else {
            try {
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment. That exception is swallowed below and listener stays unset.
                Fragment parentFragment = requireParentFragment();
                if (parentFragment instanceof FilterListener) {
                    listener = (FilterListener) parentFragment;
                }
            } catch (Exception ignored) {
            }
        }
    }
    
    public static final int INITIAL_INDEX = 0;
}
