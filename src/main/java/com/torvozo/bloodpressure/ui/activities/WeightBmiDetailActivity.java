/*
 * Shows one saved weight and BMI record. initViews reads the record from the "bundle_weight_bmi"
 * intent extra into weightBmiIntent, and updateBmiViews then classifies its BMI, using the adult
 * table when age is at least 20 and the child table otherwise, and fills the colours, labels,
 * values, units and advice text from that one category. A StateHolder event on the event bus can
 * replace the record and triggers a redraw. initListeners turns the view model's loading,
 * loadFailed and shouldShowAdvice LiveData into dialogs, toasts and navigation, and onPostInit
 * wires the back, share, edit, delete, advice and question buttons. sharePref and rewardHelper are
 * never assigned in this class and must be set before the methods that read them run;
 * Companion.createIntent builds an intent carrying both extras this screen expects.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseDialogFragment;
import base.ObserverAdapter;

import app.stats.BmiCalculator;

import app.ui.util.DateFormats;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView26;
import com.torvozo.bloodpressure.customview.textview.SizeTextView32;
import com.torvozo.bloodpressure.viewmodels.bmi.DetailHistoryBmiModel;

import ui.observers.CallbackObserver;
import app.bloodpressure.chart.ShareButtonBinder;
import app.bloodpressure.chart.WeightBmiDetailActivityBase;

import config.AppConfig;

import app.dialog.sort.DeleteFileDialog;

import databinding.ActivityDetailWeightBmiNewBinding;

import app.dialog.LoadingDialog;
import app.dialog.NotificationDialog;

import app.state.LoadingFinishedEvent;
import app.state.StateHolder;

import java.text.DecimalFormat;
import java.text.Format;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.model.TypeBmi;
import app.model.WeightBmi;

import app.listeners.FunctionObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.prefs.SettingsStore;

import app.export.RateUsDialogFragment;

import app.rewardad.RewardLoader;

import app.bmi.jobs.DeleteWeightBmiJob;
import app.view.title.FancyTutorialController;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.internal.AndroidProperties;
import me.toptas.fancyshowcase.internal.Properties;

import app.ui.util.ContextUtilsKt;
import app.ui.util.ViewUtilsKt;

public final class WeightBmiDetailActivity extends WeightBmiDetailActivityBase implements DeleteFileDialog.DeleteConfirmListener, RateUsDialogFragment.LowRatingListener {
    public static final int $stable = 0;

    /** The same marker under the name other screens read. */
    public static final int defaultValue = 0;
    /** Static markers the shared click routers and observers read (no other meaning). */
    public static final int REQUEST_CODE = 0;
    
    /**
     * The record on screen. initViews sets it from the intent and onMessageEvent may replace it.
     * Read it through getWeightBmiIntent, which throws while it is still null.
     */
    public WeightBmi weightBmiIntent;
    
    /**
     * Read from the "first_time_to_bmi" extra and false when that extra is absent. When true, the
     * back button starts WeightBmiActivity before finishing this screen.
     */
    public boolean firstTimeToBmi;
    
    /**
     * Built only when the share tutorial has not been shown yet, so it stays null otherwise;
     * dismissGuide checks it before hiding.
     */
    public FancyShowCaseView fancyView;
    
    /**
     * Set together with fancyView in initViews and null in the same cases. dismissGuide cancels it
     * when it is present.
     */
    public FancyTutorialController tutorialController;
    
    /**
     * On its first getValue, resolves DetailHistoryBmiModel from the store, factory and extras
     * producers built in the constructor, then returns that same instance on later calls; see
     * getViewModel.
     */
    public final ViewModelLazy viewModelDelegate;
    
    /**
     * Not assigned in this class. getSharePref throws UninitializedPropertyAccessException while
     * it is null, and both initViews and updateBmiViews read it through that getter.
     */
    public SettingsStore sharePref;
    
    /**
     * Not assigned in this class. initViews and the tvAdvice click handler both throw
     * UninitializedPropertyAccessException if it is still null when they run.
     */
    public RewardLoader rewardHelper;

    public final boolean eventBusEnabled;

    /**
     * Only wraps the three producers here. None of them touches the activity until getViewModel
     * first asks the lazy for its value, so no view model is created during construction.
     */
    public WeightBmiDetailActivity() {
        this.eventBusEnabled = true;
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailHistoryBmiModel.class), new StoreProducer(this), new FactoryProducer(this), new ExtrasProducer(this));
    }

    @Override
    public final boolean usesEventBus() {
        return eventBusEnabled;
    }

    /**
     * Inflates the layout without a parent, then looks up each required id in a fixed order. The
     * first id with no matching view ends the labeled block, and the method throws a
     * NullPointerException naming that resource. Several ids are checked only for presence and are
     * not passed to the binding, so removing any of them from the layout also makes this throw.
     * The root is cast to ConstraintLayout, so the layout's root must be one.
     */
    @Override
    public final ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_detail_weight_bmi_new, null, false);
        int id;
        // id holds the id currently being tried, so after a break it names the missing view for
        // the exception message below.
        missingId: {
            id = R.id.appCompatImageView;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.btn_back;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btnEdit;
            FrameLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }
            id = R.id.btnQuestion;
            CardView btnQuestion = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion == null) {
                break missingId;
            }
            id = R.id.btnShare;
            FrameLayout btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.csl_age_gender;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.csl_info;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.csl_info_bmi;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.cslWatchAds;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.guideline;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline11;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivBack;
            RotationImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ivEdit;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivFilter;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.iv_next_advice;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivShare;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.iv_state_bmi;
            CardView ivStateBmi = ViewBindings.findChildViewById(rootView, id);
            if (ivStateBmi == null) {
                break missingId;
            }
            id = R.id.layoutAd;
            FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
            if (layoutAd == null) {
                break missingId;
            }
            id = R.id.layoutAdvice;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_age;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_weight;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.lnGroupAssure;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.lnGroupTime;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = com.karumi.dexter.R.id.title;
            SizeTextView26 title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvAdvice;
            SizeTextView14Run tvAdvice = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvice == null) {
                break missingId;
            }
            id = R.id.tv_age_user;
            SizeTextView14Run tvAgeUser = ViewBindings.findChildViewById(rootView, id);
            if (tvAgeUser == null) {
                break missingId;
            }
            id = R.id.tvCmt;
            SizeTextView16 tvCmt = ViewBindings.findChildViewById(rootView, id);
            if (tvCmt == null) {
                break missingId;
            }
            id = R.id.tvDataAdvice;
            SizeTextView16 tvDataAdvice = ViewBindings.findChildViewById(rootView, id);
            if (tvDataAdvice == null) {
                break missingId;
            }
            id = R.id.tvDate;
            SizeTextView16Run tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_gender_user;
            SizeTextView14Run tvGenderUser = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderUser == null) {
                break missingId;
            }
            id = R.id.tv_height;
            SizeTextView32 tvHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }
            id = R.id.tvQuestion;
            SizeTextView20Run tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }
            id = R.id.tvRule;
            SizeTextView14 tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }
            id = R.id.tvTime;
            SizeTextView16Run tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvUnitHeight;
            SizeTextView14 tvUnitHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitHeight == null) {
                break missingId;
            }
            id = R.id.tvUnitWeight;
            SizeTextView14Run tvUnitWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitWeight == null) {
                break missingId;
            }
            id = R.id.tv_value_bmi;
            SizeTextView20Run tvValueBmi = ViewBindings.findChildViewById(rootView, id);
            if (tvValueBmi == null) {
                break missingId;
            }
            id = R.id.tv_weight;
            SizeTextView32 tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }
            // Reached only when every lookup above succeeded. The argument order must match the
            // binding constructor's parameters, because several views share a type and a swap
            // would still compile.
            return new ActivityDetailWeightBmiNewBinding((ConstraintLayout) rootView, btnBack, btnDelete, btnEdit,
                    btnQuestion, btnShare, frameLayout, ivBack, ivStateBmi, layoutAd, title, tvAdvice, tvAgeUser,
                    tvCmt, tvDataAdvice, tvDate, tvGenderUser, tvHeight, tvQuestion, tvRule, tvTime, tvUnitHeight,
                    tvUnitWeight, tvValueBmi, tvWeight);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Loads the record and flag from the intent, connects the reward loader, sets the fixed header
     * and draws the record. It then decides whether to show the rate dialog, the ad layout, the
     * share tutorial or the notification dialog. The record must be stored before updateBmiViews
     * runs, because that method reads it through getWeightBmiIntent.
     */
    @Override
    public final void initViews(Bundle savedInstanceState) {
        this.firstTimeToBmi = getIntent().getBooleanExtra("first_time_to_bmi", false);
        Intent intent = getIntent();
        Parcelable parcelableExtra;
        // From API 33 the typed getParcelableExtra overload is used. Older versions use the
        // untyped one and turn any value that is not a WeightBmi into null, so both paths end with
        // either a WeightBmi or null.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = intent.getParcelableExtra("bundle_weight_bmi", WeightBmi.class);
        } else {
            Parcelable legacyExtra = intent.getParcelableExtra("bundle_weight_bmi");
            parcelableExtra = legacyExtra instanceof WeightBmi ? legacyExtra : null;
        }
        // A missing extra, or one of another type, makes this throw NullPointerException before
        // the cast, so the screen cannot open without a record.
        Intrinsics.checkNotNull(parcelableExtra);
        this.weightBmiIntent = (WeightBmi) parcelableExtra;
        RewardLoader rewardLoader = this.rewardHelper;
        // rewardHelper must already be set here; otherwise this throws
        // UninitializedPropertyAccessException naming the field.
        if (rewardLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardHelper");
            throw null;
        }
        // Points the loader's listener at the view model's rewardListener, so reward-ad callbacks
        // go to DetailHistoryBmiModel rather than to this activity.
        rewardLoader.listener = getViewModel().rewardListener;
        ActivityDetailWeightBmiNewBinding binding = (ActivityDetailWeightBmiNewBinding) getBinding();
        binding.title.setText(getString(R.string.str_result));
        binding.ivBack.setImageResource(R.drawable.ic_back_new);
        // A marquee TextView scrolls only while it is selected. setSelected(true) is what starts a
        // long category name scrolling.
        binding.tvQuestion.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        binding.tvQuestion.setSelected(true);
        // Runs after weightBmiIntent is set above; calling it any earlier would throw from
        // getWeightBmiIntent.
        updateBmiViews();
        // The rate dialog opens only when the app is not yet rated and shouldShowRate returns
        // true. onLowRating is this class's LowRatingListener handler for that dialog.
        if (!getSharePref().isRateApp() && getSharePref().shouldShowRate()) {
            BaseDialogFragment<?> newInstance = RateUsDialogFragment.Factory.newInstance(false);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            newInstance.show(supportFragmentManager, RateUsDialogFragment.class.getSimpleName());
        }
        // For non-VIP users with ads enabled, the advice is cut to three lines with an ellipsis
        // and the ad layout stays visible. Otherwise the ad layout is hidden, and 999 lines leaves
        // the advice effectively uncut. The shouldShowAdvice observer makes the same 999-line
        // change when it receives true.
        if (!getSharePref().isVip() && AppConfig.adsEnabled) {
            binding.tvDataAdvice.setMaxLines(3);
            binding.tvDataAdvice.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            FrameLayout frameLayout = binding.layoutAd;
            ViewUtilsKt.hide(frameLayout);
            binding.tvDataAdvice.setMaxLines(999);
        }
        // The share tutorial and the notification dialog never both open in one run. The
        // notification dialog is considered only when isShowTutorialShareRecord is already true.
        if (!getSharePref().isShowTutorialShareRecord()) {
            // One-time tutorial pointing at the share button
            Properties properties = new Properties();
            AndroidProperties androidProperties = new AndroidProperties();
            FrameLayout shareButton = binding.btnShare;
            // focusedView marks btnShare as the highlighted view. The custom layout is inflated
            // from layout_tutorial_share_record and passed to ShareButtonBinder, and closeOnTouch
            // lets a touch close the overlay.
            properties.focusedView = shareButton;
            ShareButtonBinder binder = new ShareButtonBinder(this);
            properties.customViewRes = R.layout.layout_tutorial_share_record;
            properties.viewInflateListener = binder;
            properties.closeOnTouch = true;
            this.fancyView = new FancyShowCaseView(this, properties, androidProperties);
            FancyTutorialController tutorialController = new FancyTutorialController();
            FancyShowCaseView fancyShowCaseView = this.fancyView;
            if (fancyShowCaseView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fancyView");
                throw null;
            }
            tutorialController.add(fancyShowCaseView);
            tutorialController.show();
            // Kept on the field so dismissGuide can cancel it later.
            this.tutorialController = tutorialController;
        } else if (6L == AppConfig.Flags.dialogType && !getSharePref().isNotificationShow()) {
            BaseDialogFragment<?> notificationDialog = new NotificationDialog();
            FragmentManager supportFragmentManager2 = getSupportFragmentManager();
            notificationDialog.show(supportFragmentManager2, NotificationDialog.class.getSimpleName());
        }
    }

    /**
     * Observes three view-model LiveData streams with this activity as lifecycle owner. Updates
     * therefore arrive only while the activity is at least started, and the observers are removed
     * when it is destroyed.
     */
    @Override
    public final void initListeners() {
        LiveData loading = getViewModel().loading;
        // A true value opens a new LoadingDialog each time. A false value does not dismiss the
        // dialog here; it posts LoadingFinishedEvent to the default EventBus instead.
        Function1<Boolean, Unit> onLoadingChanged = isShowLoading -> {
            if (isShowLoading) {
                BaseDialogFragment<?> loadingDialog = new LoadingDialog();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                loadingDialog.show(supportFragmentManager, LoadingDialog.class.getSimpleName());
            } else {
                EventBus.getDefault().post(LoadingFinishedEvent.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        loading.observe(this, new ObserverAdapter(onLoadingChanged, 3));
        LiveData loadFailed = getViewModel().loadFailed;
        // Only true does anything: it shows the cannot-load toast and calls resetRewardState.
        // False is ignored.
        Function1<Boolean, Unit> onLoadFailed = isLoadingFailed -> {
            if (isLoadingFailed) {
                ContextUtilsKt.showToast(this, R.string.str_cannot_load_ad);
                getViewModel().resetRewardState();
            }
            return Unit.INSTANCE;
        };
        loadFailed.observe(this, new FunctionObserver(onLoadFailed, 3));
        LiveData shouldShowAdvice = getViewModel().shouldShowAdvice;
        // On true, hides the ad, removes the advice line limit and opens DetailAdviceActivity with
        // the advice text that updateBmiViews put in tvDataAdvice, then calls resetRewardState.
        // False does nothing.
        Function1<Boolean, Unit> onShouldShowAdvice = shouldShow -> {
            if (shouldShow) {
                View layoutAd = ((ActivityDetailWeightBmiNewBinding) getBinding()).layoutAd;
                layoutAd.setVisibility(View.GONE);
                ((ActivityDetailWeightBmiNewBinding) getBinding()).tvDataAdvice.setMaxLines(999);
                startActivity(DetailAdviceActivity.Companion.newIntent(this,
                        ((ActivityDetailWeightBmiNewBinding) getBinding()).tvDataAdvice.getText().toString(), null));
                getViewModel().resetRewardState();
            }
            return Unit.INSTANCE;
        };
        shouldShowAdvice.observe(this, new CallbackObserver(onShouldShowAdvice, 2));
    }

    /**
     * Each click handler reads the fields at click time. A record swapped in by onMessageEvent is
     * therefore the one that gets edited or deleted.
     */
    @Override
    public final void onPostInit() {
        FrameLayout frameLayout = ((ActivityDetailWeightBmiNewBinding) getBinding()).btnBack;
        ViewUtilsKt.setOnDebouncedClickListener(frameLayout, it -> {
            // In the first-time flow, WeightBmiActivity is started before this screen finishes;
            // otherwise the button only finishes.
            if (this.firstTimeToBmi) {
                startActivity(new Intent(this, WeightBmiActivity.class));
            }
            finish();
            return Unit.INSTANCE;
        });
        FrameLayout frameLayout2 = ((ActivityDetailWeightBmiNewBinding) getBinding()).btnShare;
        ViewUtilsKt.setOnDebouncedClickListener(frameLayout2, it -> {
            // launchWhenStarted runs ShareResultCoroutine in the lifecycle scope. The coroutine is
            // suspended while the activity is below STARTED and cancelled when the activity is
            // destroyed.
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ShareResultCoroutine(this, null));
            return Unit.INSTANCE;
        });
        FrameLayout frameLayout3 = ((ActivityDetailWeightBmiNewBinding) getBinding()).btnEdit;
        ViewUtilsKt.setOnDebouncedClickListener(frameLayout3, it -> {
            // 4 is the default-arguments mask of the generated intent factory
            startActivity(AddRecordBmiActivity.Companion.newIntent(this, getWeightBmiIntent(), false, 4));
            return Unit.INSTANCE;
        });
        FrameLayout frameLayout4 = ((ActivityDetailWeightBmiNewBinding) getBinding()).btnDelete;
        ViewUtilsKt.setOnDebouncedClickListener(frameLayout4, it -> {
            // Only shows the confirmation dialog. The delete itself is in onDeleteConfirmed, the
            // DeleteConfirmListener method this class implements. The dialog's tag is the Kotlin
            // simple class name.
            BaseDialogFragment<?> deleteDialog = new DeleteFileDialog();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            deleteDialog.show(supportFragmentManager, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
            return Unit.INSTANCE;
        });
        SizeTextView14Run sizeTextView14Run = ((ActivityDetailWeightBmiNewBinding) getBinding()).tvAdvice;
        ViewUtilsKt.setOnDebouncedClickListener(sizeTextView14Run, it -> {
            // The advice link shows the reward ad through rewardHelper, which must be set or this
            // throws UninitializedPropertyAccessException.
            RewardLoader rewardLoader = this.rewardHelper;
            if (rewardLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardHelper");
                throw null;
            }
            rewardLoader.show();
            return Unit.INSTANCE;
        });
        CardView cardView = ((ActivityDetailWeightBmiNewBinding) getBinding()).btnQuestion;
        ViewUtilsKt.setOnDebouncedClickListener(cardView, it -> {
            // Runs ShowQuestionCoroutine under the same launchWhenStarted rules as the share
            // button.
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ShowQuestionCoroutine(this, null));
            return Unit.INSTANCE;
        });
    }

    /**
     * The first call makes ViewModelLazy fetch or create DetailHistoryBmiModel in this activity's
     * ViewModelStore. Later calls return the same instance, which survives configuration changes
     * along with that store.
     */
    public final DetailHistoryBmiModel getViewModel() {
        return (DetailHistoryBmiModel) this.viewModelDelegate.getValue();
    }

    /**
     * EventBus delivers StateHolder posts here on the main thread, so views can be updated
     * directly. A null repository keeps the current record but still redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(StateHolder event) {
        WeightBmi weightBmi = event.repository;
        if (weightBmi != null) {
            this.weightBmiIntent = weightBmi;
        }
        updateBmiViews();
    }

    /**
     * Redraws everything derived from the record. One category, taken from the adult table when
     * age is at least 20 and from the child table otherwise, supplies both card colours, the name,
     * the rule text and the advice branch. isInitBmi chooses the units: true shows pounds and feet
     * plus inches, false shows the stored values with kilogram and centimetre labels.
     */
    @SuppressLint("SetTextI18n")
    public final void updateBmiViews() {
        TypeBmi typeBmi;
        // At the boundary, age 20 uses getAdultCategory and age 19 uses getChildCategory.
        if (getWeightBmiIntent().age >= 20) {
            typeBmi = BmiCalculator.getAdultCategory(getWeightBmiIntent().bmi);
        } else {
            typeBmi = BmiCalculator.getChildCategory(getWeightBmiIntent().bmi);
        }
        ((ActivityDetailWeightBmiNewBinding) getBinding()).btnQuestion.setCardBackgroundColor(ContextCompat.getColor(this, typeBmi.color));
        ((ActivityDetailWeightBmiNewBinding) getBinding()).ivStateBmi.setCardBackgroundColor(ContextCompat.getColor(this, typeBmi.color));
        SizeTextView16 commentView = ((ActivityDetailWeightBmiNewBinding) getBinding()).tvCmt;
        SettingsStore settingsStore = getSharePref();
        // The healthy-range text uses the pounds variant of the string when isInitBmi is true, and
        // formatHealthyRange receives the same flag.
        commentView.setText(getString(!settingsStore.isInitBmi() ? R.string.str_your_normal_weight : R.string.str_your_normal_weight_lbs, BmiCalculator.formatHealthyRange(getWeightBmiIntent(), getSharePref().isInitBmi())));
        ((ActivityDetailWeightBmiNewBinding) getBinding()).tvQuestion.setText(getString(typeBmi.name));
        ((ActivityDetailWeightBmiNewBinding) getBinding()).tvRule.setText(getString(R.string.str_bmi_value, getString(typeBmi.rule)));
        // The #.## pattern keeps at most two decimals and drops trailing zeros: a BMI of 22.5
        // shows as "22.5", 24.0 as "24" and 22.456 as "22.46". The same instance formats the
        // imperial weight and feet below.
        Format decimalFormat = new DecimalFormat("#.##");
        ((ActivityDetailWeightBmiNewBinding) getBinding()).tvValueBmi.setText(decimalFormat.format(Float.valueOf(getWeightBmiIntent().bmi)));
        ((ActivityDetailWeightBmiNewBinding) getBinding()).tvAgeUser.setText(String.valueOf(getWeightBmiIntent().age));
        TextView textView = ((ActivityDetailWeightBmiNewBinding) getBinding()).tvGenderUser;
        // A gender with no entry in genderLabelIds gives null, and setText(null) leaves the label
        // empty.
        Integer num = BmiCalculator.genderLabelIds.get(getWeightBmiIntent().gender);
        textView.setText(num != null ? getString(num.intValue()) : null);
        ((ActivityDetailWeightBmiNewBinding) getBinding()).tvDate.setText(DateFormats.formatDate("MM-dd-yyyy", getWeightBmiIntent().date));
        ((ActivityDetailWeightBmiNewBinding) getBinding()).tvTime.setText(DateFormats.formatDate("HH:mm", getWeightBmiIntent().date));
        SettingsStore settingsStore2 = getSharePref();
        // Worked imperial example: 70 kg × 2.204623 = 154.32361, shown as "154.32"; 175 cm / 30.48
        // = 5.74, which the int cast turns into 5 feet, and the inch part is
        // BmiCalculator.inchesRemainder cast to int. The metric branch prints weight and height
        // with String.valueOf rather than the #.## format.
        if (settingsStore2.isInitBmi()) {
            ((ActivityDetailWeightBmiNewBinding) getBinding()).tvUnitHeight.setText(getString(R.string.str_height_ft_in));
            ((ActivityDetailWeightBmiNewBinding) getBinding()).tvUnitWeight.setText(getString(R.string.str_weight_lb));
            // kilograms to pounds
            ((ActivityDetailWeightBmiNewBinding) getBinding()).tvWeight.setText(decimalFormat.format(Float.valueOf(getWeightBmiIntent().weight * 2.204623F)));
            // centimetres to feet, remainder in inches
            ((ActivityDetailWeightBmiNewBinding) getBinding()).tvHeight.setText(decimalFormat.format(Integer.valueOf((int) (getWeightBmiIntent().height / 30.48F))) + "' " + (int) BmiCalculator.inchesRemainder(getWeightBmiIntent().height) + "''");
        } else {
            ((ActivityDetailWeightBmiNewBinding) getBinding()).tvUnitHeight.setText(getString(R.string.str_height_cm_1));
            ((ActivityDetailWeightBmiNewBinding) getBinding()).tvWeight.setText(String.valueOf(getWeightBmiIntent().weight));
            ((ActivityDetailWeightBmiNewBinding) getBinding()).tvHeight.setText(String.valueOf(getWeightBmiIntent().height));
            ((ActivityDetailWeightBmiNewBinding) getBinding()).tvUnitWeight.setText(getString(R.string.str_weight_kg_1));
        }
        // The advice is built in builder from numbered string resources. Every branch, including
        // each default, assigns str before the single setText at the end.
        TextView adviceView = ((ActivityDetailWeightBmiNewBinding) getBinding()).tvDataAdvice;
        String str;
        WeightBmi weightBmi = getWeightBmiIntent();
        StringBuilder builder = new StringBuilder();
        Format decimalFormat2 = new DecimalFormat("#.##");
        // Uses the same #.## pattern as tvValueBmi, so the number in the first advice line matches
        // the displayed BMI. Each branch's content_1 string takes it as its format argument.
        String bmi = decimalFormat2.format(Float.valueOf(weightBmi.bmi));
        // This test uses age >= 20, as the colour and label above do, so the advice and the
        // category shown come from the same table.
        if (weightBmi.age >= 20) {
            // Branches on the adult category's name resource id. Any category without a case here
            // falls to default and gets the normal advice text.
            switch (BmiCalculator.getAdultCategory(weightBmi.bmi).name) {
                case R.string.str_obese_class_3:
                    builder.append(getString(R.string.str_bmi_over20_obese_class_3_content_1, bmi));
                    builder.append("\n");
                    builder.append(getString(R.string.str_bmi_over20_obese_class_3_content_2));
                    str = builder.toString();
                    break;
                case R.string.str_severely_underweight:
                    builder.append(getString(R.string.str_bmi_over20_severely_underweight_content_1, bmi));
                    builder.append("\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_severely_underweight_content_2, builder, "\n", R.string.str_bmi_over20_severely_underweight_content_3);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_severely_underweight_content_4, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_severely_underweight_content_5, builder, "\n", R.string.str_bmi_over20_severely_underweight_content_6);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_severely_underweight_content_7, "\n");
                    builder.append(getString(R.string.str_bmi_over20_severely_underweight_content_8));
                    builder.append("\n");
                    builder.append(getString(R.string.str_bmi_over20_severely_underweight_content_9));
                    str = builder.toString();
                    break;
                case R.string.str_underweight:
                    builder.append(getString(R.string.str_bmi_over20_underweight_content_1, bmi));
                    builder.append("\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_underweight_content_2, builder, "\n", R.string.str_bmi_over20_underweight_content_3);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_underweight_content_4, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_underweight_content_5, builder, "\n", R.string.str_bmi_over20_underweight_content_6);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_underweight_content_7, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_underweight_content_8, builder, "\n", R.string.str_bmi_over20_underweight_content_9);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_underweight_content_10, "\n");
                    builder.append(getString(R.string.str_bmi_over20_underweight_content_11));
                    str = builder.toString();
                    break;
                case R.string.str_overweight:
                    builder.append(getString(R.string.str_bmi_over20_overweight_content_1, bmi));
                    builder.append("\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_overweight_content_2, builder, "\n", R.string.str_bmi_over20_overweight_content_3);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_overweight_content_4, "\n");
                    builder.append(getString(R.string.str_bmi_over20_overweight_content_5));
                    builder.append("\n");
                    builder.append(getString(R.string.str_bmi_over20_overweight_content_6));
                    str = builder.toString();
                    break;
                case R.string.str_obese_class_2:
                    builder.append(getString(R.string.str_bmi_over20_obese_class_2_content_1, bmi));
                    builder.append("\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_obese_class_2_content_2, builder, "\n", R.string.str_bmi_over20_obese_class_2_content_3);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_obese_class_2_content_4, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_obese_class_2_content_5, builder, "\n", R.string.str_bmi_over20_obese_class_2_content_6);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_obese_class_2_content_7, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_obese_class_2_content_8, builder, "\n", R.string.str_bmi_over20_obese_class_2_content_9);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_obese_class_2_content_10, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_obese_class_2_content_11, builder, "\n", R.string.str_bmi_over20_obese_class_2_content_12);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_obese_class_2_content_13, "\n");
                    builder.append(getString(R.string.str_bmi_over20_obese_class_2_content_14));
                    builder.append("\n");
                    builder.append(getString(R.string.str_bmi_over20_obese_class_2_content_15));
                    str = builder.toString();
                    break;
                // The very severely underweight branch ends with an explicit newline and a plain
                // append of content_10, rather than a closing appendBetween.
                case R.string.str_very_severely_underweight:
                    builder.append(getString(R.string.str_bmi_over20_very_severely_underweight_content_1, bmi));
                    builder.append("\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_very_severely_underweight_content_2, builder, "\n", R.string.str_bmi_over20_very_severely_underweight_content_3);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_very_severely_underweight_content_4, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_very_severely_underweight_content_5, builder, "\n", R.string.str_bmi_over20_very_severely_underweight_content_6);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_very_severely_underweight_content_7, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_very_severely_underweight_content_8, builder, "\n", R.string.str_bmi_over20_very_severely_underweight_content_9);
                    builder.append("\n");
                    builder.append(getString(R.string.str_bmi_over20_very_severely_underweight_content_10));
                    str = builder.toString();
                    break;
                case R.string.str_obese_class_1:
                    builder.append(getString(R.string.str_bmi_over20_obese_class_1_content_1, bmi));
                    builder.append("\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_obese_class_1_content_2, builder, "\n", R.string.str_bmi_over20_obese_class_1_content_3);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_obese_class_1_content_4, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_obese_class_1_content_5, builder, "\n", R.string.str_bmi_over20_obese_class_1_content_6);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_obese_class_1_content_7, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_obese_class_1_content_8, builder, "\n", R.string.str_bmi_over20_obese_class_1_content_9);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_obese_class_1_content_10, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_obese_class_1_content_11, builder, "\n", R.string.str_bmi_over20_obese_class_1_content_12);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_obese_class_1_content_13, "\n");
                    builder.append(getString(R.string.str_bmi_over20_obese_class_1_content_14));
                    str = builder.toString();
                    break;
                default:
                    builder.append(getString(R.string.str_bmi_over20_normal_content_1, bmi));
                    builder.append("\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_normal_content_2, builder, "\n", R.string.str_bmi_over20_normal_content_3);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_normal_content_4, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_normal_content_5, builder, "\n", R.string.str_bmi_over20_normal_content_6);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_normal_content_7, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_normal_content_8, builder, "\n", R.string.str_bmi_over20_normal_content_9);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_normal_content_10, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_normal_content_11, builder, "\n", R.string.str_bmi_over20_normal_content_12);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_normal_content_13, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_over20_normal_content_14, builder, "\n", R.string.str_bmi_over20_normal_content_15);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_over20_normal_content_16, "\n");
                    builder.append(getString(R.string.str_bmi_over20_normal_content_17));
                    str = builder.toString();
                    break;
            }
        } else {
            // The child branch has only four outcomes: obese class 1, overweight, underweight and
            // default. Any other name from getChildCategory gets the normal advice.
            switch (BmiCalculator.getChildCategory(weightBmi.bmi).name) {
                case R.string.str_obese_class_1:
                    builder.append(getString(R.string.str_bmi_under20_obese_class_1_content_1, bmi));
                    builder.append("\n");
                    AdviceText.appendPair(this, R.string.str_bmi_under20_obese_class_1_content_2, builder, "\n", R.string.str_bmi_under20_obese_class_1_content_3);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_under20_obese_class_1_content_4, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_under20_obese_class_1_content_5, builder, "\n", R.string.str_bmi_under20_obese_class_1_content_6);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_under20_obese_class_1_content_7, "\n");
                    builder.append(getString(R.string.str_bmi_under20_obese_class_1_content_8));
                    builder.append("\n");
                    builder.append(getString(R.string.str_bmi_under20_obese_class_1_content_9));
                    str = builder.toString();
                    break;
                case R.string.str_overweight:
                    builder.append(getString(R.string.str_bmi_under20_overweight_content_1, bmi));
                    builder.append("\n");
                    AdviceText.appendPair(this, R.string.str_bmi_under20_overweight_content_2, builder, "\n", R.string.str_bmi_under20_overweight_content_3);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_under20_overweight_content_4, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_under20_overweight_content_5, builder, "\n", R.string.str_bmi_under20_overweight_content_6);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_under20_overweight_content_7, "\n");
                    builder.append(getString(R.string.str_bmi_under20_overweight_content_8));
                    builder.append("\n");
                    builder.append(getString(R.string.str_bmi_under20_overweight_content_9));
                    str = builder.toString();
                    break;
                case R.string.str_underweight:
                    // Child underweight advice is just two lines: the BMI line and content_2.
                    builder.append(getString(R.string.str_bmi_under20_underweight_content_1, bmi));
                    builder.append("\n");
                    builder.append(getString(R.string.str_bmi_under20_underweight_content_2));
                    str = builder.toString();
                    break;
                default:
                    // Default child advice, also used for any child category not matched above.
                    builder.append(getString(R.string.str_bmi_under20_normal_content_1, bmi));
                    builder.append("\n");
                    AdviceText.appendPair(this, R.string.str_bmi_under20_normal_content_2, builder, "\n", R.string.str_bmi_under20_normal_content_3);
                    AdviceText.appendBetween(builder, "\n", this, R.string.str_bmi_under20_normal_content_4, "\n");
                    AdviceText.appendPair(this, R.string.str_bmi_under20_normal_content_5, builder, "\n", R.string.str_bmi_under20_normal_content_6);
                    builder.append("\n");
                    builder.append(getString(R.string.str_bmi_under20_normal_content_7));
                    str = builder.toString();
                    break;
            }
        }
        // Set once, after the whole text is built, so the view never shows a partial string.
        adviceView.setText(str);
    }

    /**
     * Returns the record. It throws UninitializedPropertyAccessException if nothing has set it
     * yet, which is the case before initViews stores the intent extra.
     */
    public final WeightBmi getWeightBmiIntent() {
        WeightBmi weightBmi = this.weightBmiIntent;
        if (weightBmi != null) {
            return weightBmi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("weightBmiIntent");
        throw null;
    }

    /** Closes the share guide (its own share button was used, ActivityClickAction case 8). */
    public final void dismissGuide() {
        getViewModel().hideGuide();
        // The null checks cover runs where isShowTutorialShareRecord was already true and
        // initViews never built the guide. The view model is told first in either case.
        if (fancyView != null) {
            fancyView.hide();
        }
        if (tutorialController != null) {
            tutorialController.cancel();
        }
    }

    /**
     * Captures the current record, starts DeleteWeightBmiJob on the view model's scope with the IO
     * dispatcher, then finishes. launch returns without waiting for the job, so the screen closes
     * while the delete is still in progress.
     */
    @Override
    public final void onDeleteConfirmed() {
        DetailHistoryBmiModel viewModel = getViewModel();
        WeightBmi weightBmi = getWeightBmiIntent();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteWeightBmiJob(viewModel, weightBmi, null));
        finish();
    }

    /**
     * A low rating from the rate dialog opens FeedbackActivity. This screen is not finished, so it
     * stays underneath.
     */
    @Override
    public final void onLowRating() {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    /**
     * Returns sharePref, or throws UninitializedPropertyAccessException naming the field while it
     * is null.
     */
    public final SettingsStore getSharePref() {
        SettingsStore settingsStore = this.sharePref;
        if (settingsStore != null) {
            return settingsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharePref");
        throw null;
    }
    
    /** The callers' other name for Companion. */
    public static final class IntentFactory {
        /**
         * Forwards the arguments unchanged, so both names build identical intents.
         */
        public static Intent createIntent(FragmentActivity context, WeightBmi weightBmi, boolean firstTimeToBmi) {
            return Companion.createIntent(context, weightBmi, firstTimeToBmi);
        }
    }

    public static final class Companion {
        /**
         * Writes the record and flag under "bundle_weight_bmi" and "first_time_to_bmi", the exact
         * keys initViews reads. If a key is renamed on only one side, initViews throws for a
         * missing record, or the flag falls back to false.
         */
        public static Intent createIntent(FragmentActivity context, WeightBmi weightBmi, boolean firstTimeToBmi) {
            Intent newIntent = new Intent(context, WeightBmiDetailActivity.class);
            newIntent.putExtra("bundle_weight_bmi", weightBmi);
            newIntent.putExtra("first_time_to_bmi", firstTimeToBmi);
            return newIntent;
        }
    }
}
