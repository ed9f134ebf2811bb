/*
 * Lets the user pick an exercise heart rate on a number picker and tints the selected number by
 * the heart zone for the stored age and gender. The starting value comes from the fragment
 * arguments, with 60 bpm as the default. The profile is reloaded from the settings store in
 * initViews and again whenever an ExerciseAgeGenderEvent arrives on the event bus. Value changes
 * go to an ExerciseValueListener. On attach, the fragment keeps its parent as listener if the
 * parent implements ExerciseRateListener.
 */
package heartrate;

import zones.ExerciseZone;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.heartrate.bloodpressuretracker.R;
import com.shawnlin.numberpicker.NumberPicker;

import app.binding.NumberPickerBinding;
import app.dispatch.ExerciseValueListener;
import app.holder.ExerciseAgeGenderEvent;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import app.style.HeartStyle;
import app.zones.BloodPressureZones;

import org.greenrobot.eventbus.ThreadMode;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.greenrobot.eventbus.Subscribe;

public final class HeartRateExerciseFragment extends HiltBaseFragmentA {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set in onAttach only when the parent fragment implements the interface; otherwise it stays
     * null.
     */
    public ExerciseRateListener listener;
    @javax.inject.Inject
    public SettingsStore sharePref;
    /**
     * Profile last read from the settings store; null until updateBmiInfo first runs.
     */
    public WeightBmi bmiInfo;
    private final boolean enabled;
    public int currentBpm;

    public HeartRateExerciseFragment() {
        enabled = true;
        currentBpm = 60;
    }

    @Override
    public final void initViews() {
        BaseBundle bundle = getArguments();
        // A missing arguments bundle and a missing key both fall back to 60 bpm.
        currentBpm = bundle != null ? bundle.getInt("arg_bpm_last", 60) : 60;
        ((NumberPickerBinding) getBinding()).numberPicker.setValue(currentBpm);
        // Runs after currentBpm is set, because the zone colour is computed from it.
        updateBmiInfo();
    }

    public final void updateBmiInfo() {
        SettingsStore store = sharePref;
        bmiInfo = store.getInfoBmi();
        HeartStyle style = BloodPressureZones.getHeartStyle(getBmiInfo().age, getBmiInfo().gender, currentBpm);
        // When no zone matches, the picker keeps its current text colour.
        if (style != null) {
            NumberPicker picker = ((NumberPickerBinding) getBinding()).numberPicker;
            Context context = requireContext();
            int colorId = style.state.colorId;
            picker.setSelectedTextColor(ContextCompat.getColor(context, colorId));
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_input_heart_rate_exercise_new, null, false);
        // Tracks which required view was missing for the error message
        int missingId = R.id.layoutTitle;
        // The title view is looked up only to confirm the layout; the binding keeps only the root
        // and the picker.
        if (ViewBindings.findChildViewById(view, R.id.layoutTitle) != null) {
            missingId = R.id.numberHearRate;
            NumberPicker picker = (NumberPicker) ViewBindings.findChildViewById(view, R.id.numberHearRate);
            if (picker != null) {
                return new NumberPickerBinding((LinearLayout) view, picker);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Thrown when either view is absent, naming the id of the first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Value changes on the picker are handed to an ExerciseValueListener that holds this fragment.
     */
    @Override
    public final void initData() {
        ((NumberPickerBinding) getBinding()).numberPicker.setOnValueChangedListener(new ExerciseValueListener(6, this));
    }

    public final WeightBmi getBmiInfo() {
        return bmiInfo;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // requireParentFragment throws when the fragment is not nested; the exception is only
            // logged and listener stays null.
            Fragment parent = requireParentFragment();
            if (parent instanceof ExerciseRateListener) {
                listener = (ExerciseRateListener) parent;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread, where the picker's colour can be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUpdateAgeAndGender(ExerciseAgeGenderEvent event) {
        updateBmiInfo();
    }

    @Override
    public final boolean isEventBusEnabled() {
        return enabled;
    }

    /**
     * Implemented by a parent fragment to receive a zone and a bpm value.
     */
    public interface ExerciseRateListener {
        void onRateSelected(ExerciseZone style, int bpm);
    }
}
