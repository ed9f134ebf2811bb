package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * Read-only holder for a summary layout; fields are assigned once and never changed afterwards.
 */
public final class ResultSummaryBinding implements ViewBinding
{
    public final ConstraintLayout root;
    public final SizeTextView20   titleView;
    public final SizeTextView16   captionView;
    public final SizeTextView16   valueView;
    public final SizeTextView16   detailOne;
    public final SizeTextView16   detailTwo;

    /**
     * Stores the arguments as given, without null checks.
     */
    public ResultSummaryBinding(ConstraintLayout root, SizeTextView20 titleView, SizeTextView16 captionView, SizeTextView16 valueView, SizeTextView16 detailOne, SizeTextView16 detailTwo) { this.root=root; this.titleView=titleView; this.captionView=captionView; this.valueView=valueView; this.detailOne=detailOne; this.detailTwo=detailTwo; }

    @Override public View getRoot() {
        return root;
    }
}
