/*
 * Function1 callback that switches MainActivity to the tab at the given index. The toolbar title
 * becomes the name of that entry in the nav items list, and the view pager jumps to the same
 * index.
 */
package app.bloodpressure.chart;

import app.binding.MainBinding;
import app.model.HomePage;
import app.reminders.NavItemsProvider;
import com.torvozo.bloodpressure.customview.ToolBarView;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.viewmodels.MainViewModel;

public final class MainTabSelectedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public MainTabSelectedLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        MainActivity mainActivity = this.activity;
        ToolBarView toolBar = ((MainBinding) mainActivity.getBinding()).toolBar;
        MainViewModel viewModel = mainActivity.getViewModel();
        NavItemsProvider navItemsProvider = mainActivity.homePageDataSource;
        // homePageDataSource is a late-initialized property, so reading it before it is set throws
        // UninitializedPropertyAccessException.
        if (navItemsProvider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homePageDataSource");
            throw null;
        }
        viewModel.getClass();
        // Title and page share one index, so the nav items and the pager's pages must be in the
        // same order. setCurrentItem with false switches without a scroll animation.
        toolBar.setTitle(((HomePage) navItemsProvider.createNavItems().get(intValue)).name);
        ((MainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(intValue, false);
        return kotlin.Unit.INSTANCE;
    }
}
