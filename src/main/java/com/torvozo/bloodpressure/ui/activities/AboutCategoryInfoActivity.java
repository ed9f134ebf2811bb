/*
 * Shows an information screen for one category card. createBinding inflates the layout and checks
 * every required child. initViews reads the card and a language-change flag from the launching
 * intent, builds the list and shows the current language's name and flag. onPostInit wires item
 * clicks, the back button, system back and the language button. initListeners observes native ad
 * loading and either refreshes or rebuilds the list. infoItem, infoAdapter and changeLanguage are
 * shared by these steps, and populateList is the single place where the list contents are built.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import about.AboutCard;
import info.adapters.InfoKnowledgeAdapter;
import app.ads.NativeManager;
import app.analytics.AnalyticsParams;
import app.binding.AboutCategoryInfoBinding;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import app.info.BloodSugarInfo;
import app.info.HeartRateInfoData;
import app.info.PressureInfoData;
import app.info.WeightInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.stats.LanguageList;
import app.model.InfoKnowledge;
import app.model.LanguageContent;
import nativead.NativeAdItem;
import app.listeners.LambdaObserver;
import app.prefs.SettingsStore;
import app.bloodpressure.chart.AboutCategoryInfoActivityBase;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import java.util.ArrayList;
import java.util.Locale;
import app.model.AppModel;

public final class AboutCategoryInfoActivity extends AboutCategoryInfoActivityBase {
    /** Static markers the shared click routers and observers read (no other meaning). */
    public static final int NO_FLAG = 0;
    /**
     * Never assigned in this class. initViews throws the uninitialized-property exception if it is
     * still null when it runs.
     */
    public SettingsStore sharePref;
    public InfoKnowledgeAdapter infoAdapter;
    /**
     * Read from the intent in initViews. While it is null, populateList does nothing. It is also
     * handed unchanged to the language screen.
     */
    public AboutCard infoItem;
    /**
     * When true, leaving by the back button or system back first starts the main screen, then
     * finishes this one.
     */
    public boolean changeLanguage;

    @Override
    public final ViewBinding createBinding() {
        // Hand-written view binding. Before each lookup, id is set to the view about to be
        // checked. When any lookup returns null, the nesting falls through to the throw below with
        // id naming the first missing view.
        View view = getLayoutInflater()
                .inflate(com.heartrate.bloodpressuretracker.R.layout.act_about_category_info, null, false);
        int id = com.heartrate.bloodpressuretracker.R.id.btn_back;
        FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.btn_back);
        if (btnBack != null) {
            id = com.heartrate.bloodpressuretracker.R.id.btn_lan;
            LinearLayout btnLan = (LinearLayout) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.btn_lan);
            if (btnLan != null) {
                id = com.heartrate.bloodpressuretracker.R.id.guideline;
                // The guidelines, the back image and the two container layouts are checked for
                // presence only and are not kept in the binding.
                if ((Guideline) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.guideline) != null) {
                    id = com.heartrate.bloodpressuretracker.R.id.guideline1;
                    if ((Guideline) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.guideline1) != null) {
                        id = com.heartrate.bloodpressuretracker.R.id.img_back;
                        if ((RotationImageView) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.img_back)
                                != null) {
                            id = com.heartrate.bloodpressuretracker.R.id.img_flag;
                            AppCompatImageView imgFlag = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                    com.heartrate.bloodpressuretracker.R.id.img_flag);
                            if (imgFlag != null) {
                                id = com.heartrate.bloodpressuretracker.R.id.img_info;
                                AppCompatImageView imgInfo = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                        com.heartrate.bloodpressuretracker.R.id.img_info);
                                if (imgInfo != null) {
                                    id = com.heartrate.bloodpressuretracker.R.id.layout_info;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                            com.heartrate.bloodpressuretracker.R.id.layout_info) != null) {
                                        id = com.heartrate.bloodpressuretracker.R.id.layout_title;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                com.heartrate.bloodpressuretracker.R.id.layout_title) != null) {
                                            id = com.heartrate.bloodpressuretracker.R.id.rec_info;
                                            RecyclerView recInfo = (RecyclerView) ViewBindings.findChildViewById(view,
                                                    com.heartrate.bloodpressuretracker.R.id.rec_info);
                                            if (recInfo != null) {
                                                id = com.heartrate.bloodpressuretracker.R.id.tv_info;
                                                SizeTextView20 tvInfo = (SizeTextView20) ViewBindings.findChildViewById(view,
                                                        com.heartrate.bloodpressuretracker.R.id.tv_info);
                                                if (tvInfo != null) {
                                                    id = com.heartrate.bloodpressuretracker.R.id.tv_lan;
                                                    SizeTextView16Run tvLan = (SizeTextView16Run) ViewBindings.findChildViewById(view,
                                                            com.heartrate.bloodpressuretracker.R.id.tv_lan);
                                                    if (tvLan != null) {
                                                        id = com.heartrate.bloodpressuretracker.R.id.view_content;
                                                        View viewContent = ViewBindings.findChildViewById(view,
                                                                com.heartrate.bloodpressuretracker.R.id.view_content);
                                                        if (viewContent != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's root element must be one or this cast
                                                            // fails.
                                                            return new AboutCategoryInfoBinding((ConstraintLayout) view, btnBack, btnLan,
                                                                    imgFlag, imgInfo, recInfo, tvInfo, tvLan, viewContent);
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
        // Reached only after a failed lookup. For example, if tv_info is absent, id was last set
        // to tv_info, and that resource name ends up in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews(Bundle bundle) {
        AnalyticsParams.logEvent(this, "InfoMain");
        // Defaults to false when the extra is absent.
        boolean b = this.getIntent().getBooleanExtra("\u00eds_change_lan", false);
        this.changeLanguage = b;
        // A missing extra leaves infoItem null, so populateList leaves the list untouched.
        this.infoItem = (AboutCard) this.getIntent().getParcelableExtra("arg_type_info");
        // The adapter must exist and be attached before populateList runs, because populateList
        // writes its items into infoAdapter.
        this.infoAdapter = new InfoKnowledgeAdapter();
        ((AboutCategoryInfoBinding) this.getBinding()).recInfo.setAdapter(this.infoAdapter);
        this.populateList();
        SettingsStore sharePref = this.sharePref;
        if (sharePref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        // The stored language setting becomes a Locale and is compared by equality with each known
        // language. Only the first match updates the label and flag. With no match, both keep
        // whatever they already showed.
        Locale locale = new Locale(sharePref.getLanguageSetting());
        for (LanguageContent languageContent : LanguageList.allLanguages) {
            if (!Intrinsics.areEqual(languageContent.locale, locale)) continue;
            ((AboutCategoryInfoBinding) this.getBinding()).tvLan.setText(this.getString(languageContent.nameId));
            ((AboutCategoryInfoBinding) this.getBinding()).imgFlag.setImageResource(languageContent.iconId);
            return;
        }
    }

    @Override
    public final void onPostInit() {
        InfoKnowledgeAdapter infoKnowledgeAdapter = this.infoAdapter;
        if (infoKnowledgeAdapter != null) {
            // Each item click goes through showInterstitial with an action object that carries the
            // clicked entry.
            Function1<InfoKnowledge, Unit> onInfoClick = knowledge -> {
                this.showInterstitial(new AboutCategoryClickAction(this, knowledge));
                return Unit.INSTANCE;
            };
            infoKnowledgeAdapter.onInfoClick = onInfoClick;
        }
        FrameLayout frameLayout = ((AboutCategoryInfoBinding) this.getBinding()).btnBack;
        // Debounced, so rapid repeated taps do not start the main screen more than once.
        ViewUtilsKt.setOnDebouncedClickListener(frameLayout, view -> {
            // coming from a language change, the main screen has to be reopened
            if (this.changeLanguage) {
                this.startActivity(MainActivity.Companion.newIntent(this, true, 2));
            }
            this.finish();
            return Unit.INSTANCE;
        });
        // System back repeats the back button's logic so both exits behave the same. Registering
        // with this activity as lifecycle owner keeps the callback active only while the activity
        // is started, and it is removed on destroy.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                AboutCategoryInfoActivity activity = AboutCategoryInfoActivity.this;
                if (activity.changeLanguage) {
                    activity.startActivity(MainActivity.Companion.newIntent(activity, true, 2));
                }
                activity.finish();
            }
        };
        this.getOnBackPressedDispatcher().addCallback(this, backCallback);
        LinearLayout linearLayout = ((AboutCategoryInfoBinding) this.getBinding()).btnLan;
        ViewUtilsKt.setOnDebouncedClickListener(linearLayout, view -> {
            // The current infoItem is passed to the language screen, null included.
            this.startActivity(LanguageActivity.Companion.newIntent(this, false, 1, null, this.infoItem, 20));
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void initListeners() {
        // The app-wide native ad manager must already be initialised here, or the
        // uninitialized-property exception is thrown.
        NativeManager nativeManager = App.Companion.getInstance().nativeManager;
        if (nativeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
            throw null;
        }
        LiveData adsLoaded = nativeManager.adsLoaded;
        // The Boolean delivered by the LiveData is not used. The branch depends only on whether
        // the manager's ad list is currently empty, which is why the manager is fetched again
        // inside the lambda.
        Function1<Boolean, Unit> onAdsChanged = loaded -> {
            NativeManager manager = App.Companion.getInstance().nativeManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
                throw null;
            }
            // With no ads available, the adapter is asked to hide its ad slots. A null adapter is
            // skipped.
            boolean empty = manager.nativeAds.isEmpty();
            if (empty) {
                InfoKnowledgeAdapter adapter = this.infoAdapter;
                if (adapter != null) {
                    adapter.hideAds();
                }
            } else {
                InfoKnowledgeAdapter adapter = this.infoAdapter;
                boolean hasAds = adapter != null && adapter.hasAds();
                // an existing ad slot only needs a refresh, otherwise the list is rebuilt with one
                if (hasAds) {
                    RecyclerView.Adapter refreshAdapter = this.infoAdapter;
                    if (refreshAdapter != null) {
                        refreshAdapter.notifyDataSetChanged();
                    }
                } else {
                    this.populateList();
                }
            }
            return Unit.INSTANCE;
        };
        // Observing with this activity as owner delivers changes only while it is at least started
        // and detaches the observer on destroy.
        adsLoaded.observe(this, new LambdaObserver(onAdsChanged, 1));
    }

    /**
     * Rebuilds the whole list from infoItem. It applies the card colour to the status bar and
     * content background, sets the title and image, then copies the entries of the data set
     * selected by kind, inserting an ad slot along the way.
     */
    public final void populateList() {
        AboutCard item = this.infoItem;
        if (item != null) {
            int colorRes = item.colorRes;
            this.applyStatusBar(colorRes, false);
            ((AboutCategoryInfoBinding) this.getBinding()).viewContent.setBackgroundColor(ContextCompat.getColor(this, colorRes));
            ((AboutCategoryInfoBinding) this.getBinding()).tvInfo.setText(this.getString(item.titleRes));
            ((AboutCategoryInfoBinding) this.getBinding()).imgInfo.setImageResource(item.imageRes);
            ArrayList<AppModel> arrayList = new ArrayList<>();
            // Kind 0 and the three constants compared below select the pressure, heart rate,
            // weight and blood sugar entry lists. A kind that matches no branch leaves the list
            // empty, with no ad slot.
            int kind = item.kind;
            // a native ad slot follows the second entry of each list
            if (kind == 0) {
                int index = 0;
                for (InfoKnowledge knowledge : PressureInfoData.pressureTitles) {
                    arrayList.add(knowledge);
                    // The slot is added right after the entry at index 1. With entries A, B, C the
                    // list becomes A, B, ad, C. With fewer than two entries, no ad slot is added.
                    if (index == 1) {
                        arrayList.add(new NativeAdItem(0));
                    }
                    index++;
                }
            } else if (kind == PressureInfoData.pressureKindOne) {
                int index = 0;
                for (InfoKnowledge knowledge : HeartRateInfoData.heartRateTitles) {
                    arrayList.add(knowledge);
                    if (index == 1) {
                        arrayList.add(new NativeAdItem(0));
                    }
                    index++;
                }
            } else if (kind == PressureInfoData.pressureKindTwo) {
                int index = 0;
                for (InfoKnowledge knowledge : WeightInfo.weightTitles) {
                    arrayList.add(knowledge);
                    if (index == 1) {
                        arrayList.add(new NativeAdItem(0));
                    }
                    index++;
                }
            } else if (kind == PressureInfoData.pressureKindThree) {
                int index = 0;
                for (InfoKnowledge knowledge : BloodSugarInfo.bloodSugarTitles) {
                    arrayList.add(knowledge);
                    if (index == 1) {
                        arrayList.add(new NativeAdItem(0));
                    }
                    index++;
                }
            }
            InfoKnowledgeAdapter infoKnowledgeAdapter = this.infoAdapter;
            if (infoKnowledgeAdapter != null) {
                // A new list replaces the old one instead of being cleared, so no earlier entries
                // or ad slots survive a rebuild. notifyDataSetChanged then redraws every row.
                infoKnowledgeAdapter.items = new ArrayList<>();
                infoKnowledgeAdapter.items.addAll(arrayList);
                infoKnowledgeAdapter.notifyDataSetChanged();
            }
        }
    }
}
