/*
 * Keeps typed references to five text views of dialog_tutorial_new, whose top view is a
 * ConstraintLayout. bind looks up seven ids, stores five and requires only that the other two
 * exist, and throws a NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ResultSummaryBinding implements ViewBinding
{
    public final ConstraintLayout root;
    /**
     * titleView is the view at R.id.btn_got_it; captionView, valueView, detailOne and detailTwo
     * are R.id.tv_1 to R.id.tv_4, in that order.
     */
    public final SizeTextView20   titleView;
    public final SizeTextView16   captionView;
    public final SizeTextView16   valueView;
    public final SizeTextView16   detailOne;
    public final SizeTextView16   detailTwo;

    /**
     * Stores the references as given, without checks; only bind ensures they are non-null.
     */
    public ResultSummaryBinding(ConstraintLayout root, SizeTextView20 titleView, SizeTextView16 captionView, SizeTextView16 valueView, SizeTextView16 detailOne, SizeTextView16 detailTwo) { this.root=root; this.titleView=titleView; this.captionView=captionView; this.valueView=valueView; this.detailOne=detailOne; this.detailTwo=detailTwo; }

    @Override public View getRoot() {
        return root;
    }

    public static ResultSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_tutorial_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_tutorial_new.xml below rootView; throws when one is absent.
     */
    public static ResultSummaryBinding bind(View rootView) {
        int id;
        missingId: {
            // Example: if R.id.tv_3 is absent, btn_got_it, tv_1 and tv_2 are found, the fourth
            // lookup breaks, and the message names tv_3.
            id = R.id.btn_got_it;
            SizeTextView20 titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tv_1;
            SizeTextView16 captionView = ViewBindings.findChildViewById(rootView, id);
            if (captionView == null) {
                break missingId;
            }
            id = R.id.tv_2;
            SizeTextView16 valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }
            id = R.id.tv_3;
            SizeTextView16 detailOne = ViewBindings.findChildViewById(rootView, id);
            if (detailOne == null) {
                break missingId;
            }
            id = R.id.tv_4;
            SizeTextView16 detailTwo = ViewBindings.findChildViewById(rootView, id);
            if (detailTwo == null) {
                break missingId;
            }
            // lottie_icon_view and tv_info_head must exist but are not stored; they are checked
            // after the five stored views.
            id = R.id.lottie_icon_view;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_info_head;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Reached after all seven lookups; the cast requires a ConstraintLayout root.
            return new ResultSummaryBinding((ConstraintLayout) rootView, titleView, captionView, valueView, detailOne, detailTwo);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
