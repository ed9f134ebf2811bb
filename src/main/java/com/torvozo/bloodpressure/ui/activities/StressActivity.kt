/*
 * Hosts the stress screen: two tabs in a pager, plus a frame container where measurement,
 * manual-entry, chart and detail pages are placed over the tabs. Fragments report back through the
 * listener interfaces, and the activity routes each event to a replaceFragment call on
 * frgContainer. The selected reading lives in HeartRateViewModel and decides which detail page
 * createPageFragment builds. Opening a detail waits for an interstitial. pendingDetail carries
 * that wait across pauses and recreation, and onResume finishes the work. The period text under
 * tvPick is rebuilt from the view model after pages close, and its string is copied back into the
 * view model's label.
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
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.ServiceLocator
import app.dialog.ClickHandler
import app.dialog.sort.DeleteFileDialog
import app.dialog2.StressInfoDialog
import app.heartrate.measure.ShareDataCreator
import androidx.fragment.app.FragmentManager
import app.heartrate.measure.MeasureHeartbeatFragment
import androidx.lifecycle.Lifecycle
import app.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel
import app.bloodpressure.chart.StressBaseActivity
import binding.ActivityStressBinding
import app.binding.ShimmerListBinding
import app.dialog2.PermissionNeededDialog
import heartrate.HeartRateDetailFragment
import heartrate.NewHeartRateAndStressFragment
import heartrate.NewHeartRateFragment
import app.camera.MeasureResult
import app.item.BloodPressureItem
import app.ui.pager.FragmentGroups
import app.ui.pager.InfoPagerAdapter
import app.prefs.SettingsStore
import app.heartrate.measure.HeartRateAndStressDetailFragment
import app.heartrate.measure.HeartRateChartFragment
import app.heartrate.measure.HeartRateHistoryFragment
import app.heartrate.measure.StressTrackerFragment
import app.ui.util.dpToPx
import app.ui.util.formatDate
import app.ui.util.replaceFragment
import app.ui.util.setOnDebouncedClickListener

/**
 * The listener interfaces let the tracker, history, detail, manual-entry and chart fragments hand
 * navigation to this activity instead of replacing pages themselves.
 */
class StressActivity : StressBaseActivity<ActivityStressBinding>(), StressTrackerFragment.StressActionListener,
    HeartRateHistoryFragment.OnHistoryItemClickListener,
    HeartRateDetailFragment.HeartRateDetailListener,
    NewHeartRateFragment.OnHeartRateSelectedListener, HeartRateChartFragment.Callback {

    companion object {

        const val START_INDEX = 0
    }

    /**
     * initViews and onResume read this, so it must be assigned before they run, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharePref: SettingsStore
    lateinit var viewPagerAdapter: InfoPagerAdapter
    /**
     * The tab mediator reads tabTitles[position], so it needs an entry for every page the adapter
     * reports.
     */
    lateinit var tabTitles: ArrayList<String>

    /**
     * This is true from openDetail until a detail page is actually placed. It is saved in the
     * bundle, so a detail still waiting when the activity is recreated is shown by onResume.
     */
    private var pendingDetail: Boolean = false

    /**
     * The view model is scoped to the activity, so it and its selectedItem survive configuration
     * changes and are shared with the hosted fragments.
     */
    val heartRateViewModel: HeartRateViewModel by viewModels()

    /** The period popups' (Java) name for heartRateViewModel. */
    fun getViewModel(): HeartRateViewModel = heartRateViewModel

    /**
     * The launcher is registered in a property initializer because the Activity Result API
     * requires registration before the activity reaches STARTED.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            startMeasure()
        } else {
            // Showing the dialog or toast waits until the lifecycle is at least STARTED, so the
            // fragment manager is not touched too early.
            lifecycleScope.launchWhenStarted {
                // After a denial, a true rationale means the user can still be asked, so the
                // dialog explains why. False means no system prompt will appear again, so only a
                // toast is left.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    PermissionNeededDialog().show(supportFragmentManager, "PERMISSION")
                } else {
                    Toast.makeText(this@StressActivity, R.string.str_camera_permission_des, Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    val mainBinding: ActivityStressBinding
        get() = binding as ActivityStressBinding

    override fun initViews(savedInstanceState: Bundle?) {
        // The screen stays on for the whole activity, not just the camera measurement.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val isBtnMeasureClicked = intent.getBooleanExtra("to_measure", false)
        // Checking for a null bundle opens the measurement only on first creation. After a
        // rotation with to_measure=true, the restored fragment state is used instead of opening a
        // second page.
        if (savedInstanceState == null && (isBtnMeasureClicked || heartRateViewModel.preferences.isFirstTimeUseMeasure)) {
            openMeasure()
        }
        mainBinding.toolbar.title.text = getString(R.string.str_stress_level)
        mainBinding.toolbar.ivBack.setImageResource(R.drawable.ic_back_new)
        tabTitles = arrayListOf(getString(R.string.str_tracker), getString(R.string.str_history))
        viewPagerAdapter = InfoPagerAdapter(
            supportFragmentManager,
            lifecycle,
            FragmentGroups.fifthPair
        )
        mainBinding.vpData.adapter = viewPagerAdapter
        TabLayoutMediator(
            mainBinding.tabSelector,
            mainBinding.vpData
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Add spacing around every tab view
        (0 until mainBinding.tabSelector.tabCount).forEach { i ->
            val tabView = (mainBinding.tabSelector.getChildAt(0) as ViewGroup).getChildAt(i)
            val params = tabView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(dpToPx(4f), dpToPx(4f), dpToPx(4f), dpToPx(4f))
            tabView.requestLayout()
        }
        // The mapping is 0 for a from–to range of the stored times, 1 for all time and 2 for this
        // month. Any other value, such as 3 or 7, falls to this week.
        mainBinding.tvPick.text = when (sharePref.heartModeFiler) {
            0 -> getString(
                R.string.str_format_from_to,
                formatDate(sharePref.heartStartTime) ?: "",
                formatDate(sharePref.heartEndTime) ?: "",
            )

            1 -> getString(R.string.str_all_time)
            2 -> getString(R.string.str_this_month)
            else -> getString(R.string.str_this_week)
        }
        // The label is copied before loadSettings(true) runs.
        heartRateViewModel.label = mainBinding.tvPick.text.toString()
        heartRateViewModel.loadSettings(true)
    }

    override fun createBinding(): ActivityStressBinding {
        return ActivityStressBinding.inflate(layoutInflater)
    }

    override fun initClicks() {
        mainBinding.toolbar.btnBack.setOnDebouncedClickListener {
            onBackClick()
        }
        mainBinding.rlGroupTimePick.setOnClickListener { showTimeFilterDialog() }
    }

    override fun initListeners() {
        heartRateViewModel.detailItemLive.observe(this) { selectedReading ->
            updateDateRangeText()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // onRestoreInstanceState runs before onResume, so a restored true flag is acted on in that
        // same resume.
        pendingDetail = savedInstanceState.getBoolean("key_detail", false)
        // API 33+ uses the typed getParcelable. Older versions cast the result, which yields null
        // when the key is absent or holds another type.
        heartRateViewModel.updateSelectedItem(
            if (Build.VERSION.SDK_INT >= 33) {
                savedInstanceState.getParcelable(
                    "key_heart_rate",
                    BloodPressureItem::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<Parcelable>("key_heart_rate") as? BloodPressureItem
            }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("key_detail", pendingDetail)
        // selectedItem may be null; the null is then stored and restored as null.
        outState.putParcelable("key_heart_rate", heartRateViewModel.selectedItem)
    }

    override fun getHeaderBinding(): ShimmerListBinding {
        return mainBinding.layoutAd
    }

    override fun onResume() {
        super.onResume()
        // The page is not placed while isAdShowing is set. pendingDetail then stays true, and a
        // later resume retries.
        if (pendingDetail && !ServiceLocator.isAdShowing) {
            pendingDetail = false
            replaceFragment(
                this,
                createPageFragment(),
                mainBinding.frgContainer.id
            )
        }
        // VIP only hides the ad header; nothing here shows it again.
        if (sharePref.isVip) mainBinding.layoutAd.root.visibility = View.GONE
    }

    fun createPageFragment(): BaseFragment<*> {
        // A stress value of -1 selects the heart-rate-only detail. With no selected item, null
        // compares unequal to -1, so the combined detail page is built.
        return if (heartRateViewModel.selectedItem?.reading?.stress == -1) {
            HeartRateDetailFragment()
        } else {
            HeartRateAndStressDetailFragment()
        }
    }

    override fun handleBack() {
        onBackClick()
        updateDateRangeText()
    }

    override fun onItemSelected(item: BloodPressureItem) {
        heartRateViewModel.selectedItem = item
        replaceFragment(
            this,
            createPageFragment(),
            mainBinding.frgContainer.id
        )
    }

    override fun onRecordPicked(selectedItem: BloodPressureItem) {
        // The reading is saved first, then the detail is opened behind the interstitial.
        heartRateViewModel.saveHeartRate(selectedItem.reading)
        openDetail(selectedItem)
        updateDateRangeText()
    }

    fun showHeartRate() {
        replaceFragment(
            this,
            HeartRateChartFragment(),
            mainBinding.frgContainer.id
        )
    }

    fun openMeasure() {
        if (ContextCompat.checkSelfPermission(
                this@StressActivity,
                Manifest.permission.CAMERA
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                lifecycleScope.launchWhenStarted {
                    PermissionNeededDialog().show(supportFragmentManager, "PERMISSION")
                }
            } else {
                cameraPermissionLauncher.launch(
                    Manifest.permission.CAMERA
                )
            }
        } else {
            startMeasure()
        }
    }

    fun openDetail(wrapBlood: BloodPressureItem) {
        // selectedItem is set before the ad so that createPageFragment, whenever it runs, picks
        // the page for this reading.
        heartRateViewModel.selectedItem = wrapBlood
        pendingDetail = true
        showInterstitial {
            // If the callback arrives while the activity is not resumed, it returns and leaves
            // pendingDetail true, and onResume places the page.
            if (isPaused) return@showInterstitial
            pendingDetail = false

            // The manual-entry page, found by its class-name tag, is removed with a slide
            // animation before the detail takes the container.
            supportFragmentManager.findFragmentByTag(NewHeartRateAndStressFragment::class.java.simpleName)
                ?.let { fragment ->
                fragment.parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_from_left
                    )
                    .remove(fragment)
                    .commit()
            }

            // At most one back-stack entry is popped, and only when one exists.
            if (supportFragmentManager.backStackEntryCount >= 1) supportFragmentManager.popBackStack()

            replaceFragment(
                this,
                createPageFragment(),
                mainBinding.frgContainer.id
            )
        }
    }

    fun updateDateRangeText() {
        heartRateViewModel.apply {
            // Only periods 0–3 change the text. Any other value keeps the current text, but it is
            // still copied into label.
            when (period) {
                0 -> {
                    mainBinding.tvPick.text = getString(
                        R.string.str_format_from_to,
                        formatDate(startTime) ?: "",
                        formatDate(endTime) ?: "",
                    )
                }

                1 -> {
                    mainBinding.tvPick.text = getString(R.string.str_all_time)
                }

                2 -> {
                    mainBinding.tvPick.text = getString(R.string.str_this_month)
                }

                3 -> {
                    mainBinding.tvPick.text = getString(R.string.str_this_week)
                }
            }
            label = mainBinding.tvPick.text.toString()
        }
    }

    /** A reading picked in the history list opens its detail. */
    override fun onItemClick(item: BloodPressureItem) {
        openDetail(item)
    }

    /**
     * The chart page went away (closed, or replaced by the page a measurement opens): the tabs'
     * period label follows the period the chart may have changed.
     */
    override fun onClose() {
        updateDateRangeText()
    }

    /** ActionClickListener's name for startMeasure. */
    fun startMeasuring() = startMeasure()

    /**
     * Started in the lifecycle scope when the camera permission was refused: explains why the
     * camera is needed (PermissionNeededDialog). A plain block, as the Java router launches it.
     */
    class PermissionDeniedCoroutine(
        private val activity: StressActivity,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
        // Shows the dialog and returns Unit as the block's result; it never suspends.
        override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            PermissionNeededDialog().show(activity.supportFragmentManager, "PERMISSION")
            return Unit
        }
    }

    /** The tracker's and the stop button's name for openMeasure (camera permission first). */
    fun requestCameraPermission() = openMeasure()

    /** The tracker's stress detail icon: opens the stress chart page (showHeartRate). */
    override fun onStressAction() {
        showHeartRate()
    }

    /** Opens the camera measurement over the tabs. */
    fun startMeasure() {
        // The measurement page replaces whatever page currently fills the container.
        replaceFragment(this, MeasureHeartbeatFragment(), mainBinding.frgContainer.id)
    }

    /** Toolbar back and the detail's Back: closes the page open over the tabs, or the screen when none is. */
    override fun onBackClick() {
        // The container's current fragment is the page over the tabs. commitAllowingStateLoss lets
        // the removal go through even after state has been saved.
        val page = supportFragmentManager.findFragmentById(mainBinding.frgContainer.id)
        if (page != null) {
            supportFragmentManager.beginTransaction().remove(page).commitAllowingStateLoss()
            updateDateRangeText()
        } else {
            finish()
        }
    }

    /** The detail's Delete: the dialog's confirmation goes to the detail page, which deletes and leaves. */
    override fun onDeleteClick() {
        // With no page in the container, Delete does nothing.
        val page = supportFragmentManager.findFragmentById(mainBinding.frgContainer.id) ?: return
        // The dialog is shown on the page's child fragment manager, so the page receives the
        // confirmation.
        DeleteFileDialog().show(page.childFragmentManager, DeleteFileDialog::class.java.simpleName)
    }

    override fun onStressInfoClick() {
        StressInfoDialog().show(supportFragmentManager, StressInfoDialog::class.java.simpleName)
    }

    /** The detail's Share (off the main thread): its one-row stress report in the share dialog. */
    override fun onShareClick(root: View) {
        // FragmentManager.findFragment resolves the fragment that owns root. It throws
        // IllegalStateException if the view is not inside a fragment.
        ShareDataCreator(FragmentManager.findFragment(root), null).invoke(null, null)
    }

    /** The heart-rate-only detail's Edit: the hand entry page, as in HeartRateActivity. */
    override fun showManualEntry() {
        replaceFragment(this, NewHeartRateFragment.newInstance(true, null), mainBinding.frgContainer.id)
    }

    /** The period popup (all time, this week, this month, a picked range) under the picker. */
    private fun showTimeFilterDialog() {
        ClickHandler(7, this).onClick(mainBinding.rlGroupTimePick)
    }

    /** An ad callback that arrives while the screen is not resumed leaves the work to onResume. */
    private val isPaused: Boolean
        get() = !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /**
     * A non-null dias opens the combined page, with a null sys replaced by 0; for example,
     * sys=null and dias=80 gives MeasureResult(0, 80). Without dias, the heart-rate-only entry
     * page gets sys, which may be null.
     */
    fun showFragment(sys: Int?, dias: Int?) {
        if (dias != null) {
            replaceFragment(
                this,
                NewHeartRateAndStressFragment.newInstance(MeasureResult(sys ?: 0, dias)),
                mainBinding.frgContainer.id
            )
        } else {
            replaceFragment(
                this,
                NewHeartRateFragment.newInstance(false, sys),
                mainBinding.frgContainer.id
            )
        }
    }
}
