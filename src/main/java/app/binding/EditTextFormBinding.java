package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout; every field is final and set once by the constructor, so
 * nothing here looks views up or checks them for null.
 */
public final class EditTextFormBinding implements ViewBinding
{
    public final ConstraintLayout root;
    public final SizeTextView20   titleView;
    public final SizeTextView16   subtitleView;
    public final SizeTextView20   valueView;

    public final EditText  firstInput;
    public final EditText  secondInput;
    public final EditText  thirdInput;

    public final TextView  firstLabel;
    public final TextView  secondLabel;
    public final SizeTextView28   headline;
    public final SizeTextView16   footnote;

    /**
     * Arguments are stored in the given order with no checks, so callers must pass each view in
     * its matching position.
     */
    public EditTextFormBinding(ConstraintLayout root, SizeTextView20 titleView, SizeTextView16 subtitleView, SizeTextView20 valueView, EditText firstInput, EditText secondInput, EditText thirdInput, TextView firstLabel, TextView secondLabel, SizeTextView28 headline, SizeTextView16 footnote) { this.root=root; this.titleView=titleView; this.subtitleView=subtitleView; this.valueView=valueView; this.firstInput=firstInput; this.secondInput=secondInput; this.thirdInput=thirdInput; this.firstLabel=firstLabel; this.secondLabel=secondLabel; this.headline=headline; this.footnote=footnote; }

    /**
     * Returns the same ConstraintLayout held in root, which is the view to attach or set as
     * content.
     */
    @Override public View getRoot() {
        return root;
    }
}
