/*
 * Dialog letting the user pick a text size of 11, 12 or 13 from three radio buttons. textSize is
 * the working value: it starts at 12, and onViewCreated loads it from SettingsStore or from saved
 * state and reflects it into the radios. TextSizeCheckedListener keeps it current, and
 * onSaveInstanceState writes it back so recreation keeps the pending choice. Apply and cancel
 * clicks go to dispatcher objects built with code 6 and this dialog. On attach the parent fragment
 * is taken as the TextSizeListener.
 */
package app.export;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

import app.binding.DialogTextSizeNewBinding;
import app.prefs.SettingsStore;
import app.stats.DateRangeUtil;
import app.dialog.sort.ViewClickDispatcher;
import app.dialog.sort.ButtonClickDispatcher;

public final class TextSizeDialog extends HiltCallbackFragment {
    public static final int NO_FLAG = 0;

    /**
     * Read without a null check in onViewCreated, so it must be set before that call.
     */
    public SettingsStore sharedPref;

    /**
     * Stays null if the parent fragment is missing or does not implement TextSizeListener, because
     * onAttach only prints the error.
     */
    public TextSizeListener listener;

    public int textSize;

    public TextSizeDialog() {
        super();
        // Default value, used until onViewCreated replaces it.
        textSize = 12;
    }
    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.dialog_text_size_new, null, false);
        // viewId follows each lookup, so the exception names the first missing view; all six
        // children are required.
        int viewId = R.id.btn_apply;
        SizeTextView20Run btnApply = (SizeTextView20Run) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_apply);
        if (btnApply != null) {
            viewId = R.id.btn_cancel;
            SizeTextView20Run btnCancel = (SizeTextView20Run) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_cancel);
            if (btnCancel != null) {
                viewId = R.id.group_rad;
                RadioGroup groupRad = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.group_rad);
                if (groupRad != null) {
                    viewId = R.id.rad_large;
                    RadioButton radLarge = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rad_large);
                    if (radLarge != null) {
                        viewId = R.id.rad_medium;
                        RadioButton radMedium = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rad_medium);
                        if (radMedium != null) {
                            viewId = R.id.rad_small;
                            RadioButton radSmall = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rad_small);
                            if (radSmall != null) {
                                return new DialogTextSizeNewBinding((FrameLayout) view, btnApply, btnCancel, groupRad, radLarge, radMedium, radSmall);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onViewCreated(Bundle bundle) {
        ((DialogTextSizeNewBinding) getBinding()).btnCancel.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        ((DialogTextSizeNewBinding) getBinding()).btnApply.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        ((DialogTextSizeNewBinding) getBinding()).btnCancel.setSelected(true);
        ((DialogTextSizeNewBinding) getBinding()).btnApply.setSelected(true);
        this.textSize = this.sharedPref.getTypeTextSize();
        // A restored state overrides the stored preference
        if (bundle != null) {
            // A saved bundle without the key yields 0, which none of the switch cases below
            // handles.
            this.textSize = bundle.getInt("arg_text_size");
        }
        // Only 11, 12 and 13 change the selected states; any other value leaves the layout's
        // defaults.
        switch (this.textSize) {
            case 11:
                ((DialogTextSizeNewBinding) getBinding()).radSmall.setSelected(true);
                ((DialogTextSizeNewBinding) getBinding()).radMedium.setSelected(false);
                ((DialogTextSizeNewBinding) getBinding()).radLarge.setSelected(false);
                break;
            case 12:
                ((DialogTextSizeNewBinding) getBinding()).radSmall.setSelected(false);
                ((DialogTextSizeNewBinding) getBinding()).radMedium.setSelected(true);
                ((DialogTextSizeNewBinding) getBinding()).radLarge.setSelected(false);
                break;
            case 13:
                ((DialogTextSizeNewBinding) getBinding()).radSmall.setSelected(false);
                ((DialogTextSizeNewBinding) getBinding()).radMedium.setSelected(false);
                ((DialogTextSizeNewBinding) getBinding()).radLarge.setSelected(true);
                break;
        }
        // A size with no entry in sizeRadioIds leaves the group unchecked, while the selected
        // states set above still apply.
        Integer id = DateRangeUtil.sizeRadioIds.get(this.textSize);
        if (id != null) {
            ((DialogTextSizeNewBinding) getBinding()).groupRad.check(id);
        }
    }

    @Override
    public final void bindListeners() {
        ((DialogTextSizeNewBinding) getBinding()).btnApply.setOnClickListener(new ViewClickDispatcher(6, this));
        SizeTextView20Run btnCancel = ((DialogTextSizeNewBinding) getBinding()).btnCancel;
        ButtonClickDispatcher buttonClickDispatcher = new ButtonClickDispatcher(6, this);
        btnCancel.setOnClickListener(buttonClickDispatcher);
       ((DialogTextSizeNewBinding) getBinding()).groupRad.setOnCheckedChangeListener(new TextSizeCheckedListener(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // requireParentFragment throws IllegalStateException when no parent fragment hosts
            // this dialog; that, or a failed cast, is caught and printed, leaving listener null.
            this.listener = (TextSizeListener) requireParentFragment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saved under the key that onViewCreated reads, so a recreated dialog restores the unsaved
        // choice over the stored preference.
        bundle.putInt("arg_text_size", this.textSize);
    }

    /**
     * Declares no methods; the parent fragment only has to implement it to pass the cast in
     * onAttach.
     */
    public interface TextSizeListener {
    }
}
