package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

import androidx.viewbinding.ViewBinding;

public final class RadioOptionsBinding implements ViewBinding
{
    public final FrameLayout root;

    public final SizeTextView20Run run1;
    public final SizeTextView20Run run2;

    public final RadioGroup     radioGroup1;
    public final RadioGroup     radioGroup2;
    public final AppCompatImageView         icon;

    public final RadioButton    radio1;
    public final RadioButton    radio2;
    public final RadioButton    radio3;
    public final RadioButton    radio4;
    public final RadioButton    radio5;
    public final RadioButton    radio6;
    public final RadioButton    radio7;
    public final RadioButton    radio8;
    public final RelativeLayout optionsLayout;

    public final SizeTextView20Run run3;

    public RadioOptionsBinding(FrameLayout root, SizeTextView20Run run1, SizeTextView20Run run2, RadioGroup radioGroup1, RadioGroup radioGroup2, AppCompatImageView icon, RadioButton radio1, RadioButton radio2, RadioButton radio3, RadioButton radio4, RadioButton radio5, RadioButton radio6, RadioButton radio7, RadioButton radio8, RelativeLayout optionsLayout, SizeTextView20Run run3) { this.root=root; this.run1=run1; this.run2=run2; this.radioGroup1=radioGroup1; this.radioGroup2=radioGroup2; this.icon=icon; this.radio1=radio1; this.radio2=radio2; this.radio3=radio3; this.radio4=radio4; this.radio5=radio5; this.radio6=radio6; this.radio7=radio7; this.radio8=radio8; this.optionsLayout=optionsLayout; this.run3=run3; }

    @Override public View getRoot() {
        return root;
    }
}
