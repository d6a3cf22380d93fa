/*
 * Shows the outstanding dues loaded through ReminderViewModel, lets the user filter them by
 * classroom from a dropdown, and sends a reminder to the users behind the listed dues. Each
 * fetchDetails call feeds the fetch observer, which fills the footer total, the classroom dropdown
 * and the DueAdapter, and stores the user ids that the send button later passes to sendReminder.
 * The shouldRefresh flag is set by payment events or by the profile screen's result, and it is
 * handed back to the calling activity when a back press finishes it. onBindingReady must run
 * before onViewBound and onLayoutReady, because both read the lateinit binding.
 */
package com.jaldevex.core.ui.dues

import buttons.ButtonIconConfig
import adapters.ClassroomSpinnerAdapter
import adapters.DueAdapter
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.EdgeSpacingItemDecoration
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.databinding.FormBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.Due
import com.jaldevex.core.data.events.PaymentUpdatedEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.studentTransactionProfile.StudentTransactionProfileActivity
import com.jaldevex.core.views.primaryButtons.ButtonState
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import org.greenrobot.eventbus.ThreadMode
import reminder.ReminderViewModel
import org.greenrobot.eventbus.Subscribe

class TotalDueFragment : Hilt_TotalDueFragment<FormBinding>(), DueAdapter.DueListener {

    companion object Factory {

        /**
         * The given bundle becomes the fragment arguments, so a null bundle leaves the arguments
         * null.
         */
        fun newInstance(arguments: Bundle?): TotalDueFragment {
            return TotalDueFragment().apply {
                this.arguments = arguments
            }
        }
    }

    /**
     * Holds the arguments captured in onCreate.
     */
    private var savedArguments: Bundle? = null

    private val viewModel: ReminderViewModel by viewModels()

    private val duesAdapter = DueAdapter()

    /**
     * Holds the user ids of the dues from the last fetch that returned a non-null dues list, and
     * serves as the recipient list for a reminder.
     */
    private val dueUserIds = ArrayList<String>()

    private lateinit var binding: FormBinding
    private var classroomAdapter: ClassroomSpinnerAdapter? = null

    /**
     * Returned to the calling activity as "should_refresh" on close.
     */
    private var shouldRefresh: Boolean = false

    /**
     * This enabled callback routes the back press through closeWithResult. It is added in onStart
     * and removed in onStop, so it only acts while the fragment is started.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    override fun getLayoutId() = R.layout.total_due_fragment

    override fun onBindingReady(arguments: Bundle?, dataBinding: FormBinding) {
        binding = dataBinding
    }

    override fun onViewBound() {
        viewModel.getFetchResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    binding.progressBar.visibility = View.GONE
                    binding.primaryButton.visibility = View.VISIBLE

                    val data = result.responseData.data

                    // The footer text becomes null when either data or totalDue is null.
                    binding.footerText.text = data?.totalDue?.let { AmountFormatter.formatAmount(it) }

                    // A null classesList leaves the dropdown entries as they were.
                    setupClassroomDropdown(data?.classesList)

                    context?.let {
                        val dues = data?.dues
                        val noDues = data?.noDues
                        // The empty state shows only when both lists are null or empty. For
                        // example, an empty dues list with one noDues entry still shows content.
                        // The early return also keeps dueUserIds from the previous fetch.
                        if (dues.isNullOrEmpty() && noDues.isNullOrEmpty()) {
                            showEmptyState()
                            return@observe
                        }

                        showContent()
                        duesAdapter.submitDues(it, dues, noDues, true)
                        // Ids come only from dues, never from noDues.
                        storeDueUserIds(dues)
                    }
                }
                is Result.Error -> {
                    binding.progressBar.visibility = View.GONE

                    // On error, the list and button keep their earlier state.
                    toast(result.exception)
                }
                is Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }

        // This observer moves the button to Loading while a reminder is being sent. On success or
        // error it turns the button back to Enabled.
        viewModel.getSendResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    analyticsUtils.trackSendFeeReminder(true)

                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    showToast(result.responseData.data)
                }
                is Result.Error -> {
                    binding.primaryButton.setButtonState(ButtonState.Enabled)

                    toast(result.exception)
                }
                is Result.Loading -> {
                    binding.primaryButton.setButtonState(ButtonState.Loading)
                }
            }
        }

        // The first fetch passes a null id, which means no classroom filter, the same as dropdown
        // entry 0.
        viewModel.fetchDetails(null)
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.title_total_dues)

        // Called without a list so that the adapter and the "all classrooms" label exist before
        // any fetch has returned classrooms.
        setupClassroomDropdown()

        binding.itemList.adapter = duesAdapter
        binding.itemList.addItemDecoration(EdgeSpacingItemDecoration(CourseResourceUtils.dpToPx(1)))

        duesAdapter.setListener(this)

        // Tapping the button runs fetchDues, which sends to the ids stored by the last fetch.
        binding.primaryButton.setLabelAndIcon(
            R.string.send_reminder_to_all,
            ButtonIconConfig(icon = ContextCompat.getDrawable(binding.primaryButton.context, R.drawable.ic_time_white)),
            wrapButtonWidth = false
        ) { fetchDues() }

        binding.primaryButton.setButtonState(ButtonState.Enabled)
    }

    /**
     * Opens the profile with the due's userId under "id", which is null for a null due. The result
     * comes back through handleActivityResult.
     */
    override fun onDueClick(resource: Due?) {
        context?.let {
            profileLauncher.launch(Intent(activity, StudentTransactionProfileActivity::class.java).apply {
                val bundle = Bundle().apply {
                    this.putString("id", resource?.userId)
                }
                this.putExtras(bundle)
            })
        }
    }

    fun onBackPressed() {
        closeWithResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null arguments do not overwrite an earlier saved copy.
        if (arguments != null) {
            savedArguments = arguments
        }
    }

    /**
     * Runs on the main thread. It refetches with no classroom filter even if a classroom is still
     * shown in the dropdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentUpdatedEvent(event: PaymentUpdatedEvent) {
        shouldRefresh = true
        viewModel.fetchDetails(null)
    }

    override fun onStart() {
        super.onStart()

        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(this, backCallback)
    }

    override fun onStop() {
        // Removed before super.onStop so back presses fall back to default handling while the
        // fragment is stopped.
        backCallback.remove()

        super.onStop()
    }

    /**
     * Always returns RESULT_OK and carries the flag, so the caller can decide whether to reload.
     */
    private fun closeWithResult() {
        val intent = Intent().apply {
            putExtra("should_refresh", shouldRefresh)
        }

        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun showContent() {
        binding.primaryButton.visibility = View.VISIBLE
        binding.iconView.visibility = View.GONE
        binding.itemList.visibility = View.VISIBLE
    }

    private fun showEmptyState() {
        binding.primaryButton.visibility = View.GONE
        binding.iconView.visibility = View.VISIBLE
        binding.itemList.visibility = View.GONE
    }

    /**
     * The adapter is created once and then reused. Each call rebinds the adapter and the click
     * listener, and when a list is given it replaces the entries with the "all classrooms" label
     * followed by the classrooms, so position 0 is always that label.
     */
    private fun setupClassroomDropdown(classrooms: List<Classroom>? = null) {
        context?.let {
            if (classroomAdapter == null) {
                classroomAdapter = ClassroomSpinnerAdapter(it, R.layout.dropdown_menu_popup_item, R.id.label).apply {

                    binding.inputField.setText(getString(R.string.all_classrooms), false)
                    setSelectedCover(appConfig.getMiscConfig()?.defaultCoverBackground)
                }
            }

            binding.inputField.setAdapter(classroomAdapter)
            binding.inputField.setOnItemClickListener { parent, _, position, _ ->
                // The first entry stands for all classrooms
                if (position == 0) {
                    binding.inputField.setText(getString(R.string.all_classrooms), false)
                    viewModel.fetchDetails(null)
                } else {
                    // The cast relies on every entry after position 0 being a Classroom.
                    val classroom = parent?.getItemAtPosition(position) as Classroom
                    binding.inputField.setText(classroom.name, false)
                    viewModel.fetchDetails(classroom.id)
                }
            }

            classrooms?.let {
                classroomAdapter?.setClassrooms(listOf(getString(R.string.all_classrooms)) + it)
            }
        }
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment reaches the created state.
     */
    private val profileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResultContract()) {
            handleActivityResult(it)
        }

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.let {
                // With a data intent, a missing extra resets the flag to false, even after a
                // payment event set it true. A null intent keeps the previous value.
                shouldRefresh = it.getBooleanExtra("should_refresh", false)
            }

            // For example, if a payment event set the flag and the result has no data, the list is
            // still refetched.
            if (shouldRefresh) {
                viewModel.fetchDetails(null)
            }
        }
    }

    private fun storeDueUserIds(dues: List<Due>?) {
        // A null list keeps the previous ids, while an empty list clears them.
        dues?.let { list ->
            dueUserIds.clear()
            list.forEach { dueUserIds.add(it.userId) }
        }
    }

    private fun fetchDues() {
        analyticsUtils.trackSendFeeReminderClick(true)
        // If no fetch has stored any dues yet, the id list passed here is empty.
        viewModel.sendReminder("", dueUserIds)
    }
}
