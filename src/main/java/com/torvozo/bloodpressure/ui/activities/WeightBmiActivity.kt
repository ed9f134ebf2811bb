/*
 * Shows a weight and BMI screen with two tabs whose pages come from a ViewPager2 linked to a
 * TabLayout. On setup it reads the saved ordering code, turns it into an OrderWeightBmi with a
 * matching date range, and publishes it through the view model's selectedOrderLive. An observer
 * maps that order to a label in dateLiveData, and a second observer writes the label into runText.
 * LiveData hands its latest value to a new observer, so the label shows whichever setup hook runs
 * first.
 */
package com.torvozo.bloodpressure.ui.activities

import app.base.getBinding
import android.os.Bundle
import android.view.ViewGroup
import app.ui.util.formatDate
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import app.bloodpressure.chart.HiltActivityBase
import app.binding.RotationTabsBinding
import app.binding.ShimmerListBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.viewmodels.bmi.TrackViewBmiModel
import app.stats.DateRangeUtil.getCurrentMonth
import app.stats.DateRangeUtil.getCurrentWeek
import app.stats.BmiCalculator.getDateRange
import javax.inject.Inject
import app.model.OrderWeightBmi
import app.ui.pager.FragmentGroups
import app.listeners.ClickDispatcher
import app.ui.pager.InfoPagerAdapter
import app.prefs.SettingsStore
import app.ui.util.dpToPx
import app.ui.util.hide
import app.ui.util.setOnDebouncedClickListener

class WeightBmiActivity : HiltActivityBase<RotationTabsBinding>() {
    val viewModel: TrackViewBmiModel by viewModels()
    /**
     * Computed once when the activity is constructed, so it keeps the week as of creation rather
     * than the moment it is read.
     */
    private val defaultStartRange = getCurrentWeek()
    private val defaultEndRange = getCurrentMonth()

    /** The current week's range (the period popup's "this week"). */
    val thisWeekRange get() = defaultStartRange
    private lateinit var viewPagerAdapter: InfoPagerAdapter

    companion object {
        @JvmField
        val DEFAULT_TAB_INDEX = 0
    }

    private lateinit var tabTitles: ArrayList<String>

    @Inject
    lateinit var sharePref: SettingsStore
    override fun createBinding(): RotationTabsBinding {
        return RotationTabsBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        getBinding().rightRunText.text = getString(R.string.str_weight_bmi)
        getBinding().avatarImage.setImageResource(R.drawable.ic_back_new)
        val order = OrderWeightBmi()
        order.orderBy = viewModel.sharePref.getOrderWeightBmi()
        // Codes 0, 1 and 2 pick this week, this month and the range from getDateRange. Any other
        // stored value falls back to the current month.
        when (order.orderBy) {
            0 -> {
                order.startDate = getCurrentWeek().first
                order.endDate = getCurrentWeek().second
            }

            1 -> {
                order.startDate = getCurrentMonth().first
                order.endDate = getCurrentMonth().second

            }

            2 -> {
                order.startDate = getDateRange().first
                order.endDate = getDateRange().second

            }

            else -> {
                order.startDate = getCurrentMonth().first
                order.endDate = getCurrentMonth().second
            }
        }
        // Setting this value triggers the selectedOrderLive observer in initListeners, which
        // produces the period label.
        viewModel.selectedOrderLive.value = order

        // Setup ViewPager2 and TabLayout
        tabTitles = arrayListOf(getString(R.string.str_tracker), getString(R.string.str_history))
        // The mediator below looks up tabTitles[position], so the adapter's page count must not
        // exceed the two titles.
        viewPagerAdapter = InfoPagerAdapter(supportFragmentManager, lifecycle, FragmentGroups.thirdPair)
        getBinding().viewPager.adapter = viewPagerAdapter
        // Attach TabLayout to ViewPager2
        TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

// Set equal margins for each tab after TabLayoutMediator has attached the views
        for (i in 0 until getBinding().tabLayout.tabCount) {
            // Tab views sit inside the TabLayout's first child, so index i there is tab i. This
            // only works after attach() has created the tabs.
            val tab = (getBinding().tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            // Each side gets 4 dp, converted to pixels for this screen's density.
            layoutParams.setMargins(
                dpToPx(this, 4f), // Left margin
                dpToPx(this, 4f), // Top margin
                dpToPx(this, 4f), // Right margin
                dpToPx(this, 4f)
            )
            // Without this, the changed margins would not be applied until some later layout pass.
            tab.requestLayout()
        }
    }

    override fun initListeners() {
        viewModel.dateLiveData.observe(this) {
            getBinding().runText.text = it
        }
        viewModel.selectedOrderLive.observe(this) {
            // Codes 0 to 2 show fixed strings. Any other code shows the start and end dates as
            // MM/dd/yyyy joined by " - ". That path throws if either date is null.
            viewModel.dateLiveData.value = when (it.orderBy) {
                0 -> getString(R.string.str_this_week)
                1 -> getString(R.string.str_this_month)
                2 -> getString(R.string.str_all_time)
                else -> "${formatDate("MM/dd/yyyy", it.startDate!!)} - ${
                    formatDate(
                        "MM/dd/yyyy", it.endDate!!
                    )
                }"
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the included header is hidden once the user becomes VIP.
        if (sharePref.isVip())
            getBinding().includedBinding.rootLayout.hide()
    }

    /**
     * Gives the base class the included shimmer layout as its header.
     */
    override fun getHeaderBinding(): ShimmerListBinding {
        return getBinding().includedBinding
    }

    override fun onPostInit() {
        getBinding().frameLayout.setOnDebouncedClickListener {
            finish()
        }
        getBinding().headerLayout.setOnClickListener {
            // A new dispatcher is built on each click and handed the clicked view.
            ClickDispatcher(4, this).onClick(it)
        }
    }
}
