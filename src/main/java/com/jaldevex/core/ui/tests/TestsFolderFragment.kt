/*
 * Shows a class's tests as folder rows (upcoming, drafts, practice, past) above a list of test
 * papers, and lets teachers create tests and download a test report for a date range. Both lists
 * come from one observed content result in CourseContentViewModel, reloaded by refreshTests after
 * creating or opening a test, on a TestsEvent, or when a folder screen asks for it. The report
 * flow runs from the download menu item to a bottom sheet with date pickers, then to
 * enrollInSection, whose result drives the file download in exportViewModel. The role stored in
 * preferenceStorage decides the empty-state card, the add button, the download item and the
 * grading alert.
 */
package com.jaldevex.core.ui.tests

import com.jaldevex.core.data.entities.TestsResponse
import com.jaldevex.core.data.entities.BaseResponse
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.enrollment.CourseContentViewModel
import app.sync.BackgroundWorkScheduler
import analytics.AmountFormatter
import app.databinding.FabListBinding
import analytics.DateFormats
import analytics.NullSafeBlocks
import analytics.TestScheduling
import analytics.TestScheduling.Companion.hasEnded
import analytics.TestScheduling.Companion.isMock
import classroom2.ClassroomViewModel
import adapters.FolderAdapter
import adapters.DataItem
import adapters.TestPaperAdapter
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Folder
import com.jaldevex.core.data.entities.TestReportResponse
import com.jaldevex.core.data.entities.TestsFolderCounts
import com.jaldevex.core.data.events.TestsEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.addTest.TestWebViewActivity
import com.jaldevex.core.ui.polls.view.PollsFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.EmptyDataActionButtonCard
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.activity.result.contract.ActivityResultContracts
import java.util.Calendar

@AndroidEntryPoint
class TestsFolderFragment : Hilt_TestsFolderFragment<FabListBinding>(), TestPaperAdapter.TestPaperListener,
    FolderAdapter.OnFolderClickListener {

    companion object {
        fun newInstance(args: Bundle?): TestsFolderFragment {
            val fragment = TestsFolderFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    /**
     * Assigned in onBindingCreated; every view access below assumes that has already run.
     */
    private lateinit var binding: FabListBinding

    /**
     * Read from the "class_id" argument in onCreate; while it is null, refreshTests and the report
     * download do nothing and the class view model is not told which class to use.
     */
    private var classId: String? = null

    private lateinit var adapter: TestPaperAdapter

    private val testsViewModel: CourseContentViewModel by activityViewModels()
    private val classViewModel: ClassroomViewModel by activityViewModels()

    /**
     * Scoped to this fragment, not the activity, so the download work is dropped with the
     * fragment, while the two models above are shared with the hosting activity.
     */
    private val exportViewModel: BackgroundWorkScheduler by viewModels(
        ownerProducer = { this }
    )

    private val folderAdapter = FolderAdapter()

    /**
     * Shared by both date pickers: each picked date is also written here, so either picker opens
     * on the last date chosen in either field.
     */
    private var pickerDate = Calendar.getInstance()
    /**
     * Start and end of the report range; onCreate sets them, the pickers change only their year,
     * month and day, and validateDateRange may replace toDate with a new Calendar.
     */
    private var fromDate: Calendar? = Calendar.getInstance()
    private var toDate: Calendar? = Calendar.getInstance()

    /**
     * Registered as a property so it exists before the fragment starts, as the Activity Result API
     * requires; only a RESULT_OK reply reloads the tests.
     */
    private val createTestLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            result : ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK)
            refreshTests()
    }
    /**
     * Refreshes only when the folder screen returns the extra "should_refresh" as true; a reply
     * with no intent gives null here and is ignored.
     */
    private val testsLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            result : ActivityResult ->
        val shouldUpdate = result.data?.getBooleanExtra("should_refresh", false)
        if (shouldUpdate != null && shouldUpdate)
            refreshTests()
    }

    override fun getLayoutId(): Int {
        return R.layout.tests_folders_fragment
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.tests)

        // Selects the class in the shared classroom model and reloads its sessions, which the
        // suspended and archived checks below read.
        classId?.let {
            classViewModel.setClassId(it)
            classViewModel.refreshSessions()
        }

        // The adapter must be built here before the content observer in onViewBound receives a
        // Success, since it is a lateinit used there.
        adapter = TestPaperAdapter()
        binding.recyclerViewFolders.adapter = folderAdapter
        binding.recyclerViewFolders.addItemDecoration(AmountFormatter.createDividerDecoration(context))

        binding.recyclerview.adapter = adapter
        binding.recyclerview.addItemDecoration(AmountFormatter.createDividerDecoration(context))
        adapter.setListener(this)
        folderAdapter.setOnFolderClickListener(this)
        // Students get the card's alternate content and no action; other roles get an action that
        // opens test creation.
        if (preferenceStorage.role == "student"){
            binding.emptyCard.setShowAltContent(true)
        } else {
            binding.emptyCard.setListener(object : EmptyDataActionButtonCard.ActionListener{
                override fun onActionClick() {
                    openCreateTest()
                }
            })
        }
        binding.emptyCard.centerContent()

        binding.addButton.setOnClickListener {
            openCreateTest()
        }

        // Scrolling down hides the add button and scrolling up shows it again for teachers only;
        // an unchanged scrollY leaves it as it is.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldX, oldY ->
            if (scrollY > oldY){
                binding.addButton.hide()
            }

            if (scrollY < oldY){
                showCreateFab()
            }
        })
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: FabListBinding) {
        this.binding = binding
        // Needed so onCreateOptionsMenu is called and the download item appears.
        setHasOptionsMenu(true)
    }

    override fun onViewBound() {

        // Loading marks the empty card busy, Success fills the folders and tests, and Error clears
        // busy and shows a toast; a Success whose data is null only clears busy.
        testsViewModel.contentResult.observe(viewLifecycleOwner, Observer { result ->
            val isLoading = result is Result.Loading
            if (isLoading){
                binding.emptyCard.setBusy(true)
            }
            else if (result is Result.Success<*>) {
                binding.emptyCard.setBusy(false)
                val response = (result.data as BaseResponse<*>).data as TestsResponse?
                if (response != null) {
                    // Lists are shown if there is at least one test or any folder count above
                    // zero; for example, no tests and past = 2 still shows the folder rows, but
                    // the test list and divider are hidden.
                    if (!response.tests.isNullOrEmpty() || hasAnyFolders(response.folderCounts)){
                        ViewUtils.hide(binding.emptyCard)
                        ViewUtils.show(binding.recyclerview)
                        ViewUtils.show(binding.recyclerViewFolders)
                        ViewUtils.show(binding.divider)
                        if(response.tests.isNullOrEmpty()) {
                            ViewUtils.hide(binding.recyclerview)
                            ViewUtils.hide(binding.divider)
                        }
                        adapter.updatePapers(response.tests, preferenceStorage.role)
                        showCreateFab()
                    } else {
                        ViewUtils.show(binding.emptyCard)
                        ViewUtils.hide(binding.recyclerview)
                        ViewUtils.hide(binding.divider)
                        ViewUtils.hide(binding.recyclerViewFolders)
                        binding.addButton.hide()
                    }
                    // Runs in both branches, so the folder rows always follow the latest counts.
                    showFolderCounts(response.folderCounts)
                    analyticsUtils.trackTestTabFocused(classId, response.tests?.size)
                }
            } else if (result is Result.Error<*>){
                binding.emptyCard.setBusy(false)
                toast(result.exception)
            }
        })
        // Carries the outcome of the report request made from the download sheet; Loading is
        // ignored on purpose.
        testsViewModel.enrollResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> {
                }
                is Result.Error<*> -> {
                    showToast(result.exception?.errorMessage)
                }
                is Result.Success<*> -> {
                    val response = (result.data as BaseResponse<*>).data as TestReportResponse?
                    val classData = classViewModel.getClassroomData()?.value
                    // The name is class name, subject, end date, then start date, joined by
                    // underscores; for example, "Math", "Algebra" and two dates give
                    // "Math_Algebra_<to>_<from>.xlsx".
                    val fileName =  classData?.name + "_" + classData?.subject + "_" + toDate?.time?.let { DateFormats.formatter.formatDateUnderscored(it) } + "_" + fromDate?.time?.let { DateFormats.formatter.formatDateUnderscored(it) } + ".xlsx"
                    response?.fileUrl?.let { exportViewModel.downloadFile(it, fileName) }
                }
            }
        })

        // Reacts whenever the classroom is reported suspended by showing the info dialog and
        // logging it under the polls screen's class name.
        classViewModel.getSuspended()?.observe(viewLifecycleOwner, Observer {
            if (it) {
                AmountFormatter.showSuspendedDialog(activity)
                analyticsUtils.trackClassroomLockedDialogShown(PollsFragment::class.java.simpleName)
            }
        })

        // An empty observer that only keeps the classroom data live, so getClassroomData().value
        // is current when the report file is named.
        classViewModel.getClassroomData()?.observe(viewLifecycleOwner, Observer {
        })
        refreshTests()
    }

    private fun hasAnyFolders(folderCounts: TestsFolderCounts?) : Boolean {
        if (folderCounts == null)
            return false
        // Adds up all four counts, drafts included; for example, upcoming 0, past 1, draft 0,
        // practice 0 sums to 1, which gives true.
        return folderCounts.upcoming.plus(folderCounts.past).plus(folderCounts.draft).plus(folderCounts.practice) > 0
    }

    override fun onTestClicked(item: DataItem.TestPaperItem) {
        // Each update call returns true when the class is blocked, and then the tap is dropped.
        if (classViewModel.updateSuspended())
            return
        if (classViewModel.updateArchived())
            return
        // A student tapping an ended, ungraded, non-mock test gets an alert instead of the test
        // screen.
        if (preferenceStorage.role == "student" &&
            item.testPaper.hasEnded &&
            item.testPaper.status != "GRADED" &&
            !item.testPaper.isMock
        ) {
            showGradingAlert()
            return
        }

        val intent = Intent(activity, TestWebViewActivity::class.java)
        intent.putExtra("class_id", classId)
        intent.putExtra("entity", item.testPaper)
        intent.putExtra("title", TestScheduling.resolveAction(item.testPaper, preferenceStorage.role))
        // Uses the create launcher, so the list reloads only when the test screen ends with
        // RESULT_OK.
        createTestLauncher.launch(intent)
    }

    override fun onCountdownFinished() {
        // Waits 300 ms before scrolling back to the top of the test list.
        binding.recyclerview.postDelayed(Runnable {
            binding.recyclerview.smoothScrollToPosition(0)
        }, 300)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        classId = arguments?.getString("class_id")

        // The range starts from DateFormats' daysAgo result and ends at the moment pickerDate was
        // created.
        fromDate?.time = DateFormats.formatter.addDays(days = -7)
        toDate?.time = pickerDate.time
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_download, menu)
        // Students never see the download item.
        if (preferenceStorage.role == "student"){
            val item = menu.findItem(R.id.action_download)
            item.isVisible = false
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun openCreateTest(){
        if (classViewModel.updateArchived())
            return
        val intent = Intent(activity, TestWebViewActivity::class.java)
        intent.putExtra("class_id", classId)
        intent.putExtra("title", "CREATE_TEST")
        createTestLauncher.launch(intent)
    }

    private fun refreshTests(){
        classId?.let {
            testsViewModel.loadCourseContent(it, "live")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_download -> {
                // Returning false here consumes nothing and skips both the sheet and the
                // superclass handler.
                if (classViewModel.updateArchived())
                    return false
                showDownloadReportSheet()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onTestsEvent(event: TestsEvent) {
        refreshTests()
    }

    override fun onFolderClick(folder: Folder) {
        // The folder title is passed both as the screen title and as the resource type, while the
        // folder type goes in as the name.
        openTests(folder.title, folder.type, folder.title)
    }

    /**
     * Builds folder rows in a fixed order (upcoming, drafts, practice, past), leaving out any
     * count of zero; drafts appear only for teacher roles. Null counts leave the current rows
     * unchanged.
     */
    private fun showFolderCounts(folderCounts : TestsFolderCounts?) {
        val folders = mutableListOf<Folder>()
        if (folderCounts != null) {
            if (folderCounts.upcoming > 0) {
                folders.add(
                    Folder(
                        R.drawable.ic_folder_filled,
                        getString(R.string.upcoming),
                        resources.getQuantityString(R.plurals.tests_count, folderCounts.upcoming, folderCounts.upcoming),
                        type = "upcoming"
                    )
                )
            }
            if (folderCounts.draft > 0 && AmountFormatter.isTeacherRole(preferenceStorage.role)) {
                folders.add(
                    Folder(
                        R.drawable.ic_folder_filled,
                        getString(R.string.drafts),
                        resources.getQuantityString(R.plurals.tests_count, folderCounts.draft, folderCounts.draft),
                        type = "draft"
                    )
                )
            }
            if (folderCounts.practice > 0) {
                folders.add(
                    Folder(
                        R.drawable.ic_folder_filled,
                        getString(R.string.practice),
                        resources.getQuantityString(R.plurals.tests_count, folderCounts.practice, folderCounts.practice),
                        type = "practice"
                    )
                )
            }
            if (folderCounts.past > 0) {
                folders.add(
                    Folder(
                        R.drawable.ic_folder_filled,
                        getString(R.string.past),
                        resources.getQuantityString(R.plurals.tests_count, folderCounts.past, folderCounts.past),
                        type = "past"
                    )
                )
            }
            folderAdapter.submitList(folders)
            // Applies the layout after each submit, so the rows are laid out even on the first
            // result.
            AmountFormatter.applyLinearLayout(binding.recyclerViewFolders)
        }
    }

    private fun openTests(title: String, name : String, resourceType : String) {
        // Logged before the suspension check, so a folder tap is tracked even when it is then
        // blocked.
        analyticsUtils.trackOpenTestsFolder(name)

        if (classViewModel.updateSuspended())
            return
        val intent = Intent(activity, TestsActivity::class.java)
        val bundle = Bundle()
        bundle.putString("class_id", classId)
        bundle.putString("title", title)
        bundle.putString("_name", name)
        bundle.putString("resource_type", resourceType)
        intent.putExtras(bundle)
        // Launched through testsLauncher, so this list reloads only when the folder screen asks
        // for it.
        testsLauncher.launch(intent)
    }

    private fun showGradingAlert() {
        activity?.let { MaterialAlertDialogBuilder(it).apply {
            setMessage(resources.getString(R.string.alert_test_being_graded))
            setPositiveButton(R.string.ok) { _, _ -> }
            show()
        }}
    }

    private fun showDownloadReportSheet(){
        // The sheet's views are looked up from sheetView directly, so wiring works even though
        // dialog is null when there is no context.
        val sheetView: View = View.inflate(context, R.layout.view_bottom_sheet_download_test_report, null)

        val dialog = context?.let {
            BottomSheetDialog(
                it,
                R.style.BottomSheetDialogRoundedCorners
            )
        }
        dialog?.setContentView(sheetView)
        dialog?.show()

        val checkBox = sheetView.findViewById<CheckBox>(R.id.includePracticeTestCheckbox)!!
        val downloadButton = sheetView.findViewById<PrimaryButtonDark>(R.id.buttonDownloadReport)!!
        // The request goes through enrollInSection with Date.toString() of both ends, the practice
        // checkbox and the role; the file itself is fetched later by the enroll-result observer.
        downloadButton.setLabelResource(R.string.download_reports) {
            classId?.let {
                testsViewModel.enrollInSection(
                    it,
                    fromDate?.time.toString(),
                    toDate?.time.toString(),
                    checkBox.isChecked,
                    preferenceStorage.role
                )
            }
        }
        downloadButton.setButtonState(ButtonState.Enabled)

        val from = sheetView.findViewById<TextView>(R.id.fromDateTextField)!!
        val to = sheetView.findViewById<TextView>(R.id.toDateTextField)!!

        // The labels show the current range; each picker rewrites its own label and then validates
        // the pair.
        from.text = fromDate?.time?.let { DateFormats.formatter.formatMonthDayYearEnglish(it) }
        from.setOnClickListener {
            showDatePicker(true, from, to) { from, to ->
                from.text = fromDate?.time?.let { DateFormats.formatter.formatMonthDayYearEnglish(it) }
                validateDateRange(from, to, true)
            }
        }

        to.text = toDate?.time?.let { DateFormats.formatter.formatMonthDayYearEnglish(it) }
        to.setOnClickListener {
            showDatePicker(false, from, to) { from, to ->
                to.text = toDate?.time?.let { DateFormats.formatter.formatMonthDayYearEnglish(it) }
                validateDateRange(from, to, false)
            }
        }
    }

    /**
     * Only year, month and day change on the Calendars, so each keeps its time of day; the picker
     * opens on pickerDate and calls dateSetListener after the fields are updated.
     */
    private fun showDatePicker(isFromDate: Boolean, fromDateView: TextView, toDateView: TextView, dateSetListener: (fromDateView: TextView, toDateView: TextView) -> Unit) {
        val date =
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                pickerDate.set(Calendar.YEAR, year)
                pickerDate.set(Calendar.MONTH, month)
                pickerDate.set(Calendar.DAY_OF_MONTH, day)

                if (isFromDate) {
                    fromDate?.set(Calendar.YEAR, year)
                    fromDate?.set(Calendar.MONTH, month)
                    fromDate?.set(Calendar.DAY_OF_MONTH, day)
                } else {
                    toDate?.set(Calendar.YEAR, year)
                    toDate?.set(Calendar.MONTH, month)
                    toDate?.set(Calendar.DAY_OF_MONTH, day)
                }

                dateSetListener(fromDateView, toDateView)
            }
        val dialog = DatePickerDialog(
            this.requireContext(), date, pickerDate.get(Calendar.YEAR),
            pickerDate.get(Calendar.MONTH), pickerDate.get(
                Calendar.DAY_OF_MONTH
            )
        )
        // The current moment is the latest selectable day, so no future date can be chosen.
        dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis

        dialog.show()
    }

    private fun validateDateRange(from: TextView, to: TextView, isFromDate: Boolean){
        NullSafeBlocks.ifBothNonNull(fromDate, toDate){
            fromDate, toDate ->
            if (fromDate.timeInMillis > toDate.timeInMillis){
                showToast("FROM_DATE can not be greater than TO_DATE")
                if (isFromDate){
                    from.text = DateFormats.formatter.formatMonthDayYearEnglish(Calendar.getInstance().time)
                    this.fromDate = Calendar.getInstance()
                    to.text = DateFormats.formatter.formatMonthDayYearEnglish(Calendar.getInstance().time)
                    this.toDate = Calendar.getInstance()
                }
                else {
                    to.text = DateFormats.formatter.formatMonthDayYearEnglish(Calendar.getInstance().time)
                    this.toDate = Calendar.getInstance()
                }
            } else if (isFromDate){
                // A start date older than 90 days caps the end date at 90 days after it
                val calendar = Calendar.getInstance()
                // The 90-day boundary comes from DateFormats' daysAgo with -90 and is compared
                // with the chosen start.
                calendar.time = DateFormats.formatter.addDays(days = -90)
                if (fromDate.timeInMillis < calendar.timeInMillis){
                    val limitDate = DateFormats.formatter.addDays(fromDate, 90)
                    to.text = DateFormats.formatter.formatMonthDayYearEnglish(limitDate)
                    this.toDate = Calendar.getInstance().apply { time = limitDate }
                } else {
                    to.text = DateFormats.formatter.formatMonthDayYearEnglish(Calendar.getInstance().time)
                    this.toDate = Calendar.getInstance()
                }
            }
        }
    }

    private fun showCreateFab(){
        // Only the exact role "teacher" gets the add button back; the check does not use
        // isTeacherRole.
        if (preferenceStorage.role == "teacher")
            binding.addButton.show()
    }
}
