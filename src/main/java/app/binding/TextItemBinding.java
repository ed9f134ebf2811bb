package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a single text row. The frame and text views are children of the
 * ConstraintLayout root.
 */
public final class TextItemBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView textView;

    public TextItemBinding(ConstraintLayout rootLayout, FrameLayout frameLayout, AppCompatTextView textView) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

    /**
     * Returns rootLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
