/*
 * Shows one blood sugar reading in detail and lets the user edit, share, delete or open advice for
 * it. The fragment-scoped SugarDetailViewModel supplies the reading through LiveData, and separate
 * observer classes push each value into the binding. Deleting runs the delete off the main thread,
 * then refreshes the activity-scoped BloodSugarViewModel so the host's list reflects the change
 * before navigating back. On first visit a showcase tutorial points at the share button; later
 * visits may instead show a notification dialog.
 */
package app.ui.bloodsugar

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity
import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel
import com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarDetailViewModel
import app.binding.StatsReportBinding
import app.bloodsugar.ui.RecommendAdapter
import app.analytics.AnalyticsParams
import config.AppConfig
import app.dialog.NotificationDialog
import app.dialog.sort.ActionClickListener
import app.dialog.sort.DeleteFileDialog
import app.dialog.sort.ReportExportFragment
import app.dialog.sort.RouterClickListener
import app.event.BloodSugarDeletedEvent
import app.prefs.SettingsStore
import app.rewardad.RewardLoader
import app.ui.listeners.ActionClickListener as ClickListener
import app.click.GotItClickListener
import app.ui.util.setOnDebouncedClickListener
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FancyShowCaseQueue as FancyTutorialController
import me.toptas.fancyshowcase.internal.AndroidProperties as TitleContent
import me.toptas.fancyshowcase.internal.Properties as TitleStyle
import app.dialog.ClickHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class BloodSugarDetailFragment :
    HiltFragmentC<StatsReportBinding>(),
    DeleteFileDialog.DeleteConfirmListener {
    
    /**
     * Scoped to this fragment, so it is recreated each time a detail screen opens.
     */
    val sugarDetailViewModel by viewModels<SugarDetailViewModel>()
    /**
     * Shared with the host activity; reloading it after a delete updates the list screen.
     */
    private val bloodSugarViewModel by activityViewModels<BloodSugarViewModel>()
    /**
     * Created on first read of value, which happens in initViews when the adapter is attached to
     * the RecyclerView.
     */
    @JvmField val adapterLazy = lazy { RecommendAdapter() }
    private var fancyViewQueue: FancyTutorialController? = null

    /** The running tutorial queue, for the Java click routers. */
    @JvmField var queue: FancyTutorialController? = null
    /**
     * Assigned only on the tutorial branch of initViews, so reading it when the tutorial was
     * already shown throws.
     */
    lateinit var fancyView: FancyShowCaseView

    @Inject
    lateinit var sharePref: SettingsStore

    @Inject
    lateinit var rewardHelper: RewardLoader


    /**
     * The reward listener is set before any click can call rewardHelper.load(), so a finished ad
     * always reaches the view model callback.
     */
    override fun initViews() {
        AnalyticsParams.logEventScreenView(requireContext(), "BloodSugarDetail")
        rewardHelper.listener = sugarDetailViewModel.adCallback
        try {
            binding.tvBloodType.text = getString(R.string.str_your_blood_sugar, getString(R.string.str_mg_per_dl))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.rvBloodSugarDetail.adapter = adapterLazy.value

        if (!AppConfig.adEnabled) {
            binding.layoutAd.visibility = View.GONE
        }

        // The tutorial and the notification dialog are exclusive: a visit that shows the tutorial
        // never shows the dialog.
        if (!sharePref.isShowTutorialShareRecord()) {
            // tutorial pointing at the share button
            val builder = FancyTutorialController()
            fancyView = FancyShowCaseView(
                requireActivity(), TitleStyle().apply {
                    focusedView = binding.btnShare
                    customViewRes = R.layout.layout_tutorial_share_record
                    viewInflateListener = ShareButtonBinder(this@BloodSugarDetailFragment)
                    closeOnTouch = true

                }, TitleContent()
            )
            builder.add(fancyView)
            builder.show()
            fancyViewQueue = builder
            queue = builder

        } else {
            // The dialog appears only when the version code equals 6 and the notification flag is
            // still false.
            if (AppConfig.Version.code == 6L && !sharePref.isNotificationShow()) {
                NotificationDialog().show(
                    requireActivity().supportFragmentManager,
                    NotificationDialog::class.java.simpleName
                )
            }

        }
    }

    override fun setupObservers() {
        sugarDetailViewModel.unitType.observe(this, Observer(UnitTypeObserver(this)))
        sugarDetailViewModel.bloodSugarType.observe(this, Observer(BloodSugarTypeObserver(this)))
        sugarDetailViewModel.note.observe(this, Observer(NoteObserver(this)))
        sugarDetailViewModel.bloodSugar.observe(this, Observer(BloodSugarObserver(this)))
        sugarDetailViewModel.statusLevel.observe(this, Observer(StatusLevelObserver(this)))
        sugarDetailViewModel.detail.observe(this, Observer(DetailObserver(this)))
        // Unlike the other observers, this wraps a lambda that builds a new LoadingObserver for
        // every emitted value.
        sugarDetailViewModel.loading.observe(this, Observer<Boolean> { LoadingObserver(this).invoke(it) })
        sugarDetailViewModel.error.observe(this, Observer(ErrorObserver(this)))
        sugarDetailViewModel.rewardedReady.observe(this, Observer(RewardedReadyObserver(this)))
    }

    override fun initListener() {
        // The numeric argument tells each shared listener class which action to run; share and
        // delete both pass 6 but to different listener types.
        binding.btnEdit.setOnClickListener ( RouterClickListener(5, this))
        binding.btnShare.setOnClickListener ( GotItClickListener(6, this))
        binding.btnDelete.setOnClickListener ( ActionClickListener(6, this))
       binding.btnBack.setOnClickListener ( ClickHandler(9, this))
         // Debounced so repeated taps do not start several reward ad loads.
         binding.tvAdvice.setOnDebouncedClickListener {
            rewardHelper.load()
        }
       binding.btnState.setOnClickListener ( ClickListener(10, this))
    }

    override fun createBinding(): StatsReportBinding {
        return StatsReportBinding.inflate(layoutInflater)
    }

    /**
     * If no reading is loaded the delete is skipped, but the reload, event and back navigation
     * still run.
     */
    override fun onDeleteConfirmed() {
        lifecycleScope.launch(Dispatchers.IO) {
            sugarDetailViewModel.bloodSugar.value?.let {
                sugarDetailViewModel.deleteBloodSugar(it)
            }

            // The refresh, event post and navigation touch UI state, so they switch back to the
            // main thread after the delete.
            withContext(Dispatchers.Main) {
                bloodSugarViewModel.loadBloodSugars()
                bloodSugarViewModel.loadTypes()
                EventBus.getDefault().post(BloodSugarDeletedEvent)
                (requireActivity() as BloodSugarActivity).handleBack()
            }
        }
    }

    /**
     * Must be called from the main thread because it shows a dialog; a missing reading or a null
     * image result both end in the error toast.
     */
    suspend fun shareImageCoroutine() {
        val file =
            sugarDetailViewModel.bloodSugar.value?.let { sugarDetailViewModel.createShareImageCoroutine(it) }
        if (file != null) {
            val dialog = ReportExportFragment.newInstance(file.absolutePath)
            dialog.show(childFragmentManager, null)
        } else {
            app.ui.util.FragmentUiHelper.showToast(R.string.str_something_went_wrong, this)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
