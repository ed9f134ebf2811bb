/*
 * The reading to draw comes from a shared HeartRateViewModel, which the constructor's lazy
 * delegate resolves on first use. initViews draws the selected item or leaves the screen when
 * there is none, setupObservers redraws when the view model publishes a newer copy of the same
 * record, and initData wires the buttons. Deleting opens a DeleteFileDialog; onDeleteConfirmed,
 * the dialog callback this fragment implements, removes the reading. Sharing starts a lifecycle
 * coroutine that builds the report, and editing is left to a host activity that implements
 * HeartRateDetailListener.
 */
package heartrate;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base.BaseActivity;
import app.binding.HeartRateDetailBinding;
import app.dialog.sort.DeleteFileDialog;
import app.item.BloodPressureItem;
import app.model.BloodPressure;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import app.zones.BloodPressureZones;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import java.text.DateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * One heart-rate reading (the one selected in the shared HeartRateViewModel): value, zone, date
 * and time, resting or exercise, age and gender; it can be edited (the host's manual entry),
 * deleted or shared as a PDF report.
 */
public final class HeartRateDetailFragment extends HiltHeartRateBaseFragment<HeartRateDetailBinding> implements DeleteFileDialog.DeleteConfirmListener {
    /** The tutorial overlay and its queue, closed by the share button. */
    public me.toptas.fancyshowcase.FancyShowCaseView fancyView;
    public app.view.title.FancyTutorialController queue;
    public static final int REQUEST_NONE = 0;

    /** Set by the fragment component (injection). */
    public SettingsStore sharePref;
    /**
     * Read again from sharePref on every draw, so the zone and profile fields follow the current
     * age and gender.
     */
    public WeightBmi bmiInfo;
    /**
     * Set only in onAttach, when the host implements the interface; otherwise it stays null and
     * the edit button does nothing.
     */
    public HeartRateDetailListener listener;
    /**
     * Lazy, so the view model is looked up on first use, after attachment, and not in the
     * constructor.
     */
    public final Lazy viewModel$delegate;

    /**
     * Host callbacks; only showManualEntry must be handled, the rest default to nothing.
     */
    public interface HeartRateDetailListener {
        void showManualEntry();

        default void onDeleteClick() {
        }

        default void onBackClick() {
        }

        default void onStressInfoClick() {
        }

        default void onShareClick(View root) {
        }
    }

    /** Builds the share report off the main thread (CreateShareDataContinuation). */
    public static final class ClickJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public final HeartRateDetailFragment fragment;

        public ClickJob(HeartRateDetailFragment fragment, Continuation<? super ClickJob> completion) {
            // Arity 2 matches Function2: the lambda takes the coroutine scope and its
            // continuation.
            super(2, (Continuation) completion);
            this.fragment = fragment;
        }

        @Override
        public final Continuation create(Object value, Continuation<?> completion) {
            return new ClickJob(fragment, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ClickJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // A failure handed in on resume is rethrown before any work starts.
            ResultKt.throwOnFailure(result);
            // Hands the work to CreateShareDataContinuation; its return value becomes this job's
            // result.
            return new CreateShareDataContinuation(fragment, null).invoke(null, null);
        }
    }

    public HeartRateDetailFragment() {
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HeartRateViewModel.class), new ViewModelStoreSupplier(this), new ActivityViewModelStoreSupplier(this), new ViewModelFactorySupplier(this));
    }

    /** The activity's view model, shared with the list and chart screens. */
    public final HeartRateViewModel getActivityViewModel() {
        return (HeartRateViewModel) viewModel$delegate.getValue();
    }

    /**
     * Returns the same instance as getActivityViewModel; the three getters differ only in name.
     */
    public final HeartRateViewModel getViewModel() {
        return getActivityViewModel();
    }

    public final HeartRateViewModel getBmiViewModel() {
        return getActivityViewModel();
    }

    @Override
    public final HeartRateDetailBinding createBinding() {
        return HeartRateDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HeartRateDetailListener) {
            listener = (HeartRateDetailListener) context;
        }
    }

    @Override
    public final void initViews() {
        BloodPressureItem item = getActivityViewModel().selectedItem;
        // Without a selected reading there is nothing to draw, so the screen goes back instead of
        // showing empty fields.
        if (item == null) {
            ((BaseActivity) requireActivity()).handleBack();
            // Returning here keeps show from running with a null item after handleBack.
            return;
        }
        show(item);
    }

    /** An edit of the shown reading (saved through the view model) shows here when it returns. */
    @Override
    public final void setupObservers() {
        // The fragment itself is the lifecycle owner, so updates keep arriving until the fragment,
        // not its view, is destroyed.
        getActivityViewModel().detailItemLive.observe(this, item -> {
            BloodPressureItem shown = getActivityViewModel().selectedItem;
            // Only an update for the reading on screen redraws it. For example, with id 7 shown,
            // an update for id 9 is ignored; a null update or a missing selection is skipped too.
            if (item != null && shown != null && item.reading.recordId == shown.reading.recordId) {
                show(item);
            }
        });
    }

    private void show(BloodPressureItem item) {
        bmiInfo = sharePref.getInfoBmi();
        BloodPressure reading = item.reading;
        HeartRateDetailBinding binding = getBinding();
        // Tag 999 marks an exercise reading; every other tag, including 0, is drawn as resting
        // (998).
        int mode = reading.tag == 999 ? 999 : 998;
        binding.tvHeartRate.setText(String.valueOf(reading.pulse));
        // The same zone lookup gives this label's text and, on the next line, its colour.
        binding.tvState.setText(getString(BloodPressureZones.getHeartStyle(bmiInfo.age, bmiInfo.gender, reading.pulse, mode).stateId));
        binding.tvState.setTextColor(ContextCompat.getColor(requireContext(), BloodPressureZones.getHeartStyle(bmiInfo.age, bmiInfo.gender, reading.pulse, mode).colorRes));
        // Date and time both come from reading.date in the default locale, as a medium date and a
        // short time.
        binding.tvDay.setText(DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(reading.date));
        binding.tvTime.setText(DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(reading.date));
        binding.tvStatus.setText(getString(mode == 999 ? R.string.str_exercise : R.string.str_resting));
        binding.tvAge.setText(String.valueOf(bmiInfo.age));
        // Gender 0 shows male, 1 female, and any other value other.
        binding.tvGender.setText(getString(bmiInfo.gender == 0 ? R.string.str_gender_male : bmiInfo.gender == 1 ? R.string.str_gender_female : R.string.str_gender_other));
    }

    @Override
    public final void initData() {
        HeartRateDetailBinding binding = getBinding();
        binding.btnBack.setOnClickListener(view -> ((BaseActivity) requireActivity()).handleBack());
        // The dialog goes on the child fragment manager, tagged with its simple class name.
        binding.btnDelete.setOnClickListener(view -> new DeleteFileDialog().show(getChildFragmentManager(), Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName()));
        binding.btnShare.setOnClickListener(view -> share());
        binding.btnEdit.setOnClickListener(view -> {
            if (listener != null) {
                listener.showManualEntry();
            }
        });
    }

    /** Share button: writes the report and opens the export dialog. */
    public final void share() {
        // launchWhenStarted waits until the fragment is at least started and pauses the job while
        // it is stopped; the lifecycle scope cancels it on destroy.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ClickJob(this, null));
    }

    @Override
    public final void onDeleteConfirmed() {
        // The selection is read at confirm time; if it is gone, nothing is deleted but the screen
        // still closes.
        BloodPressureItem item = getActivityViewModel().selectedItem;
        if (item != null) {
            getActivityViewModel().deleteMeasurement(CollectionsKt.listOf(item.reading), true);
        }
        ((BaseActivity) requireActivity()).handleBack();
    }
}
