package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * Small binding: a header text and a LinearLayout that callers fill with rows.
 */
public final class HeaderBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final SizeTextView20 textHeader;

    public final LinearLayout layoutList;

    /**
     * Each parameter has a distinct type, so an argument in the wrong place fails to compile.
     */
    public HeaderBinding(
            ConstraintLayout rootLayout,

            SizeTextView20 textHeader,

            LinearLayout layoutList
    ) {
        this.rootLayout = rootLayout;
        this.textHeader = textHeader;
        this.layoutList = layoutList;
    }

    /**
     * Returns the ConstraintLayout root.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
