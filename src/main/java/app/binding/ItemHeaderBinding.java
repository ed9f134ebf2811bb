package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a list header item with a large title and smaller subtitle. Its root is a
 * FrameLayout.
 */
public final class ItemHeaderBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    public final SizeTextView28 textTitle;

    public final SizeTextView16 textSubtitle;

    /**
     * The two texts differ in type, so swapping them fails to compile.
     */
    public ItemHeaderBinding(
            FrameLayout rootLayout,

            SizeTextView28 textTitle,

            SizeTextView16 textSubtitle
    ) {
        this.rootLayout = rootLayout;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    /**
     * Returns the FrameLayout root.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
