/*
 * Runs the screen for entering or editing one blood-pressure reading: the reading's systolic,
 * diastolic and pulse values, the arm, the body position, a meal tag, and the date and time.
 * AddRecordViewModel holds the record being edited in its selectedRecord LiveData and a pressure
 * category in its recordUi LiveData. The activity's observers redraw the pickers, icons and labels
 * each time either LiveData emits, and the click and picker listeners change the record and ask
 * for a refresh. The Next button checks the values, looks for an existing record with the same
 * date, and saves on the IO dispatcher. On first use, a FancyShowCaseView tutorial covers the form
 * until it is finished or dismissed.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import app.ui.util.DateFormats;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.binding.SettingsPickerBinding;
import app.binding.ToolbarBinding;

import builder.AnimationOptions;
import builder.ShowcaseOptions;

import androidx.core.content.ContextCompat;

import com.heartrate.bloodpressuretracker.R;
import com.shawnlin.numberpicker.NumberPicker;
import com.torvozo.bloodpressure.customview.CustomScrollView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.AddRecordViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import app.dialog.ConfirmDialog;
import app.dialog.SelectDialog;

import kotlinx.coroutines.Dispatchers;

import app.ui.util.ContextUtilsKt;
import ext.ViewClickKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.info.PressureInfoData;

import input.SystolicChangeListener;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.listeners.ConfirmClickListener;

import app.model.BloodPressure;
import app.model.TypePressure;

import pickers.DiastolicChangeListener;

import app.prefs.SettingsStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import me.toptas.fancyshowcase.FancyShowCaseView;
import app.view.title.FancyTutorialController;
import me.toptas.fancyshowcase.FocusShape;

import app.dialog.sort.ActionClickListener2;
import app.dialog.sort.FilterClickHandler;
import app.dialog.sort.PressureTypeDialogFragment;
import app.dialog.sort.SecondaryActionClickListener;
import app.dialog.sort.ViewClickHandler;

import app.stats.BloodPressureUtil;

import app.track.data.AddRecordBloodPressureTask;

import app.bloodpressure.chart.ActivityLiveDataObserver;
import app.bloodpressure.chart.LiveDataForwarder;
import app.bloodpressure.chart.PlusAddRecordActivityBase;
import app.bloodpressure.chart.PlusAddRecordDateListener;
import app.bloodpressure.chart.PlusAddRecordFancyClickFour;
import app.bloodpressure.chart.PlusAddRecordFancyClickOne;
import app.bloodpressure.chart.PlusAddRecordFancyClickTwo;
import app.bloodpressure.chart.PlusAddRecordTimeListener;
import app.bloodpressure.chart.TutorialShowcaseRunnable;

import tasks.DismissTutorialRunnable;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

/**
 * The activity answers three callbacks: a pressure-category choice, which opens an info page; a
 * duplicate-date confirmation, which saves anyway; and a tag-list choice, which stores the index.
 * The binding is cast to SettingsPickerBinding each time it is read, so createBinding must keep
 * returning that type.
 */
public final class PlusAddRecordActivity extends PlusAddRecordActivityBase implements PressureTypeDialogFragment.SelectionListener, ConfirmDialog.ConfirmCallback, SelectDialog.SelectCallback {
    public static final int STABILITY = 0;

    /**
     * Holds the tutorial queue built in initViews. It is only assigned when the tutorial has not
     * yet been shown, so the back handler and dismissTutorial throw
     * UninitializedPropertyAccessException if they read it before then.
     */
    public FancyTutorialController fancyQueue;
    /** The same queue under the click dispatchers' name. */
    public FancyTutorialController queue;
    public static final int NO_VALUE = 0;
    /**
     * Created once with the current time. The date and time dialogs open at its year, month, day,
     * hour and minute, and both set-listeners receive this activity.
     */
    public final Calendar calendar;
    public boolean tutorialDone;

    /**
     * Computed on the first getValue from BloodPressureUtil.getMealTagLabels and cached after
     * that. The tag dialog and onItemSelected(int) both read this one list, so the index the
     * dialog reports matches the label that is shown.
     */
    public final Lazy tagList;

    /**
     * Resolves AddRecordViewModel through the store, factory and creation-extras providers built
     * from this activity, and creates it on the first getViewModel call.
     */
    public final ViewModelLazy viewModelDelegate;


    /**
     * Read from the BUNDLE_BACK_CHART extra in initViews, and false when the extra is absent.
     */
    public boolean backChart;
    /**
     * Showcase steps for the pressure pickers, the arm/position group and the add-record section.
     * Each one is given an inflate listener that holds this activity.
     */
    public FancyShowCaseView fancyView1;
    public FancyShowCaseView fancyView2;
    public FancyShowCaseView fancyView3;
    /** The add-record step under its inflate listener's name (PlusAddRecordFancyClickFour). */
    public FancyShowCaseView fancyView4;

    /**
     * Receive the results of the date and time dialogs opened from the date and time labels.
     */
    public final PlusAddRecordDateListener dateSetListener;
    public final PlusAddRecordTimeListener timeSetListener;

    /**
     * Builds only the delegates and listeners here. The ViewModel and the tag list are created
     * later, on first use, because both need the activity to be attached first.
     */
    public PlusAddRecordActivity() {
        PlusAddRecordActivity plusAddRecordActivity = this;
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddRecordViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));

        final class TagListInitializer extends Lambda implements Function0 {
            TagListInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BloodPressureUtil.getMealTagLabels(PlusAddRecordActivity.this);
            }
        }

        tagList = kotlin.LazyKt.lazy(new TagListInitializer());
        calendar = Calendar.getInstance();
        dateSetListener = new PlusAddRecordDateListener(plusAddRecordActivity);
        timeSetListener = new PlusAddRecordTimeListener(plusAddRecordActivity);
    }

    public SettingsStore sharePref;

    /**
     * Returns the settings store, and throws UninitializedPropertyAccessException while the field
     * is still null. Every tutorial decision in this class reads it.
     */
    public final SettingsStore getSharePref() {
        SettingsStore settingsStore = sharePref;
        if (settingsStore != null) {
            return settingsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharePref");
        throw null;
    }

    /**
     * Each call reads the same lazily created ViewModel instance.
     */
    public final AddRecordViewModel getViewModel() {
        return (AddRecordViewModel) viewModelDelegate.getValue();
    }

    /**
     * Inflates act_add_record_plus without a parent and checks that every listed child exists.
     * Guidelines and labels that are never kept are still looked up, so a layout missing any of
     * them fails here rather than later.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.act_add_record_plus, null, false);
        SizeTextView20 btnNext = requireChild(view, R.id.btnNext, SizeTextView20.class);
        CardView btnQuestion = requireChild(view, R.id.btnQuestion, CardView.class);
        ConstraintLayout cslLayoutAddRecord = requireChild(view, R.id.cslLayoutAddRecord, ConstraintLayout.class);
        requireChild(view, R.id.guideline, Guideline.class);
        requireChild(view, R.id.guideline1, Guideline.class);
        AppCompatImageView ivBad = requireChild(view, R.id.ivBad, AppCompatImageView.class);
        AppCompatImageView ivHandLeft = requireChild(view, R.id.ivHandLeft, AppCompatImageView.class);
        AppCompatImageView ivHandRight = requireChild(view, R.id.ivHandRight, AppCompatImageView.class);
        AppCompatImageView ivSit = requireChild(view, R.id.ivSit, AppCompatImageView.class);
        AppCompatImageView ivStand = requireChild(view, R.id.ivStand, AppCompatImageView.class);
        LinearLayout lnGroupAssure = requireChild(view, R.id.lnGroupAssure, LinearLayout.class);
        requireChild(view, R.id.lnGroupTime, LinearLayout.class);
        NumberPicker numberPickDiastolic = requireChild(view, R.id.numberPickDiastolic, NumberPicker.class);
        NumberPicker numberPickPulse = requireChild(view, R.id.numberPickPulse, NumberPicker.class);
        NumberPicker numberPickSystolic = requireChild(view, R.id.numberPickSystolic, NumberPicker.class);
        requireChild(view, R.id.rlGroup1, RelativeLayout.class);
        requireChild(view, R.id.rlGroup2, RelativeLayout.class);
        CustomScrollView scrollView = requireChild(view, com.karumi.dexter.R.id.scrollView, CustomScrollView.class);
        SizeTextView12 spinnerTag = requireChild(view, R.id.spinnerTag, SizeTextView12.class);
        ToolbarBinding toolbar = ToolbarBinding.bind(requireChild(view, R.id.toolbar, View.class));
        requireChild(view, R.id.tv1, SizeTextView16.class);
        requireChild(view, R.id.tv2, SizeTextView16.class);
        SizeTextView12 tvBodyPositionOutput = requireChild(view, R.id.tvBodyPositionOutput, SizeTextView12.class);
        SizeTextView14 tvCmt = requireChild(view, R.id.tvCmt, SizeTextView14.class);
        SizeTextView16Run tvDate = requireChild(view, R.id.tvDate, SizeTextView16Run.class);
        requireChild(view, R.id.tvDiastolic, SizeTextView16.class);
        SizeTextView12 tvMeasuredOutput = requireChild(view, R.id.tvMeasuredOutput, SizeTextView12.class);
        requireChild(view, R.id.tvPulse, SizeTextView16.class);
        SizeTextView20Run tvQuestion = requireChild(view, R.id.tvQuestion, SizeTextView20Run.class);
        SizeTextView14 tvRule = requireChild(view, R.id.tvRule, SizeTextView14.class);
        requireChild(view, R.id.tvSystolic, SizeTextView16.class);
        requireChild(view, R.id.tvTag, SizeTextView16.class);
        SizeTextView16Run tvTime = requireChild(view, R.id.tvTime, SizeTextView16Run.class);
        LinearLayout vpPressureInput = requireChild(view, R.id.vpPressureInput, LinearLayout.class);
        return new SettingsPickerBinding((ConstraintLayout) view, btnNext, btnQuestion, cslLayoutAddRecord, ivBad,
                ivHandLeft, ivHandRight, ivSit, ivStand, lnGroupAssure, numberPickDiastolic, numberPickPulse,
                numberPickSystolic, scrollView, spinnerTag, toolbar, tvBodyPositionOutput, tvCmt, tvDate,
                tvMeasuredOutput, tvQuestion, tvRule, tvTime, vpPressureInput);
    }

    // Looks up a required child of the inflated layout and fails with its resource name when it is absent.
    private static <T> T requireChild(View root, int id, Class<T> type) {
        // Searches the whole inflated tree by ID. When the ID is absent, the error names the
        // resource, for example the name of R.id.tvTime. A child of the wrong class fails at
        // Class.cast with a ClassCastException.
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return type.cast(child);
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        ((SettingsPickerBinding) getBinding()).formSection.title.setText(getString(R.string.str_new_record));
        // The record extra is read with the typed getParcelableExtra on API 33 and newer, and with
        // the untyped overload before that. A value that is not a BloodPressure is treated as
        // absent.
        backChart = getIntent().getBooleanExtra(IntentFactory.BUNDLE_BACK_CHART, false);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Parcelable parcelableExtra = Build.VERSION.SDK_INT >= 33 ? (Parcelable) intent.getParcelableExtra(IntentFactory.BUNDLE_BLOOD_PRESSURE, BloodPressure.class) : intent.getParcelableExtra(IntentFactory.BUNDLE_BLOOD_PRESSURE);
        BloodPressure item = parcelableExtra instanceof BloodPressure ? (BloodPressure) parcelableExtra : null;
        Unit unit = null;
        // When a record was passed in, publishRecord hands it to the ViewModel for editing.
        // Otherwise unit stays null and refresh runs, so the ViewModel publishes its current state
        // for the observers.
        if (item != null) {
            getViewModel().publishRecord(item);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            AddRecordViewModel.refresh(getViewModel());
        }
        ((SettingsPickerBinding) getBinding()).textC.setMovementMethod(new ScrollingMovementMethod());

        // A false flag means the record tutorial has not been finished yet. Page scrolling is
        // turned off so the highlighted areas stay where the overlay draws them.
        if (!getSharePref().isShowTutorialRecord()) {
            ((SettingsPickerBinding) getBinding()).scrollView.setScrolling(false);

            // First step: highlights the pressure input row in a rounded rectangle with radius 90.
            // Touches still reach the pickers underneath, and closeOnTouch is false, so tapping
            // the overlay does not close the step.
            ShowcaseOptions pressureOptions = new ShowcaseOptions(0);
            AnimationOptions pressureAnimations = new AnimationOptions(0);
            LinearLayout vpPressureInput = ((SettingsPickerBinding) getBinding()).vpPressureInput;
            pressureOptions.focusedView = vpPressureInput;
            FocusShape shape = FocusShape.ROUNDED_RECTANGLE;
            pressureOptions.focusShape = shape;
            pressureOptions.roundRectRadius = 90;
            pressureOptions.enableTouchOnFocusedView = true;
            PlusAddRecordFancyClickOne clickOne = new PlusAddRecordFancyClickOne(this);
            pressureOptions.customViewRes = R.layout.layout_tutorial_add_record;
            pressureOptions.viewInflateListener = clickOne;
            pressureOptions.closeOnTouch = false;
            this.fancyView1 = new FancyShowCaseView(this, pressureOptions, pressureAnimations);

            // Second step: highlights the arm and body-position group. This step does not set
            // enableTouchOnFocusedView, unlike the first and third steps.
            ShowcaseOptions assureOptions = new ShowcaseOptions(0);
            AnimationOptions assureAnimations = new AnimationOptions(0);
            LinearLayout lnGroupAssure = ((SettingsPickerBinding) getBinding()).lnGroupAssure;
            assureOptions.focusedView = lnGroupAssure;
            assureOptions.focusShape = shape;
            assureOptions.roundRectRadius = 90;
            PlusAddRecordFancyClickTwo clickTwo = new PlusAddRecordFancyClickTwo(this);
            assureOptions.customViewRes = R.layout.layout_tutorial_add_record;
            assureOptions.viewInflateListener = clickTwo;
            assureOptions.closeOnTouch = false;
            fancyView2 = new FancyShowCaseView(this, assureOptions, assureAnimations);

            // Third step: highlights the whole add-record section. fancyView4 is set to this same
            // object, so both fields point to one showcase.
            ShowcaseOptions recordOptions = new ShowcaseOptions(0);
            AnimationOptions recordAnimations = new AnimationOptions(0);
            ConstraintLayout cslLayoutAddRecord = ((SettingsPickerBinding) getBinding()).cslLayoutAddRecord;
            recordOptions.focusedView = cslLayoutAddRecord;
            recordOptions.focusShape = shape;
            recordOptions.roundRectRadius = 90;
            recordOptions.enableTouchOnFocusedView = true;
            PlusAddRecordFancyClickFour clickFour = new PlusAddRecordFancyClickFour(this);
            recordOptions.customViewRes = R.layout.layout_tutorial_add_record;
            recordOptions.viewInflateListener = clickFour;
            recordOptions.closeOnTouch = false;
            fancyView3 = new FancyShowCaseView(this, recordOptions, recordAnimations);
            fancyView4 = fancyView3;

            // Only the first step is added to the new queue and shown here. The controller is
            // stored under both field names so that the back handler and the tutorial dismissal
            // reach the same instance.
            FancyTutorialController queue = new FancyTutorialController();
            FancyShowCaseView firstView = this.fancyView1;
            if (firstView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fancyView1");
                throw null;
            }
            queue.add(firstView);
            queue.show();
            fancyQueue = queue;
            this.queue = queue;
        } else {
            ((SettingsPickerBinding) getBinding()).scrollView.setScrolling(true);
        }

        ((SettingsPickerBinding) getBinding()).pickerThree.setMaxValue(300);
        ((SettingsPickerBinding) getBinding()).pickerThree.setMinValue(20);
        ((SettingsPickerBinding) getBinding()).pickerThree.setValue(119);


        ((SettingsPickerBinding) getBinding()).pickerOne.setMaxValue(300);
        ((SettingsPickerBinding) getBinding()).pickerOne.setMinValue(20);
        ((SettingsPickerBinding) getBinding()).pickerOne.setValue(79);

        ((SettingsPickerBinding) getBinding()).pickerTwo.setMaxValue(200);
        ((SettingsPickerBinding) getBinding()).pickerTwo.setMinValue(20);
        ((SettingsPickerBinding) getBinding()).pickerTwo.setValue(62);
    }

    /**
     * Connects the ViewModel's two LiveData streams to the views. Both observers use this activity
     * as lifecycle owner, so they only run while the activity is active and are removed when it is
     * destroyed.
     */
    @Override
    public final void initListeners() {
        LiveData recordUi = getViewModel().recordUi;
        // Redraws the category card. The TypePressure fields are resource IDs: three string IDs
        // for the comment, rule and name, and one color ID for the card background.
        class PressureObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object typePressure) {
                TypePressure typePressure2 = (TypePressure) typePressure;
                PlusAddRecordActivity activity = PlusAddRecordActivity.this;
                ((SettingsPickerBinding) activity.getBinding()).textC.setText(activity.getString(typePressure2.comment));
                ((SettingsPickerBinding) activity.getBinding()).textE.setText(activity.getString(typePressure2.rule));
                ((SettingsPickerBinding) activity.getBinding()).run2.setText(activity.getString(typePressure2.name));
                ((SettingsPickerBinding) activity.getBinding()).card.setCardBackgroundColor(ContextCompat.getColor(activity, typePressure2.color));
                return Unit.INSTANCE;
            }

            PressureObserver() {
                super(1);
            }
        }

        PressureObserver pressureObserver = new PressureObserver();
        recordUi.observe(this, new LiveDataForwarder(pressureObserver, 0));

        LiveData selectedRecord = getViewModel().selectedRecord;
        // Redraws the whole form from the record on each emission. Icon states and label colors
        // are reset first, so the state left by the previous record never carries over.
        class RecordObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object bloodPressure) {
                BloodPressure bloodPressure2 = (BloodPressure) bloodPressure;
                // Systolic and diastolic are classified separately, so each picker can show a
                // different category color, for example systolic 150 with diastolic 70.
                int color1 = BloodPressureUtil.classifyBySystolic(bloodPressure2.systolic).color;
                int color2 = BloodPressureUtil.classifyByDiastolic(bloodPressure2.diastolic).color;
                PlusAddRecordActivity activity = PlusAddRecordActivity.this;

                ((SettingsPickerBinding) activity.getBinding()).pickerThree.setSelectedTextColor(ContextCompat.getColor(activity, color1));
                ((SettingsPickerBinding) activity.getBinding()).pickerOne.setSelectedTextColor(ContextCompat.getColor(activity, color2));
                ((SettingsPickerBinding) activity.getBinding()).icon2.setActivated(false);
                ((SettingsPickerBinding) activity.getBinding()).icon3.setActivated(false);
                ((SettingsPickerBinding) activity.getBinding()).icon5.setActivated(false);
                ((SettingsPickerBinding) activity.getBinding()).icon4.setActivated(false);
                ((SettingsPickerBinding) activity.getBinding()).icon1.setActivated(false);
                ((SettingsPickerBinding) activity.getBinding()).run1.setText(DateFormats.formatDate("MM-dd-yyyy", bloodPressure2.date));
                ((SettingsPickerBinding) activity.getBinding()).run3.setText(DateFormats.formatDate("HH:mm", bloodPressure2.date));

                ((SettingsPickerBinding) activity.getBinding()).pickerThree.setValue(bloodPressure2.systolic);
                ((SettingsPickerBinding) activity.getBinding()).pickerOne.setValue(bloodPressure2.diastolic);
                ((SettingsPickerBinding) activity.getBinding()).pickerTwo.setValue(bloodPressure2.pulse);
                ((SettingsPickerBinding) activity.getBinding()).textB.setTextColor(ContextCompat.getColor(activity, R.color.primary10));
                ((SettingsPickerBinding) activity.getBinding()).textD.setTextColor(ContextCompat.getColor(activity, R.color.primary10));
                ((SettingsPickerBinding) activity.getBinding()).textD.setText(
                        switch (bloodPressure2.arm) {
                            // Arm 1 activates icon2 and shows "left", and arm 2 activates icon3
                            // and shows "right". Any other value, such as 0, leaves both icons off
                            // and dims the label to primary20.
                            case 1 -> {
                                ((SettingsPickerBinding) activity.getBinding()).icon2.setActivated(true);
                                yield activity.getString(R.string.str_left);
                            }
                            case 2 -> {
                                ((SettingsPickerBinding) activity.getBinding()).icon3.setActivated(true);
                                yield activity.getString(R.string.str_right);
                            }
                            default -> {
                                ((SettingsPickerBinding) activity.getBinding()).textD.setTextColor(ContextCompat.getColor(activity, R.color.primary20));
                                yield activity.getString(R.string.str_none);
                            }
                        });
                ((SettingsPickerBinding) activity.getBinding()).textB.setText(
                        switch (bloodPressure2.bodyPosition) {
                            // Body position 1, 2 and 3 activate icon5, icon4 and icon1, showing
                            // standing, sitting and supine. Any other value shows "none" in the
                            // dimmed primary20 color.
                            case 1 -> {
                                ((SettingsPickerBinding) activity.getBinding()).icon5.setActivated(true);
                                yield activity.getString(R.string.str_standing);
                            }
                            case 2 -> {
                                ((SettingsPickerBinding) activity.getBinding()).icon4.setActivated(true);
                                yield activity.getString(R.string.str_sitting);
                            }
                            case 3 -> {
                                ((SettingsPickerBinding) activity.getBinding()).icon1.setActivated(true);
                                yield activity.getString(R.string.str_supine);
                            }
                            default -> {
                                ((SettingsPickerBinding) activity.getBinding()).textB.setTextColor(ContextCompat.getColor(activity, R.color.primary20));
                                yield activity.getString(R.string.str_none);
                            }
                        });
                return Unit.INSTANCE;
            }

            RecordObserver() {
                super(1);
            }
        }

        RecordObserver recordObserver = new RecordObserver();
        selectedRecord.observe(this, new ActivityLiveDataObserver(recordObserver, 0));
    }

    /**
     * Attaches the button, picker, icon and back-press handlers. The Next and back paths also
     * clear the tutorial state.
     */
    @Override
    public final void onPostInit() {
        FrameLayout btnBack = ((SettingsPickerBinding) getBinding()).formSection.btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "binding.toolbar.btnBack");

        // The toolbar back button always finishes the activity. Unlike the system back handler
        // below, it does not check the tutorial state.
        class BackClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PlusAddRecordActivity.this.finish();
                return Unit.INSTANCE;
            }

            BackClickHandler() {
                super(1);
            }
        }

        ViewClickKt.setSafeOnClickListener(btnBack, new BackClickHandler());

        CardView btnQuestion = ((SettingsPickerBinding) getBinding()).card;
        Intrinsics.checkNotNullExpressionValue(btnQuestion, "binding.btnQuestion");

        class InfoClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PlusAddRecordActivity activity = PlusAddRecordActivity.this;
                // launchWhenStarted holds the pressure-category dialog action until the activity
                // is at least STARTED, so a click that arrives while it is stopped is not lost.
                LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new PlusAddRecordPressureDialogAction(activity, null));
                return Unit.INSTANCE;
            }

            InfoClickHandler() {
                super(1);
            }
        }

        ViewClickKt.setSafeOnClickListener(btnQuestion, new InfoClickHandler());

        SizeTextView20 btnNext = ((SettingsPickerBinding) getBinding()).title;
        Intrinsics.checkNotNullExpressionValue(btnNext, "binding.btnNext");

        class NextClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PlusAddRecordActivity activity = PlusAddRecordActivity.this;

                // A save needs a record whose diastolic is strictly below its systolic. For
                // example, 120/80 passes, while 120/120, 110/120 or no record at all show the
                // str_diastolic_cannot_exceed toast and save nothing.
                boolean valid = false;
                BloodPressure bloodPressure = (BloodPressure) activity.getViewModel().selectedRecord.getValue();
                if (bloodPressure != null && bloodPressure.diastolic < bloodPressure.systolic) {
                    valid = true;
                }
                if (!valid) {
                    ContextUtilsKt.showToast(activity, R.string.str_diastolic_cannot_exceed);
                } else {
                    BloodPressure bloodPressure2 = (BloodPressure) activity.getViewModel().selectedRecord.getValue();
                    boolean isUnique = true;
                    if (bloodPressure2 != null) {
                        // Looks for a stored record whose date equals this one's by primitive ==,
                        // stopping at the first match. A match opens ConfirmDialog, and the save
                        // then happens only in onConfirm.
                        Iterator<BloodPressure> iterator = BloodPressureUtil.records.iterator();
                        while (iterator.hasNext()) {
                            BloodPressure candidate = iterator.next();
                            if (bloodPressure2.date == candidate.date) {
                                isUnique = false;
                                break;
                            }
                        }
                    }
                    if (!isUnique) {
                        ContextUtilsKt.launchWithLifecycle(activity, new ConfirmDialog());
                    } else {
                        // The save runs on Dispatchers.IO in the ViewModel's scope, not on the
                        // main thread. The tutorial is marked as seen and scrolling is restored
                        // before the activity finishes and the interstitial opens the
                        // history-detail action.
                        AddRecordViewModel viewModel = activity.getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddRecordBloodPressureTask(viewModel, null));
                        activity.getSharePref().enableShowTutorialRecord();
                        ((SettingsPickerBinding) activity.getBinding()).scrollView.setScrolling(true);
                        activity.finish();
                        activity.showInterstitial(new OpenDetailHistoryAction(activity));
                    }
                }
                return Unit.INSTANCE;
            }

            NextClickHandler() {
                super(1);
            }
        }

        ViewClickKt.setSafeOnClickListener(btnNext, new NextClickHandler());

        ((SettingsPickerBinding) getBinding()).pickerThree.setOnValueChangedListener(new SystolicChangeListener(this));
        ((SettingsPickerBinding) getBinding()).pickerOne.setOnValueChangedListener(new DiastolicChangeListener(this));
        ((SettingsPickerBinding) getBinding()).pickerTwo.setOnValueChangedListener(new PulsePickerListener(this));

        // Opens a SelectDialog that receives the meal-tag labels under the key "bundle_list". The
        // chosen index is handled by onItemSelected(int).
        SizeTextView12 spinnerTag = ((SettingsPickerBinding) getBinding()).spinnerTag;
        Intrinsics.checkNotNullExpressionValue(spinnerTag, "binding.spinnerTag");

        class SpinnerClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PlusAddRecordActivity activity = PlusAddRecordActivity.this;
                ArrayList tags = (ArrayList) activity.tagList.getValue();
                Intrinsics.checkNotNullParameter(tags, "list");
                SelectDialog dialog = new SelectDialog();
                dialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("bundle_list", tags)));
                ContextUtilsKt.launchWithLifecycle(activity, dialog);
                return Unit.INSTANCE;
            }

            SpinnerClickHandler() {
                super(1);
            }
        }

        ViewClickKt.setSafeOnClickListener(spinnerTag, new SpinnerClickHandler());

        ((SettingsPickerBinding) getBinding()).icon5.setOnClickListener(new ViewClickHandler(8, this));
        ((SettingsPickerBinding) getBinding()).icon4.setOnClickListener(new ConfirmClickListener(7, this));
        ((SettingsPickerBinding) getBinding()).icon1.setOnClickListener(new FilterClickHandler(5, this));

        SizeTextView16Run tvdate = ((SettingsPickerBinding) getBinding()).run1;
        Intrinsics.checkNotNullExpressionValue(tvdate, "binding.tvDate");

        // Opens the platform date dialog at the stored calendar's YEAR, MONTH and DAY_OF_MONTH.
        // The chosen date goes to dateSetListener.
        class DateClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PlusAddRecordActivity activity = PlusAddRecordActivity.this;
                new DatePickerDialog(activity, activity.dateSetListener, activity.calendar.get(1), activity.calendar.get(2), activity.calendar.get(5)).show();
                return Unit.INSTANCE;
            }

            DateClickHandler() {
                super(1);
            }
        }

        ViewClickKt.setSafeOnClickListener(tvdate, new DateClickHandler());

        SizeTextView16Run tvtime = ((SettingsPickerBinding) getBinding()).run3;
        Intrinsics.checkNotNullExpressionValue(tvtime, "binding.tvTime");

        class TimeClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PlusAddRecordActivity activity = PlusAddRecordActivity.this;
                // Opens at the calendar's hour of day and minute, with the 24-hour view off, so
                // the dialog uses a 12-hour clock.
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity, activity.timeSetListener, activity.calendar.get(Calendar.HOUR_OF_DAY), activity.calendar.get(12), false);
                timePickerDialog.show();
                return Unit.INSTANCE;
            }

            TimeClickHandler() {
                super(1);
            }
        }

        ViewClickKt.setSafeOnClickListener(tvtime, new TimeClickHandler());

        ((SettingsPickerBinding) getBinding()).icon2.setOnClickListener(new ActionClickListener2(5, this));
        ((SettingsPickerBinding) getBinding()).icon3.setOnClickListener(new SecondaryActionClickListener(5, this));


        // While the tutorial is unfinished, back dismisses the queue, marks the tutorial seen and
        // restores scrolling, but keeps the screen open. Once the tutorial has been seen, back
        // finishes the activity.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                PlusAddRecordActivity activity = PlusAddRecordActivity.this;
                if (!activity.getSharePref().isShowTutorialRecord()) {
                    FancyTutorialController queue = activity.fancyQueue;
                    if (queue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("queue");
                        throw null;
                    }
                    queue.dismiss();
                    activity.getSharePref().enableShowTutorialRecord();
                    ((SettingsPickerBinding) activity.getBinding()).scrollView.setScrolling(true);
                } else {
                    activity.finish();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * Posts the tutorial runnable for the given view and showcase to the main looper 200 ms later,
     * so it runs after the current frame's work rather than right away.
     */
    public static final void showTutorialDelayed(View view, final PlusAddRecordActivity activity, final FancyShowCaseView fancyView) {
        final Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new TutorialShowcaseRunnable(view, activity, fancyView), 200L);

    }

    /**
     * Shows the label at the chosen index and stores that index as the record's tag. The record
     * object is changed in place and refresh makes the observers redraw. An index outside tagList
     * throws IndexOutOfBoundsException from ArrayList.get.
     */
    @Override
    public final void onItemSelected(int position) {
        ((SettingsPickerBinding) getBinding()).spinnerTag.setText((CharSequence) ((ArrayList) tagList.getValue()).get(position));
        AddRecordViewModel viewModel = getViewModel();
        BloodPressure bloodPressure = (BloodPressure) viewModel.selectedRecord.getValue();
        if (bloodPressure != null) {
            bloodPressure.tag = position;
        }
        AddRecordViewModel.refresh(viewModel);
    }

    /**
     * The two extra keys are private, so intents for this screen are built only through
     * createIntent.
     */
    public static final class IntentFactory {
        private static final String BUNDLE_BLOOD_PRESSURE = "bundle_blood_pressure";
        private static final String BUNDLE_BACK_CHART = "bundle_back_chart";

        // Bit 2 of r leaves the record unset and bit 4 leaves the back flag false.
        public static Intent createIntent(FragmentActivity context, BloodPressure bloodPressure, boolean openPreviousScreen, int r) {
            // For example, r = 6 sets both bits, giving a null record and a false flag. r = 0
            // passes both arguments through unchanged.
            BloodPressure record = (r & 2) != 0 ? null : bloodPressure;
            boolean backChart = (r & 4) != 0 ? false : openPreviousScreen;
            Intent intent = new Intent(context, PlusAddRecordActivity.class);
            intent.putExtra(BUNDLE_BLOOD_PRESSURE, record);
            intent.putExtra(BUNDLE_BACK_CHART, backChart);
            return intent;
        }
    }

    /** The callers' other names for IntentFactory.createIntent. */
    public static final class IntentBuilder {
        /** A new record. */
        public static Intent createIntent(FragmentActivity context) {
            // Builds a new-record intent: no record extra and a false back flag, so initViews
            // falls through to refresh.
            return IntentFactory.createIntent(context, null, false, 0);
        }

        /** Editing the given record. */
        public static Intent createIntent(FragmentActivity context, BloodPressure bloodPressure) {
            // Builds an edit intent carrying the record and a false back flag. initViews then
            // hands the record to publishRecord.
            return IntentFactory.createIntent(context, bloodPressure, false, 0);
        }
    }

    /**
     * Takes the same four arguments as IntentFactory.createIntent and applies the same r bits.
     */
    public static final class Companion {
        public static Intent newIntent(FragmentActivity context, BloodPressure bloodPressure, boolean openPreviousScreen, int r) {
            return IntentFactory.createIntent(context, bloodPressure, openPreviousScreen, r);
        }
    }

    /**
     * Closes the tutorial queue, then posts DismissTutorialRunnable to the main looper 500 ms
     * later. It throws if the queue was never built.
     */
    public final void dismissTutorial() {
        FancyTutorialController fancyTutorialController = fancyQueue;
        if (fancyTutorialController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("queue");
            throw null;
        }
        fancyTutorialController.dismiss();
        (new Handler(Looper.getMainLooper())).postDelayed(new DismissTutorialRunnable(2, this), 500L);
    }

    /**
     * Opens InfoDetailActivity at the position that PressureInfoData.findPositionOfType gives for
     * the chosen category.
     */
    @Override
    public final void onItemSelected(TypePressure typePressure) {
        Intrinsics.checkNotNullParameter(typePressure, "typePressure");
        startActivity(InfoDetailActivity.IntentFactory.createIntent(this,
                PressureInfoData.secondPressureTitle,
                PressureInfoData.findPositionOfType(typePressure),
                false, null, true, 24));
    }


    /**
     * Runs after the duplicate-date confirmation. It saves the same way the Next button does and
     * then finishes, but it does not mark the tutorial seen or show an interstitial.
     */
    @Override
    public final void onConfirm() {
        AddRecordViewModel viewModel = getViewModel();

        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddRecordBloodPressureTask(viewModel, null));
        finish();
    }
}
