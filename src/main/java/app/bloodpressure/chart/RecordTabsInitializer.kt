/*
 * Builds the two-page tracker and history pager for the blood pressure record activity when
 * invoked as a no-argument function. It stores the tab labels on the activity and attaches an
 * InfoPagerAdapter over FragmentGroups.fourthPair. TabLayoutMediator then links the tab strip to
 * the pager, and a margin is added around each created tab view. The labels must be stored before
 * attach, because the mediator's strategy reads activity.labels by position as it creates the
 * tabs.
 */
package app.bloodpressure.chart

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import app.binding.TabPagerScreenBinding
import app.ui.pager.FragmentGroups
import app.ui.pager.InfoPagerAdapter
import tabs.TabTitleStrategy
import app.ui.util.dpToPx
import com.google.android.material.tabs.TabLayoutMediator
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.BloodPressureRecordActivity
import kotlin.jvm.internal.Lambda

class RecordTabsInitializer(val activity: BloodPressureRecordActivity) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Exactly two labels, in page order, matching the two-page FragmentGroups.fourthPair and
        // the 2 passed to TabTitleStrategy.
        val labelArray = arrayOfNulls<String>(2)
        labelArray[0] = activity.getString(R.string.str_tracker)
        labelArray[1] = activity.getString(R.string.str_history)
        activity.labels = arrayListOf(labelArray[0]!!, labelArray[1]!!)

        val fragManager = activity.supportFragmentManager
        val lifecycle = activity.lifecycle
        val fragmentGroup: List<Int> = FragmentGroups.fourthPair

        val pagerAdapter = InfoPagerAdapter(fragManager, lifecycle, fragmentGroup)
        val pagerBinding = activity.binding as TabPagerScreenBinding
        pagerBinding.pager.adapter = pagerAdapter

        val tabLayout = pagerBinding.tabSelector
        val viewPager = pagerBinding.pager
        val strategy = TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = activity.labels[position] }

        // The adapter is set on the pager before attach because TabLayoutMediator builds its tabs
        // from that adapter, one tab per page.
        val mediator = TabLayoutMediator(tabLayout, viewPager, strategy)
        mediator.attach()

        // Give every tab view a 6dp margin on each side
        val tabCount = pagerBinding.tabSelector.tabCount
        for (index in 0 until tabCount) {
            // The TabLayout's first child is the inner strip that holds the tab views, so index
            // picks the tab view at that position; its layout params must be MarginLayoutParams
            // for the cast to succeed.
            val innerTabLayout = pagerBinding.tabSelector.getChildAt(0) as ViewGroup
            val tabView = innerTabLayout.getChildAt(index)
            val layoutParams = tabView.layoutParams as MarginLayoutParams

            val margin6dp = dpToPx(activity, 6.0f)
            val margin6dp2 = dpToPx(activity, 6.0f)
            val margin6dp3 = dpToPx(activity, 6.0f)
            val margin6dp4 = dpToPx(activity, 6.0f)
            layoutParams.setMargins(margin6dp, margin6dp2, margin6dp3, margin6dp4)
            // Changed margins on existing params take effect only after a new layout pass.
            tabView.requestLayout()
        }

        return Unit
    }
}
