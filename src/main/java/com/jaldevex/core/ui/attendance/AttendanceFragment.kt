/*
 * Shows one class's attendance sessions as a paged list and lets the teacher open a recorded
 * session, add attendance, download a monthly spreadsheet report and share an invite to the class.
 * onCreate reads the class id from the arguments, onLayoutReady builds the adapter and wires the
 * list and buttons, and onViewBound starts the paging collection and subscribes to the view model
 * streams. For a download, the month sheet passes a month string to classViewModel.loadPage, and
 * its result stream drives the button state and hands the file URL to reportViewModel. For an
 * invite, a link from getLoaded or getErrors goes through shareClassroomLink to the invite sheet,
 * whose texts use the shared institute field.
 */
package com.jaldevex.core.ui.attendance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.jaldevex.core.R
import com.jaldevex.core.ui.addAttendance.AddAttendanceActivity
import com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsActivity
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.FileResponse
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.EmptyDataActionButtonCard
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import com.jaldevex.core.views.primaryButtons.ButtonState
import app.databinding.PagedListBinding2
import app.institute2.InstituteViewModel
import app.sync.BackgroundWorkScheduler
import analytics.ContactIntents
import analytics.AmountFormatter
import analytics.DateFormats
import adapters.AttendanceAdapter
import adapters.DataItem
import classroom2.ClassroomViewModel
import dagger.hilt.android.AndroidEntryPoint
import buttons.ButtonIconConfig
import schedule.ScheduleViewModel
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Hilt entry point. As the adapter's listener, this class receives session taps through
 * onZoomClassClick and add clicks through onAddAttendanceClick.
 */
@AndroidEntryPoint
class AttendanceFragment: Hilt_AttendanceFragment<PagedListBinding2>(), AttendanceAdapter.AttendanceListener {

    /**
     * Assigned in onBindingReady and read by every method that touches the views.
     */
    private lateinit var binding: PagedListBinding2
    /**
     * Created in onLayoutReady, so loadAttendanceList and both result launchers need that method
     * to have run before they touch it.
     */
    private lateinit var adapter: AttendanceAdapter
    /**
     * Read from the "class_id" argument. When it is null, observeSchedule, loadPage and the
     * launched activities all get an empty string or no extra.
     */
    private var classId: String? = null
    private var archiveClass = false
    /**
     * Written by two sources, the members flow and getInstituteData, so whichever emits last wins.
     * A null value puts a null name into the invite strings.
     */
    private var institute: Institute? = null
    /**
     * Holds the running paging collection so that a reload can cancel it first. Without this, two
     * collectors would submit data to the same adapter.
     */
    private var attendanceJob: Job? = null

    /**
     * Activity-scoped, so these three instances are shared with the host activity and any other
     * fragment in it.
     */
    private val attendanceViewModel: ClassroomViewModel by activityViewModels()
    private val classViewModel: ScheduleViewModel by activityViewModels()
    private val zoomViewModel: InstituteViewModel by activityViewModels()

    /**
     * Fragment-scoped, so it lives only as long as this fragment.
     */
    private val reportViewModel: BackgroundWorkScheduler by viewModels()

    /**
     * Refreshes only when the result is OK and carries should_refresh set to true. Null data or a
     * missing extra counts as false.
     */
    private val addAttendanceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data?.getBooleanExtra("should_refresh", false) == true) {
                adapter.refresh()
            }
        }
    }

    /**
     * Unlike the add flow, this restarts the whole schedule collection instead of refreshing the
     * current paging source.
     */
    private val detailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val shouldRefresh = it.data?.getBooleanExtra("should_refresh", false) ?: false
            if (shouldRefresh) {
                loadAttendanceList()
            }
        }
    }

    override fun onViewBound() {
        loadAttendanceList()

        attendanceViewModel.getClassroomData()?.observe(viewLifecycleOwner) {

        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest keeps only the newest emission, and an empty list sets institute to
            // null.
            zoomViewModel.getMembersFlow().collectLatest { inst ->
                institute = inst.firstOrNull()
            }
        }

        attendanceViewModel.getInstituteData()?.observe(viewLifecycleOwner) {
            institute = it
        }

        // Loading disables the button through its loading state. Both Success and Error set it
        // back to Enabled, so a new download can be requested afterwards.
        classViewModel.getResult().observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> {
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    // This is an unchecked cast: the result payload is assumed to wrap a
                    // FileResponse.
                    val fileResponse = (it.data as BaseResponse<FileResponse>).data
                    val fileUrl = fileResponse?.fileUrl
                    val name = attendanceViewModel.getClassroom()?.name ?: ""
                    val subject = attendanceViewModel.getClassroom()?.subject ?: ""
                    // A missing classroom name or subject becomes an empty string before building
                    // the name, and ".xlsx" is appended to whatever buildFileName returns.
                    val today = DateFormats.buildFileName(name, subject, Calendar.getInstance().time) + ".xlsx"
                    // A null file URL is passed on as an empty string.
                    reportViewModel.downloadFile(url = fileUrl.orEmpty(), fileName = today)
                }

                is Result.Error -> {
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    toast(it.exception)
                }

                is Result.Loading -> {
                    binding.primaryButton.setButtonState(ButtonState.Loading)
                }
            }
        }

        attendanceViewModel.getLoaded()?.observe(viewLifecycleOwner) {
            // The link is the configured base URL with "download" appended as is, with no
            // separator added.
            val link = "${appConfig.getBaseUrl()}download"
            shareClassroomLink(link)
        }

        // A Success here carries the link to share as its data, while an Error only shows a toast.
        attendanceViewModel.getErrors().observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                shareClassroomLink(it.data as String?)
            } else if (it is Result.Error) {
                toast(it.exception)
            }
        }

        attendanceViewModel.getArchivedFlag()?.observe(viewLifecycleOwner) {
            if (it == true) {
                AmountFormatter.showArchivedMessage(activity, true)
            }
        }
    }

    /**
     * Existing observers are removed before a new one is added, so repeated calls do not stack
     * observers and open several sheets. This also drops the empty observer added in onViewBound.
     * If classroom data is already present, LiveData delivers it at once and the sheet opens
     * straight away; later classroom updates open it again.
     */
    private fun shareClassroomLink(link: String?) {
        analyticsUtils.trackInviteStudents()
        attendanceViewModel.getClassroomData()?.removeObservers(viewLifecycleOwner)
        attendanceViewModel.getClassroomData()?.observe(viewLifecycleOwner) {
            it?.let { cl ->
                showInviteSheetDialog(cl, link)
            }
        }
    }

    private fun loadAttendanceList() {
        attendanceJob?.cancel()
        attendanceJob = viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged skips PagingData equal to the one just submitted, and
            // collectLatest drops a pending submit when newer data arrives.
            classViewModel.observeSchedule(classId.orEmpty()).distinctUntilChanged().collectLatest { data ->
                adapter.submitData(data)
            }
        }
    }

    private fun bindLoadState() {
        // The empty state needs all four conditions: the source refresh is done, appending has
        // reached its end, the adapter has one item or none, and there are no join requests. For
        // example, 1 item with 0 requests shows the empty card, while 1 item with 2 requests keeps
        // the list visible.
        adapter.addLoadStateListener { loadState ->
            val joinedRequests = attendanceViewModel.getClassroom()?.joinedRequest?.size ?: 0
            // show empty list
            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                adapter.itemCount <= 1 && joinedRequests == 0
            ) {
                binding.recyclerView.visibility = View.GONE
                binding.emptyState.visibility = View.VISIBLE
                binding.emptyState.setBusy(loadState.refresh is LoadState.Loading)
            }

            // show content
            else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyState.visibility = View.GONE
                binding.emptyState.setBusy(loadState.refresh is LoadState.Loading)
            }
        }
    }

    private fun showDownloadReportSheet() {
        // Co-teachers cannot download reports, so the sheet never opens when this flag is true.
        if (attendanceViewModel.getCoTeachersFlag().value == true) return
        context?.let { ctx ->
            val bottomSheetDialog = BottomSheetDialog(ctx)
            val bottomSheetView = View.inflate(context, R.layout.bottom_sheet_download_report, null)
            val monthYears = ArrayList<String>()
            val shortDates = ArrayList<String>()
            // one entry per month from July 2020 up to the current month
            val startCalendar = Calendar.getInstance().apply {
                this[Calendar.DAY_OF_MONTH] = 1
                this[Calendar.MONTH] = Calendar.JULY
                this[Calendar.YEAR] = 2020
            }
            val endCalendar = Calendar.getInstance().apply {
                this[Calendar.DAY_OF_MONTH] = 1
            }
            // The two lists are filled in step, so an index chosen in the labels maps to the same
            // month in the short form sent to the server.
            while (startCalendar.time <= endCalendar.time) {
                monthYears.add(DateFormats.formatMonthCommaYear(startCalendar.time))
                shortDates.add(DateFormats.formatMonthSlashYear(startCalendar.time))
                startCalendar.add(Calendar.MONTH, 1)
            }
            // This local adapter shadows the paging adapter field inside this method.
            val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_menu_popup_item, monthYears)
            bottomSheetView.findViewById<MaterialAutoCompleteTextView>(R.id.dropdown)?.setAdapter(adapter)
            // The last entry is the current month, so it is the default selection.
            bottomSheetView.findViewById<MaterialAutoCompleteTextView>(R.id.dropdown)
                ?.setText(adapter.getItem(adapter.count - 1), false)
            val downloadButton = bottomSheetView.findViewById<PrimaryButtonDark>(R.id.btn_download)
            downloadButton?.setLabelResource(R.string.spreadsheet) {
                bottomSheetDialog.dismiss()
                // The dialog closes first. getPosition returns -1 for text that is not in the
                // list, and in that case no request is made.
                val value = adapter.getPosition(
                    bottomSheetView.findViewById<MaterialAutoCompleteTextView>(R.id.dropdown)?.text.toString()
                )
                if (value >= 0) {
                    val selectedMonth = shortDates[value]
                    // The resulting Loading, Success or Error states arrive in the observer set up
                    // in onViewBound.
                    classViewModel.loadPage(classId.orEmpty(), selectedMonth)
                }
            }
            downloadButton?.setButtonState(ButtonState.Enabled)
            bottomSheetDialog.setContentView(bottomSheetView)
            bottomSheetDialog.show()
        }
    }

    /**
     * The full invite message is built once and shared through either button, while the sheet
     * shows the same parts as separate fields.
     */
    private fun showInviteSheetDialog(classroom: Classroom, link: String?) {
        context?.let {
            val inviteMessage = getString(
                R.string.invite_to_classroom_message,
                institute?.name, classroom.name, classroom.subject,
                "Demo Academy", link, classroom.classNumber
            )
            val dialog = BottomSheetDialog(it)
            val view = View.inflate(context, R.layout.bottom_sheet_invite_student, null)
            view.findViewById<TextView>(R.id.message)?.text = getString(R.string.invite_by_message, institute?.name)
            view.findViewById<TextView>(R.id.join_message)?.text = getString(R.string.join_wise_class_on, "Demo Academy")
            view.findViewById<TextView>(R.id.join_link)?.text = link
            view.findViewById<TextView>(R.id.class_id)?.text = classroom.classNumber.toString()
            view.findViewById<TextView>(R.id.class_name)?.text = classroom.name
            view.findViewById<TextView>(R.id.class_subject)?.text = classroom.subject
            val shareButtons = view.findViewById<PrimaryCoupledButtons>(R.id.share_buttons)
            // The primary button is the WhatsApp one (end text and primary icon), and the
            // secondary button opens the generic text share.
            shareButtons?.setListener(object : PrimaryCoupledButtons.ButtonClickListener{
                override fun onPrimaryClick() {
                    dialog.dismiss()
                    ContactIntents.openWhatsAppWithMessage(it, null, inviteMessage)
                }

                override fun onSecondaryClick() {
                    dialog.dismiss()
                    ContactIntents.shareText(it, inviteMessage)
                }

            })
            shareButtons?.setupIconButtons(
                textResStartButton = R.string.share,
                textResEndButton = R.string.whatsapp,
                secondaryIcon = ButtonIconConfig(
                    icon = resources.getDrawable(R.drawable.ic_share_blue)
                ),
                primaryIcon = ButtonIconConfig(
                    icon = resources.getDrawable(R.drawable.ic_whatsapp_v1)
                ),
                secondaryInitialState = ButtonState.Enabled,
                primaryInitialState = ButtonState.Enabled
            )
            dialog.setContentView(view)
            dialog.show()
        }
    }

    override fun onLayoutReady() {
        // The class id is pushed to the shared view model and sessions are refreshed only when an
        // id was given.
        classId?.let {
            attendanceViewModel.setClassId(it)
            attendanceViewModel.refreshSessions()
        }

        adapter = AttendanceAdapter()
        adapter.setListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(AmountFormatter.createDividerDecoration(context))

        binding.emptyState.setListener(object : EmptyDataActionButtonCard.ActionListener{
            override fun onActionClick() {
                // The empty card's action asks the view model to reload sessions. It does not
                // refresh the adapter directly.
                attendanceViewModel.reloadSessions()
            }

        })

        binding.primaryButton.setLabelResource(R.string.download_monthly_reports) {
            showDownloadReportSheet()
        }
        binding.primaryButton.setButtonState(ButtonState.Enabled)

        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            // Scrolling down hides the download button and scrolling up shows it again. A zero dy
            // leaves it unchanged.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    ViewUtils.hide(binding.primaryButton)
                } else if (dy < 0) {
                    ViewUtils.show(binding.primaryButton)
                }
            }
        })

        bindLoadState()

        attendanceViewModel.markLoaded()
    }

    override fun onZoomClassClick(zoomClass: DataItem.ZoomClassItem) {
        if (attendanceViewModel.getCoTeachersFlag().value == true) return
        // Details open only for sessions whose attendance is already recorded. Otherwise a toast
        // says it is still being computed.
        if (zoomClass.resource.attendanceRecorded) {
            detailsLauncher.launch(Intent(context, AttendanceDetailsActivity::class.java).apply {
                putExtra("entity", zoomClass.resource)
                putExtra("title", attendanceViewModel.getClassroom()?.name)
                putExtra("class_id", classId)
                putExtra("class_subject", attendanceViewModel.getClassroom()?.subject)
            })
        } else {
            showToastRes(R.string.toast_attendance_being_computing)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_attendance

    override fun onAddAttendanceClick() {
        // Like the other actions, adding attendance is blocked for co-teachers.
        if (attendanceViewModel.getCoTeachersFlag().value == true) return
        addAttendanceLauncher.launch(
            Intent(activity, AddAttendanceActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("class_id", classId)
                })
            }
        )
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: PagedListBinding2) {
        this.binding = binding
        this.binding.setViewModel(classViewModel)
    }

    /**
     * A missing archive_class argument defaults to false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        classId = arguments?.getString("class_id")
        archiveClass = arguments?.getBoolean("archive_class") ?: false
    }

    companion object {
        /**
         * The given bundle becomes the arguments that onCreate reads for class_id and
         * archive_class.
         */
        fun newInstance(data: Bundle?) = AttendanceFragment().apply {
            arguments = data
        }
    }
}
