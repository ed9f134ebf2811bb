package com.torvozo.bloodpressure.ui.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.binding.ScreenContainerBinding
import app.binding.ShimmerListBinding
import app.bloodpressure.chart.BloodSugarActivityBase
import app.prefs.SettingsStore
import app.ui.bloodsugar.AddBloodSugarFragment
import app.ui.bloodsugar.ViewFragment
import app.ui.util.hide
import app.ui.util.invisible
import app.ui.util.show
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BloodSugarActivity :
    BloodSugarActivityBase<ScreenContainerBinding>() {

    companion object {
        /** A value the click routers only touch. */
        const val defaultIndex = 0

        fun setupHomeToolbar(activity: BloodSugarActivity) {
            activity.binding.toolbar.title.apply {
                text = activity.getString(R.string.str_blood_sugar)
            }
            activity.binding.toolbar.btnBack.apply {
                show()
            }
            activity.binding.toolbar.btnClose.apply {
                invisible()
            }
        }
    }

    val viewModel: AddBloodSugarViewModel by viewModels()

    override fun createBinding(): ScreenContainerBinding = ScreenContainerBinding.inflate(layoutInflater)

    override fun initObservers() {
        // True shows the list toolbar (back visible, close hidden); false switches to the
        // new-record toolbar.
        viewModel.valid.observe(this) { isHome ->
            if (isHome) {
                setupHomeToolbar(this)
            } else {
                binding.toolbar.title.apply {
                    setText(getString(R.string.str_new_record))
                }
                binding.toolbar.btnBack.apply {
                    invisible()
                }
                binding.toolbar.btnClose.apply {
                    show()
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            setupHomeToolbar(this@BloodSugarActivity)

            // Only on first creation; after recreation the fragment manager restores ViewFragment
            // itself, so adding it again would stack a duplicate.
            if (savedInstanceState == null) {
                addFragment(ViewFragment(), warning = false)
            }

            // Records are read on the IO dispatcher; the block then resumes on the main thread,
            // where the views are touched.
            // The view model is made here, on the main thread (its constructor sets LiveData and
            // the observers read the same instance); the IO block only reads through it.
            val model = viewModel
            val items = withContext(Dispatchers.IO) {
                model.fetchAllRecords()
            }

            // With no records, the entry form opens at once on top of the list and goes on the
            // back stack.
            if(items.isEmpty()){
                showNewRecordFragment()
            }

            // The loading overlay stays until the fetch finishes, whether or not the form was
            // opened.
            binding.layoutLoading.visibility = View.GONE
        }
    }


    override fun initListeners() {
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.toolbar.btnClose.setOnClickListener {
            navigateBack()
        }
    }

    fun addFragment(fragment: BaseFragment<*>, warning: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(binding.frameContent.id, fragment, fragment.javaClass.name)
        // When warning is true the transaction goes on the back stack, so Back pops this fragment
        // instead of closing the activity.
        if (warning)
            transaction.addToBackStack(null)
        transaction.commit()
    }

    fun replaceFragment(fragment: BaseFragment<*>) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(binding.frameFullScreen.id, fragment, fragment.javaClass.name)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /** A record was saved in the form: back to the list. */
    fun onRecordSaved() {
        navigateBack()
    }

    /** Closes the page on top (form or detail); the list toolbar comes back. */
    fun navigateBack() {
        supportFragmentManager.popBackStack()
        viewModel.valid.value = true
    }

    /** The advice page's close button. */
    fun onAdviceClick() = navigateBack()

    fun openAddBloodSugar() = showNewRecordFragment()

    fun onAddClick() = showNewRecordFragment()

    /** Opens a page (a record's detail) over the whole screen. */
    fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(binding.frameFullScreen.id, fragment, fragment.javaClass.name)
            .addToBackStack(null)
            .commit()
    }

    fun replaceFragment(fragment: Fragment) = openFragment(fragment)

    fun showNewRecordFragment() {
        // Set before adding the form so the observer switches the toolbar to new-record mode.
        viewModel.valid.value = false
        addFragment(AddBloodSugarFragment(), warning = true)
    }

    override fun getHeaderBinding(): ShimmerListBinding = binding.layoutAd

    override fun onResume() {
        // Checked on every resume, so a change in VIP status made elsewhere takes effect on
        // return.
        super.onResume()
        // Hide the ad layout for VIP users
        if (sharePref.isVip()) {
            binding.layoutAd.root.hide()
        }
    }


    /**
     * Injected field; it is read only in onResume, after injection has run.
     */
    @Inject
    lateinit var sharePref: SettingsStore
}
