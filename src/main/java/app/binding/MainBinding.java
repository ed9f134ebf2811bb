package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvozo.bloodpressure.customview.ToolBarView;

/**
 * View binding for the main screen: toolbar, shimmer placeholder, list and pager. All fields are
 * fixed at construction.
 */
public final class MainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShimmerListBinding toolBarContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolBarView toolBar;

    @NonNull
    public final ViewPager2 viewPager;

    public MainBinding(@NonNull ConstraintLayout rootView,
                        @NonNull ShimmerListBinding toolBarContainer,
                        @NonNull RecyclerView recyclerView, @NonNull ToolBarView toolBar,
                        @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.toolBarContainer = toolBarContainer;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root given at construction.
        return rootView;
    }

}
