/*
 * Shows the reminders in a list with an empty-state panel, and opens the add and edit screens for
 * them. The layout is bound by hand in inflateBinding. setupViews creates the adapter and the
 * result launchers, so it has to run before setupListeners and observeViewModel, which use them.
 * Three view model streams drive the list: a full replacement, one appended reminder, and one
 * changed row. The last two are reset to null after use. A tapped reminder's id is kept in
 * selectedReminderId and saved with instance state, so onResume can still open its editor after a
 * restore.
 */
package app.ui.reminders

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsParams
import app.base.BaseFragment
import app.binding.ListWithHeaderBinding
import app.event.ScheduleEvent
import app.reminder.CreateReminderDialog
import reminder.ReminderType
import reminder.Reminder
import app.state.DeleteReminderEvent
import app.ServiceLocator
import app.ui.util.hide
import app.ui.util.show
import androidx.viewbinding.ViewBindings
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.customview.textview.SizeTextView20
import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity
import com.torvozo.bloodpressure.viewmodels.reminders.RemindViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import reminder.adapter.ReminderAdapter

class RemindFragment : HiltFragment<ListWithHeaderBinding>(), CreateReminderDialog.CreateReminderListener {

    /**
     * Set in setupViews. The observers and click listeners read it, so touching it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var reminderAdapter: ReminderAdapter

    /**
     * -1 means no reminder is waiting for its editor. A tap sets it, and it is cleared just before
     * the editor is launched, either from the click or from onResume.
     */
    @JvmField var selectedReminderId: Long = -1

    /** True once the state is saved; no editor is opened after that. */
    @JvmField var stateSaved = false
    /**
     * Opens the add screen for the type picked in onReminderCreated.
     */
    private lateinit var addNewReminderResultLauncher: ActivityResultLauncher<Intent>
        lateinit var editReminderResultLauncher: ActivityResultLauncher<Intent>

        private val viewModel by viewModels<RemindViewModel>()

    override fun inflateBinding(): ListWithHeaderBinding {
        val view = layoutInflater.inflate(R.layout.fragment_reminder_new, null, false)
        // id always holds the last id looked up, so the exception names the first missing view. If
        // rv_reminder is absent, the chain falls through with id equal to R.id.rv_reminder.
        var id = R.id.btn_add_reminder
        val btnAddReminder = ViewBindings.findChildViewById<View>(view, id) as SizeTextView20?
        if (btnAddReminder != null) {
            id = R.id.layout_empty
            val layoutEmpty = ViewBindings.findChildViewById<View>(view, id) as LinearLayout?
            if (layoutEmpty != null) {
                id = R.id.rv_reminder
                val rvReminder = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                if (rvReminder != null) {
                    id = R.id.view_bg
                    val viewBg = ViewBindings.findChildViewById<View>(view, id)
                    if (viewBg != null) {
                        return ListWithHeaderBinding(
                            view as ConstraintLayout,
                            btnAddReminder,
                            layoutEmpty,
                            rvReminder,
                            viewBg,
                        )
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {
        AnalyticsParams.trackCurrentScreen(requireContext(), "ReminerMain");
        editReminderResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The edit screen returns the saved reminder's id: its row and its alarm follow the edit.
            val id = result.data?.getLongExtra(EXT_REMINDER_ID, -1L) ?: -1L
            if (result.resultCode == android.app.Activity.RESULT_OK) viewModel.updateEditReminder(id)
        }


        addNewReminderResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The add screen returns the new reminder's id; it is listed and its alarm set.
            val id = result.data?.getLongExtra(EXT_REMINDER_ID, -1L) ?: -1L
            if (result.resultCode == android.app.Activity.RESULT_OK && id != -1L) viewModel.newReminderAdded(id)
        }


        // Starts empty; the reminders observer fills the adapter's list.
        reminderAdapter = ReminderAdapter()
        binding.rvReminder.adapter = reminderAdapter
    }

    override fun observeViewModel() {
        viewModel.reminders.observe(this) { reminders ->
            binding.layoutEmpty.run { if (reminders.isNotEmpty()) hide() else show() }
            // This is a full refresh that replaces every row, so rows added by the other two
            // observers stay only if they are also in this list.
            this.reminderAdapter.reminders.apply {
                clear()
                addAll(reminders)
            }
            reminderAdapter.notifyDataSetChanged()
        }
        viewModel.editReminder.observe(this) { reminder ->
            if (reminder == null) {
                return@observe
            }
            // The reminder is appended at the end. indexOf returns the first equal item, so this
            // is the last position unless an equal reminder already sits earlier.
            this.reminderAdapter.reminders.add(reminder)
            reminderAdapter.notifyItemInserted(this.reminderAdapter.reminders.indexOf(reminder))
            binding.layoutEmpty.run { visibility = if (reminderAdapter.itemCount > 0) View.GONE else View.VISIBLE }
            // Resetting to null means a redelivery of the latest value, such as when the observer
            // becomes active again, hits the null check instead of adding the row twice.
            viewModel.editReminderData.value = null
        }

        viewModel.selectedReminder.observe(this) { reminder ->
            if (reminder != null) {
                val currentReminderList = this.reminderAdapter.reminders
                // Rows are matched by id rather than by equality, so an updated copy with changed
                // fields still finds its row. With no match, no row changes.
                val findReminder =
                    currentReminderList.firstOrNull { item -> item.id == reminder.id }
                if (findReminder != null) {
                    val index = currentReminderList.indexOf(findReminder)
                    Log.d("find_index", "update: $index")
                    currentReminderList[index] = reminder
                    reminderAdapter.notifyItemChanged(index)
                }
                binding.layoutEmpty.run { if (reminderAdapter.itemCount > 0) hide() else show() }
                // Cleared for the same reason as editReminderData, so a redelivered value does not
                // update the row again.
                viewModel.selectedReminderData.value = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        stateSaved = false
        // Resumes a pending edit, such as one restored from saved state. While
        // ServiceLocator.isAdShowing is true nothing opens, and the id stays set for a later
        // resume.
        if (selectedReminderId != -1L && !ServiceLocator.isAdShowing) {
            lifecycleScope.launch {
                val reminder = withContext(Dispatchers.IO) { viewModel.getReminder(selectedReminderId) }
                // Cleared after the load and before the launch, so the next onResume does not open
                // the same editor again.
                selectedReminderId = -1L

                val intent = Intent(requireContext(), ReminderEditActivity::class.java)
                intent.putExtra(REMINDER_ID, reminder.id)
                editReminderResultLauncher.launch(intent)
            }
        }
    }

    override fun setupListeners() {
        reminderAdapter.onItemClick = { reminder ->
            selectedReminderId = reminder.id
            runWhenActive {
                // Clearing the id here keeps onResume from opening a second editor for the same
                // tap.
                selectedReminderId = -1L
                val intent = Intent(requireContext(), ReminderEditActivity::class.java)
                intent.putExtra(REMINDER_ID, reminder.id)
                editReminderResultLauncher.launch(intent)
            }
        }
        // The toggle is passed straight to the view model; this fragment changes no row here.
        reminderAdapter.onItemToggle = {
            viewModel.enableOrDisableReminder(it)
        }

        binding.btnAddReminder.setOnClickListener {
            // Because this fragment is the dialog's listener, the chosen type comes back through
            // onReminderCreated.
            CreateReminderDialog().apply {
                listener = this@RemindFragment
            }.show(childFragmentManager, CreateReminderDialog::class.java.simpleName)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no saved state the id falls back to -1, so the first resume opens nothing.
        selectedReminderId = savedInstanceState?.getLong(REMINDER_ID_KEY) ?: -1
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(REMINDER_ID_KEY, selectedReminderId)
        stateSaved = true
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun onReminderCreated(reminderType: ReminderType) {
        val intent = Intent(requireContext(), ReminderAddNewActivity::class.java)
        intent.putExtra(REMINDER_TYPE, reminderType)
        addNewReminderResultLauncher.launch(intent)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ScheduleEvent) {
        viewModel.newScheduleEvent(event.schedule)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteReminder(event: DeleteReminderEvent) {
        // The event's contents are not used; the view model call takes no argument.
        viewModel.deleteReminder()
    }


    companion object {
        private const val REMINDER_ID_KEY = "reminder_id_key"
        /**
         * This holds the same string as EXT_REMINDER_ID, so the id sent to the edit screen and the
         * id read from its result use one key.
         */
        private const val REMINDER_ID = "extra_reminder_id"
        private const val REMINDER_TYPE = "extra_reminder_type"
        const val EXT_REMINDER_ID = "extra_reminder_id"
    }
}
