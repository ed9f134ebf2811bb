package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

/**
 * View binding for a value row with an icon beside a text value. Note the constructor takes the
 * text before the icon.
 */
public final class ItemValueBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final SizeTextView20 valueText;

    public ItemValueBinding(@NonNull ConstraintLayout rootView, @NonNull SizeTextView20 valueText,
                             @NonNull AppCompatImageView iconView) {
        this.rootView = rootView;
        this.valueText = valueText;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root given at construction.
        return rootView;
    }

}
