package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;

/**
 * View binding for a title row; the root is a ConstraintLayout holding one text view.
 */
public final class ItemTitleTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SizeTextView16Run titleText;

    public ItemTitleTextBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull SizeTextView16Run titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout passed in, never a new view.
        return rootView;
    }

}
