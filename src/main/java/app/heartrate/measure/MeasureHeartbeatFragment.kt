/*
 * Runs the camera heartbeat measurement screen. Fragment callbacks push lifecycle states onto a
 * camera owner object and start the camera service. Observers on the measurement view model switch
 * the UI between the idle layout and the measuring animation, show seekbar progress and heart
 * rate, and pass the final result to the hosting activity. An integer field marks the screen as
 * stopped (6) or measuring (1), so each transition's UI work runs once. A coroutine polls every
 * second and opens the tutorial once measurement has sat idle for six seconds.
 */
package app.heartrate.measure

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.camera.CameraViewModelOwner
import app.camera.MeasureState
import app.dialog2.StableErrorDialog
import app.dialog2.StressInfoDialog
import app.dialog2.TutorialMeasureDialog
import app.holder.SharedInstance
import app.prefs.SettingsStore
import app.ui.util.hide
import app.ui.util.invisible
import app.ui.util.show
import com.heartrate.bloodpressuretracker.R
import com.heartrate.bloodpressuretracker.databinding.FragmentMeasure2HeartbeatNewBinding
import com.torvozo.bloodpressure.services.heartrate.CameraXService
import com.torvozo.bloodpressure.ui.activities.StressActivity
import com.torvozo.bloodpressure.viewmodels.heartrate.MeasureHeartRateViewModel
import com.torvozo.bloodpressure.viewmodels.heartrate.MeasurementViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Receives retry and learn-more callbacks from the error dialog and dismissal from the tutorial
 * dialog, which feed back into the camera restart and the idle timer.
 */
@AndroidEntryPoint
class MeasureHeartbeatFragment :
    HiltFragmentBase<FragmentMeasure2HeartbeatNewBinding>(),
    StableErrorDialog.StableErrorListener,
    TutorialMeasureDialog.TutorialDismissListener {

    @Inject
    lateinit var pref: SettingsStore
    /**
     * Set when the tutorial opens and cleared on dismissal, so the poll cannot open a second copy
     * while one is showing.
     */
    private var tutorialShown: Boolean = false
    private var tutorialJob: Job? = null
    /**
     * 6 means stopped and 1 means measuring; -1, set on resume and pause, matches neither, so the
     * next stopMeasure or measuring event does its full work.
     */
    private var measureState = 6
    /**
     * Starts at creation time, so on the first pass the six-second idle wait counts from when the
     * fragment was made.
     */
    private var lastStopTime = System.currentTimeMillis()

    private val measurementControllerLazy: Lazy<CameraViewModelOwner> =
        lazy { CameraViewModelOwner() }

    val heartRateViewModelDelegate: Lazy<MeasureHeartRateViewModel> =
        viewModels<MeasureHeartRateViewModel>()

    private val measurementViewModelDelegate: Lazy<MeasurementViewModel> =
        viewModels<MeasurementViewModel>()

    /**
     * Built on the first startCamera call from onResume, after the binding exists; it keeps that
     * texture view, owner and view model from then on.
     */
    private val cameraServiceLazy: Lazy<CameraXService> = lazy {
        CameraXService(
            binding.textureCamView,
            measurementControllerLazy.value,
            requireContext(),
            measurementViewModelDelegate.value
        )
    }

    override fun createBinding(): FragmentMeasure2HeartbeatNewBinding {
        return FragmentMeasure2HeartbeatNewBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        measurementController.lifecycle.currentState = Lifecycle.State.STARTED
        showTutorialIfIdle()
    }

    override fun onResume() {
        super.onResume()
        measurementController.lifecycle.currentState = Lifecycle.State.RESUMED
        // Clears the stopped marker so stopMeasure passes its guard and redraws the idle UI even
        // if the screen was already stopped.
        measureState = -1
       stopMeasure()
        startCamera()
    }

    override fun onPause() {
        super.onPause()
        measureState = -1
        measurementViewModel.onProgressChange(0)
        // Pausing moves the owner to DESTROYED; onResume sets it back to RESUMED before restarting
        // the camera.
        measurementController.lifecycle.currentState = Lifecycle.State.DESTROYED
    }

    override fun onStop() {
        // Ends the poll while the screen is off; onStart starts a new one.
        tutorialJob?.cancel()
        tutorialJob = null
        super.onStop()
    }

    override fun initViews() {
        measurementController.lifecycle.currentState = Lifecycle.State.CREATED

        // showTutorialIfIdle cancels any running job, so whichever of this call and the one in
        // onStart runs later replaces the other instead of adding a second loop.
        if (pref.isFirstTime()) {
            lifecycleScope.launchWhenCreated {
                showTutorialIfIdle()
            }
        } else {
            val dialog = StressInfoDialog()
            dialog.show(childFragmentManager, StressInfoDialog::class.java.simpleName)
        }

        binding.lottieIconSecond.setAnimation(R.raw.signal2)

        binding.seekbarPoint.setOnProgressChangeListener { currentProgress, totalProgress ->

        }
        try {
            binding.lottieIconFirst.setAnimation(R.raw.signal1)
            // Holds the first animation at frame zero once loaded, so nothing plays until a
            // measurement starts it.
            binding.lottieIconFirst.addLottieOnCompositionLoadedListener {
                binding.lottieIconFirst.progress = 0f
            }
            // When the first signal animation finishes, its layout is swapped for the second,
            // which plays from the start.
            binding.lottieIconFirst.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    try {
                        Log.d("kimkaka", "onAnimationEnd")
                        binding.layoutAnimationFirst.hide()
                        binding.layoutAnimationSecond.show()

                        binding.lottieIconSecond.progress = 0f
                        binding.lottieIconSecond.playAnimation()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            Log.d("kimkaka", "Exception" + e.message)
            e.printStackTrace()
        }

    }

    override fun bindClickListeners() {
        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnTutorial.setOnClickListener { showTutorialDialog() }
    }

    override fun setupObservers() {
        heartRateViewModelDelegate.value.heartRate.observe(this) { hr ->
            binding.tvResult.text = hr.toString()
        }

        measurementViewModel.measurementState.observe(this) { state ->
            if (state == null) return@observe
            Log.e("onMeasurementStateChange: ", state.toString())
            when (state) {
                MeasureState.STATE_IDLE, MeasureState.STATE_MOTION -> stopMeasure()

                MeasureState.STATE_BAD_QUALITY -> {
                    stopMeasure()
                    // The owner is set to DESTROYED before the error dialog shows; onTry sets it
                    // back to RESUMED and restarts the camera.
                    measurementController.lifecycle.currentState = Lifecycle.State.DESTROYED
                    binding.seekbarPoint.setProgress(0.0, 100.0)
                    StableErrorDialog().show(this)
                }

                MeasureState.STATE_MEASURING -> {
                    // Repeated measuring emissions are ignored until a stop or lifecycle callback
                    // changes measureState, so the event is posted and the animation restarted
                    // once per run.
                    if (measureState != 1) {
                        EventBus.getDefault().post(SharedInstance.INSTANCE)
                        measureState = 1
                        binding.cvHeartbeat.visibility = View.VISIBLE
                        binding.layoutAnimationFirst.visibility = View.VISIBLE
                        binding.layoutAnimationSecond.visibility = View.GONE
                        binding.layoutTutorial2.visibility = View.GONE
                        binding.btnTutorial.visibility = View.GONE
                        binding.tvProgress.visibility = View.VISIBLE
                        binding.lottieIconFirst.progress = 0f
                        binding.lottieIconFirst.playAnimation()
                    }
                }

                MeasureState.STATE_BIND_LIFECYCLE_FAILED -> {
                    stopMeasure()
                }

                else -> {}
            }
        }

        measurementViewModel.progressLiveData.observe(this) { progressPair ->
            if (progressPair != null) {
                // Both values are cut to whole numbers, e.g. (37.8, 100.0) becomes 37.0 of 100.0.
                binding.seekbarPoint.setProgress(
                    progressPair.first.toInt().toDouble(),
                    progressPair.second.toInt().toDouble()
                )
            }
        }

        measurementViewModel.resultLiveData.observe(this) { result ->
            if (result != null) {
                val activity = this.activity
                // The result is only acted on when the host is StressActivity; any other host
                // drops it.
                if (activity is StressActivity) {
                    activity.onStressAction()
                    activity.showFragment(result.heartRate, result.stressLevel)
                }
            }

        }

        // Rounded to the nearest integer, e.g. 71.6 shows as 72; the other heart rate observer
        // writes the same text view, so the later emission wins.
        measurementViewModel.heartRateLiveData.observe(this) { rate ->
            if (rate != null) {
                binding.tvResult.text = rate.roundToInt().toString()
            }
        }
    }

    private fun startCamera() {
        cameraServiceLazy.value.startCamera()
    }

    // Checks once, waits a second, then restarts itself
    private fun showTutorialIfIdle() {
        tutorialJob?.cancel()
        // The view model is made on the caller's thread (main, on the first pass) before the poll
        // reads it on an IO thread: viewModels() is not thread-safe, and a second view model made
        // there while the main thread makes its own would take the measurement's results unseen.
        measurementViewModelDelegate.value
        tutorialJob = CoroutineScope(Dispatchers.IO).launch {
            if (isActive) {
                // Example: a stop at time t fails this check at t+1s through t+5s, and the first
                // check at or after t+6s opens the dialog.
                if (measurementViewModel.measureState == MeasureState.STATE_IDLE &&
                    System.currentTimeMillis() - lastStopTime >= 6000L &&
                    !tutorialShown
                ) {
                    // The poll runs on an IO thread, so the dialog is sent back to the main thread
                    // through the lifecycle scope.
                    lifecycleScope.launchWhenCreated {
                        showTutorialDialog()
                    }

                }

            }
            delay(1000L)
            // The new call cancels this job, its caller, and launches the next poll, so one loop
            // runs one second apart.
            showTutorialIfIdle()

        }
    }

    private val measurementController: CameraViewModelOwner
        get() = measurementControllerLazy.value

    private val measurementViewModel: MeasurementViewModel
        get() = measurementViewModelDelegate.value

    private fun stopMeasure() {
        Log.e("stopMeasure: ", "called")
        // Makes repeated idle or motion events cheap: only the first stop after a measurement
        // resets the UI and the idle timer.
        if (measureState == 6) return
        // Restarts the six-second wait before the tutorial may appear.
        lastStopTime = System.currentTimeMillis()
        measureState = 6
        binding.cvHeartbeat.invisible()
        binding.layoutTutorial2.show()
        binding.btnTutorial.show()
        binding.tvProgress.hide()
        binding.tvState.text = getString(R.string.str_ready)
        binding.tvContent.text = getString(R.string.str_foc_status_detecting)
    }

    fun showTutorialDialog() {
        // Only first-time users see the tutorial, whether it comes from the poll, the button or
        // learn-more.
        if (!pref.isFirstTime()) return
        tutorialShown = true
        TutorialMeasureDialog().show(this)
    }

    override fun onTry() = onRetry()

    fun onRetry() {
        measurementController.lifecycle.currentState = Lifecycle.State.RESUMED
        startCamera()
    }

    /**
     * Opens the tutorial when allowed, then restarts the camera just as a plain retry does.
     */
    override fun onLearnMore() {
        showTutorialDialog()
        onRetry()
    }

    override fun onDismissed() {
        // Closing the tutorial restarts the six-second wait and allows it to be shown again.
        lastStopTime = System.currentTimeMillis()
        tutorialShown = false
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val INITIAL_STATE = 0
    }
}
