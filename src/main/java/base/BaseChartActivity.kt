/*
 * Hooks the activity's own fragment manager at construction and relays fragment view teardown to
 * an overridable method. Subclasses override observeBloodRecords and onViewDestroyed, and both
 * default to doing nothing.
 */
package base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity

/**
 * Base of the chart screens that stack detail fragments over their chart: after the common setup
 * it starts observing the records (observeBloodRecords), and each time a fragment's view is
 * destroyed, as when a detail page is closed, it calls onViewDestroyed so the screen can refresh
 * its labels.
 */
abstract class BaseChartActivity<out T : ViewBinding> : BaseActivity<T>() {

    init {
        // Registered in init, before any fragment exists. With recursive set to false, only
        // fragments added directly to this manager are reported, not their child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                // Skipped while the activity is finishing, so the teardown on exit does not
                // trigger a refresh.
                if (!isFinishing) onViewDestroyed()
            }
        }, false)
    }

    override fun onPostInit() {
        super.onPostInit()
        // Runs after super.onPostInit, so the common setup is complete before observing starts.
        observeBloodRecords()
    }

    /** Starts observing the screen's records. */
    open fun observeBloodRecords() {}

    /** A fragment's view on this screen was destroyed. */
    open fun onViewDestroyed() {}
}
