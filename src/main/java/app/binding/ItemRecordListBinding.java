package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView18;

/**
 * View binding for a list section: a header text above a RecyclerView. Same shape as
 * ItemRecordBinding.
 */
public final class ItemRecordListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SizeTextView18 headerText;

    @NonNull
    public final RecyclerView recordList;

    /**
     * Argument order matches field order: root, header, list.
     */
    public ItemRecordListBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull SizeTextView18 headerText,
                                  @NonNull RecyclerView recordList) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.recordList = recordList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root given at construction.
        return rootView;
    }

}
