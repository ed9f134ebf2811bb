/*
 * Shows heart-rate reference information in a dialog with two tabbed pages, plus the user's age
 * and gender. inflateBinding finds each required view and builds a TabsBinding. initViews reads
 * age, gender and mode from the arguments, builds the two pages and their titles, wires the pager
 * to the tab strip and picks a starting tab after a delay. bindClickListeners hooks up the confirm
 * button. initViews reads views through getBinding(), so inflateBinding must have run first.
 */
package app.dialog2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import heartrate.HeartRateInformationFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import app.binding.TabsBinding;

import app.dialog.sort.ActionClickListener;

import app.adapter.FragmentListAdapter;

import androidx.viewbinding.ViewBinding;

import app.base.BaseDialogFragment;
import app.base.BaseFragment;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class InformationOfHeartRateDialog extends BaseDialogFragment {

    public static final int COMPANION;

    /**
     * Adapter over tabFragments; created in initViews and set as the pager's adapter.
     */
    public FragmentListAdapter viewPagerAdapter;

    public ArrayList<BaseFragment<?>> tabFragments;

    /**
     * Tab labels, matched by index to tabFragments: position 0 is the resting title, position 1
     * the exercise title.
     */
    public ArrayList<String> tabTitles;

    public int age;
    public int gender;
    public final boolean dialogCancelable;
    /**
     * Chooses the starting tab; it stays 998 until initViews replaces it from the arguments.
     */
    public int mode;

    static {
        COMPANION = 0;
    }

    public InformationOfHeartRateDialog() {
        this.dialogCancelable = true;
        this.mode = 998;
    }

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.dialog_information_of_heart_rate_new, null, false);
        int i = R.id.btnGotIt;
        SizeTextView20 btnGotIt = (SizeTextView20) ViewBindings.findChildViewById(view, R.id.btnGotIt);
        if (btnGotIt != null) {
            i = R.id.layoutAge;
            // The age row only has to exist; it is not passed to the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutAge) != null) {
                i = R.id.tabSelector;
                TabLayout tabSelector = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabSelector);
                if (tabSelector != null) {
                    i = R.id.tvAge;
                    SizeTextView16 tvAge = (SizeTextView16) ViewBindings.findChildViewById(view, R.id.tvAge);
                    if (tvAge != null) {
                        i = R.id.tvGender;
                        SizeTextView16 tvGender = (SizeTextView16) ViewBindings.findChildViewById(view, R.id.tvGender);
                        if (tvGender != null) {
                            i = R.id.tvLabel;
                            // The label is required too, but it is likewise not kept in the
                            // binding.
                            if ((SizeTextView28) ViewBindings.findChildViewById(view, R.id.tvLabel) != null) {
                                i = R.id.vpPressureInput;
                                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpPressureInput);
                                if (pager != null) {
                                    return new TabsBinding((ConstraintLayout) view, btnGotIt, tabSelector, tvAge,
                                            tvGender, pager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID last looked up, so the message names the first missing view; for example,
        // if every view up to tvGender exists but tvLabel is missing, i is R.id.tvLabel.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        Bundle args = this.getArguments();
        // Each argument falls back to its default when no arguments Bundle was set: age 0, gender
        // 0, mode 998.
        this.age = args != null ? args.getInt("arg_age", 0) : 0;
        args = this.getArguments();
        this.gender = args != null ? args.getInt("arg_gender", 0) : 0;
        args = this.getArguments();
        this.mode = args != null ? args.getInt("arg_mode", 998) : 998;
        String[] titles = {getString(R.string.str_resting), getString(R.string.str_exercise)};
        this.tabTitles = CollectionsKt.arrayListOf(titles);
        // Both pages get the same age; the first argument is 1 for the resting page and 2 for the
        // exercise page, in the same order as the titles.
        this.tabFragments = CollectionsKt.arrayListOf(new BaseFragment[]{
                HeartRateInformationFragment.Companion.newInstance(1, this.age),
                HeartRateInformationFragment.Companion.newInstance(2, this.age)});
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        // The offscreen limit is set to the list size (2), so both pages stay alive while the user
        // switches tabs.
        this.viewPagerAdapter = new FragmentListAdapter(fragmentManager, lifecycle, this.tabFragments);
        ((TabsBinding) this.getBinding()).viewPager.setOffscreenPageLimit(this.tabFragments.size());
        ((TabsBinding) this.getBinding()).viewPager.setAdapter(this.viewPagerAdapter);
        (new TabLayoutMediator(((TabsBinding) this.getBinding()).tabLayout, ((TabsBinding) this.getBinding()).viewPager, (TabLayout.Tab tab, int position) -> tab.setText(this.tabTitles.get(position)))).attach();
        // The page is chosen 200 ms later on the main thread, after the adapter and mediator are
        // set: mode 999 opens index 1 and any other mode opens index 0.
        new Handler(Looper.getMainLooper()).postDelayed(() -> ((TabsBinding) this.getBinding()).viewPager.setCurrentItem(this.mode == 999 ? 1 : 0), 200L);
        ((TabsBinding) this.getBinding()).tvAge.setText(this.getString(R.string.str_age_value, String.valueOf(this.age)));
        TextView genderView = ((TabsBinding) this.getBinding()).tvGender;
        // Gender 0 shows the male string, 1 the female string, and any other value the other
        // string.
        genderView.setText(this.getString(this.gender == 0 ? R.string.str_gender_male : (this.gender == 1 ? R.string.str_gender_female : R.string.str_gender_other)));
    }

    /**
     * The Got it button gets an ActionClickListener built with code 2 and this dialog.
     */
    @Override
    public final void bindClickListeners() {
        ((TabsBinding) this.getBinding()).btnGotIt.setOnClickListener(new ActionClickListener(2, this));
    }

    /**
     * Always returns true, because dialogCancelable is final and set only in the constructor.
     */
    @Override
    public final boolean isDialogCancelable() {
        return this.dialogCancelable;
    }
}
