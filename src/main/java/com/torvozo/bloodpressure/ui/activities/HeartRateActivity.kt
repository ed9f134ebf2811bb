/*
 * Hosts the heart-rate screen: a pager with two tabs (tracker and history), a header whose two
 * labels show the current time-range and mode filters, and a container where the measure,
 * manual-entry, chart and detail fragments are stacked. Fragments call back through the listener
 * interfaces the activity implements. The activity stores the chosen item in the view model, then
 * adds the next fragment. Opening the detail may wait behind showInterstitial, so a pending flag
 * carries the request to onResume and across saved instance state. Camera measurement starts only
 * after the CAMERA permission check in requestCameraAndMeasure.
 */
package com.torvozo.bloodpressure.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import base.BaseChartActivity
import base.StartChartLoading
import app.binding.MainTabsBinding
import app.binding.ShimmerListBinding
import app.camera.MeasureResult
import com.google.android.material.tabs.TabLayoutMediator
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel
import app.ServiceLocator
import dagger.hilt.android.AndroidEntryPoint
import app.dialog2.PermissionNeededDialog
import app.dialog.sort.ViewClickHandler
import heartrate.HeartRateChartFragment
import heartrate.HeartRateDetailFragment
import heartrate.HeartRateFragment
import heartrate.HeartRateHistoryFragment
import heartrate.MeasureHeartRateFragment
import heartrate.NewHeartRateAndStressFragment
import heartrate.NewHeartRateFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.listeners.ConfirmClickListener
import app.item.BloodPressureItem
import app.ui.pager.FragmentGroups
import app.ui.pager.InfoPagerAdapter
import app.prefs.SettingsStore
import app.ui.util.addFragment
import app.ui.util.dpToPx
import app.ui.util.formatDate
import app.ui.util.setOnDebouncedClickListener

/**
 * Hilt injects sharePref before setupViews runs, and setupViews reads it for the initial header
 * labels.
 */
@AndroidEntryPoint
class HeartRateActivity : app.bloodpressure.chart.HeartRateBaseActivity<MainTabsBinding>(), HeartRateFragment.HeartRateListener,
    HeartRateHistoryFragment.RecordCheckListener,
    NewHeartRateFragment.OnHeartRateSelectedListener,
    HeartRateChartFragment.HeartRateChartListener, HeartRateDetailFragment.HeartRateDetailListener {

    @Inject
    lateinit var sharePref: SettingsStore

    /**
     * Set when a detail screen is requested and cleared once it is actually added, either in the
     * interstitial callback or in onResume. It is saved under "key_detail", so a recreated
     * activity still opens the detail.
     */
    private var isDetailShown = false
    private lateinit var tabTitles: ArrayList<String>
    /**
     * Holds the state shared with the added fragments: selectedItem, the filter values and the
     * label.
     */
    val viewModel by viewModels<HeartRateViewModel>()
    private lateinit var viewPagerAdapter: InfoPagerAdapter

    override fun setupViews(bundle: Bundle?) {

        // The screen stays on for as long as this window is shown, including during measurement.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Measurement starts at once if the caller passed "to_measure" as true or if
        // firstTimeUseMeasure is set; otherwise the tabs show first.
        if (intent.getBooleanExtra("to_measure", false)) {
            requestCameraAndMeasure()
        } else if (viewModel.settings.firstTimeUseMeasure) {
            requestCameraAndMeasure()
        }

        binding.extraInfo.tvTitle.text = getString(R.string.str_heart_rate)
        binding.extraInfo.ivBack.setImageResource(R.drawable.ic_back_new)

        tabTitles = arrayListOf(
            getString(R.string.str_tracker),
            getString(R.string.str_history)
        )

        // The adapter builds its pages from FragmentGroups.secondPair. The mediator below indexes
        // tabTitles by position, so tabTitles needs one entry for each page.
        viewPagerAdapter = InfoPagerAdapter(
            supportFragmentManager, lifecycle, FragmentGroups.secondPair
        )
        binding.pager.adapter = viewPagerAdapter

        TabLayoutMediator(
            binding.tabs, binding.pager
        ) { tab, position -> tab.text = tabTitles[position] }.attach()

        // The TabLayout's child 0 is its strip of tab views, so child i of that strip is the view
        // for tab i; each one gets a 4dp margin on every side.
        for (i in 0 until binding.tabs.tabCount) {
            val tab = (binding.tabs.getChildAt(0) as ViewGroup).getChildAt(i)
            val params = tab.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                dpToPx(
                    this, 4f
                ), // left
                dpToPx(this, 4f),  // top
                dpToPx(this, 4f), // right
                dpToPx(this, 4f)  // bottom
            )
            tab.requestLayout()
        }

        // Sets the initial left label from the saved filter: 0 shows the custom "from to" range, 1
        // all time, 2 this month, and any other value this week. A null formatted date becomes an
        // empty string.
        binding.runLeft.text = when (sharePref.heartTimeFilter) {
            0 -> getString(
                R.string.str_format_from_to,
                formatDate(sharePref.heartStartTime) ?: "",
                formatDate(sharePref.heartEndTime) ?: ""
            )
            1 -> getString(R.string.str_all_time)
            2 -> getString(R.string.str_this_month)
            else -> getString(R.string.str_this_week)
        }

        // 999 marks the exercise mode
        binding.runRight.text = if (sharePref.heartModeFilter == 999) {
            getString(R.string.str_exercise)
        } else {
            getString(R.string.str_resting)
        }

        // The label is copied after the text is set, so the view model holds the same string the
        // user sees.
        viewModel.label = binding.runLeft.text.toString()
        viewModel.loadSettings(false)
    }

    override fun provideViewBinding(): MainTabsBinding {
        return MainTabsBinding.inflate(layoutInflater)
    }

    override fun getAdLayout(): ShimmerListBinding {
        return binding.headerSection
    }

    override fun bindClickListeners() {
        setOnDebouncedClickListener(binding.extraInfo.btnBack) { goBack() }
        // The bottom and top header areas get click routers with ids 7 and 6, each given this
        // activity.
        binding.relativeBottom.setOnClickListener(ViewClickHandler(7, this))
        binding.relativeTop.setOnClickListener(ConfirmClickListener(6, this))
    }

    override fun observeBloodRecords() {
        // Each change of detailItemLive recomputes both header labels from the view model.
        viewModel.detailItemLive.observe(this) {
            updateTimeLabels()
        }
    }

    /**
     * The save runs on Dispatchers.IO in the view model's scope and is not awaited, so the detail
     * screen and labels are set up without waiting for the write.
     */
    override fun onRecordPicked(item: BloodPressureItem) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.saveBloodPressure(item.reading)
        }
        onRecordChecked(item, true)
        updateTimeLabels()
    }

    /**
     * When y is true, goBack pops the current top fragment before the detail is added. The flag is
     * set first. If the block runs while the activity is not resumed, it returns early and leaves
     * the flag set, so onResume adds the detail instead.
     */
    override fun onRecordChecked(wrapBlood: BloodPressureItem, y: Boolean) {
        viewModel.selectedItem = wrapBlood
        isDetailShown = true
        runWhenResumed {
            if (isStopped) return@runWhenResumed
            isDetailShown = false
            if (y) goBack()
            addFragment(HeartRateDetailFragment(), binding.frgContainer.id)
        }
    }

    override fun showManualEntry() {
        addFragment(
            NewHeartRateFragment.newInstance(
                true, null
            ), binding.frgContainer.id
        )
    }

    /**
     * A non-null second value opens the heart-rate-and-stress screen; otherwise
     * NewHeartRateFragment opens with false and the first value, which may be null. Example: (72,
     * 30) gives MeasureResult(72, 30), (null, 30) gives MeasureResult(0, 30), and (72, null) gives
     * NewHeartRateFragment.newInstance(false, 72).
     */
    override fun onManualEntrySaved(integer: Int?, integer1: Int?) {
        if (integer1 != null) {
            addFragment(
                NewHeartRateAndStressFragment.newInstance(MeasureResult(integer ?: 0, integer1)),
                binding.frgContainer.id
            )
        } else {
            addFragment(NewHeartRateFragment.newInstance(false, integer), binding.frgContainer.id)
        }
    }

    override fun onMeasureRequested() {
        addFragment(HeartRateChartFragment(), binding.frgContainer.id)
    }

    override fun onDataLoaded(item: BloodPressureItem) {
        viewModel.selectedItem = item
        addFragment(HeartRateDetailFragment(), binding.frgContainer.id)
    }

    /**
     * Uses the same mapping as setupViews but reads the view model: filterType 999 means exercise,
     * period 0 is the custom range, and 1 to 3 are the fixed ranges. A period outside 0..3 leaves
     * the left text as it was, and the label is still copied from it.
     */
    fun updateTimeLabels() {
        binding.runRight.text = if (viewModel.filterType == 999) {
            getString(R.string.str_exercise)
        } else {
            getString(R.string.str_resting)
        }

        when (viewModel.period) {
            0 -> binding.runLeft.text = getString(
                R.string.str_format_from_to,
                formatDate(viewModel.startTime) ?: "",
                formatDate(viewModel.endTime) ?: ""
            )
            1 -> binding.runLeft.text = getString(R.string.str_all_time)
            2 -> binding.runLeft.text = getString(R.string.str_this_month)
            3 -> binding.runLeft.text = getString(R.string.str_this_week)
        }

        viewModel.label = binding.runLeft.text.toString()
    }

    override fun onResume() {
        super.onResume()

        // A pending detail is added only while ServiceLocator.isAdShowing is false; otherwise the
        // flag stays set for the next resume.
        if (isDetailShown && !ServiceLocator.isAdShowing) {
            isDetailShown = false
            addFragment(HeartRateDetailFragment(), binding.frgContainer.id)
        }

        // For VIP users, the header ad area is hidden on every resume.
        if (sharePref.isVip) binding.headerSection.rootLayout.visibility = View.GONE
    }

    /** Runs the block after the interstitial (if one is due), like StressActivity.openDetail. */
    private fun runWhenResumed(block: () -> Unit) = showInterstitial(block)

    /** A block that arrives while the screen is not resumed leaves the work to onResume. */
    private val isStopped: Boolean
        get() = !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /**
     * When an overlay fragment's view is destroyed, both labels are recomputed so the header
     * matches the view model's current filter values.
     */
    override fun onViewDestroyed() {
        updateTimeLabels()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("key_detail", isDetailShown)
        // Stores selectedItem as a Parcelable so the detail can be rebuilt after recreation.
        outState.putParcelable("key_heart_rate", viewModel.selectedItem)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isDetailShown = savedInstanceState.getBoolean("key_detail", false)
        // From API 33 the typed getParcelable is used. Older versions use the untyped call with a
        // safe cast, which yields null if the stored value is missing or is not a
        // BloodPressureItem.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.restoreSelectedItem(
                savedInstanceState.getParcelable(
                    "key_heart_rate", BloodPressureItem::class.java
                )
            )
        } else {
            @Suppress("DEPRECATION")
            viewModel.restoreSelectedItem(
                savedInstanceState.getParcelable<Parcelable>(
                    "key_heart_rate"
                ) as? BloodPressureItem
            )
        }
    }

    /** The camera measurement ended: its screen closes, the result screen follows (save). */
    fun onMeasureFinished() = goBack()

    /** The camera may be used: the camera measurement opens over the tabs. */
    fun openMeasurePage() {
        // The measure fragment goes into the same container as the other overlays.
        addFragment(MeasureHeartRateFragment(), binding.frgContainer.id)
    }

    /** The measure screen's name for requestCameraAndMeasure. */
    fun requestMeasure() = requestCameraAndMeasure()

    /** The manual-entry screen's back button: leaves it like the back key does. */
    fun proceed() = handleBack()

    companion object {
        /** Values the click routers only touch. */
        const val DEFAULT_ID = 0
        const val DEFAULT_MODE = 0
    }

    /**
     * There are three outcomes. If permission is already granted, StartChartLoading runs once the
     * activity is started. If the system reports that a rationale should be shown,
     * PermissionNeededDialog is shown once the activity is started. Otherwise the system
     * permission request is launched.
     */
    fun requestCameraAndMeasure() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                lifecycleScope.launchWhenStarted {
                    val dialog =
                        PermissionNeededDialog()
                    dialog.show(supportFragmentManager, "PERMISSION")
                }
            } else {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        } else {
            lifecycleScope.launchWhenStarted(StartChartLoading(this, null))
        }
    }

    /**
     * This is registered as a property initializer, so it exists before the activity starts, as
     * the result API requires. If permission is granted, the same StartChartLoading path runs. If
     * it is denied, the dialog appears when a rationale is still allowed; otherwise a long toast
     * shows str_camera_permission_des.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                lifecycleScope.launchWhenStarted(StartChartLoading(this, null))
            } else {
                lifecycleScope.launchWhenStarted {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        val dialog =
                            PermissionNeededDialog()
                        dialog.show(supportFragmentManager, "PERMISSION")
                    } else {
                        Toast.makeText(this@HeartRateActivity, R.string.str_camera_permission_des, Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }
}
