/*
 * Shows a pickable list of languages and marks the entries whose language code matches the app's
 * current locale as selected and default. createBinding inflates the layout and checks that each
 * required view is present. initViews reads the launch extras, picks the main or full list by
 * whether first configuration is done, and sets ad and top-button visibility. It then marks the
 * current language, adds it at the top if the list lacks it, and hands the list to the adapter.
 * initListeners shows the native ad on start-app launches, and the static builders put in the
 * extras that initViews reads.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import about.AboutCard;
import app.adapter.LanguageAdapter;
import app.bloodpressure.chart.LanguageActivityBase;
import androidx.viewbinding.ViewBinding;
import app.listeners.FunctionObserver;
import config.AppConfig;
import kotlin.Unit;
import app.binding.NativeAdBinding2;
import app.binding.ShimmerListBinding;
import app.ui.util.ViewUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.stats.LanguageList;
import app.ui.pager.ActionClickListener;
import app.ui.pager.BaseClickListener;
import app.model.InfoKnowledge;
import app.model.LanguageContent;
import app.ads.NativeManager;
import app.prefs.SettingsStore;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.BigNativeTemplate;
import com.torvozo.bloodpressure.app.App;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds the list, adapter and search flags that initViews fills in. sharedPref must be assigned
 * before initViews or onResume run, because getSharedPref throws while it is null.
 */
public final class LanguageActivity extends LanguageActivityBase {

    /**
     * Value of is_change_info meaning no extra parcelables; initViews reads parcelables only for 1
     * and 2.
     */
    public static final int DEFAULT_CHANGE_INFO = 0;
    /**
     * Replaced in initViews by a new ArrayList built from a LanguageList list, so the insertion at
     * index 0 stays local. The LanguageContent objects are shared, so flag changes also reach the
     * LanguageList entries.
     */
    public ArrayList<LanguageContent> languages = new ArrayList<>();
    /**
     * Read from is_start_app, default false; ShowAdOnLoad binds the native ad only when it is
     * true.
     */
    public boolean isStartApp;
    public LanguageAdapter adapter;
    /**
     * 0 reads nothing, 1 reads info_about_value, 2 reads info_value and info_about_value.
     */
    public int changeInfoType = DEFAULT_CHANGE_INFO;
    public InfoKnowledge infoValue;
    public AboutCard infoAboutValue;
    public boolean foundInDefaultList;
    public boolean foundInCurrentList;
    /**
     * Entry inserted at index 0 when the shown list has no entry for the app locale's language.
     */
    public LanguageContent selectedLanguage;

    public SettingsStore sharedPref;

    @Override
    public final ViewBinding createBinding() {
        // Binds the views of activity_language_new, failing on the first missing one
        View view = getLayoutInflater().inflate(R.layout.activity_language_new, null, false);
        // id follows each lookup, so the exception names the first missing view; if btn_done is
        // absent, id is still btn_done at the throw.
        int id = R.id.btn_back;
        FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btn_back);
        if (btnBack != null) {
            id = R.id.btn_done;
            FrameLayout btnDone = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btn_done);
            if (btnDone != null) {
                id = R.id.layout_ad;
                View layoutAd = ViewBindings.findChildViewById(view, R.id.layout_ad);
                if (layoutAd != null) {
                    ShimmerListBinding headerBinding = ShimmerListBinding.bind(layoutAd);
                    id = R.id.layout_ads;
                    BigNativeTemplate adTemplate = (BigNativeTemplate) ViewBindings.findChildViewById(view,
                            R.id.layout_ads);
                    if (adTemplate != null) {
                        id = R.id.layout_title;
                        // layout_title and tev_title are only checked for presence and are not
                        // passed to the binding.
                        if (ViewBindings.findChildViewById(view, R.id.layout_title) != null) {
                            id = R.id.rec_start;
                            RecyclerView recStart = (RecyclerView) ViewBindings.findChildViewById(view,
                                    R.id.rec_start);
                            if (recStart != null) {
                                id = R.id.tev_title;
                                if (ViewBindings.findChildViewById(view, R.id.tev_title) != null) {
                                    return new NativeAdBinding2((ConstraintLayout) view, btnDone, btnBack,
                                            headerBinding, adTemplate, recStart);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        // Both extras fall back to defaults, false and 0, when absent.
        isStartApp = getIntent().getBooleanExtra("is_start_app", false);
        changeInfoType = getIntent().getIntExtra("is_change_info", DEFAULT_CHANGE_INFO);

        // Any other nonzero value reads nothing; for 1 and 2, checkNotNull throws if a required
        // parcelable extra is missing.
        if (changeInfoType != 0) {
            if (changeInfoType == 2) {
                InfoKnowledge parcelableExtra = (InfoKnowledge) (Parcelable) getIntent().getParcelableExtra("info_value");
                Intrinsics.checkNotNull(parcelableExtra);
                infoValue = parcelableExtra;
                AboutCard parcelableExtra1 = (AboutCard) (Parcelable) getIntent().getParcelableExtra("info_about_value");
                Intrinsics.checkNotNull(parcelableExtra1);
                infoAboutValue = parcelableExtra1;
            }
            if (changeInfoType == 1) {
                AboutCard parcelableExtra2 = (AboutCard) (Parcelable) getIntent().getParcelableExtra("info_about_value");
                Intrinsics.checkNotNull(parcelableExtra2);
                infoAboutValue = parcelableExtra2;
            }
        }

        // First-run branch: the main list is shown and the header section is hidden. The ad
        // container is shown and bound only when ads are enabled, and frameTop is hidden.
        if (!getSharedPref().isFirstConfigDone()) {
            languages = new ArrayList<>(LanguageList.mainLanguages);
            View root = ((NativeAdBinding2) getBinding()).headerSection.rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "binding.layoutAd.root");
            root.setVisibility(View.GONE);
            if (AppConfig.adEnabled) {
                View adContainer = ((NativeAdBinding2) getBinding()).adContainer;
                Intrinsics.checkNotNullExpressionValue(adContainer, "binding.layoutAds");
                adContainer.setVisibility(View.VISIBLE);
                NativeManager nativeManager = App.AppAccessor.getApp().nativeManager;
                if (nativeManager != null) {
                    BigNativeTemplate adContainer2 = ((NativeAdBinding2) getBinding()).adContainer;
                    Intrinsics.checkNotNullExpressionValue(adContainer2, "binding.layoutAds");
                    nativeManager.bindNativeAd(adContainer2);
                } else {
                    // Throws an uninitialized-property exception naming nativeManager when the app
                    // has none.
                    Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
                    throw null;
                }
            } else {
                ((NativeAdBinding2) getBinding()).adContainer.hide();
            }
            FrameLayout frameLayout = ((NativeAdBinding2) getBinding()).frameTop;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.btnBack");
            frameLayout.setVisibility(View.GONE);
        } else {
            // After first configuration the full list is shown, the ad is hidden and frameTop is
            // visible.
            languages = new ArrayList<>(LanguageList.allLanguages);
            ((NativeAdBinding2) getBinding()).adContainer.hide();
            FrameLayout frameLayout2 = ((NativeAdBinding2) getBinding()).frameTop;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.btnBack");
            frameLayout2.setVisibility(View.VISIBLE);
        }

        adapter = new LanguageAdapter();
        RecyclerView recyclerView = ((NativeAdBinding2) getBinding()).recyclerItems;
        LanguageAdapter languageAdapter = adapter;
        if (languageAdapter != null) {
            recyclerView.setAdapter(languageAdapter);
            // Matches on the language code only, so entries for en-US and en-GB both match an app
            // locale of en and are both marked. Each non-matching entry is cleared, which resets
            // flags left on the shared objects by an earlier run.
            for (Object item : languages) {
                LanguageContent languageContent = (LanguageContent) item;
                String language = languageContent.locale.getLanguage();
                if (Intrinsics.areEqual(language, App.AppAccessor.getApp().getLocale().getLanguage())) {
                    languageContent.isSelected = true;
                    languageContent.defaultLanguage = true;
                    foundInCurrentList = true;
                } else {
                    languageContent.isSelected = false;
                    languageContent.defaultLanguage = false;
                }
            }

            // The app locale is not in the shown list: put it first
            if (!foundInCurrentList) {
                // The loop does not break, so each match in allLanguages is flagged and the last
                // match becomes selectedLanguage.
                for (Object item2 : LanguageList.allLanguages) {
                    LanguageContent languageContent2 = (LanguageContent) item2;
                    String language2 = languageContent2.locale.getLanguage();
                    if (Intrinsics.areEqual(language2, App.AppAccessor.getApp().getLocale().getLanguage())) {
                        selectedLanguage = languageContent2;
                        languageContent2.isSelected = true;
                        selectedLanguage.defaultLanguage = true;
                        foundInDefaultList = true;
                    }
                }

                // When the shown list is a copy of allLanguages, no match there means no match
                // here either, so that branch always builds the new entry below.
                if (foundInDefaultList) {
                    LanguageContent languageContent3 = selectedLanguage;
                    if (languageContent3 != null) {
                        languages.add(0, languageContent3);
                    }
                } else {
                    Locale locale3 = App.AppAccessor.getApp().getLocale();
                    // Builds an entry for the app locale with the earth flag drawable when no list
                    // has its language.
                    LanguageContent languageContent4 = new LanguageContent(R.drawable.ic_flag_earth_new, locale3, -1, true, true);
                    selectedLanguage = languageContent4;
                    languages.add(0, languageContent4);
                }
            }

            LanguageAdapter languageAdapter2 = adapter;
            if (languageAdapter2 != null) {
                // Called after the selection flags and the inserted entry are settled, so the
                // adapter gets the final order.
                languageAdapter2.setData(languages);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void initListeners() {
        NativeManager nativeManager = App.AppAccessor.getApp().nativeManager;
        if (nativeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
            throw null;
        }
        // Each value emitted while this activity's lifecycle is active runs ShowAdOnLoad.
        LiveData loadingState = nativeManager.loadingState;
        final class ShowAdOnLoad extends Lambda implements Function1 {
            public ShowAdOnLoad() {
                super(1);
            }

            @Override
            public final Object invoke(Object isLoading) {
                // isLoading is not read, so every emission shows the container and binds the ad
                // again when ads are on and the launch came with is_start_app.
                if (AppConfig.adEnabled && isStartApp) {
                    View adContainer = ((NativeAdBinding2) getBinding()).adContainer;
                    Intrinsics.checkNotNullExpressionValue(adContainer, "binding.layoutAds");
                    adContainer.setVisibility(View.VISIBLE);
                    NativeManager nativeManager = App.AppAccessor.getApp().nativeManager;
                    if (nativeManager != null) {
                        BigNativeTemplate adContainer2 = ((NativeAdBinding2) getBinding()).adContainer;
                        Intrinsics.checkNotNullExpressionValue(adContainer2, "binding.layoutAds");
                        nativeManager.bindNativeAd(adContainer2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        loadingState.observe(this, new FunctionObserver(new ShowAdOnLoad(), 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so a user who becomes VIP while away has the header section
        // hidden on return.
        if (getSharedPref().isVip()) {
            LinearLayout root = ((NativeAdBinding2) getBinding()).headerSection.rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "binding.layoutAd.root");
            ViewUtilsKt.hide(root);
        }
    }

    @Override
    public final ShimmerListBinding getHeaderBinding() {
        // Returns headerSection from the current binding; checkNotNullExpressionValue throws if it
        // is null.
        ShimmerListBinding shimmerListBinding = ((NativeAdBinding2) getBinding()).headerSection;
        Intrinsics.checkNotNullExpressionValue(shimmerListBinding, "binding.layoutAd");
        return shimmerListBinding;
    }

    @Override
    public final void onPostInit() {
        ((NativeAdBinding2) getBinding()).frameTop.setOnClickListener(new ActionClickListener(8, this));
        ((NativeAdBinding2) getBinding()).frameBottom.setOnClickListener(new BaseClickListener(9, this));
    }

    /**
     * Returns sharedPref, or throws an uninitialized-property exception naming it while it is
     * null.
     */
    public final SettingsStore getSharedPref() {
        SettingsStore settingsStore = sharedPref;
        if (settingsStore != null) {
            return settingsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        throw null;
    }

    public static final class Companion {
        public static Intent createIntent(FragmentActivity context, boolean is_start_app, int is_change_info, InfoKnowledge info_value, AboutCard info_about_value, int flag) {
            // Each flag bit resets one argument to its default. Bit 8 sets is_change_info to 0,
            // bit 16 nulls info_value and bit 32 nulls info_about_value. For example, flag 24
            // resets both of the first two and keeps info_about_value.
            if ((flag & 8) != 0) {
                is_change_info = 0;
            }
            if ((flag & 16) != 0) {
                info_value = null;
            }
            if ((flag & 32) != 0) {
                info_about_value = null;
            }

            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, LanguageActivity.class);
            intent.putExtra("is_start_app", is_start_app);
            intent.putExtra("is_change_info", is_change_info);
            intent.putExtra("info_value", info_value);
            intent.putExtra("info_about_value", info_about_value);
            // Leaves the intent without a data URI; the activity is chosen by its class alone.
            intent.setData(null);
            return intent;
        }

        /**
         * Passes every argument, flag included, straight to createIntent.
         */
        public static Intent newIntent(FragmentActivity context, boolean is_start_app, int is_change_info, InfoKnowledge info_value, AboutCard info_about_value, int flag) {
            return createIntent(context, is_start_app, is_change_info, info_value, info_about_value, flag);
        }
    }

    /** The callers' other names for Companion.createIntent. */
    public static final class IntentFactory {
        /**
         * Forwards flag unchanged, so the same bit resets apply.
         */
        public static Intent createIntent(FragmentActivity context, boolean is_start_app, int is_change_info, InfoKnowledge info_value, AboutCard info_about_value, int flag) {
            return Companion.createIntent(context, is_start_app, is_change_info, info_value, info_about_value, flag);
        }
    }

    /** The language list alone, first run (is_start_app) or not. */
    public static Intent createIntent(FragmentActivity context, boolean is_start_app) {
        // Flag 0 resets nothing, and change type 0 means initViews reads no parcelables.
        return Companion.createIntent(context, is_start_app, 0, null, null, 0);
    }
}
