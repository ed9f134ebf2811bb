/*
 * Shows one heart-rate and stress measurement, which is passed in as a parcelable argument, and
 * classifies both readings. The measurement is read lazily from the arguments. initViews fills the
 * raw values, builds the resting and exercise tabs and colours the stress band.
 * updateStressDisplay classifies the heart rate from age, gender and the selected tab code. Age
 * and gender come from SettingsStore until the age dialog reports a choice through onAgeSelected;
 * after that the picked pair overrides the stored one for every later classification. The prefs
 * field must be set before initViews or updateStressDisplay runs, or each of them throws.
 */
package heartrate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;
import app.binding.ProfileDetailBinding;
import app.camera.MeasureResult;
import app.dialog.sort.ActionClickListener2;
import app.dialog.sort.FilterClickHandler;
import app.dialog.sort.SecondaryActionClickListener;
import app.dialog.sort.SwitchClickListener;
import app.dialog2.AddAgeAndGenderDialog;
import app.listeners.ActionClickListener;
import app.listeners.ClickDispatcher;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import app.stress.StressRanges;
import app.ui.util.ContextUtilsKt;
import app.zones.BloodPressureZones;

import kotlin.Lazy;
import kotlin.Pair;

import com.google.android.material.tabs.TabLayout;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView36;
import com.torvozo.bloodpressure.customview.textview.SizeTextView40;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import kotlin.jvm.functions.Function0;
import app.state.BloodPressureLevel;
import app.levels.ColorInfo;
import app.state.HeartRateRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBinding;

import java.util.List;
import androidx.core.os.BundleKt;
import kotlin.LazyKt;

public final class NewHeartRateAndStressFragment extends HiltBaseFragmentD implements AddAgeAndGenderDialog.OnAgeSelectedListener {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Delegates to Factory, so both entry points build the same arguments bundle.
     */
    public static NewHeartRateAndStressFragment newInstance(MeasureResult result) {
        return Factory.newInstance(result);
    }
    /**
     * Must be assigned before initViews or updateStressDisplay runs; while it is null, both throw
     * an UninitializedPropertyAccessException naming pref.
     */
    public SettingsStore prefs;
    /**
     * Stays null unless the host context implements OnHeartRateSelectedListener at attach time, so
     * every reader must null-check it.
     */
    public NewHeartRateFragment.OnHeartRateSelectedListener listener;
    /**
     * Lazily built list of two titles, resting then exercise, resolved from string resources on
     * first access.
     */
    public final Lazy tabTitles;
    /**
     * Lazily decoded MeasureResult, or null when there are no arguments or no matching parcelable;
     * it is cached after the first read.
     */
    public final Lazy measureResult;
    /**
     * Created on first access through the store, creation-extras and factory suppliers, and the
     * extras come from the host activity.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Null until the age dialog reports a choice; once set, it overrides the stored profile age in
     * updateStressDisplay.
     */
    private Integer pickedAge;
    /**
     * Null until the age dialog reports a choice; once set, it overrides the stored profile gender
     * when the heart rate is classified.
     */
    private Integer pickedGender;

    public NewHeartRateAndStressFragment() {
        final class TabTitlesLambda extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                String[] titles = new String[2];
                Fragment fragment = NewHeartRateAndStressFragment.this;
                titles[0] = fragment.getString(R.string.str_resting);
                titles[1] = fragment.getString(R.string.str_exercise);
                return kotlin.collections.CollectionsKt.listOf(titles);
            }

            public TabTitlesLambda() {
                super(0);
            }
        }
        TabTitlesLambda tabTitlesInit = new TabTitlesLambda();
        // The titles are resolved lazily because getString needs an attached fragment, and the
        // fragment is not attached during construction.
        tabTitles = LazyKt.lazy(tabTitlesInit);
        final class MeasureResultLambda extends Lambda implements Function0 {
            public MeasureResultLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Bundle bundle = NewHeartRateAndStressFragment.this.getArguments();
                Parcelable parcelable = null;
                if (bundle != null) {
                    Parcelable found;
                    // API 33 and later use the typed lookup. Older versions fetch an untyped
                    // parcelable and keep it only when it is a MeasureResult, so a wrong type
                    // yields null rather than a ClassCastException.
                    if (Build.VERSION.SDK_INT >= 33) {
                        found = bundle.getParcelable("measure_result", MeasureResult.class);
                    } else {
                        Parcelable legacy = bundle.getParcelable("measure_result");
                        if (legacy instanceof MeasureResult) {
                            parcelable = legacy;
                        }
                        found = (MeasureResult) parcelable;
                    }
                    parcelable = (MeasureResult) found;
                }
                return parcelable;
            }
        }
        MeasureResultLambda measureResultInit = new MeasureResultLambda();
        measureResult = LazyKt.lazy(measureResultInit);
        // Nothing is created here; the view model is built only when viewModel.getValue is first
        // called.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HeartRateViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
    }

    @Override
    public final void initViews() {
        TextView hrValueView = ((ProfileDetailBinding) this.getBinding()).valueLarge;
        MeasureResult result = this.getMeasureResult();
        // One placeholder serves both values. With heart rate 72 and stress 40 the views show "72"
        // and "40"; with no result both show "--", because the stress text overwrites the
        // placeholder only when a result exists.
        String placeholder = "--";
        String text;
        if (result != null) {
            text = Integer.valueOf(result.heartRate).toString();
        } else {
            text = null;
        }

        if (text == null) {
            text = placeholder;
        }

        hrValueView.setText(text);
        TextView stressValueView = ((ProfileDetailBinding) this.getBinding()).valueLargeB;
        result = this.getMeasureResult();
        if (result != null) {
            text = Integer.valueOf(result.stressLevel).toString();
            if (text != null) {
                placeholder = text;
            }
        }

        stressValueView.setText(placeholder);
        List<String> titles = (List<String>) this.tabTitles.getValue();

        // Titles are added in list order, and getTabCount() == 0 is true only for the first tab,
        // so resting starts selected. The selection listener is registered after this loop, so it
        // gets no callback for that initial selection.
        for (String title : titles) {
            TabLayout tabs = ((ProfileDetailBinding) this.getBinding()).tabs;
            TabLayout.Tab tab = ((ProfileDetailBinding) this.getBinding()).tabs.newTab();
            tab.setText(title);
            tabs.addTab(tab, tabs.getTabCount() == 0);
        }

        ((ProfileDetailBinding) this.getBinding()).tabs.addOnTabSelectedListener(new TabReselectedListener(this));
        // Reading prefs before it is assigned throws here, before any age, gender or stress text
        // is filled.
        SettingsStore store = this.prefs;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }

        WeightBmi info = store.getInfoBmi();
        // Shows the stored profile age and gender; updateStressDisplay prefers pickedAge and
        // pickedGender whenever they are set.
        this.setAgeAndGender(info.age, info.gender);
        this.updateStressDisplay();
        Lazy lowRange = StressRanges.lowRange;
        result = this.getMeasureResult();
        // The stress band texts and colours are filled only when a result exists; otherwise they
        // are left untouched.
        if (result != null) {
            // findRangeFor picks the band for the stress level. Its ColorInfo supplies the label,
            // the description, a function whose result is used as a string resource id, and the
            // colour.
            ColorInfo colorInfo = StressRanges.findRangeFor(result.stressLevel).colorInfo;
            ((ProfileDetailBinding) this.getBinding()).valueMediumB.setText(this.getString(colorInfo.labelRes));
            ((ProfileDetailBinding) this.getBinding()).labelMedium.setText(this.getString(colorInfo.textRes));
            ((ProfileDetailBinding) this.getBinding()).textC.setText(this.getString(((Number) colorInfo.valueRes.invoke()).intValue()));
            // Without a context the texts above are still set, but the colour and the stroke are
            // skipped.
            Context context = this.getContext();
            if (context != null) {
                int color = ContextUtilsKt.getColorRes(context, colorInfo.colorRes);
                ((ProfileDetailBinding) this.getBinding()).valueMediumB.setTextColor(color);
                Drawable drawable = ((ProfileDetailBinding) this.getBinding()).iconSecond.getDrawable();
                // Only a GradientDrawable can take a stroke, so any other drawable keeps its look;
                // the circle outline takes the band colour.
                if (drawable != null && drawable instanceof GradientDrawable) {
                    GradientDrawable circle = (GradientDrawable) drawable;
                    Context strokeContext = this.getContext();
                    int strokeWidth;
                    // The stroke width is the dp1 dimension converted to whole pixels, or 3 pixels
                    // when the context is gone.
                    if (strokeContext != null) {
                        strokeWidth = strokeContext.getResources().getDimensionPixelSize(R.dimen.dp1);
                    } else {
                        strokeWidth = 3;
                    }

                    circle.setStroke(strokeWidth, color);
                }
            }
        }
    }

    /**
     * Opens the age and gender picker, seeded with defaultAge under the arg_add_age key.
     */
    public final void showAgeDialog(int defaultAge) {
        AddAgeAndGenderDialog dialog = new AddAgeAndGenderDialog();
        Bundle args = BundleKt.bundleOf(new Pair<>("arg_add_age", defaultAge));
        dialog.setArguments(args);

        // Using the child fragment manager makes the dialog owned by this fragment; the class
        // simple name serves as the transaction tag.
        FragmentManager fm = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "childFragmentManager");
        dialog.show(fm, AddAgeAndGenderDialog.class.getSimpleName());
    }

    /**
     * Classifies the heart rate from the age and gender picked in the dialog (or the stored ones
     * when none were picked) plus the selected tab, then fills
     * the heart-rate label, colour, range text and summary. Does nothing visible when there is no
     * result.
     */
    public final void updateStressDisplay() {
        // Throws while prefs is unassigned, the same as initViews.
        SettingsStore store = this.prefs;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }

        WeightBmi info = store.getInfoBmi();
        // defaultBpZone is the fallback, and findBpZone replaces it whenever a result exists; its
        // rangeLabel and rangeBase feed the range text below.
        HeartRateRecord defaultZone = BloodPressureZones.defaultBpZone;
        // A dialog choice wins over the stored profile; for example, stored age 40 and picked age
        // 25 classify with 25.
        int age = pickedAge != null ? pickedAge : info.age;
        MeasureResult result = this.getMeasureResult();
        if (result != null) {
            defaultZone = BloodPressureZones.findBpZone(age, result.heartRate);
            int ageForZone = age;
            int genderForZone = pickedGender != null ? pickedGender : info.gender;
            result = this.getMeasureResult();
            if (result == null) {
                return;
            }

            // The tab code is passed to zoneForReading, so the level shown depends on which tab is
            // selected as well as on the reading.
            int tabCode = this.getSelectedTabCode();
            BloodPressureLevel level = BloodPressureZones.zoneForReading(ageForZone, genderForZone, result.heartRate, tabCode);
            ((ProfileDetailBinding) this.getBinding()).valueMedium.setText(this.getString(level.titleRes));
            Context context = this.getContext();
            // Without a context nothing below runs, so the level title is set but the colour,
            // stroke, range text and summary keep their previous values.
            if (context != null) {

                int color = ContextUtilsKt.getColorRes(context, level.colorRes);
                ((ProfileDetailBinding) this.getBinding()).valueMedium.setTextColor(color);
                Drawable drawable = ((ProfileDetailBinding) this.getBinding()).iconFirst.getDrawable();
                if (drawable instanceof GradientDrawable) {
                    GradientDrawable circle = (GradientDrawable) drawable;
                    Context strokeContext = this.getContext();
                    int strokeWidth;
                    if (strokeContext != null) {
                        strokeWidth = strokeContext.getResources().getDimensionPixelSize(R.dimen.dp1);
                    } else {
                        strokeWidth = 3;
                    }

                    circle.setStroke(strokeWidth, color);
                }

                TextView rangeView = ((ProfileDetailBinding) this.getBinding()).labelSmall;
                String rangeLabel = defaultZone.rangeLabel;
                Object[] formatArgs = new Object[2];
                formatArgs[0] = rangeLabel;
                int offset;
                // Levels 5 and 6 use rangeBase unchanged, and every other level uses rangeBase +
                // 1; for example, rangeBase 60 gives 61 for level 3 and 60 for level 5.
                if (level.level != 5 && level.level != 6) {
                    offset = 1;
                } else {
                    offset = 0;
                }

                formatArgs[1] = defaultZone.rangeBase + offset;
                // descRes is a format string filled with the zone's range label first and the
                // adjusted base number second.
                rangeView.setText(getString(level.descRes, formatArgs));
                ((ProfileDetailBinding) this.getBinding()).textB.setText(this.getString(level.summaryRes));
            }
        }

    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false; the root is later cast to FrameLayout,
        // so the layout root must be one.
        View root = this.getLayoutInflater().inflate(R.layout.fragment_new_hr_stress_record_new, null, false);
        // id always holds the id being looked up, so when a lookup fails the exception at the end
        // names the first missing view.
        int id = R.id.btnBack;

        FrameLayout frameContent = (FrameLayout) ViewBindings
                .findChildViewById(root, R.id.btnBack);
        if (frameContent != null) {
            id = R.id.btnSave;

            SizeTextView20 saveButton = (SizeTextView20) ViewBindings
                    .findChildViewById(root, R.id.btnSave);
            if (saveButton != null) {
                id = R.id.constraint_hr_result;

                ConstraintLayout hrResultLayout = (ConstraintLayout) ViewBindings
                        .findChildViewById(root, R.id.constraint_hr_result);
                if (hrResultLayout != null) {
                    id = R.id.constraint_stress_result;

                    ConstraintLayout stressResultLayout = (ConstraintLayout) ViewBindings
                            .findChildViewById(root, R.id.constraint_stress_result);
                    if (stressResultLayout != null) {
                        id = R.id.guideline1;

                        Guideline guideline = (Guideline) ViewBindings
                                .findChildViewById(root, R.id.guideline1);
                        if (guideline != null) {
                            id = R.id.img_circle_hr;

                            ImageView hrCircleImage = (ImageView) ViewBindings
                                    .findChildViewById(root, R.id.img_circle_hr);
                            if (hrCircleImage != null) {
                                id = R.id.img_circle_stress;

                                ImageView stressCircleImage = (ImageView) ViewBindings
                                        .findChildViewById(root, R.id.img_circle_stress);
                                if (stressCircleImage != null) {
                                    id = R.id.imgQuestionHR;

                                    ImageView hrQuestionImage = (ImageView) ViewBindings
                                            .findChildViewById(root, R.id.imgQuestionHR);
                                    if (hrQuestionImage != null) {
                                        id = R.id.imgQuestionStress;

                                        ImageView stressQuestionImage = (ImageView) ViewBindings
                                                .findChildViewById(root, R.id.imgQuestionStress);
                                        if (stressQuestionImage != null) {
                                            id = R.id.layoutAge;

                                            LinearLayout ageLayout = (LinearLayout) ViewBindings
                                                    .findChildViewById(root, R.id.layoutAge);
                                            if (ageLayout != null) {
                                                id = R.id.layoutInput;

                                                ConstraintLayout inputLayout = (ConstraintLayout) ViewBindings
                                                        .findChildViewById(root, R.id.layoutInput);
                                                if (inputLayout != null) {
                                                    id = R.id.layoutScroll;

                                                    NestedScrollView scrollView = (NestedScrollView) ViewBindings
                                                            .findChildViewById(root, R.id.layoutScroll);
                                                    if (scrollView != null) {
                                                        id = R.id.lnGroupAssure;

                                                        LinearLayout assureGroupLayout = (LinearLayout) ViewBindings
                                                                .findChildViewById(root, R.id.lnGroupAssure);
                                                        if (assureGroupLayout != null) {
                                                            id = R.id.tabSelector;

                                                            TabLayout tabSelector = (TabLayout) ViewBindings
                                                                    .findChildViewById(root, R.id.tabSelector);
                                                            if (tabSelector != null) {
                                                                id = R.id.tvAge;

                                                                SizeTextView16 tvAge = (SizeTextView16) ViewBindings
                                                                        .findChildViewById(root, R.id.tvAge);
                                                                if (tvAge != null) {
                                                                    id = R.id.tvCmt;

                                                                    SizeTextView16 tvCmt = (SizeTextView16) ViewBindings
                                                                            .findChildViewById(root,
                                                                                    R.id.tvCmt);
                                                                    if (tvCmt != null) {
                                                                        id = R.id.tvCmtStress;

                                                                        SizeTextView16 tvCmtStress = (SizeTextView16) ViewBindings
                                                                                .findChildViewById(root, R.id.tvCmtStress);
                                                                        if (tvCmtStress != null) {
                                                                            id = R.id.tvGender;

                                                                            SizeTextView16 tvGender = (SizeTextView16) ViewBindings
                                                                                    .findChildViewById(root, R.id.tvGender);
                                                                            if (tvGender != null) {
                                                                                id = R.id.tvHRLabel;

                                                                                SizeTextView14 tvHRLabel = (SizeTextView14) ViewBindings
                                                                                        .findChildViewById(root, R.id.tvHRLabel);
                                                                                if (tvHRLabel != null) {
                                                                                    id = R.id.tvHRValue;

                                                                                    SizeTextView40 tvHRValue = (SizeTextView40) ViewBindings
                                                                                            .findChildViewById(root, R.id.tvHRValue);
                                                                                    if (tvHRValue != null) {
                                                                                        id = R.id.tvHeartRateState;

                                                                                        SizeTextView36 tvHeartRateState = (SizeTextView36) ViewBindings
                                                                                                .findChildViewById(root, R.id.tvHeartRateState);
                                                                                        if (tvHeartRateState != null) {
                                                                                            id = R.id.tvStressLabel;

                                                                                            SizeTextView14 tvStressLabel = (SizeTextView14) ViewBindings
                                                                                                    .findChildViewById(root, R.id.tvStressLabel);
                                                                                            if (tvStressLabel != null) {
                                                                                                id = R.id.tvStressState;

                                                                                                SizeTextView36 tvStressState = (SizeTextView36) ViewBindings
                                                                                                        .findChildViewById(root, R.id.tvStressState);
                                                                                                if (tvStressState != null) {

                                                                                                    id = R.id.tvStressValue;

                                                                                                    SizeTextView40 tvStressValue = (SizeTextView40) ViewBindings
                                                                                                            .findChildViewById(root, R.id.tvStressValue);
                                                                                                    if (tvStressValue != null) {
                                                                                                        id = R.id.viewDivider;

                                                                                                        View dividerView = ViewBindings
                                                                                                                .findChildViewById(root, R.id.viewDivider);
                                                                                                        if (dividerView != null) {
                                                                                                            // Reached only when every looked-up view was found;
                                                                                                            // the root and the found views are passed to the
                                                                                                            // binding constructor in order.
                                                                                                            return new ProfileDetailBinding((FrameLayout) root,
                                                                                                                    frameContent, saveButton,
                                                                                                                    hrCircleImage, stressCircleImage,
                                                                                                                    hrQuestionImage, stressQuestionImage,
                                                                                                                    tabSelector, tvAge,
                                                                                                                    tvCmt, tvCmtStress,
                                                                                                                    tvGender, tvHRLabel,
                                                                                                                    tvHRValue, tvHeartRateState,
                                                                                                                    tvStressLabel, tvStressState,
                                                                                                                    tvStressValue, dividerView
                                                                                                            );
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

        // For example, if btnSave is absent, id is still R.id.btnSave, and the message ends with
        // that id's full resource name.
        String missingId = root.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Each click handler is built with an integer code and this fragment, so what each click does
     * is decided inside the handler classes.
     */
    @Override
    public final void bindListeners() {
        ((ProfileDetailBinding) this.getBinding()).textA.setOnClickListener(new FilterClickHandler(12, this));
        ((ProfileDetailBinding) this.getBinding()).textD.setOnClickListener(new ActionClickListener2(11, this));
        ((ProfileDetailBinding) this.getBinding()).frameContent.setOnClickListener(new SecondaryActionClickListener(12, this));
        ((ProfileDetailBinding) this.getBinding()).titleText.setOnClickListener(new SwitchClickListener(10, this));
        ((ProfileDetailBinding) this.getBinding()).iconThird.setOnClickListener(new ClickDispatcher(6, this));
        ((ProfileDetailBinding) this.getBinding()).iconFourth.setOnClickListener(new ActionClickListener(7, this));
    }

    // The first tab (resting) maps to 998, any other tab (exercise) to 999.
    public final int getSelectedTabCode() {
        // When no tab is selected, getSelectedTabPosition returns -1, and that also maps to 999.
        return ((ProfileDetailBinding) this.getBinding()).tabs.getSelectedTabPosition() == 0 ? 998 : 999;
    }

    public final MeasureResult getMeasureResult() {
        // The first call triggers the lazy argument read; later calls return the cached value,
        // which may be null.
        return (MeasureResult) measureResult.getValue();
    }

    public final void setAgeAndGender(int age, int gender) {
        // The whole formatted age string is underlined, and textA is also a click target wired in
        // bindListeners.
        SpannableString text = new SpannableString(this.getString(R.string.str_age_value, String.valueOf(age)));
        text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        ((ProfileDetailBinding) this.getBinding()).textA.setText(text);
        // Only gender codes 0, 1 and 2 have labels; any other code leaves the previous gender text
        // in place.
        switch (gender) {
            case 0:
                text = new SpannableString(this.getString(R.string.str_gender_male));
                text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
                ((ProfileDetailBinding) this.getBinding()).textD.setText(text);
                break;
            case 1:
                text = new SpannableString(this.getString(R.string.str_gender_female));
                text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
                ((ProfileDetailBinding) this.getBinding()).textD.setText(text);
                break;
            case 2:
                text = new SpannableString(this.getString(R.string.str_gender_other));
                text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
                ((ProfileDetailBinding) this.getBinding()).textD.setText(text);
        }

    }

    @Override
    public final void onAttach(Context context) {
        // Throws if the framework passes a null context.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only the host context is checked; a host that does not implement the interface leaves
        // listener null, and saved records are then not reported.
        if (context instanceof NewHeartRateFragment.OnHeartRateSelectedListener) {
            this.listener = (NewHeartRateFragment.OnHeartRateSelectedListener) context;
        }

    }

    @Override
    public final void onAgeSelected(int age, int gender) {
        // Storing the choice lets later updateStressDisplay calls keep using it; the labels and
        // the heart-rate classification are then refreshed straight away.
        this.pickedAge = age;
        this.pickedGender = gender;
        this.setAgeAndGender(age, gender);
        this.updateStressDisplay();
    }

    public static final class Factory {
        public static NewHeartRateAndStressFragment newInstance(MeasureResult result) {
            NewHeartRateAndStressFragment fragment = new NewHeartRateAndStressFragment();
            // Stores the result under measure_result, the key the measureResult lazy reads back.
            Bundle args = BundleKt.bundleOf(new Pair<>("measure_result", result));
            fragment.setArguments(args);
            return fragment;
        }
    }
}
