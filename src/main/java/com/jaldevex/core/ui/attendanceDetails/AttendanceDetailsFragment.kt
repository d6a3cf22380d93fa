/*
 * Shows the attendance of one class as a two-tab pager and lets the user download or delete that
 * attendance. onCreate reads the class, title, ids and archive flag from the arguments. Those
 * values later build the pager adapter and feed the view model requests. onViewBound asks for
 * participant data and watches three results from the activity-scoped AttendanceViewModel: the
 * file result starts a background download, the participant list sets the tab counts, and the
 * delete result closes the activity. Both menu actions show a locked dialog instead when the class
 * is archived.
 */
package com.jaldevex.core.ui.attendanceDetails

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Attendance
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.FileResponse
import com.jaldevex.core.data.entities.ZoomClass
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.utils.ViewUtils
import adapters.ParticipantsPagerAdapter
import analytics.AmountFormatter
import analytics.DateFormats
import students.attendance.AttendanceViewModel
import app.databinding.TabPagerBinding
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import download.DownloadHelper
import app.sync.BackgroundWorkScheduler
import javax.inject.Inject

@AndroidEntryPoint
class AttendanceDetailsFragment : Hilt_AttendanceDetailsFragment<TabPagerBinding>() {

    private lateinit var binding: TabPagerBinding
    /**
     * Scoped to the host activity, so its LiveData can outlive this fragment's view; each observer
     * below is bound to viewLifecycleOwner so it is removed with the view.
     */
    private val attendanceViewModel: AttendanceViewModel by activityViewModels()
    /**
     * Filled only from the "entity" argument in onCreate; while it or its id is null, no
     * participant data is loaded and downloads do nothing.
     */
    private var zoomClass: ZoomClass? = null
    private var classId: String? = null
    private var title: String? = null
    private var classSubject: String? = null
    private var pagerAdapter: ParticipantsPagerAdapter? = null
    @Inject
    lateinit var dataHelper: DownloadHelper
    /**
     * When true, onOptionsItemSelected blocks both download and delete.
     */
    private var archiveClass = false

    /**
     * Scoped to this fragment rather than the activity, unlike attendanceViewModel.
     */
    private val downloadViewModel: BackgroundWorkScheduler by viewModels()

    /**
     * Override to get a reference to the data binding via [binding]
     */
    override fun onBindingReady(savedInstanceState: Bundle?, binding: TabPagerBinding) {
        this.binding = binding
    }

    override fun getLayoutId(): Int {
        return R.layout.attendance_details_fragment
    }

    /**
     * DataBinding is now bound to the view and is accessible
     */
    override fun onViewBound() {
        // Runs after onCreate has filled zoomClass from the arguments, which is why that must
        // happen first.
        zoomClass?.id?.let { attendanceViewModel.loadZoom(it) }

        attendanceViewModel.getStudentResult().observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                Result.Loading -> {
                    ViewUtils.show(binding.progressBar)
                }
                is Result.Error -> {
                    ViewUtils.hide(binding.progressBar)
                    toast(result.exception)
                }
                is Result.Success -> {
                    ViewUtils.hide(binding.progressBar)

                    // The success payload must be a BaseResponse wrapping a FileResponse; when its
                    // data is null, url stays null and no download starts.
                    val fileName = (result.responseData as BaseResponse<*>).data as FileResponse?
                    val url = fileName?.let { it.fileUrl }


                    val title = title ?: ""
                    val subject = classSubject ?: ""
                    val date = zoomClass?.startTime?.let { DateFormats.parseUtcDate(it) }
                    // Missing title or subject become empty strings, and a start time is parsed
                    // only when present.
                    var filename = DateFormats.buildFileName(title, subject, date) + ".xlsx"

                    // A file name sent by the server takes precedence over the generated one
                    val responseFileName = ((result.responseData as BaseResponse<*>).data as FileResponse?)?.fileName
                    if (responseFileName != null) {
                        filename = responseFileName;
                    }
                    // The check has no dot, so "report" becomes "report.xlsx" while "report.xlsx"
                    // and "reportxlsx" are kept unchanged.
                    val finalfileName = if (filename.endsWith("xlsx")) {
                        filename
                    } else {
                        "$filename.xlsx"
                    }
                    url?.let { downloadViewModel.downloadFile(it, finalfileName) }
                }
            }
        })

        attendanceViewModel.getZoomResult().observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                Result.Loading -> {

                }
                is Result.Error -> {
                    toast(result.exception)
                }
                is Result.Success -> {
                    // The same list is counted twice. With percentages 50, 0 and 100 the present
                    // tab shows 2 and the absent tab shows 1.
                    var presentNumber = (result.responseData as BaseResponse<*>).data as List<Attendance>?
                    var present = presentNumber?.count { it.attendancePercentage > 0} ?: 0
                    binding.tabLayout.getTabAt(0)?.text = getString(R.string.present_tab_count, present)

                    var absentNumber =  (result.responseData as BaseResponse<*>).data as List<Attendance>?
                    var absent = absentNumber?.count { it.attendancePercentage == 0} ?: 0
                    binding.tabLayout.getTabAt(1)?.text = getString(R.string.absent_tab_count, absent)
                }
            }
        })
        // This result answers the delete request from deleteAttendance; on success the activity
        // closes.
        attendanceViewModel.getLookupResult().observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                Result.Loading -> {
                    ViewUtils.show(binding.progressBar)
                }
                is Result.Error -> {
                    ViewUtils.hide(binding.progressBar)
                    toast(result.exception)
                }
                is Result.Success -> {
                    ViewUtils.hide(binding.progressBar)
                    // The refresh flag is set on the activity result before finish, so the caller
                    // sees it.
                    finishWithResult()
                    sendRefreshTimelineEvent()
                }
            }
        })

    }

    override fun onLayoutReady() {
        activity?.let {
            // The adapter gets the participant id, class id and archive flag, which are read in
            // onCreate.
            pagerAdapter = ParticipantsPagerAdapter(
                it,
                zoomClass?.id,
                classId,
                archiveClass
            )
            binding.pager.adapter = pagerAdapter
            val tabTitles = resources.getStringArray(R.array.attendance_details_tab_titles)
            // Titles are indexed by page position, so the string array needs an entry for every
            // adapter page; the zoom observer can later replace tabs 0 and 1 with counts.
            TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the download and delete items
        // never appear.
        setHasOptionsMenu(true)
        arguments?.let {
            zoomClass = it.getParcelable("entity")
            title = it.getString("title")
            classId =  it.getString("class_id")
            classSubject = it.getString("class_subject")
            archiveClass = it.getBoolean("archive_class")
        }
    }

    companion object {
        /**
         * The bundle is used as given; keys read in onCreate are "entity", "title", "class_id",
         * "class_subject" and "archive_class".
         */
        fun newInstance(args: Bundle?) = AttendanceDetailsFragment().apply { arguments = args }
    }

    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("should_refresh", true)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_attendance_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * A blocked action returns false; an allowed one still reaches super, which decides the return
     * value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_download) {
            if (archiveClass) {
                AmountFormatter.showLockedDialog(activity,true)
                return false
            } else {
                downloadAttendance()
            }
        }
        if (item.itemId == R.id.action_delete) {
            if (archiveClass) {
                AmountFormatter.showLockedDialog(activity,true)
                return false
            } else {
                showDeleteConfirmation()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun downloadAttendance() {
        // The request is sent and tracked only when both the class and its id are present; the
        // file arrives through the getStudentResult observer.
        zoomClass?.let { it.id?.let {
            attendanceViewModel.loadStudent(it)
            analyticsUtils.trackDownloadAttendance(classId, title, zoomClass?.participant, zoomClass?.startTime)
        }}
    }

    /**
     * Nothing is shown when the fragment is detached, since there is then no activity for the
     * dialog.
     */
    private fun showDeleteConfirmation() {
        activity?.let { activity ->
            MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.attendance_delete_confirmation)
                .setNegativeButton(R.string.no, ::onDeleteCancelled)
                .setPositiveButton(R.string.yes, ::deleteAttendance)
                .show()
        }
    }

    private fun deleteAttendance(dialog: DialogInterface?, which: Int) {
        // Either id may be null here; the response is handled by the getLookupResult observer in
        // onViewBound.
        attendanceViewModel.loadLookup(classId, zoomClass?.id)
    }

    /**
     * Empty on purpose, so "No" only dismisses the dialog.
     */
    private fun onDeleteCancelled(dialog: DialogInterface?, which: Int) {}
}
