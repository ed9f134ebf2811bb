/*
 * Builds the manual heart rate entry screen. It has a two-tab pager, with resting at position 0
 * and exercise at position 1, whose tab fragments report a picked bpm and its zone back here
 * through the listener interfaces, plus date, time, age and gender controls. initConfig must run
 * after the binding and sharePref exist: it loads the view model's selected record when editing,
 * then seeds each tab's starting bpm from "arg_default_pulse" or the stored inputs. Zone callbacks
 * keep rateType and pulseValue in step with the last tab that reported a zone, and saveHeartRate
 * turns them and the calendar into a BloodPressure record. Age or gender changes are persisted,
 * posted on EventBus and re-run the zone lookup.
 */
package heartrate;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import app.holder.RestingAgeGenderEvent;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import actions.ClickAction;
import app.adapter.FragmentListAdapter;
import analytics.EventLogger;
import app.base.BaseFragment;
import binding.FragmentNewHeartRateRecordNewBinding;
import app.binding.NumberPickerBinding;
import app.binding.PickerRowBinding;
import calc.HeartRateZones;
import clicks.ClickDispatcher;
import app.dialog2.AddAgeAndGenderDialog;
import app.holder.ExerciseAgeGenderEvent;
import app.item.BloodPressureItem;
import extensions.ViewExtensions;
import handlers.ClickHandler;
import app.model.BloodPressure;
import listeners.ClickEvents;
import listeners.ViewClickEvents;
import androidx.lifecycle.LifecycleOwnerKt;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import runnables.DispatchRunnable;
import androidx.lifecycle.LifecycleOwnerKt;
import tabs.TabTitleStrategy;
import androidx.viewbinding.ViewBindings;
import zones.ExerciseZone;
import zones.RestingZone;
import zones.ZoneInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import androidx.core.os.BundleKt;

/**
 * Each result path, whether from a tab's zone callback or from the age and gender dialog, ends in
 * showZoneInfo or updateAgeGender, which write the shared card and labels.
 */
public final class NewHeartRateFragment extends BaseNewHeartRateFragment implements HeartRateRestingFragment.RestingRateListener, HeartRateExerciseFragment.ExerciseRateListener, AddAgeAndGenderDialog.OnAgeSelectedListener {
    /**
     * Nothing in this class assigns it, so it must be set before initConfig runs; otherwise
     * getSharePref throws.
     */
    public SettingsStore sharePref;
    public FragmentListAdapter viewPagerAdapter;
    /**
     * Pages in pager order: index 0 is the resting fragment and index 1 the exercise fragment, and
     * tabTitles and selectTab use the same indices.
     */
    public ArrayList<BaseFragment<?>> arrayTabFragment;
    public ArrayList<String> tabTitles;
    /**
     * Age and gender loaded from the store in initConfig; updateAgeGender mutates and writes it
     * back, so it must be loaded before that call.
     */
    public WeightBmi bmiInfo;
    /**
     * The bpm that saveHeartRate stores: first the resting input read in initConfig, then the bpm
     * from each later zone callback.
     */
    public int pulseValue;
    /**
     * Read from "arg_for_edit"; when true, initConfig and saveHeartRate work on the view model's
     * selected item.
     */
    public boolean isForEdit;
    /**
     * Set in onAttach from the host context; stays null when the host does not implement the
     * interface.
     */
    public OnHeartRateSelectedListener listener;
    /**
     * Store, creation extras and factory all come from the hosting activity, so fragments of that
     * activity resolving the same class share one instance. Nothing is created until getViewModel
     * first reads it.
     */
    public final Lazy<HeartRateViewModel> viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(HeartRateViewModel.class), new ViewModelStoreLambda(this),
            new ViewModelOwnerLambda(this), new ViewModelFactoryLambda(this));
    /**
     * Read in initConfig, where a non-null value overrides the starting bpm of both tabs.
     */
    public final Lazy<Integer> defaultPulseLazy;
    /**
     * Time of the reading. It starts at the current moment, is replaced by the record's date in
     * edit mode, is where both pickers open, and is what updateDateTime shows and saveHeartRate
     * stores.
     */
    public final Calendar calendar;
    // 998 = resting rate, 999 = exercise rate
    public int rateType;
    /**
     * Receivers handed to the date and time picker dialogs opened from initListener.
     */
    public final DateSetListener dateSetListener;
    public final TimeSetListener timeSetListener;

    /**
     * Callback the host activity may implement; onAttach picks it up from the context.
     */
    public interface OnHeartRateSelectedListener {
        void onRecordPicked(BloodPressureItem item);
    }

    public NewHeartRateFragment() {
        // Positive "arg_default_pulse" argument, or null when absent
        final class DefaultPulseProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Bundle arguments = NewHeartRateFragment.this.getArguments();
                if (arguments != null) {
                    // Bundle.getInt yields 0 for a missing key and for a null value, such as a
                    // null pulseDefault from Factory, so both cases end in returning null.
                    Number pulse = arguments.getInt("arg_default_pulse");
                    if (pulse.intValue() > 0) {
                        return pulse;
                    }
                }
                return null;
            }

            public DefaultPulseProvider() {
                super(0);
            }
        }
        // Reading is deferred because the arguments are attached only after construction, when
        // Factory calls setArguments.
        DefaultPulseProvider provider = new DefaultPulseProvider();
        defaultPulseLazy = LazyKt.lazy(provider);
        calendar = Calendar.getInstance();
        // Resting is the save mode until a zone callback or an edited record sets another.
        rateType = 998;
        dateSetListener = new DateSetListener(this);
        timeSetListener = new TimeSetListener(this);
    }

    @Override
    public final void initConfig() {
        EventLogger.logEvent(requireContext(), "HeartRateAddManual");
        ComponentActivity activity = requireActivity();
        // Back presses are routed to HeartRateActivity.handleBack. If the host is another
        // activity, the cast fails and the exception is only printed, but the press is still
        // consumed.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                try {
                    ((HeartRateActivity) NewHeartRateFragment.this.requireActivity()).handleBack();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, backCallback);
        Bundle arguments = getArguments();
        isForEdit = arguments != null && arguments.getBoolean("arg_for_edit", false);
        pulseValue = getSharePref().getHeartInputResting();
        bmiInfo = getSharePref().getInfoBmi();
        // The edited pulse is written to the matching stored input before the tabs are built
        // below, so it becomes that tab's "arg_bpm_last" unless a default pulse argument overrides
        // it. Tag 998 goes to resting; any other tag goes to exercise.
        if (isForEdit) {
            BloodPressureItem item = getViewModel().selectedItem;
            if (item != null) {
                BloodPressure record = item.reading;
                calendar.setTimeInMillis(record.date);
                if (record.tag == 998) {
                    getSharePref().setHeartInputResting(record.pulse);
                } else {
                    getSharePref().setHeartInputExercise(record.pulse);
                }
                // Save mode follows the record's tag until a zone callback from either tab changes
                // it.
                rateType = record.tag;
            }
        }
        // Example: with no default pulse and stored inputs of 72 resting and 130 exercise, the
        // tabs start at 72 and 130; a default pulse of 80 starts both tabs at 80.
        BaseFragment[] tabFragments = new BaseFragment[2];
        Integer defaultPulse = defaultPulseLazy.getValue();
        int restingPulse = defaultPulse != null ? defaultPulse.intValue() : getSharePref().getHeartInputResting();
        HeartRateRestingFragment restingFragment = new HeartRateRestingFragment();
        Pair[] restingArgs = new Pair[1];
        restingArgs[0] = new Pair<>("arg_bpm_last", Integer.valueOf(restingPulse));
        restingFragment.setArguments(BundleKt.bundleOf(restingArgs));
        tabFragments[0] = restingFragment;
        Integer defaultPulse1 = defaultPulseLazy.getValue();
        int exercisePulse = defaultPulse1 != null ? defaultPulse1.intValue() : getSharePref().getHeartInputExercise();
        HeartRateExerciseFragment exerciseFragment = new HeartRateExerciseFragment();
        Pair[] exerciseArgs = new Pair[1];
        exerciseArgs[0] = new Pair<>("arg_bpm_last", Integer.valueOf(exercisePulse));
        exerciseFragment.setArguments(BundleKt.bundleOf(exerciseArgs));
        tabFragments[1] = exerciseFragment;
        arrayTabFragment = kotlin.collections.CollectionsKt.arrayListOf(tabFragments);
        String[] titles = new String[2];
        titles[0] = getString(com.heartrate.bloodpressuretracker.R.string.str_resting);
        titles[1] = getString(com.heartrate.bloodpressuretracker.R.string.str_exercise);
        tabTitles = kotlin.collections.CollectionsKt.arrayListOf(titles);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        ArrayList list = arrayTabFragment;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayTabFragment");
            throw null;
        }
        viewPagerAdapter = new FragmentListAdapter(childFragmentManager, lifecycle, list);
        ViewPager2 pager = ((FragmentNewHeartRateRecordNewBinding) getBinding()).vpPressureInput;
        ArrayList list1 = arrayTabFragment;
        if (list1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayTabFragment");
            throw null;
        }
        // The page limit equals the page count of 2, so both tab fragments are created and kept,
        // and refreshTabFragment can find either one by tag.
        pager.setOffscreenPageLimit(list1.size());
        ViewPager2 pager1 = ((FragmentNewHeartRateRecordNewBinding) getBinding()).vpPressureInput;
        FragmentListAdapter adapter = viewPagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        pager1.setAdapter(adapter);
        TabLayout tabLayout = ((FragmentNewHeartRateRecordNewBinding) getBinding()).tabSelector;
        ViewPager2 pager2 = ((FragmentNewHeartRateRecordNewBinding) getBinding()).vpPressureInput;
        TabTitleStrategy tabTitleStrategy = new TabTitleStrategy(this);
        // Tab labels come from TabTitleStrategy, built with this fragment.
        new TabLayoutMediator(tabLayout, pager2, tabTitleStrategy).attach();
        // In edit mode the calendar already holds the record's time, so the record's date and time
        // are shown.
        updateDateTime();
        if (isForEdit) {
            BloodPressureItem item = getViewModel().selectedItem;
            if (item != null) {
                // The selected item is handed to DispatchRunnable on the main thread after a 200
                // ms delay.
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).postDelayed(new DispatchRunnable(this, 4, item), 200L);
            }
        } else {
            // For a new reading, the stored age and gender are shown; this also persists them,
            // posts the age and gender event and refreshes the current tab.
            WeightBmi info = bmiInfo;
            if (info == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
                throw null;
            }
            updateAgeGender(info.age, info.gender);
        }
        ((FragmentNewHeartRateRecordNewBinding) getBinding()).layoutScroll.post(new DispatchRunnable(this, 5, null));
    }

    /**
     * Underlines the age label, and the gender label for codes 0, 1 and 2; any other code leaves
     * the gender label as it was but is still stored. The pair is saved in bmiInfo and persisted,
     * and a store failure is only printed. An event is then posted on the default EventBus: the
     * resting type when rateType is 998, the exercise type otherwise. Last, the visible tab's zone
     * is recomputed with the new values and the view model refreshes.
     */
    public final void updateAgeGender(int age, int gender) {
        SpannableString ageText = new SpannableString(getString(com.heartrate.bloodpressuretracker.R.string.str_age_value,
                String.valueOf(age)));
        // Each span covers the whole text, from 0 to its length.
        ageText.setSpan(new UnderlineSpan(), 0, ageText.length(), 0);
        ((FragmentNewHeartRateRecordNewBinding) getBinding()).tvAge.setText(ageText);
        SpannableString genderText;
        if (gender == 0) {
            genderText = new SpannableString(getString(com.heartrate.bloodpressuretracker.R.string.str_gender_male));
            genderText.setSpan(new UnderlineSpan(), 0, genderText.length(), 0);
            ((FragmentNewHeartRateRecordNewBinding) getBinding()).tvGender.setText(genderText);
        } else if (gender == 1) {
            genderText = new SpannableString(getString(com.heartrate.bloodpressuretracker.R.string.str_gender_female));
            genderText.setSpan(new UnderlineSpan(), 0, genderText.length(), 0);
            ((FragmentNewHeartRateRecordNewBinding) getBinding()).tvGender.setText(genderText);
        } else if (gender == 2) {
            genderText = new SpannableString(getString(com.heartrate.bloodpressuretracker.R.string.str_gender_other));
            genderText.setSpan(new UnderlineSpan(), 0, genderText.length(), 0);
            ((FragmentNewHeartRateRecordNewBinding) getBinding()).tvGender.setText(genderText);
        }
        // Throws an uninitialized-property exception if initConfig has not loaded bmiInfo yet.
        WeightBmi info = bmiInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
            throw null;
        }
        info.age = age;
        info.gender = gender;
        try {
            SettingsStore store = getSharePref();
            WeightBmi currentInfo = bmiInfo;
            if (currentInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
                throw null;
            }
            store.setInfoBmi(currentInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus eventBus;
        Object event;
        if (rateType == 998) {
            eventBus = EventBus.getDefault();
            event = new RestingAgeGenderEvent();
        } else {
            eventBus = EventBus.getDefault();
            event = new ExerciseAgeGenderEvent();
        }
        eventBus.post(event);
        // Recomputing the current page's zone makes the card match the new age; when a zone is
        // found, rateType is also reset to that page's type.
        refreshTabFragment(((FragmentNewHeartRateRecordNewBinding) getBinding()).vpPressureInput.getCurrentItem());
        getViewModel().refreshData();
    }

    /**
     * Looks up the page fragment by the tag "f" plus the position; a page that does not exist yet
     * gives null, and nothing happens. The tab's age data is reloaded from its store, and its
     * picker value is mapped to a zone: resting by age, exercise by age and gender. A found zone
     * is passed on with the last stored bpm of that type, not with the picker value. A null zone
     * leaves the card, rateType and pulseValue untouched.
     */
    public final void refreshTabFragment(int position) {
        BaseFragment mainTabFragment = (BaseFragment) getChildFragmentManager().findFragmentByTag("f" + position);
        if (mainTabFragment != null) {
            if (mainTabFragment instanceof HeartRateRestingFragment) {
                HeartRateRestingFragment heartRateRestingFragment = (HeartRateRestingFragment) mainTabFragment;
                SettingsStore restingPref = heartRateRestingFragment.sharePref;
                if (restingPref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                    throw null;
                }
                // The tab's age data is reloaded first so the lookup sees values just persisted by
                // updateAgeGender.
                heartRateRestingFragment.bmiInfo = restingPref.getInfoBmi();
                int value = ((PickerRowBinding) heartRateRestingFragment.getBinding()).picker.getValue();
                WeightBmi weightBmi = heartRateRestingFragment.bmiInfo;
                if (weightBmi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
                    throw null;
                }
                RestingZone restingZone = HeartRateZones.findRestingZone(weightBmi.age, value);
                if (restingZone != null) {
                    onRestingRateSelected(restingZone, getSharePref().getHeartInputResting());
                }
            }
            // This is a separate check rather than an else, so either tab type is handled by the
            // same lookup.
            if (mainTabFragment instanceof HeartRateExerciseFragment) {
                HeartRateExerciseFragment heartRateExerciseFragment = (HeartRateExerciseFragment) mainTabFragment;
                int value2 = ((NumberPickerBinding) heartRateExerciseFragment.getBinding()).picker.getValue();
                SettingsStore exercisePref = heartRateExerciseFragment.sharePref;
                if (exercisePref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                    throw null;
                }
                heartRateExerciseFragment.bmiInfo = exercisePref.getInfoBmi();
                ExerciseZone exerciseZone = HeartRateZones.findExerciseZone(heartRateExerciseFragment.getBmiInfo().age,
                        heartRateExerciseFragment.getBmiInfo().gender, value2);
                if (exerciseZone != null) {
                    onRateSelected(exerciseZone, getSharePref().getHeartInputExercise());
                }
            }
        }
    }

    /**
     * Fills the zone card: the color, title, rule and comment all come from the resources in info,
     * and formatType decides which bounds the rule string receives. Types 1, 2 and 4 show upper +
     * 1; for example, a zone from 60 to 99 with type 2 gives "60" and "100". Types 5 and 6 pass
     * both bounds as ints, types 3 and 7 pass only the lower bound, and any other type leaves the
     * previous rule text.
     */
    public final void showZoneInfo(int lower, int upper, ZoneInfo info) {
        CardView card = ((FragmentNewHeartRateRecordNewBinding) getBinding()).btnQuestion;
        Context context = requireContext();
        int colorRes = info.colorRes;
        card.setCardBackgroundColor(ContextCompat.getColor(context, colorRes));
        ((FragmentNewHeartRateRecordNewBinding) getBinding()).tvQuestion.setText(getString(info.titleRes));
        try {
            int messageRes = info.messageRes;
            TextView tvRule = ((FragmentNewHeartRateRecordNewBinding) getBinding()).tvRule;
            switch (info.formatType) {
                case 1:
                    tvRule.setText(getString(messageRes, String.valueOf(upper + 1)));
                    break;
                case 2:
                    tvRule.setText(getString(messageRes, String.valueOf(lower), String.valueOf(upper + 1)));
                    break;
                case 3:
                    tvRule.setText(getString(messageRes, String.valueOf(lower)));
                    break;
                case 4:
                    tvRule.setText(getString(messageRes, upper + 1));
                    break;
                case 5:
                    tvRule.setText(getString(messageRes, lower, upper));
                    break;
                case 6:
                    tvRule.setText(getString(messageRes, lower, upper));
                    break;
                case 7:
                    tvRule.setText(getString(messageRes, lower));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            ((FragmentNewHeartRateRecordNewBinding) getBinding()).tvRule.setText(getString(com.heartrate.bloodpressuretracker.R.string.str_error_common));
            e.printStackTrace();
        }
        ((FragmentNewHeartRateRecordNewBinding) getBinding()).tvCmt.setText(getString(info.commentRes));
    }

    /**
     * Opens the age and gender dialog in the child fragment manager, prefilled through
     * "arg_add_age". This fragment implements the dialog's listener, and its onAgeSelected applies
     * the pick.
     */
    public final void showAgePicker(int age) {
        AddAgeAndGenderDialog dialog = new AddAgeAndGenderDialog();
        Pair[] dialogArgs = new Pair[1];
        dialogArgs[0] = new Pair<>("arg_add_age", Integer.valueOf(age));
        dialog.setArguments(BundleKt.bundleOf(dialogArgs));
        FragmentManager childFragmentManager = getChildFragmentManager();
        dialog.show(childFragmentManager, AddAgeAndGenderDialog.class.getSimpleName());
    }

    @Override
    public final void onRateSelected(ExerciseZone zone, int bpm) {
        getSharePref().setHeartInputExercise(bpm);
        showZoneInfo(zone.from, zone.to, zone.info);
        rateType = 999;
        pulseValue = bpm;
    }

    @Override
    public final ViewBinding readCustometKey() {
        View view = getLayoutInflater()
                .inflate(com.heartrate.bloodpressuretracker.R.layout.fragment_new_heart_rate_record_new, null, false);
        int missingId = com.heartrate.bloodpressuretracker.R.id.btnBack;
        FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.btnBack);
        if (btnBack != null) {
            missingId = com.heartrate.bloodpressuretracker.R.id.btnDay;
            LinearLayout btnDay = (LinearLayout) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.btnDay);
            if (btnDay != null) {
                missingId = com.heartrate.bloodpressuretracker.R.id.btnQuestion;
                CardView btnQuestion = (CardView) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.btnQuestion);
                if (btnQuestion != null) {
                    missingId = com.heartrate.bloodpressuretracker.R.id.btnSave;
                    SizeTextView20 btnSave = (SizeTextView20) ViewBindings.findChildViewById(view,
                            com.heartrate.bloodpressuretracker.R.id.btnSave);
                    if (btnSave != null) {
                        missingId = com.heartrate.bloodpressuretracker.R.id.btnTime;
                        LinearLayout btnTime = (LinearLayout) ViewBindings.findChildViewById(view,
                                com.heartrate.bloodpressuretracker.R.id.btnTime);
                        if (btnTime != null) {
                            missingId = com.heartrate.bloodpressuretracker.R.id.column01;
                            if ((Guideline) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.column01) != null) {
                                missingId = com.heartrate.bloodpressuretracker.R.id.guideline1;
                                if ((Guideline) ViewBindings.findChildViewById(view, com.heartrate.bloodpressuretracker.R.id.guideline1)
                                        != null) {
                                    missingId = com.heartrate.bloodpressuretracker.R.id.layoutAge;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view,
                                            com.heartrate.bloodpressuretracker.R.id.layoutAge) != null) {
                                        missingId = com.heartrate.bloodpressuretracker.R.id.layoutInput;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                com.heartrate.bloodpressuretracker.R.id.layoutInput) != null) {
                                            missingId = com.heartrate.bloodpressuretracker.R.id.layoutScroll;
                                            NestedScrollView layoutScroll = (NestedScrollView) ViewBindings.findChildViewById(view,
                                                    com.heartrate.bloodpressuretracker.R.id.layoutScroll);
                                            if (layoutScroll != null) {
                                                missingId = com.heartrate.bloodpressuretracker.R.id.lnGroupAssure;
                                                if ((LinearLayout) ViewBindings.findChildViewById(view,
                                                        com.heartrate.bloodpressuretracker.R.id.lnGroupAssure) != null) {
                                                    missingId = com.heartrate.bloodpressuretracker.R.id.tabSelector;
                                                    TabLayout tabSelector = (TabLayout) ViewBindings.findChildViewById(view,
                                                            com.heartrate.bloodpressuretracker.R.id.tabSelector);
                                                    if (tabSelector != null) {
                                                        missingId = com.heartrate.bloodpressuretracker.R.id.tvAge;
                                                        SizeTextView16 tvAge = (SizeTextView16) ViewBindings.findChildViewById(view,
                                                                com.heartrate.bloodpressuretracker.R.id.tvAge);
                                                        if (tvAge != null) {
                                                            missingId = com.heartrate.bloodpressuretracker.R.id.tvCmt;
                                                            SizeTextView16 tvCmt = (SizeTextView16) ViewBindings.findChildViewById(view,
                                                                    com.heartrate.bloodpressuretracker.R.id.tvCmt);
                                                            if (tvCmt != null) {
                                                                missingId = com.heartrate.bloodpressuretracker.R.id.tvDay;
                                                                SizeTextView16 tvDay = (SizeTextView16) ViewBindings.findChildViewById(view,
                                                                        com.heartrate.bloodpressuretracker.R.id.tvDay);
                                                                if (tvDay != null) {
                                                                    missingId = com.heartrate.bloodpressuretracker.R.id.tvGender;
                                                                    SizeTextView16 tvGender = (SizeTextView16) ViewBindings.findChildViewById(view,
                                                                            com.heartrate.bloodpressuretracker.R.id.tvGender);
                                                                    if (tvGender != null) {
                                                                        missingId = com.heartrate.bloodpressuretracker.R.id.tvQuestion;
                                                                        SizeTextView20Run tvQuestion = (SizeTextView20Run) ViewBindings.findChildViewById(view,
                                                                                com.heartrate.bloodpressuretracker.R.id.tvQuestion);
                                                                        if (tvQuestion != null) {
                                                                            missingId = com.heartrate.bloodpressuretracker.R.id.tvRule;
                                                                            SizeTextView14 tvRule = (SizeTextView14) ViewBindings.findChildViewById(view,
                                                                                    com.heartrate.bloodpressuretracker.R.id.tvRule);
                                                                            if (tvRule != null) {
                                                                                missingId = com.heartrate.bloodpressuretracker.R.id.tvTime;
                                                                                SizeTextView16 tvTime = (SizeTextView16) ViewBindings.findChildViewById(view,
                                                                                        com.heartrate.bloodpressuretracker.R.id.tvTime);
                                                                                if (tvTime != null) {
                                                                                    missingId = com.heartrate.bloodpressuretracker.R.id.vpPressureInput;
                                                                                    ViewPager2 vpPressureInput = (ViewPager2) ViewBindings.findChildViewById(view,
                                                                                            com.heartrate.bloodpressuretracker.R.id.vpPressureInput);
                                                                                    if (vpPressureInput != null) {
                                                                                        return new FragmentNewHeartRateRecordNewBinding((FrameLayout) view, btnBack,
                                                                                                btnDay, btnQuestion, btnSave, btnTime, layoutScroll,
                                                                                                tabSelector, tvAge, tvCmt, tvDay, tvGender,
                                                                                                tvQuestion, tvRule, tvTime, vpPressureInput);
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
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListener() {
        ((FragmentNewHeartRateRecordNewBinding) getBinding()).btnQuestion.setOnClickListener(new ClickDispatcher(12, this));
        LinearLayout btnTime = ((FragmentNewHeartRateRecordNewBinding) getBinding()).btnTime;
        final class TimeClickLambda extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                NewHeartRateFragment fragment = NewHeartRateFragment.this;
                Calendar current = fragment.calendar;
                // Opens on the calendar's hour and minute, with the 24-hour flag off; the result
                // goes to timeSetListener.
                new TimePickerDialog(fragment.requireContext(), fragment.timeSetListener, current.get(Calendar.HOUR_OF_DAY),
                        current.get(12), false).show();
                return Unit.INSTANCE;
            }

            public TimeClickLambda() {
                super(1);
            }
        }
        ViewExtensions.setOnSingleClickListener(btnTime, new TimeClickLambda());
        ((FragmentNewHeartRateRecordNewBinding) getBinding()).btnSave.setOnClickListener(new ClickHandler(11, this));
        ((FragmentNewHeartRateRecordNewBinding) getBinding()).tvAge.setOnClickListener(new ClickAction(10, this));
        ((FragmentNewHeartRateRecordNewBinding) getBinding()).vpPressureInput.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                NewHeartRateFragment fragment = NewHeartRateFragment.this;
                // Runs in the lifecycle scope and waits until the fragment is at least started, so
                // a page change made while stopped is applied when the fragment starts again.
                LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new PageSelectedCoroutine(fragment, position, null));
            }
        });
        ((FragmentNewHeartRateRecordNewBinding) getBinding()).btnBack.setOnClickListener(new ClickEvents(15, this));
        LinearLayout btnDay = ((FragmentNewHeartRateRecordNewBinding) getBinding()).btnDay;
        final class DayClickLambda extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                NewHeartRateFragment fragment = NewHeartRateFragment.this;
                Calendar current = fragment.calendar;
                // Opens on the calendar's year, month and day; the result goes to dateSetListener.
                new DatePickerDialog(fragment.requireContext(), fragment.dateSetListener, current.get(1), current.get(2),
                        current.get(5)).show();
                return Unit.INSTANCE;
            }

            public DayClickLambda() {
                super(1);
            }
        }
        ViewExtensions.setOnSingleClickListener(btnDay, new DayClickLambda());
        ((FragmentNewHeartRateRecordNewBinding) getBinding()).tvGender.setOnClickListener(new ViewClickEvents(15, this));
    }

    /**
     * The first call resolves the activity-scoped view model, so it requires an attached fragment.
     */
    public final HeartRateViewModel getViewModel() {
        return (HeartRateViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when the store was
     * never set.
     */
    public final SettingsStore getSharePref() {
        SettingsStore settingsStore = this.sharePref;
        if (settingsStore != null) {
            return settingsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharePref");
        throw null;
    }

    /**
     * The date uses the default format of DateFormats and the time uses 24-hour "HH:mm", for
     * example 14:05, even though the time picker opens in 12-hour mode.
     */
    public final void updateDateTime() {
        TextView tvDay = ((FragmentNewHeartRateRecordNewBinding) getBinding()).tvDay;
        Calendar current = calendar;
        tvDay.setText(app.ui.util.DateFormats.formatDate(current.getTimeInMillis()));
        ((FragmentNewHeartRateRecordNewBinding) getBinding()).tvTime.setText(app.ui.util.DateFormats.formatDate("HH:mm", current.getTimeInMillis()));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.listener = (OnHeartRateSelectedListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAgeSelected(int age, int gender) {
        updateAgeGender(age, gender);
    }

    @Override
    public void onRestingRateSelected(RestingZone zone, int bpm) {
        getSharePref().setHeartInputResting(bpm);
        int to = zone.to;
        ZoneInfo info = zone.info;
        showZoneInfo(zone.from, to, info);
        this.rateType = 998;
        this.pulseValue = bpm;
    }

    public static final int DEFAULT_INDEX = 0;

    /** Other names callers use for updateDateTime and updateAgeGender. */
    public final void updateDateTimeText() {
        updateDateTime();
    }

    public final void showAgeAndGender(int age, int gender) {
        updateAgeGender(age, gender);
    }

    /**
     * Same as Factory.newInstance.
     */
    public static NewHeartRateFragment newInstance(boolean isForEdit, Integer pulseDefault) {
        return Factory.newInstance(isForEdit, pulseDefault);
    }

    /** The resting (998) or exercise (999) tab the record is saved as. */
    public final int getSaveMode() {
        return rateType;
    }

    /** Shows the resting (0) or exercise (1) tab. */
    public final void selectTab(int position) {
        ((FragmentNewHeartRateRecordNewBinding) getBinding()).vpPressureInput.setCurrentItem(position, false);
    }

    /**
     * Save button: the picked bpm at the picked date and time, as a resting or exercise reading
     * (an edit keeps the record's id).
     */
    public final void saveHeartRate() {
        // Mask 10: empty name, stress -1 (no stress measured).
        BloodPressure bloodPressure = new BloodPressure(null, pulseValue, 0, 0, calendar.getTimeInMillis(), 0, 0, rateType, 10);
        BloodPressureItem edited = getViewModel().selectedItem;
        // When editing, the record's stress is carried over too, so the save does not replace it
        // with the constructor's -1.
        if (isForEdit && edited != null) {
            bloodPressure.recordId = edited.reading.recordId;
            bloodPressure.stress = edited.reading.stress;
        }
        // Persisting happens in SaveHeartRateCoroutine, in the lifecycle scope, once the fragment
        // is started.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new SaveHeartRateCoroutine(this, bloodPressure, null));
    }

    /**
     * Packs the edit flag and the optional default pulse into the arguments the fragment reads
     * later.
     */
    public static final class Factory {
        public static NewHeartRateFragment newInstance(boolean isForEdit, Integer pulseDefault) {
            NewHeartRateFragment fragment = new NewHeartRateFragment();
            Pair[] fragmentArgs = new Pair[2];
            fragmentArgs[0] = new Pair<>("arg_for_edit", Boolean.valueOf(isForEdit));
            // A null pulseDefault is stored as null and later read as absent by the default pulse
            // provider.
            fragmentArgs[1] = new Pair<>("arg_default_pulse", pulseDefault);
            fragment.setArguments(BundleKt.bundleOf(fragmentArgs));
            return fragment;
        }
    }
}
