package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

/**
 * View binding for a settings group with four option rows and four radio buttons. Only the first
 * two rows carry a value text.
 */
public final class RadioSettingsBinding implements ViewBinding {
    public final LinearLayout firstLayout;
    public final SizeTextView20 firstValueText;
    public final LinearLayout fourthLayout;
    public final LinearLayout secondLayout;
    public final SizeTextView20 secondValueText;
    public final LinearLayout thirdLayout;
    public final RadioButton radioA;
    public final RadioButton radioB;
    public final RadioButton radioC;
    public final RadioButton radioD;
    public final ConstraintLayout rootLayout;

    /**
     * Rows and value texts are interleaved in the argument order, first then second, before the
     * last two rows and the radio buttons. The same-typed arguments depend on this order.
     */
    public RadioSettingsBinding(ConstraintLayout rootLayout, LinearLayout firstLayout, SizeTextView20 firstValueText, LinearLayout secondLayout, SizeTextView20 secondValueText, LinearLayout thirdLayout, LinearLayout fourthLayout, RadioButton radioA, RadioButton radioB, RadioButton radioC, RadioButton radioD) {
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.firstValueText = firstValueText;
        this.secondLayout = secondLayout;
        this.secondValueText = secondValueText;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.radioA = radioA;
        this.radioB = radioB;
        this.radioC = radioC;
        this.radioD = radioD;
    }

    /**
     * Returns the ConstraintLayout root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
