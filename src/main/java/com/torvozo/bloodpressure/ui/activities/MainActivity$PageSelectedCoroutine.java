/*
 * Runs the per-page UI update when the home ViewPager2 selects a page; MainActivity's
 * onPageSelected launches one instance through the lifecycle scope's launchWhenStarted, passing
 * the page index and the activity. invokeSuspend has no suspension point, so it runs to completion
 * in one call: it logs an analytics event for page 1, shows or hides the toolbar premium button,
 * sets the toolbar title from the nav items and moves the tab strip's selection. It needs
 * homePageDataSource set by MainActivity.initView and a page index that is valid in both the nav
 * items and the tab list.
 */
package com.torvozo.bloodpressure.ui.activities;

import app.adapter.HomeTabAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;

import app.binding.MainBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.ToolBarView;
import com.torvozo.bloodpressure.viewmodels.MainViewModel;

import app.analytics.AnalyticsParams;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import app.reminders.NavItemsProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.HomePage;
import app.model.HomeTab;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.MainActivity$initListener$1$onPageSelected$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MainActivity$PageSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int tabPosition;
    public final MainActivity activity;

    public MainActivity$PageSelectedCoroutine(int tabPosition, MainActivity activity, Continuation<? super MainActivity$PageSelectedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.tabPosition = tabPosition;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance carrying the same page index and activity, so each launch has
        // its own continuation.
        return (Continuation<Unit>) (Continuation) new MainActivity$PageSelectedCoroutine(tabPosition, activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance for the given scope and continuation, then runs the body with Unit
        // as its starting result.
        return ((MainActivity$PageSelectedCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before any UI is touched.
        ResultKt.throwOnFailure(obj);
        int position = tabPosition;
        if (position == 1) {
            // The shared bundle is cleared first so no parameters left from an earlier event are
            // sent with info_view.
            Bundle bundle = AnalyticsParams.sharedBundle;
            bundle.clear();
            List<String> list = App.marketUrls;
            FirebaseAnalytics.getInstance(App.AppAccessor.getContext()).logEvent("info_view", bundle);
        }
        MainActivity context = activity;
        // The premium button is hidden only on page 3 and shown on every other page, so leaving
        // page 3 brings it back.
        if (position == 3) {
            View premiumButton = (FrameLayout) ((MainBinding) context.getBinding()).toolBar.binding.btnPremium;
            Intrinsics.checkNotNullExpressionValue(premiumButton, "binding.btnPremium");
            premiumButton.setVisibility(View.GONE);
        } else {
            View premiumButton = (FrameLayout) ((MainBinding) context.getBinding()).toolBar.binding.btnPremium;
            Intrinsics.checkNotNullExpressionValue(premiumButton, "binding.btnPremium");
            premiumButton.setVisibility(View.VISIBLE);
        }
        ToolBarView toolBar = ((MainBinding) context.getBinding()).toolBar;
        MainViewModel vm = context.getViewModel();
        NavItemsProvider provider = context.homePageDataSource;
        // Throws UninitializedPropertyAccessException if initView has not created the provider
        // yet.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homePageDataSource");
            throw null;
        }
        // The nav item with the page's index supplies the title; an index past the end of the list
        // throws.
        HomePage page = (HomePage) provider.createNavItems().get(position);
        vm.getClass();
        toolBar.setTitle(page.name);
        HomeTabAdapter adapter = context.tabAdapter;
        if (adapter != null) {
            List<HomeTab> tabs = adapter.tabs;
            HomeTab newlySelectTab = tabs.get(position);
            HomeTab selectedTab = adapter.selectedTab;
            // setSelected runs on the old tab's index, then selectedTab is replaced and
            // setSelected runs on the new index; e.g. moving from page 0 to page 2 calls
            // setSelected(0) then setSelected(2).
            if (selectedTab != null) {
                int pos = tabs.indexOf(selectedTab);
                adapter.setSelected(pos);
            }
            adapter.selectedTab = newlySelectTab;
            int pos = tabs.indexOf(newlySelectTab);
            adapter.setSelected(pos);
        }
        return Unit.INSTANCE;
    }
}
