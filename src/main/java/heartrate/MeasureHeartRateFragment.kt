/*
 * Runs a heart-rate measuring screen: a camera preview goes to a TextureView, and the view model's
 * heart rate values are written into a text view. The camera opens through PreviewSession when the
 * texture surface exists or the fragment resumes, and it is torn down on pause. Lifecycle
 * callbacks, a once-a-second background loop and the tutorial dialog callbacks all share
 * measureState, lastActiveTime and resultShown. If the screen stays in INIT_STATE for six seconds
 * with no tutorial open, the loop shows the tutorial, and dismissing it restarts that wait.
 */
package heartrate

import app.analytics.AnalyticsParams.logEvent
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.SurfaceTexture
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.TextureView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.camera.CameraController
import app.camera.PreviewSession
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.viewmodels.heartrate.MeasureHeartRateViewModel
import app.binding.CameraPreviewBinding
import app.dialog2.StableErrorDialog
import app.dialog2.TutorialMeasureDialog
import app.ui.util.hide
import app.ui.util.invisible
import app.ui.util.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeasureHeartRateFragment : HiltBaseFragmentC<CameraPreviewBinding>(), TextureView.SurfaceTextureListener,
    StableErrorDialog.StableErrorListener, TutorialMeasureDialog.TutorialDismissListener {

    private val viewModel: MeasureHeartRateViewModel by viewModels()

    /**
     * Set by showResultDialog and cleared in onDismissed, so the idle loop does not open a second
     * tutorial while one is up.
     */
    private var resultShown = false
    @JvmField var cameraActive = false

    private var timerJob: Job? = null
    /**
     * Main-looper handler shared by the controller and the preview session; it is created on first
     * use.
     */
    private val mainHandler by lazy { MeasureHandler(this, Looper.getMainLooper()) }
    val cameraController by lazy { CameraController(mainHandler) }
    private val cameraSession by lazy { PreviewSession(this, mainHandler) }

    /**
     * INIT_STATE (6) means the instruction view is on screen; DEFAULT_STATE (-1) makes
     * showProgressState apply its reset again.
     */
    @JvmField var measureState = INIT_STATE
    /**
     * Start of the idle interval that the onStart loop measures.
     */
    private var lastActiveTime = System.currentTimeMillis()

    override fun initViews() {
        logEvent(requireContext(), "HeartRateMeasure")

        // The first-launch flag is read off the main thread; if it is set, the data source is
        // reset and the tutorial is shown.
        lifecycleScope.launchWhenStarted {
            val isFirstLaunch = withContext(Dispatchers.IO) {
                viewModel.repository.dataSource.isFirstLaunch()
            }

            if (isFirstLaunch) {
                viewModel.repository.dataSource.reset()
                showResultDialog()
            }
        }

        binding.lottieIconSecond.setAnimation(R.raw.signal2)
        binding.textureCamView.surfaceTextureListener = this
        binding.seekbarPoint.setOnProgressChangeListener { progress, _ ->
            binding.tvProgress.text = "${progress.toInt()}%"
        }

        try {
            binding.lottieIconFirst.setAnimation(R.raw.signal1)
            // Chains the two animations: when the first ends, its layout is hidden and the second
            // is rewound to 0 and played.
            binding.lottieIconFirst.addLottieOnCompositionLoadedListener(AnimationEndListener(this))
            binding.lottieIconFirst.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    try {
                        Log.d("devtrace", "onAnimationEnd")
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
            Log.d("devtrace", "Exception" + e.message)
            e.printStackTrace()
        }
    }

    override fun setupObservers() {
        viewModel.heartRate.observe(this) {
            // update heart rate
            binding.tvResult.text = "$it"
        }
    }

    private fun showResultDialog() {
        resultShown = true
        TutorialMeasureDialog().show(childFragmentManager, null)
    }

    override fun onPause() {
        super.onPause()
        cameraActive = false
        // Resetting the state here means the next onResume passes the guard in showProgressState.
        measureState = DEFAULT_STATE
        cameraSession.closeCamera()

        // After the camera closes, pending messages on both handlers are dropped so none of them
        // run while paused.
        cameraController.run {
            send(6, null)
            mainHandler.removeCallbacksAndMessages(null)
            bgHandler.removeCallbacksAndMessages(null)
        }
    }

     override fun onStart() {
         super.onStart()

         // Polls every 1000 ms. With lastActiveTime at t=0 and the state at INIT_STATE, the check
         // first passes on the tick at or after t=6000; showResultDialog then sets resultShown, so
         // later ticks skip until the dialog is dismissed.
         timerJob = CoroutineScope(Dispatchers.IO).launch {
             while (true) {
                 val diff = System.currentTimeMillis() - lastActiveTime

                 if (measureState == INIT_STATE && diff >= 6000 && !resultShown) {
                     // Hands the dialog to the lifecycle scope so that it is shown on the main
                     // thread only while the fragment is started.
                     lifecycleScope.launchWhenStarted {
                         showResultDialog()
                     }
                 }
                 delay(1000)
             }
         }
     }

     override fun onStop() {
         // Cancelling takes effect at the delay call, so the loop stops before the fragment is
         // stopped.
         timerJob?.cancel()
         timerJob = null
         super.onStop()
     }

    override fun createBinding(): CameraPreviewBinding {
        return CameraPreviewBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnTutorial.setOnClickListener {
            showResultDialog()
        }
    }

    /**
     * Called from both onResume and onSurfaceTextureAvailable; while the TextureView has no
     * surface texture yet, nothing is opened, and the surface callback opens the camera later.
     */
    private fun openCamera() {
        cameraActive = true
        binding.textureCamView.surfaceTexture?.let {
            cameraSession.openCamera(Surface(it))
            // creates the lazy controller together with the camera
            cameraController
        }
    }

     fun showProgressState() {
         // Show instruction
         if (measureState == INIT_STATE) return

         lastActiveTime = System.currentTimeMillis()
         measureState = INIT_STATE

         binding.cvHeartbeat.invisible()
         binding.layoutTutorial2.show()
         binding.seekbarPoint.setProgress(0.0, 100.0)
         binding.tvProgress.text = "0%"

         binding.btnTutorial.show()
         binding.tvProgress.hide()
     }

     override fun onResume() {
         super.onResume()

         // Forcing DEFAULT_STATE first guarantees that the instruction view and progress are reset
         // on every resume.
         measureState = DEFAULT_STATE
         showProgressState()

         openCamera()
     }

    override fun onTry() {
        cameraController.stop()
    }

    override fun onLearnMore() {
        showResultDialog()
        cameraController.stop()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        openCamera()
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int,
    ) {
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Clears the open flag and restarts the clock, so the next automatic prompt waits another six
     * seconds.
     */
    override fun onDismissed() {
        resultShown = false
        lastActiveTime = System.currentTimeMillis()
    }

    companion object {
        const val DEFAULT_STATE = -1
        private const val INIT_STATE = 6
    }
}
