/*
 * Shows the stress detail of one heart-rate reading: the stress value coloured by its range,
 * gender, age, exercise or resting status, date and time, plus an advice section. The reading
 * comes from the activity-scoped view model's selectedItem, and detailItemLive can later replace
 * it. The view model's LiveData drives the ad and loading flow, and a finished reward opens the
 * full advice screen. Button clicks go to the host activity as a HeartRateDetailListener, which is
 * captured in onAttach.
 */
package app.heartrate.measure

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.binding.ReportBinding2
import config.AppConfig
import app.dialog.LoadingDialog
import app.dialog.sort.DeleteFileDialog
import app.ui.util.formatDate
import app.prefs.SettingsStore
import app.rewardad.RewardLoader
import app.stress.StressRanges
import app.ui.util.getColorRes
import app.ui.util.gone
import app.ui.util.setOnDebouncedClickListener
import app.ui.util.showToast
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.provider.stress.StressAdviceProvider
import com.torvozo.bloodpressure.provider.stress.StressAdviceSection
import com.torvozo.bloodpressure.ui.activities.DetailAdviceActivity
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel
import dagger.hilt.android.AndroidEntryPoint
import heartrate.HeartRateDetailFragment.HeartRateDetailListener
import java.text.DateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HeartRateAndStressDetailFragment : HiltFragment<ReportBinding2>(),
    DeleteFileDialog.DeleteConfirmListener {
    val viewModel by activityViewModels<HeartRateViewModel>()
    @Inject
    lateinit var rewardHelper: RewardLoader
    @Inject
    lateinit var sharePref: SettingsStore
    private var listener: HeartRateDetailListener? = null

    /**
     * Computed on first access and then fixed. It is null when no item is selected, and it does
     * not change when detailItemLive later swaps selectedItem.
     */
    private val currentAdviceLazy by lazy {
        viewModel.selectedItem?.reading?.let {
            val stressIndex = it.stress
            // First advice range containing the stress value, otherwise the default one
            val range = StressAdviceProvider.adviceRanges.firstOrNull { adviceRange ->
                stressIndex in adviceRange.range
            } ?: StressAdviceProvider.defaultRange

            range.createNewAdvice()
        }
    }

    /**
     * Built lazily because it needs binding.layoutAdvice, which only exists once the view binding
     * has been created.
     */
    private val adviceRangeLazy by lazy {
        StressAdviceSection(binding.layoutAdvice, currentAdviceLazy, false)
    }

    override fun initViews() {
        if (viewModel.selectedItem == null) {
            (requireActivity() as BaseActivity<*>).handleBack()
        } else {
            // Gives the reward loader the view model's callback, so a reward result arrives
            // through the view model's LiveData observed below.
            rewardHelper.listener = viewModel.rewardCallback
            bindAdviceData()
        }
        // Non-VIP users with ads enabled keep the ad row and get populate(false). Everyone else
        // has the ad row hidden and gets populate(true).
        if (!sharePref.isVip && AppConfig.adEnabled) {
            adviceRangeLazy.populate(false)
        } else {
            binding.layoutAd.gone()
            adviceRangeLazy.populate(true)
        }
    }

    override fun setupObservers() {
        with(viewModel) {
            // A true value resets the load state first and then shows the "cannot load ad" toast.
            // A false value is ignored.
            loadFailed.observe(this@HeartRateAndStressDetailFragment) { isLoadingFailed -> if (isLoadingFailed) {
                viewModel.resetLoadState()
                showToast(R.string.str_cannot_load_ad)
            } }

            // Each true value shows a new LoadingDialog under childFragmentManager. A false value
            // only calls hideLoading on the view model.
            showLoading.observe(this@HeartRateAndStressDetailFragment) { isShowLoading -> if (isShowLoading) {
                val loadingDialog = LoadingDialog()
                loadingDialog.show(childFragmentManager, LoadingDialog::class.java.simpleName)
            } else {
                viewModel.hideLoading()
            } }

            // Copies the emitted item into selectedItem and redraws the detail fields. The
            // LiveData value is then set back to null.
            detailItemLive.observe(this@HeartRateAndStressDetailFragment) {
                viewModel.selectedItem = it
                bindAdviceData()
                viewModel.detailItemLive.value = null
            }

            // Only a true value acts. It gives the same ad-free layout as the VIP branch in
            // initViews and opens DetailAdviceActivity with the already-chosen advice.
            showDetailAd.observe(this@HeartRateAndStressDetailFragment) {
                if (it == true) {
                    binding.layoutAd.gone()
                    adviceRangeLazy.populate(true)
                    startActivity(
                        DetailAdviceActivity.newIntent(
                            requireContext(),
                            "",
                            currentAdviceLazy
                        )
                    )
                    viewModel.resetLoadState()
                }
            }
        }
    }

    /**
     * Requires a selected item, because the !! throws otherwise. The coloured stress views are
     * filled only while the fragment has a context. For example, a stress value is looked up in
     * StressRanges, and that range supplies the text colour, the circle stroke colour, and the
     * title, range and status strings.
     */
    private fun bindAdviceData() {
        viewModel.selectedItem!!.let {
            val info = sharePref.getInfoBmi()
            val range = StressRanges.findRangeFor(it.reading.stress)

            context?.let { mContext ->
                val color = mContext.getColorRes(range.colorInfo.colorRes)

                binding.tvStressState.setTextColor(color)
                (binding.imgCircleStress.drawable as? GradientDrawable)?.setStroke(
                    context?.resources?.getDimensionPixelSize(R.dimen.dp1) ?: 3,
                    color
                )
                binding.tvStressState.text = getString(range.colorInfo.titleRes)
                binding.tvStressValue.text = it.reading.stress.toString()
                binding.tvStressLabel.text = getString(range.colorInfo.rangeRes)
                binding.tvCmtStress.text = getString(range.colorInfo.status())
            }

            binding.tvGender.text = getString(
                when (info.gender) {
                    0 -> R.string.str_gender_male
                    1 -> R.string.str_gender_female
                    else -> R.string.str_gender_other
                }
            )
            // A tag of 999 marks a reading taken while exercising
            binding.tvStatus.text = getString(
                when (it.reading.tag) {
                    999 -> R.string.str_exercise
                    else -> R.string.str_resting
                }
            )
            binding.tvAge.text = info.age.toString()
            // The day comes from formatDate. The time uses the default locale's short time format
            // applied to the same date.
            binding.tvDay.text = formatDate(it.reading.date)
            val formatter = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
            binding.tvTime.text = formatter.format(it.reading.date)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered with this fragment as lifecycle owner, so the dispatcher only uses it while
        // the fragment is started and drops it once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback(this)
        )
    }

    /**
     * Deletes only the selected reading and then navigates back. Nothing happens when no item is
     * selected.
     */
    override fun onDeleteConfirmed() {
        viewModel.selectedItem?.let {
            viewModel.deleteMeasurement(listOf(it.reading), true)
            (requireActivity() as BaseActivity<*>).handleBack()
        }
    }

    override fun createBinding(): ReportBinding2 {
        return ReportBinding2.inflate(layoutInflater)
    }

    /**
     * Each click is forwarded to the host listener and does nothing if the listener is null. The
     * watch-ads button is debounced before it starts loading a reward.
     */
    override fun initData() {
        binding.btnDelete.setOnClickListener { listener?.onDeleteClick() }
        binding.btnBack.setOnClickListener { listener?.onBackClick() }
        binding.cslWatchAds.setOnDebouncedClickListener {
            rewardHelper.load()
        }
        binding.imgQuestionStress.setOnClickListener { listener?.onStressInfoClick() }
        binding.btnShare.setOnClickListener {
            lifecycleScope.launch {
                shareDetail()
            }
        }
    }

    /**
     * If the host does not implement HeartRateDetailListener, the failed cast is caught and
     * printed. The listener then stays null, so delete, back, info and share clicks have no
     * effect.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as HeartRateDetailListener
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls the listener's onShareClick with the root view while on the IO dispatcher.
     */
    private suspend fun shareDetail() {
        withContext(Dispatchers.IO) {
            listener?.onShareClick(binding.root)
        }
    }

    /** The share button's work as the click dispatcher starts it: shares the detail in this fragment's scope. */
    class ClickJob(
        private val fragment: HeartRateAndStressDetailFragment,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : (Any?, Any?) -> Any? {
        /**
         * Ignores both arguments, starts the share in the fragment's lifecycleScope, and returns
         * Unit without waiting for it.
         */
        override fun invoke(scope: Any?, completion: Any?): Any? {
            fragment.lifecycleScope.launch { fragment.shareDetail() }
            return Unit
        }
    }

    companion object {
        const val NO_ACTION = 0
        const val DEFAULT_VALUE = 0
        const val INITIAL_INDEX = 0
    }
}
