/*
 * Shows one article from a fixed set of blood pressure, heart rate, blood sugar and weight topics
 * as a RecyclerView list, with a native ad row at the top. The launch intent built by
 * IntentFactory carries the article, an optional AboutCard, a scroll position and two flags, and
 * setupInfoList reads them to color the header and fill the adapter with the section list matched
 * by the article's name resource. initView logs a view event, applies the flags and shows the
 * chosen language. The native ad observer and the back handler work on the same infoDetail,
 * aboutInfo, infoAdapter and isChangeInfo state. setupInfoList must run before getInfoAdapter or
 * getInfoDetail is called, since both throw while their field is unset.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import app.dialog.ShowClickHandler;

import app.dialog.sort.DataObserver;

import app.analytics.AnalyticsParams;

import app.binding.DashboardBinding;

import app.base.BaseActivity;

import app.info.BloodSugarInfo;
import app.info.HeartRateInfoData;
import app.info.PressureInfoData;
import app.info.WeightInfo;

import app.model.AppModel;
import app.model.InfoKnowledge;
import app.model.LanguageContent;

import about.AboutCard;

import app.prefs.SettingsStore;

import app.stats.LanguageList;

import app.ui.util.ViewUtilsKt;

import info.adapters.InfoDetailAdapter;

import nativeads.NativeAdProvider;

import app.ads.NativeManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class InfoDetailActivity extends BaseActivity {

    /**
     * Serves as both the default for the "info_pressure_detail" extra and the value that means
     * "don't scroll", so a requested position of 0 leaves the list at its top, on the ad row.
     */
    public static final int defaultPosition = 0;
    /** Static markers the shared click routers and observers read (no other meaning). */
    public static final int NO_FLAG = 0;

    /**
     * Copied from the "is_change_info" extra in initView, after setupInfoList. When true, going
     * back starts another screen before this one finishes.
     */
    public boolean isChangeInfo;

    /**
     * The article on screen, read from the "info_knowledge_detail" extra in setupInfoList. Read it
     * through getInfoDetail, which throws while it is unset.
     */
    public InfoKnowledge infoDetail;

    /**
     * Stays null when the launch intent stored no card. It picks the back destination and is
     * passed on to the language screen.
     */
    public AboutCard aboutInfo;

    /**
     * Set by the injection listener below. initView reads the language setting from it and throws
     * if injection has not run.
     */
    public SettingsStore sharePref;

    /**
     * Replaced by a new adapter on every setupInfoList call, so code that runs after a rebuild
     * must fetch it again through getInfoAdapter.
     */
    public InfoDetailAdapter infoAdapter;

    /**
     * Its base is the plain BaseActivity, not a Hilt base: the activity component injects it
     * (bannerHelper, sharePref) once its context is available, before onCreate's initViews.
     */
    {
        addOnContextAvailableListener(context -> ((app.bloodpressure.chart.InfoDetailActivityInjector)
                new dagger.hilt.android.internal.managers.ActivityComponentManager(this).generatedComponent()).inject(this));
    }

    /**
     * Looks up each required child in a fixed order and updates id before each lookup, so a
     * missing view can be reported by its resource name. The two guidelines, layout_info and
     * layout_title must be present, but they are not passed to DashboardBinding.
     */
    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_info_detail_new, null, false);
        int id = R.id.btn_back;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (frameLayout != null) {
            id = R.id.btn_lan;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.btn_lan);
            if (linearLayout != null) {
                id = R.id.guideline;
                Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.guideline);
                if (guideline != null) {
                    id = R.id.guideline1;
                    Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.guideline1);
                    if (guideline2 != null) {
                        id = R.id.img_back;
                        RotationImageView rotationImageView = (RotationImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.img_back);
                        if (rotationImageView != null) {
                            id = R.id.img_flag;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.img_flag);
                            if (appCompatImageView != null) {
                                id = R.id.img_info;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.img_info);
                                if (appCompatImageView2 != null) {
                                    id = R.id.layout_info;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.layout_info);
                                    if (constraintLayout != null) {
                                        id = R.id.layout_title;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.layout_title);
                                        if (constraintLayout2 != null) {
                                            id = R.id.rec_info_detail;
                                            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rec_info_detail);
                                            if (recyclerView != null) {
                                                id = R.id.tv_info;
                                                SizeTextView20 sizeTextView20 = (SizeTextView20) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_info);
                                                if (sizeTextView20 != null) {
                                                    id = R.id.tv_lan;
                                                    SizeTextView16Run sizeTextView16Run = (SizeTextView16Run) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_lan);
                                                    if (sizeTextView16Run != null) {
                                                        id = R.id.view_content;
                                                        View viewContent = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.view_content);
                                                        if (viewContent != null) {
                                                            return new DashboardBinding((ConstraintLayout) inflate, frameLayout, linearLayout, rotationImageView, appCompatImageView, appCompatImageView2, recyclerView, sizeTextView20, sizeTextView16Run, viewContent);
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
        }
        // Reached only when a lookup returned null. Example: if tv_info is missing, the chain
        // stops with id holding R.id.tv_info, and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView(Bundle bundle) {
        // The shared static bundle is cleared first so that parameters left from an earlier event
        // are not logged with this one. The event is sent with no parameters.
        Bundle bundle2 = AnalyticsParams.bundle;
        bundle2.clear();
        FirebaseAnalytics.getInstance(App.Holder.getContext()).logEvent("info_detail_view", bundle2);
        // The "is_question" flag hides the language button. IntentBuilder sets this flag.
        if (getIntent().getBooleanExtra("is_question", false)) {
            LinearLayout linearLayout = ((DashboardBinding) getBinding()).linearTop;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.btnLan");
            linearLayout.setVisibility(View.GONE);
        }
        // Runs before the flag and language steps, and it throws if the article extra is missing.
        setupInfoList();
        this.isChangeInfo = getIntent().getBooleanExtra("is_change_info", false);
        SettingsStore settingsStore = this.sharePref;
        if (settingsStore == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        // Builds a Locale from the stored language code and compares it with each entry using
        // Locale equality, which also compares country and variant. The first match sets the label
        // and flag icon. With no match, the views keep what the layout gives them.
        Locale locale = new Locale(settingsStore.getLanguageSetting());
        for (LanguageContent languageContent : LanguageList.allLanguages) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(languageContent.locale, locale)) {
                ((DashboardBinding) getBinding()).runText.setText(getString(languageContent.nameId));
                ((DashboardBinding) getBinding()).iconFirst.setImageResource(languageContent.iconId);
                return;
            }
        }
    }

    @Override
    public final void observeNativeData() {
        // The app-wide ad manager; an unset field throws here before anything is observed.
        NativeManager nativeManager = App.Holder.getApp().notifier;
        if (nativeManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
            throw null;
        }
        // Observed with this activity as lifecycle owner, so the callback only runs while the
        // activity is active and is removed when it is destroyed.
        LiveData loadedLiveData = nativeManager.loadedLiveData;
        // Adds or drops the native ad item depending on whether any ads are loaded
        final class NativeAdsCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public NativeAdsCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                NativeManager nativeManager2 = App.Holder.getApp().notifier;
                if (nativeManager2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
                    throw null;
                }
                // Ads are loaded. If the list already holds an ad row, a refresh is enough for it
                // to bind. If not, the whole list is rebuilt through setupInfoList, which puts the
                // ad row back at index 0 and repeats the scroll.
                if (!nativeManager2.loadedAds.isEmpty()) {
                    InfoDetailAdapter infoAdapter = InfoDetailActivity.this.getInfoAdapter();
                    boolean hasNativeAd = false;
                    Iterator<AppModel> it = infoAdapter.listInfo.iterator();
                    while (it.hasNext()) {
                        if (it.next() instanceof NativeAdProvider) {
                            hasNativeAd = true;
                            break;
                        }
                    }
                    if (hasNativeAd) {
                        infoAdapter.notifyDataSetChanged();
                    } else {
                        InfoDetailActivity.this.setupInfoList();
                    }
                } else {
                    // No ads are loaded, so every NativeAdProvider row is filtered out and all
                    // other rows keep their order.
                    InfoDetailAdapter infoAdapter2 = InfoDetailActivity.this.getInfoAdapter();
                    ArrayList<AppModel> arrayList = infoAdapter2.listInfo;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator<AppModel> it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        AppModel next = it2.next();
                        if (!(next instanceof NativeAdProvider)) {
                            arrayList2.add(next);
                        }
                    }
                    // Refills the adapter's current list object in place instead of assigning a
                    // new one. Then the whole list is refreshed.
                    infoAdapter2.listInfo.clear();
                    infoAdapter2.listInfo.addAll(arrayList2);
                    infoAdapter2.notifyDataSetChanged();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The emitted value is ignored. Each emission only rechecks loadedAds and syncs the ad
        // row.
        loadedLiveData.observe(this, new DataObserver(new NativeAdsCallback(), 5));
    }

    /**
     * Rebuilds the adapter and its list from the intent extras. initView calls it once, and the ad
     * observer calls it again when ads appear and the list has no ad row.
     */
    public final void setupInfoList() {
        this.infoAdapter = new InfoDetailAdapter(this);
        ((DashboardBinding) getBinding()).recycler.setAdapter(getInfoAdapter());
        // Both extras go through checkNotNull, which throws when an extra is absent. The catch
        // then logs the exception and goes on. A missing "about_info" leaves aboutInfo null, and
        // infoDetail is still set because it is assigned first. A missing article leaves
        // infoDetail unset.
        try {
            Parcelable parcelableExtra = getIntent().getParcelableExtra("info_knowledge_detail");
            kotlin.jvm.internal.Intrinsics.checkNotNull(parcelableExtra);
            this.infoDetail = (InfoKnowledge) parcelableExtra;
            Parcelable parcelableExtra2 = getIntent().getParcelableExtra("about_info");
            kotlin.jvm.internal.Intrinsics.checkNotNull(parcelableExtra2);
            this.aboutInfo = (AboutCard) parcelableExtra2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result is discarded. The call makes a missing article throw here, before any view is
        // changed.
        getInfoDetail();
        ((DashboardBinding) getBinding()).root.setBackgroundColor(getColor(getInfoDetail().color));
        ((DashboardBinding) getBinding()).countText.setText(getString(getInfoDetail().name));
        // Glide loads the article image into the header icon asynchronously and ties the request
        // to this activity.
        com.bumptech.glide.Glide.with(this).load(getInfoDetail().image).into(((DashboardBinding) getBinding()).iconSecond);
        ((DashboardBinding) getBinding()).countText.setTextColor(getColor(getInfoDetail().isColorContract ? R.color.primary11 : R.color.white));
        ((DashboardBinding) getBinding()).runText.setTextColor(getColor(getInfoDetail().isColorContract ? R.color.primary11 : R.color.white));
        RotationImageView rotationImageView = ((DashboardBinding) getBinding()).rotatingIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rotationImageView, "binding.imgBack");
        ViewUtilsKt.tintImage(rotationImageView, getColor(getInfoDetail().isColorContract ? R.color.primary11 : R.color.white));
        // The second argument is true for every article color except primary12.
        applyStatusBar(getInfoDetail().color, getInfoDetail().color != R.color.primary12);
        ArrayList arrayList = new ArrayList();
        // The ad placeholder always sits at index 0, so section i of the article ends up at
        // adapter position i + 1. The scroll below relies on this offset.
        arrayList.add(new NativeAdProvider(0));
        // The switches are nested, and each inner one is reached only through the outer default. A
        // name that matches no case adds nothing, so the list holds only the ad row.
        switch (getInfoDetail().name) {
            case R.string.str_info_blood_sugar_title_1:
                arrayList.addAll(BloodSugarInfo.bloodSugarSections1);
                break;
            case R.string.str_info_blood_sugar_title_2:
                arrayList.addAll(BloodSugarInfo.bloodSugarSections2);
                break;
            case R.string.str_info_blood_sugar_title_3:
                arrayList.addAll(BloodSugarInfo.bloodSugarSections3);
                break;
            case R.string.str_info_blood_sugar_title_4:
                arrayList.addAll(BloodSugarInfo.bloodSugarSections4);
                break;
            case R.string.str_info_blood_sugar_title_5:
                arrayList.addAll(BloodSugarInfo.bloodSugarSections5);
                break;
            case R.string.str_info_blood_sugar_title_6:
                arrayList.addAll(BloodSugarInfo.bloodSugarSections6);
                break;
            default:
                switch (getInfoDetail().name) {
                    case R.string.str_info_hr_title_1:
                        arrayList.addAll(HeartRateInfoData.heartRateSection1);
                        break;
                    case R.string.str_info_hr_title_2:
                        arrayList.addAll(HeartRateInfoData.heartRateSection2);
                        break;
                    case R.string.str_info_hr_title_3:
                        arrayList.addAll(HeartRateInfoData.heartRateSection3);
                        break;
                    case R.string.str_info_hr_title_4:
                        arrayList.addAll(HeartRateInfoData.heartRateSection4);
                        break;
                    case R.string.str_info_hr_title_5:
                        arrayList.addAll(HeartRateInfoData.heartRateSection5);
                        break;
                    case R.string.str_info_hr_title_6:
                        arrayList.addAll(HeartRateInfoData.heartRateSection6);
                        break;
                    case R.string.str_info_hr_title_7:
                        arrayList.addAll(HeartRateInfoData.heartRateSection7);
                        break;
                    case R.string.str_info_hr_title_8:
                        arrayList.addAll(HeartRateInfoData.heartRateSection8);
                        break;
                    default:
                        switch (getInfoDetail().name) {
                            case R.string.str_info_title_1:
                                arrayList.addAll(PressureInfoData.pressureSection1);
                                break;
                            case R.string.str_info_title_2:
                                arrayList.addAll(PressureInfoData.pressureTypeSections);
                                break;
                            case R.string.str_info_title_3:
                                arrayList.addAll(PressureInfoData.pressureSection3);
                                break;
                            case R.string.str_info_title_4:
                                arrayList.addAll(PressureInfoData.pressureSection4);
                                break;
                            case R.string.str_info_title_5:
                                arrayList.addAll(PressureInfoData.pressureSection5);
                                break;
                            case R.string.str_info_title_6:
                                arrayList.addAll(PressureInfoData.pressureSection6);
                                break;
                            case R.string.str_info_title_7:
                                arrayList.addAll(PressureInfoData.pressureSection7);
                                break;
                            default:
                                switch (getInfoDetail().name) {
                                    case R.string.str_info_weight_title_1:
                                        arrayList.addAll(WeightInfo.weightSections1);
                                        break;
                                    case R.string.str_info_weight_title_2:
                                        arrayList.addAll(WeightInfo.weightSections2);
                                        break;
                                    case R.string.str_info_weight_title_3:
                                        arrayList.addAll(WeightInfo.weightSections3);
                                        break;
                                    case R.string.str_info_weight_title_4:
                                        arrayList.addAll(WeightInfo.weightSections4);
                                        break;
                                    case R.string.str_info_weight_title_5:
                                        arrayList.addAll(WeightInfo.weightSections5);
                                        break;
                                    case R.string.str_info_weight_title_6:
                                        arrayList.addAll(WeightInfo.weightSections6);
                                        break;
                                }
                        }
                }
        }
        InfoDetailAdapter infoAdapter = getInfoAdapter();
        // Gives the adapter a fresh list object instead of the one it had, then fills and
        // refreshes it.
        infoAdapter.listInfo = new ArrayList<>();
        infoAdapter.listInfo.addAll(arrayList);
        infoAdapter.notifyDataSetChanged();
        // Example: a position of 3 scrolls to adapter index 4, which is the section at index 3 of
        // the article's list, because the ad row comes first.
        int intExtra = getIntent().getIntExtra("info_pressure_detail", defaultPosition);
        if (intExtra != defaultPosition) {
            ((DashboardBinding) getBinding()).recycler.scrollToPosition(intExtra + 1);
        }
    }

    /**
     * Wires the content click router, the back handler and the language button. This method uses
     * the binding, so it works only after the binding exists.
     */
    @Override
    public final void setupListeners() {
        ((DashboardBinding) getBinding()).frameContent.setOnClickListener(new ShowClickHandler(6, this));
        // Enabled from the start and registered with this activity as owner, so it replaces the
        // default back behavior until the activity is destroyed.
        androidx.activity.OnBackPressedCallback backCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                InfoDetailActivity infoDetailActivity = InfoDetailActivity.this;
                // When isChangeInfo is set, a card leads back to AboutCategoryInfoActivity with
                // that card, and no card leads to MainActivity through its factory. In all cases,
                // this screen then finishes.
                if (infoDetailActivity.isChangeInfo) {
                    AboutCard aboutCard = infoDetailActivity.aboutInfo;
                    Intent intent;
                    if (aboutCard != null) {
                        intent = new Intent(infoDetailActivity, (Class<?>) AboutCategoryInfoActivity.class);
                        intent.putExtra("arg_type_info", aboutCard);
                        intent.putExtra("\u00eds_change_lan", true);
                    } else {
                        intent = MainActivity.IntentFactory.createIntent(infoDetailActivity, true, 2);
                    }
                    infoDetailActivity.startActivity(intent);
                }
                infoDetailActivity.finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        LinearLayout linearLayout = ((DashboardBinding) getBinding()).linearTop;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.btnLan");
        // Opens the language screen with the current article and card. getInfoDetail throws if the
        // article was never set.
        final class LanguageClickCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public LanguageClickCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, "it");
                InfoDetailActivity infoDetailActivity = InfoDetailActivity.this;
                infoDetailActivity.startActivity(LanguageActivity.IntentFactory.createIntent(infoDetailActivity, false, 2, infoDetailActivity.getInfoDetail(), infoDetailActivity.aboutInfo, 4));
                return kotlin.Unit.INSTANCE;
            }
        }
        // The click is debounced so that rapid taps do not start several language screens.
        ViewUtilsKt.setOnDebouncedClickListener(linearLayout, new LanguageClickCallback());
    }

    /**
     * Throws UninitializedPropertyAccessException until setupInfoList has created the adapter.
     */
    public final InfoDetailAdapter getInfoAdapter() {
        InfoDetailAdapter infoAdapter = this.infoAdapter;
        if (infoAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("infoAdapter");
            throw null;
        }
        return infoAdapter;
    }

    /**
     * Throws UninitializedPropertyAccessException until setupInfoList has assigned the article.
     */
    public final InfoKnowledge getInfoDetail() {
        InfoKnowledge infoDetail = this.infoDetail;
        if (infoDetail == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("infoDetail");
            throw null;
        }
        return infoDetail;
    }

    /**
     * The launch intent builder. Its extra keys must match the ones that initView and
     * setupInfoList read.
     */
    public static final class IntentFactory {
        // Each set bit in defaults replaces the matching argument with its default value
        public static Intent createIntent(Context context, InfoKnowledge infoKnowledge, int position, boolean changeInfo, AboutCard aboutCard, boolean question, int defaults) {
            int defaultPosition = InfoDetailActivity.defaultPosition;
            int resolvedPosition = (defaults & 4) != 0 ? 0 : position;
            boolean resolvedChangeInfo = (defaults & 8) != 0 ? false : changeInfo;
            AboutCard resolvedAboutCard = (defaults & 16) != 0 ? null : aboutCard;
            boolean resolvedQuestion = (defaults & 32) != 0 ? false : question;
            // A null context or article throws here, before any intent is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoKnowledge, "data");
            Intent intent = new Intent(context, (Class<?>) InfoDetailActivity.class);
            intent.putExtra("info_knowledge_detail", infoKnowledge);
            intent.putExtra("info_pressure_detail", resolvedPosition);
            intent.putExtra("is_change_info", resolvedChangeInfo);
            // The cast selects the Parcelable overload, so a null card is stored as an explicit
            // null extra. setupInfoList then reads that null.
            intent.putExtra("about_info", (Parcelable) resolvedAboutCard);
            intent.putExtra("is_question", resolvedQuestion);
            return intent;
        }
    }

    /** An article opened from a reading's type (the question mark beside it). */
    public static final class IntentBuilder {
        public static Intent createIntent(Context context, InfoKnowledge infoKnowledge, int position, boolean question) {
            // Defaults 0 keeps every passed value. With changeInfo false and no card, going back
            // simply finishes, and the question flag hides the language button.
            return IntentFactory.createIntent(context, infoKnowledge, position, false, null, question, 0);
        }
    }

    static {
        new IntentFactory();
    }
}
