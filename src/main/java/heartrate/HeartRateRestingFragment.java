/*
 * Lets the user pick a resting heart rate on a number picker, tints the chosen number by resting
 * zone and reports that zone to a parent listener. The starting value is read from the
 * arg_bpm_last argument, with 60 as the fallback. The profile is reloaded from the settings store
 * in initViews and whenever a RestingAgeGenderEvent is posted. On attach, the parent is kept as
 * listener when it implements RestingRateListener, so each profile reload sends the current zone
 * and bpm back to it.
 */
package heartrate;

import zones.RestingZone;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.heartrate.bloodpressuretracker.R;
import com.shawnlin.numberpicker.NumberPicker;

import app.binding.PickerRowBinding;
import app.holder.RestingAgeGenderEvent;
import app.model.WeightBmi;
import app.picker.ValueChangeListener;
import app.prefs.SettingsStore;
import app.style.RestingHeartStyle;
import app.zones.BloodPressureZones;

import org.greenrobot.eventbus.ThreadMode;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.greenrobot.eventbus.Subscribe;

public final class HeartRateRestingFragment extends HiltBaseFragmentB {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onAttach only when the parent fragment implements RestingRateListener; otherwise
     * it stays null.
     */
    public RestingRateListener listener;
    @javax.inject.Inject
    public SettingsStore sharePref;
    /**
     * Profile last loaded from the settings store; null before updateBmiInfo first runs.
     */
    public WeightBmi bmiInfo;
    private final boolean enabled;
    public int currentBpm;

    public HeartRateRestingFragment() {
        enabled = true;
        currentBpm = 60;
    }

    @Override
    public final void initViews() {
        BaseBundle bundle = getArguments();
        // Falls back to 60 bpm when there are no arguments or the key is absent.
        currentBpm = bundle != null ? bundle.getInt("arg_bpm_last", 60) : 60;
        ((PickerRowBinding) getBinding()).numberPicker.setValue(currentBpm);
        // Called after currentBpm is set, since both the colour and the value reported to the
        // listener use it.
        updateBmiInfo();
    }

    public final void updateBmiInfo() {
        SettingsStore store = sharePref;
        WeightBmi info = store.getInfoBmi();
        bmiInfo = info;
        // Resting zones are looked up from age and the current bpm only, unlike the exercise
        // picker, which also passes gender.
        RestingHeartStyle style = BloodPressureZones.getRestingStyle(info.age, currentBpm);
        // When no zone matches, neither the colour nor the listener is updated.
        if (style != null) {
            NumberPicker picker = ((PickerRowBinding) getBinding()).numberPicker;
            Context context = requireContext();
            int colorId = style.state.colorId;
            picker.setSelectedTextColor(ContextCompat.getColor(context, colorId));
            // The listener is null when the parent lacks the interface or onAttach caught an
            // error; in that case nothing is reported.
            RestingRateListener rateListener = listener;
            if (rateListener != null) {
                rateListener.onRestingRateSelected(style, currentBpm);
            }
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_input_heart_rate_resting_new, null, false);
        // Tracks which required view was missing for the error message
        int missingId = R.id.layoutTitle;
        // The title view is checked only to confirm the layout; the binding keeps only the root
        // and the picker.
        if (ViewBindings.findChildViewById(view, R.id.layoutTitle) != null) {
            missingId = R.id.numberHearRate;
            NumberPicker picker = (NumberPicker) ViewBindings.findChildViewById(view, R.id.numberHearRate);
            if (picker != null) {
                return new PickerRowBinding((LinearLayout) view, picker);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Thrown when either required view is absent, naming the id that was not found first.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Picker value changes are handed to a ValueChangeListener that holds this fragment.
     */
    @Override
    public final void initData() {
        ((PickerRowBinding) getBinding()).numberPicker.setOnValueChangedListener(new ValueChangeListener(7, this));
    }

    /**
     * The resting picker observes no LiveData.
     */
    @Override
    public final void setupObservers() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // requireParentFragment throws if the fragment has no parent; the exception is logged
            // and listener stays null.
            Fragment parent = requireParentFragment();
            if (parent instanceof RestingRateListener) {
                listener = (RestingRateListener) parent;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread, so updateBmiInfo can recolour the picker directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUpdateAgeAndGender(RestingAgeGenderEvent event) {
        updateBmiInfo();
    }

    @Override
    public final boolean isEventBusEnabled() {
        return enabled;
    }

    public interface RestingRateListener {
        void onRestingRateSelected(RestingZone style, int bpm);
    }
}
