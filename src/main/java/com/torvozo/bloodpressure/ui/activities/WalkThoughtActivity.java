/*
 * Onboarding pager screen that seeds two default reminders and lets the user page through
 * walk-through screens. initViews builds a blood-pressure reminder and a medicine reminder,
 * inserts them on the IO dispatcher through the launch view model, then wires the pager, its page
 * transformer and a tab indicator. The page callback keeps currentPage one ahead of the selected
 * position and switches which buttons are visible. The back callback steps the pager back and
 * finishes once currentPage drops below zero. The three buttons hand their clicks to shared
 * listeners built with code 7.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.WalkThroughPagerAdapter;
import base.WalkThoughtBaseActivity;
import app.binding.TextPagerBinding;
import androidx.lifecycle.ViewModelKt;
import util.KeyboardUtils;
import app.reminders2.DefaultReminderProvider;
import app.reminders2.ReminderTimes;
import app.reminders2.ReminderConfig;
import reminder.Reminder;
import reminder.ReminderType;
import app.dialog.sort.ActionClickListener2;
import app.dialog.sort.SecondaryActionClickListener;
import app.dialog.sort.SwitchClickListener;
import stats.DepthPageTransformer;
import kotlinx.coroutines.BuildersKt;
import androidx.viewbinding.ViewBinding;
import app.launch.coroutines.InsertDefaultRemindersCoroutine;
import androidx.viewbinding.ViewBindings;
import zones.ZoneClock;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.TextViewRun;
import com.torvozo.bloodpressure.model.reminders.Time;
import com.torvozo.bloodpressure.viewmodels.LaunchViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class WalkThoughtActivity extends WalkThoughtBaseActivity {
    // Marker constant set in the class initializer; not read by this class.
    public static final int CLASS_MARKER;
    /** A value the click routers only touch. */
    public static final int DEFAULT_ID = 0;
    /**
     * Lazily resolved LaunchViewModel, built on the first getValue from the store, factory and
     * extras providers in this package.
     */
    public final ViewModelLazy launchViewModel;
    /**
     * The selected page position plus one once a page is selected; it starts at 0 and each back
     * press lowers it.
     */
    public int currentPage;

    static {
        CLASS_MARKER = 0;
    }

    public WalkThoughtActivity() {
        WalkThoughtFactoryProvider factoryProvider = new WalkThoughtFactoryProvider(this);
        // ViewModelLazy takes the store, factory and creation-extras producers in that order, and
        // all three wrap this activity.
        launchViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LaunchViewModel.class), new WalkThoughtStoreProvider(this), factoryProvider, new WalkThoughtExtrasProvider(this));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_walk_thought_new, null, false);
        // viewId follows each lookup in turn, so the exception names the first required view that
        // is missing; if btn_skip is absent, viewId is R.id.btn_skip when the throw runs.
        int viewId = R.id.btn_get_started;
        TextViewRun tvRight = (TextViewRun) ViewBindings.findChildViewById(view, R.id.btn_get_started);
        if (tvRight != null) {
            viewId = R.id.btn_next_step;
            AppCompatImageView ivRight = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_next_step);
            if (ivRight != null) {
                viewId = R.id.btn_skip;
                TextViewRun tvLeft = (TextViewRun) ViewBindings.findChildViewById(view, R.id.btn_skip);
                if (tvLeft != null) {
                    viewId = R.id.guideline1;
                    Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline1);
                    if (guideline1 != null) {
                        viewId = R.id.ll_get_started;
                        ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_get_started);
                        if (layout != null) {
                            viewId = R.id.pageIndicator;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.pageIndicator);
                            if (tabLayout != null) {
                                viewId = R.id.rl_create_account;
                                ConstraintLayout layout1 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rl_create_account);
                                if (layout1 != null) {
                                    viewId = R.id.viewPager;
                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                                    if (viewPager != null) {
                                        // The root is cast to FrameLayout, so a layout with
                                        // another root type throws ClassCastException; the
                                        // guideline and the two constraint layouts are checked but
                                        // not kept.
                                        return new TextPagerBinding((FrameLayout) view, tvRight, ivRight, tvLeft, tabLayout, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void initListeners() {

        // Each button hands its click to a shared listener built with code 7 and this activity,
        // with a different listener class for each button.
        TextViewRun tvRight = ((TextPagerBinding) getBinding()).btnSkip;
        tvRight.setOnClickListener(new ActionClickListener2(7, this));
        AppCompatImageView ivRight = ((TextPagerBinding) getBinding()).btnNextStep;
        ivRight.setOnClickListener(new SecondaryActionClickListener(7, this));
        TextViewRun tvLeft = ((TextPagerBinding) getBinding()).btnGetStarted;
        tvLeft.setOnClickListener(new SwitchClickListener(7, this));

        // Enabled from the start, so it takes every back press while it is registered.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ((TextPagerBinding) WalkThoughtActivity.this.getBinding()).viewPager.setCurrentItem(
                        ((TextPagerBinding) WalkThoughtActivity.this.getBinding()).viewPager.getCurrentItem() - 1, true);
                // The decrement comes after the pager is asked to move one page back with
                // animation. If currentPage is 1, a press leaves it at 0 and keeps the activity; a
                // press at 0 takes it to -1 and finishes.
                WalkThoughtActivity.this.currentPage--;
                if (WalkThoughtActivity.this.currentPage < 0) {
                    WalkThoughtActivity.this.finish();
                }
            }
        };
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        // This first getValue creates or fetches the LaunchViewModel.
        LaunchViewModel viewModel = (LaunchViewModel) launchViewModel.getValue();
        new DefaultReminderProvider(this);
        // Two slots: index 0 gets the blood-pressure reminder and index 1 the medicine reminder.
        Reminder[] reminders = new Reminder[2];

        String title = getString(R.string.str_blood_pressure);
        // Each checkNotNullExpressionValue throws a NullPointerException with the given text if
        // the string resource came back null.
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.str_blood_pressure)");

        ReminderType type = ReminderType.BLOOD_PRESSURE;
        String title2 = getString(R.string.str_blood_pressure_title);
        Intrinsics.checkNotNullExpressionValue(title2, "context.getString(R.stri\u2026str_blood_pressure_title)");

        String note = getString(R.string.str_blood_pressure_description);
        Intrinsics.checkNotNullExpressionValue(note, "context.getString(R.stri\u2026ood_pressure_description)");

        // The same times list object is passed to both reminders.
        ArrayList<Time> times = ReminderTimes.times;

        ReminderConfig provider = new ReminderConfig(this);
        // A fresh ReminderConfig is read for each reminder, and its value becomes the default time
        // string.
        String defaultTime = KeyboardUtils.stringify(provider.value);

        // Each timestamp comes from its own ZoneClock.now() call and is stored as a decimal string
        // of toMilis, so the two can differ by the time between the calls.
        String firstMillis = String.valueOf(ZoneClock.now().toMilis());
        String lastMillis = String.valueOf(ZoneClock.now().toMilis());
        // Id 1 gets the blood-pressure type, title, description, shared times and default time,
        // plus a fixed key string and the closing flags true then false.
        reminders[0] = new Reminder(1L, title, type, "com.torvozo.p41_bloodpressure.ui.feature.remind.until.IMAGE_BLOOD_PRESSURE",
                title2, note, times, defaultTime, firstMillis, lastMillis, true, false);

        title = getString(R.string.str_medicine);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.str_medicine)");

        type = ReminderType.MEDICINE;
        title2 = getString(R.string.str_time_to_take_your_medicines);
        Intrinsics.checkNotNullExpressionValue(title2, "context.getString(R.stri\u2026e_to_take_your_medicines)");

        note = getString(R.string.str_don_t_forget_to_take_your_medication);
        Intrinsics.checkNotNullExpressionValue(note, "context.getString(R.stri\u2026_to_take_your_medication)");

        provider = new ReminderConfig(this);
        defaultTime = KeyboardUtils.stringify(provider.value);

        firstMillis = String.valueOf(ZoneClock.now().toMilis());
        lastMillis = String.valueOf(ZoneClock.now().toMilis());
        // Id 2 follows the same pattern with the medicine strings and type.
        reminders[1] = new Reminder(2L, title, type, "com.torvozo.p41_bloodpressure.ui.feature.remind.until.IMAGE_MEDICINE",
                title2, note, times, defaultTime, firstMillis, lastMillis, true, false);

        // Wraps both reminders in an ArrayList for the insert coroutine.
        ArrayList<Reminder> remindersList = kotlin.collections.CollectionsKt.arrayListOf(reminders);
        viewModel.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Launched in the view model's scope on the IO dispatcher, so the insert runs off the main
        // thread and starts right away under DEFAULT. It is cancelled if the view model is
        // cleared, and initViews does not wait for it.
        BuildersKt.launch(scope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new InsertDefaultRemindersCoroutine(viewModel, remindersList, null));
        ((TextPagerBinding) getBinding()).viewPager.setAdapter(new WalkThroughPagerAdapter(this));

        ((TextPagerBinding) getBinding()).viewPager.registerOnPageChangeCallback(
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public final void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public final void onPageSelected(int position) {
                        // Stored one ahead of the position: selecting page 2 sets currentPage to
                        // 3.
                        currentPage = position + 1;
                        // Only position 2 takes this branch, since position == 2 already rules out
                        // 1; it hides skip and next-step and shows get-started.
                        if (position != 1 && position == 2) {
                            TextViewRun tvLeft = ((TextPagerBinding) getBinding()).btnSkip;
                            Intrinsics.checkNotNullExpressionValue(tvLeft, "binding.btnSkip");
                            tvLeft.setVisibility(View.INVISIBLE);
                            TextViewRun tvRight = ((TextPagerBinding) getBinding()).btnGetStarted;
                            Intrinsics.checkNotNullExpressionValue(tvRight, "binding.btnGetStarted");
                            tvRight.setVisibility(View.VISIBLE);
                            AppCompatImageView ivRight = ((TextPagerBinding) getBinding()).btnNextStep;
                            Intrinsics.checkNotNullExpressionValue(ivRight, "binding.btnNextStep");
                            ivRight.setVisibility(View.INVISIBLE);
                        } else {
                            // Every other position shows skip and next-step and hides get-started;
                            // INVISIBLE keeps each hidden button's layout space.
                            TextViewRun tvLeft2 = ((TextPagerBinding) getBinding()).btnSkip;
                            Intrinsics.checkNotNullExpressionValue(tvLeft2, "binding.btnSkip");
                            tvLeft2.setVisibility(View.VISIBLE);
                            TextViewRun tvRight2 = ((TextPagerBinding) getBinding()).btnGetStarted;
                            Intrinsics.checkNotNullExpressionValue(tvRight2, "binding.btnGetStarted");
                            tvRight2.setVisibility(View.INVISIBLE);
                            AppCompatImageView ivRight2 = ((TextPagerBinding) getBinding()).btnNextStep;
                            Intrinsics.checkNotNullExpressionValue(ivRight2, "binding.btnNextStep");
                            ivRight2.setVisibility(View.VISIBLE);
                        }
                    }
                });

        ((TextPagerBinding) getBinding()).viewPager.setPageTransformer(new DepthPageTransformer());
        ((TextPagerBinding) getBinding()).viewPager.setOffscreenPageLimit(3);
        // The mediator builds one tab per adapter item and keeps tab selection in step with the
        // pager position; the empty configure lambda leaves the tabs without text.
        TabLayout tabLayout = ((TextPagerBinding) getBinding()).tabLayout;
        ViewPager2 pager = ((TextPagerBinding) getBinding()).viewPager;
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager, (tab, position) -> { });
        // attach relies on the adapter set earlier in this method; without an adapter,
        // TabLayoutMediator throws IllegalStateException.
        mediator.attach();
    }
}
