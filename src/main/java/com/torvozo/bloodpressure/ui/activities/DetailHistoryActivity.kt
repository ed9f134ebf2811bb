/*
 * Displays one blood pressure reading in detail: mean arterial pressure, category colour and rule,
 * arm, meal tag, posture, date, time and a multi-line advice text chosen by category. The reading
 * arrives as a parcelable intent extra built by createIntent and is drawn by bindBloodPressure. A
 * later StateWrapper event can replace it, after which delete and edit act on the new reading.
 * Rewarded-ad state flows from DetailHistoryModel LiveData into the advice panel, a loading dialog
 * and an error toast. Binding also decides whether to show a rating prompt, a share tutorial or a
 * notification dialog.
 */
package com.torvozo.bloodpressure.ui.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.bloodpressure.chart.DetailHistoryBaseActivity
import app.dialog.LoadingDialog
import app.dialog.NotificationDialog
import app.dialog.sort.ButtonClickDispatcher
import app.dialog.sort.DeleteFileDialog
import app.dialog.sort.PressureTypeDialogFragment
import app.export.RateUsDialogFragment
import app.info.PressureInfoData
import app.model.BloodPressure
import app.model.TypePressure
import app.prefs.SettingsStore
import app.rewardad.RewardLoader
import app.stats.BloodPressureUtil
import app.state.LoadingFinishedEvent
import app.state.StateWrapper
import app.ui.util.hide
import app.ui.util.setOnDebouncedClickListener
import app.ui.util.showToast
import app.ui.util.tintImage
import me.toptas.fancyshowcase.FancyShowCaseView
import app.view.title.FancyTutorialController
import app.ui.util.formatDate
import app.stats.MeanArterialPressureUtil
import com.heartrate.bloodpressuretracker.R
import com.heartrate.bloodpressuretracker.databinding.ActivityDetailHistoryNewBinding
import com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailHistoryModel
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import listener.ViewBinder
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import showcase.TitleContent
import showcase.TitleImageView
import showcase.TitleStyle

@AndroidEntryPoint
class DetailHistoryActivity :
    DetailHistoryBaseActivity<ActivityDetailHistoryNewBinding>(),
    DeleteFileDialog.DeleteConfirmListener,
    RateUsDialogFragment.LowRatingListener,
    PressureTypeDialogFragment.SelectionListener {

    /**
     * Holds the reading currently on screen. It is set from the intent in initViews and
     * overwritten by onMessageEvent, and both delete and edit read it, so they act on the reading
     * bound most recently.
     */
    lateinit var bloodPressureIntent: BloodPressure
    /**
     * When true, leaving by the back button or system back also opens BloodPressureRecordActivity
     * after finishing.
     */
    private var backToChart: Boolean = false
    val viewModel by viewModels<DetailHistoryModel>()

    /**
     * Never changes, so usesEventBus returns true on every call.
     */
    private val fullScreen: Boolean = true

    @JvmField var tutorialSequence: FancyTutorialController? = null
    /**
     * Assigned only inside the share tutorial branch of bindBloodPressure. Reading it when that
     * branch has not run throws UninitializedPropertyAccessException.
     */
    lateinit var fancyView: FancyShowCaseView

    @Inject
    lateinit var sharePref: SettingsStore

    @Inject
    lateinit var rewardHelper: RewardLoader

    /**
     * Reached through RateUsDialogFragment.LowRatingListener and opens FeedbackActivity on top of
     * this screen.
     */
    override fun onLowRating() {
        startActivity(Intent(this, FeedbackActivity::class.java))
    }


    override fun initViews(savedInstanceState: Bundle?): Unit = with(binding) {
        // Registers the view model's adCallback as the reward loader's listener, so ad results go
        // to the view model and not to this activity.
        rewardHelper.setListener(viewModel.adCallback)
        // The !! makes the extra mandatory. If "bundle_blood_pressure" is missing or is not a
        // BloodPressure, startup fails with a NullPointerException, so open this screen through
        // createIntent.
        bloodPressureIntent =
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above, the typed overload checks the class. Older versions use
                    // the untyped call with a safe cast, which yields null for a wrong type.
                    intent.getParcelableExtra("bundle_blood_pressure", BloodPressure::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("bundle_blood_pressure") as? BloodPressure
                }
            )!!
        // A missing extra defaults to false, so back navigation then only finishes.
        backToChart = intent.getBooleanExtra("bundle_back_chart", false)
        bindBloodPressure(bloodPressureIntent)
        // Non-VIP users with reward advice enabled see the ad layout, and the advice is cut to
        // three lines with an ellipsis. Everyone else has the ad layout hidden and, with 999
        // lines, in effect the whole text.
        if (!sharePref.isVip() && AppConfig.rewardAdviceEnabled) {
            tvDataAdvice.apply {
                maxLines = 3
                ellipsize = TextUtils.TruncateAt.END
            }
        } else {
            layoutAd.hide()
            tvDataAdvice.maxLines = 999
        }
    }

    override fun initListeners() {
        // On true, the advice panel is expanded and the text bindBloodPressure last wrote into
        // tvDataAdvice is passed to DetailAdviceActivity. resetFlags runs only after that launch.
        viewModel.shouldShow.observe(this) { shouldShow ->
            if (shouldShow) {
                // GONE also frees the layout space, so the advice text can take the whole area.
                binding.layoutAd.visibility = View.GONE
                binding.tvDataAdvice.maxLines = 999

                startActivity(
                    DetailAdviceActivity.IntentBuilder.createIntent(
                        this@DetailHistoryActivity,
                        binding.tvDataAdvice.text.toString(),
                        null
                    )
                )
                viewModel.resetFlags()
            }
        }
        // Each true value shows a new LoadingDialog. False dismisses nothing here; it only posts
        // LoadingFinishedEvent on the default EventBus for its subscribers.
        viewModel.loading.observe(this) {

            if (it) {
                LoadingDialog().show(
                    supportFragmentManager,
                    LoadingDialog::class.java.simpleName
                )
            }else {
                EventBus.getDefault().post(LoadingFinishedEvent)
            }
        }
        // Comparing with true treats null the same as false, so only an explicit error shows the
        // toast and resets the flags.
        viewModel.error.observe(this) { isError ->
            if (isError == true) {
                showToast(R.string.str_cannot_load_ad)
                viewModel.resetFlags()
            }
        }
    }

    /**
     * Rebuilds every field of the screen from one reading. onMessageEvent calls it again for each
     * StateWrapper event, so the prompt and tutorial checks at its end run on every rebind, not
     * only at startup.
     */
    fun bindBloodPressure(bloodPressure: BloodPressure) = with(binding) {
        // The MAP result gives both the number shown and the colour resource used to tint ivColor.
        val map = MeanArterialPressureUtil.compute(bloodPressure)
        tvOutputMap.text = map.value.toString()
        ivColor.tintImage(
            color = ContextCompat.getColor(
                this@DetailHistoryActivity,
                map.color
            )
        )
        // The overall category sets the card colour, rule text and title. Systolic and diastolic
        // are coloured below by their own separate classifications, so their colours need not
        // match the card.
        val pressureType = BloodPressureUtil.classify(bloodPressure)
        btnQuestion.setCardBackgroundColor(ContextCompat.getColor(this@DetailHistoryActivity, pressureType.color))
        tvRule.text = getString(pressureType.rule)
        tvQuestion.text = getString(pressureType.name)
        tvArmOutput.text = getString(BloodPressureUtil.getSideLabelRes(bloodPressure.arm))
        // The meal tag value is used as an index into the labels returned for this context.
        tvTagOutput.text = BloodPressureUtil.getMealTagLabels(this@DetailHistoryActivity)[bloodPressure.tag]
        tvSystolicInput.setTextColor(
            ContextCompat.getColor(
                this@DetailHistoryActivity,
                BloodPressureUtil.classifyBySystolic(bloodPressure.systolic).color
            )
        )
        tvDiastolicInput.setTextColor(
            ContextCompat.getColor(
                this@DetailHistoryActivity,
                BloodPressureUtil.classifyByDiastolic(
                    bloodPressure.diastolic
                ).color
            )
        )

        // The branch is picked by comparing the classified category with the util's category
        // values using equals; any other category gets the str_msg_low texts. The first string of
        // each branch is formatted with systolic, then diastolic. The remaining strings are joined
        // with "\n" and no newline is added at the end, giving 12 lines for normal, 9 for
        // elevated, 12 for stage 1, 13 for stage 2, 2 for crisis and 9 otherwise.
        val description = StringBuilder().apply {
            val pressureType = BloodPressureUtil.classify(bloodPressure)
            when (pressureType) {
                BloodPressureUtil.normalCategory -> {
                    append(
                        getString(
                            R.string.str_msg_healthy_1,
                            bloodPressure.systolic,
                            bloodPressure.diastolic
                        )
                    )
                    append("\n")
                    append(getString(R.string.str_msg_healthy_2))
                    append("\n")
                    append(getString(R.string.str_msg_healthy_3))
                    append("\n")
                    append(getString(R.string.str_msg_healthy_4))
                    append("\n")
                    append(getString(R.string.str_msg_healthy_5))
                    append("\n")
                    append(getString(R.string.str_msg_healthy_6))
                    append("\n")
                    append(getString(R.string.str_msg_healthy_7))
                    append("\n")
                    append(getString(R.string.str_msg_healthy_8))
                    append("\n")
                    append(getString(R.string.str_msg_healthy_9))
                    append("\n")
                    append(getString(R.string.str_msg_healthy_10))
                    append("\n")
                    append(getString(R.string.str_msg_healthy_11))
                    append("\n")
                    append(getString(R.string.str_msg_healthy_12))
                }

                BloodPressureUtil.elevatedCategory -> {
                    append(
                        getString(
                            R.string.str_msg_normal_high_1,
                            bloodPressure.systolic,
                            bloodPressure.diastolic
                        )
                    )
                    append("\n")
                    append(getString(R.string.str_msg_normal_high_2))
                    append("\n")
                    append(getString(R.string.str_msg_normal_high_3))
                    append("\n")
                    append(getString(R.string.str_msg_normal_high_4))
                    append("\n")
                    append(getString(R.string.str_msg_normal_high_5))
                    append("\n")
                    append(getString(R.string.str_msg_normal_high_6))
                    append("\n")
                    append(getString(R.string.str_msg_normal_high_7))
                    append("\n")
                    append(getString(R.string.str_msg_normal_high_8))
                    append("\n")
                    append(getString(R.string.str_msg_normal_high_9))
                }

                BloodPressureUtil.stage1Category -> {
                    append(
                        getString(
                            R.string.str_msg_bit_high_1,
                            bloodPressure.systolic,
                            bloodPressure.diastolic
                        )
                    )
                    append("\n")
                    append(getString(R.string.str_msg_bit_high_2))
                    append("\n")
                    append(getString(R.string.str_msg_bit_high_3))
                    append("\n")
                    append(getString(R.string.str_msg_bit_high_4))
                    append("\n")
                    append(getString(R.string.str_msg_bit_high_5))
                    append("\n")
                    append(getString(R.string.str_msg_bit_high_6))
                    append("\n")
                    append(getString(R.string.str_msg_bit_high_7))
                    append("\n")
                    append(getString(R.string.str_msg_bit_high_8))
                    append("\n")
                    append(getString(R.string.str_msg_bit_high_9))
                    append("\n")
                    append(getString(R.string.str_msg_bit_high_10))
                    append("\n")
                    append(getString(R.string.str_msg_bit_high_11))
                    append("\n")
                    append(getString(R.string.str_msg_bit_high_12))
                }

                BloodPressureUtil.stage2Category -> {
                    append(
                        getString(
                            R.string.str_msg_very_high_1,
                            bloodPressure.systolic,
                            bloodPressure.diastolic
                        )
                    )
                    append("\n")
                    append(getString(R.string.str_msg_very_high_2))
                    append("\n")
                    append(getString(R.string.str_msg_very_high_3))
                    append("\n")
                    append(getString(R.string.str_msg_very_high_4))
                    append("\n")
                    append(getString(R.string.str_msg_very_high_5))
                    append("\n")
                    append(getString(R.string.str_msg_very_high_6))
                    append("\n")
                    append(getString(R.string.str_msg_very_high_7))
                    append("\n")
                    append(getString(R.string.str_msg_very_high_8))
                    append("\n")
                    append(getString(R.string.str_msg_very_high_9))
                    append("\n")
                    append(getString(R.string.str_msg_very_high_10))
                    append("\n")
                    append(getString(R.string.str_msg_very_high_11))
                    append("\n")
                    append(getString(R.string.str_msg_very_high_12))
                    append("\n")
                    append(getString(R.string.str_msg_very_high_13))
                }

                BloodPressureUtil.crisisCategory -> {
                    append(
                        getString(
                            R.string.str_msg_dangerous_1,
                            bloodPressure.systolic,
                            bloodPressure.diastolic
                        )
                    )
                    append("\n")
                    append(getString(R.string.str_msg_dangerous_2))
                }

                else -> {
                    append(
                        getString(
                            R.string.str_msg_low_1,
                            bloodPressure.systolic,
                            bloodPressure.diastolic
                        )
                    )
                    append("\n")
                    append(getString(R.string.str_msg_low_2))
                    append("\n")
                    append(getString(R.string.str_msg_low_3))
                    append("\n")
                    append(getString(R.string.str_msg_low_4))
                    append("\n")
                    append(getString(R.string.str_msg_low_5))
                    append("\n")
                    append(getString(R.string.str_msg_low_6))
                    append("\n")
                    append(getString(R.string.str_msg_low_7))
                    append("\n")
                    append(getString(R.string.str_msg_low_8))
                    append("\n")
                    append(getString(R.string.str_msg_low_9))
                }
            }
        }.toString()
        tvDataAdvice.text = description
        // The same timestamp is formatted twice: a month-day-year date and a 24-hour hours:minutes
        // time.
        tvDate.text = formatDate("MM-dd-yyyy", bloodPressure.date)
        tvTime.text = formatDate("HH:mm", bloodPressure.date)
        tvSystolicInput.text = bloodPressure.systolic.toString()
        tvDiastolicInput.text = bloodPressure.diastolic.toString()
        tvPulseInput.text = bloodPressure.pulse.toString()
        tvBodyPositionOutput.text = getString(BloodPressureUtil.getPostureLabelRes(bloodPressure.bodyPosition))

        // The rating prompt appears only when the user has not rated yet and the settings store
        // reports that it is due.
        if (!sharePref.isRateApp() && sharePref.shouldShowRate()) {
            val rateDialog = RateUsDialogFragment.Factory.newInstance(false)
            rateDialog.show(
                supportFragmentManager,
                RateUsDialogFragment::class.java.simpleName
            )
        }

        // The share tutorial and the notification dialog exclude each other. The notification
        // dialog can appear only once the share tutorial flag is already set.
        if (sharePref.isShowTutorialShareRecord().not()) {
            val contentTitleStyle = TitleStyle()
            val contentTitle = TitleContent()
            contentTitleStyle.apply {
                image = TitleImageView(ivShare)
                isRounded = false
            }
            // The binder wires the tutorial layout's fl_share frame to a ButtonClickDispatcher.
            // The !! throws if the inflated layout lacks that id.
            val listener = ViewBinder { view ->
                view.findViewById<FrameLayout>(R.id.fl_share)!!
                    .setOnClickListener(
                        ButtonClickDispatcher(
                            8,
                            this@DetailHistoryActivity
                        )
                    )
            }
            contentTitleStyle.apply {
                layoutRes = R.layout.layout_tutorial_share_record
                binder = listener
                isCancelable = true
            }
            fancyView = FancyShowCaseView(this@DetailHistoryActivity, contentTitleStyle, contentTitle)
            // The controller holds only this one showcase view and is started immediately.
            tutorialSequence = FancyTutorialController().apply {
                views.add(fancyView)
                start()
            }
        } else if (6L == AppConfig.variant.code && !sharePref.isNotificationShow()) {
            // Notification prompt is only offered for variant code 6
            val notificationDialog = NotificationDialog()
            notificationDialog.show(
                supportFragmentManager,
                NotificationDialog::class.java.simpleName
            )
        }
    }

    /**
     * Deletes the reading currently bound, which may be one delivered by a later StateWrapper
     * event rather than the intent's, then closes the screen.
     */
    override fun onDeleteConfirmed() {
        viewModel.deleteBloodPressure(bloodPressureIntent)
        finish()
    }

    /**
     * Always true, since fullScreen is a constant.
     */
    override fun usesEventBus(): Boolean {
        return fullScreen
    }

    /**
     * MAIN thread mode delivers on the UI thread, which bindBloodPressure needs because it touches
     * views. A null state is ignored and leaves the current reading in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StateWrapper) {
        event.state?.let { bloodPressure ->
            bloodPressureIntent = bloodPressure
            bindBloodPressure(bloodPressure)
        }
    }

    /**
     * Opens the info screen at the section found for the chosen type, under the second pressure
     * title from PressureInfoData.
     */
    override fun onItemSelected(typePressure: TypePressure) {
        startActivity(
            InfoDetailActivity.IntentBuilder.createIntent(
                this,
                PressureInfoData.secondPressureTitle,
                PressureInfoData.findPositionOfType(typePressure),
                true
            )
        )
    }

    override fun onPostInit() {
        binding.run {
            // Each click launches in lifecycleScope, so the work is cancelled when the activity is
            // destroyed.
            btnShare.setOnDebouncedClickListener {
                lifecycleScope.launchWhenCreated(ShareHistoryCoroutine(this@DetailHistoryActivity, null))
            }
            btnQuestion.setOnDebouncedClickListener {
                lifecycleScope.launchWhenCreated(ShowPressureDialogSuspendLambda(this@DetailHistoryActivity, null) as suspend CoroutineScope.() -> Unit)
            }
            ivQuestion.setOnDebouncedClickListener {
                lifecycleScope.launchWhenCreated(ShowMapDialogSuspendLambda(this@DetailHistoryActivity, null) as suspend CoroutineScope.() -> Unit)
            }
            // A confirmed deletion comes back through onDeleteConfirmed.
            btnDelete.setOnDebouncedClickListener {
                DeleteFileDialog().show(supportFragmentManager, DeleteFileDialog::class.simpleName)
            }
            // finish only schedules the close, so starting BloodPressureRecordActivity afterwards
            // still works. The system back callback below repeats these two steps, so keep both in
            // step when changing either.
            btnBack.setOnDebouncedClickListener {
                finish()
                if (backToChart) {
                    startActivity(Intent(this@DetailHistoryActivity, BloodPressureRecordActivity::class.java))
                }
            }
            // Starts the view model's timed ad request with the injected reward loader. This
            // screen reacts to it only through the shouldShow, loading and error observers.
            tvAdvice.setOnDebouncedClickListener {
                viewModel.showAdWithTimer(rewardHelper)
            }
            // The edit screen gets bloodPressureIntent, so after a StateWrapper event it edits the
            // replaced reading.
            btnEdit.setOnDebouncedClickListener {
                // This is the same reference, not a copy. The edit screen receives the record most
                // recently bound on this screen.
                val bloodCopy = bloodPressureIntent
                startActivity(PlusAddRecordActivity.IntentBuilder.createIntent(this@DetailHistoryActivity, bloodCopy))
            }

        }
        // The callback is enabled from the start, so it replaces the default back behaviour.
        // Because it is registered with this activity as lifecycle owner, it is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                if (backToChart) {
                    startActivity(Intent(this@DetailHistoryActivity, BloodPressureRecordActivity::class.java))
                }
            }
        })
    }

    /**
     * Inflates the view binding that every binding reference in this class uses.
     */
    override fun createBinding(): ActivityDetailHistoryNewBinding {
        return ActivityDetailHistoryNewBinding.inflate(layoutInflater)
    }

    /**
     * As a named companion, it lets Kotlin callers write either
     * DetailHistoryActivity.IntentBuilder.createIntent or DetailHistoryActivity.createIntent.
     */
    companion object IntentBuilder {
        /** A value the callers only touch. */
        const val defaultPosition = 0

        /**
         * The extra keys must match the ones initViews reads. The reading is stored as a
         * Parcelable, and isBackChart later decides whether going back opens the record list.
         */
        fun createIntent(context: FragmentActivity, bloodPressure: BloodPressure, isBackChart: Boolean): Intent {
            val intent = Intent(context, DetailHistoryActivity::class.java)
            intent.putExtra("bundle_blood_pressure", bloodPressure)
            intent.putExtra("bundle_back_chart", isBackChart)
            return intent
        }
    }

    /** DetailAnalysisActivity's name for IntentBuilder.createIntent. */
    object Companion {
        @JvmStatic
        fun newIntent(context: FragmentActivity, bloodPressure: BloodPressure, isBackChart: Boolean): Intent =
            IntentBuilder.createIntent(context, bloodPressure, isBackChart)
    }
}
