/*
 * Sugar records screen with two tabs in a ViewPager2, plus controls for the type filter, the sort
 * order and adding a record. After the base setup, initViews builds the pager from
 * FragmentGroups.firstPair with swiping off, links tab titles through TabLayoutMediator and hooks
 * PagerPageCallback to the add button. It also wires the type list's add entry to reset the
 * filter. The shared view model holds the selected type and the sort order, and changing either
 * ends in loadBloodSugars. createBinding inflates the layout and throws if an expected view is
 * missing.
 */
package app.ui.bloodsugar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabPagerBinding;
import app.dialog.sort.ActivityClickAction;
import app.glucose.BloodSugarType;
import app.glucose.Placeholder;
import app.model.OrderBloodPressure;
import app.stats.DateRangeUtil;
import app.ui.pager.BaseClickListener;
import app.ui.pager.FragmentGroups;
import app.ui.pager.InfoPagerAdapter;
import kotlin.Unit;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the base fragment's hooks for this tabbed layout: binding, drop-down views, type list
 * items and order changes.
 */
public final class ViewFragment extends BaseBloodSugarFragment {
    /**
     * Assigned in initViews; null before it runs.
     */
    public InfoPagerAdapter viewPagerAdapter;
    /**
     * Tab titles in pager order, tracker at index 0 and history at index 1; the TabLayoutMediator
     * callback reads them.
     */
    public ArrayList<String> tabTitles;

    // Constants
    public static final int DEFAULT_POSITION = 0;

    /** The base's type drop-down adapter (getTypeAdapter), as the lazy this page reads it. */
    private final kotlin.Lazy<app.bloodsugar.ui.BloodSugarTypeAdapter> typeAdapter = kotlin.LazyKt.lazy(this::getTypeAdapter);

    @Override
    public final void initViews() {
        super.initViews();

        // Initialize tab titles
        tabTitles = CollectionsKt.arrayListOf(new String[]{
                getString(R.string.str_tracker),
                getString(R.string.str_history)
        });

        // Setup ViewPager2
        viewPagerAdapter = new InfoPagerAdapter(getChildFragmentManager(), getLifecycle(), FragmentGroups.firstPair);
        ((TabPagerBinding) getBinding()).viewPager.setAdapter(viewPagerAdapter);
        ((TabPagerBinding) getBinding()).viewPager.setUserInputEnabled(false); // Disable swipe gestures

        // Setup TabLayout with ViewPager2
        new TabLayoutMediator(((TabPagerBinding) getBinding()).tabLayout, ((TabPagerBinding) getBinding()).viewPager, (tab, position) -> {
            // position is the pager index, so tabTitles needs an entry for every page the adapter
            // creates; with two titles, a third page would throw IndexOutOfBoundsException.
            tab.setText(tabTitles.get(position));
        }).attach();

        ((TabPagerBinding) getBinding()).viewPager.registerOnPageChangeCallback(new PagerPageCallback(this));

        // When the adapter calls onAddClick, the filter is cleared: the view model's type becomes
        // Placeholder, the label reads str_all_type, the popup closes if present and the records
        // reload. typeAdapter.getValue() also triggers the lazy getTypeAdapter call on first use.
        typeAdapter.getValue().onAddClick = () -> {
            getViewModel().selectedType = Placeholder.INSTANCE;
            getTypeView().setText(requireContext().getString(R.string.str_all_type));
            // popupWindow may be null; in that case only the dismissal is skipped.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            // The reload comes after the type is reset, so it runs with Placeholder selected.
            getViewModel().loadBloodSugars();
            return Unit.INSTANCE;
        };

        // Show the current sort order
        OrderBloodPressure order = getViewModel().orderBloodPressure;

        ((TabPagerBinding) getBinding()).tvSortTime.setText(DateRangeUtil.getSortOrderLabel(order, requireContext()));

        // Setup click listeners
        ((TabPagerBinding) getBinding()).btnSortTime.setOnClickListener(new BaseClickListener(12, this));
        ((TabPagerBinding) getBinding()).btnAddRecord.setOnClickListener(new ActivityClickAction(10, this));
    }

    /**
     * Stores the new order in the view model, reloads the records and then updates the sort label,
     * so the label and the requested order match.
     */
    @Override
    public final void onOrderChanged(OrderBloodPressure orderBloodPressure) {
        BloodSugarViewModel viewModel = getViewModel();
        viewModel.orderBloodPressure = orderBloodPressure;
        viewModel.loadBloodSugars();
        ((TabPagerBinding) getBinding()).tvSortTime.setText(DateRangeUtil.getSortOrderLabel(orderBloodPressure, requireContext()));
    }

    /**
     * Sets the selected state of ivDropDown, which a selector drawable can use to change its look.
     */
    @Override
    public final void setTabSelected(boolean isSelected) {
        ((TabPagerBinding) getBinding()).ivDropDown.setSelected(isSelected);
    }

    @Override
    public final View getDropDownView() {
      // In this layout the drop-down view is an AppCompatImageView, even though its id reads
      // tv_drop_down.
      return ((TabPagerBinding) getBinding()).tvDropDown;
    }

    @Override
    public final TextView getTypeView() {
        // spinnerType shows the selected type's name; the add-click handler in initViews sets it
        // to str_all_type.
        return ((TabPagerBinding) getBinding()).spinnerType;
    }

    @NotNull
    @Override
    public final List<BloodSugarType> toDropDownItems(@NotNull List bloodSugarTypes) {
        // Puts Placeholder first, then the given types in order. For example, [A, B] becomes
        // [Placeholder, A, B], and an empty list gives [Placeholder]; the input list is not
        // changed.
        ArrayList items = new ArrayList<>();
        items.add(Placeholder.INSTANCE);
        items.addAll(bloodSugarTypes);
        return items;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the root's layout params are not resolved until the view
        // is attached.
        View view = getLayoutInflater().inflate(R.layout.fragment_blood_sugar_page_collection_new, null, false);
        // id always holds the id of the view being looked up, so when a lookup fails the error
        // below names exactly that view.
        int id = R.id.btnAddRecord;
        ExtendedFloatingActionButton btnAddRecord = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.btnAddRecord);
        if (btnAddRecord != null) {
            id = R.id.btn_sort_time;
            CardView btnSortTime = (CardView) ViewBindings.findChildViewById(view, R.id.btn_sort_time);
            if (btnSortTime != null) {
                id = R.id.cvDot;
                // cvDot and cv_tab are only checked for presence; the binding keeps no reference
                // to them.
                if ((CardView) ViewBindings.findChildViewById(view, R.id.cvDot) != null) {
                    id = R.id.cv_tab;
                    if ((CardView) ViewBindings.findChildViewById(view, R.id.cv_tab) != null) {
                        id = R.id.iv_drop_down;
                        AppCompatImageView ivDropDown = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_drop_down);
                        if (ivDropDown != null) {
                            id = R.id.layout_type;
                            FrameLayout layoutType = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_type);
                            if (layoutType != null) {
                                id = R.id.spinnerType;
                                SizeTextView16 spinnerType = (SizeTextView16) ViewBindings.findChildViewById(view, R.id.spinnerType);
                                if (spinnerType != null) {
                                    id = R.id.tab_layout;
                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                                    if (tabLayout != null) {
                                        id = R.id.tv_drop_down;
                                        AppCompatImageView tvDropDown = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.tv_drop_down);
                                        if (tvDropDown != null) {
                                            id = R.id.tv_sort_time;
                                            SizeTextView20 tvSortTime = (SizeTextView20) ViewBindings.findChildViewById(view, R.id.tv_sort_time);
                                            if (tvSortTime != null) {
                                                id = R.id.view;
                                                View lineView = ViewBindings.findChildViewById(view, R.id.view);
                                                if (lineView != null) {
                                                    id = R.id.view_pager;
                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                                                    if (viewPager != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's root element must be one.
                                                        return new TabPagerBinding((ConstraintLayout) view, btnAddRecord, btnSortTime,
                                                                ivDropDown, layoutType, spinnerType, tabLayout, tvDropDown, tvSortTime,
                                                                lineView, viewPager);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full name of that id
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The activity-wide sugar view model shared by the sugar pages. */
    public final BloodSugarViewModel getViewModel() {
        return getBloodSugarViewModel();
    }
}
