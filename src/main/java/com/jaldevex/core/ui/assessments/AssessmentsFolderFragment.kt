/*
 * Shows one class's assessment folders and reloads their counts whenever they may have changed. It
 * reads class_id and archive_class from the arguments, passes the id to the activity-scoped view
 * models, and reloads counts through classViewModel.deleteClass(), whose Result arrives on the
 * deleteResult observer. A successful response with a nonzero count for the current role becomes a
 * list of Folder rows, and teachers also get a separate pending-evaluation card. All-zero counts
 * show the empty card instead. Folder taps open AssessmentsActivity, and returns from that screen
 * or the create screen, plus the three subscribed EventBus events, all lead back to the same
 * refresh.
 */
package com.jaldevex.core.ui.assessments

import com.jaldevex.core.data.entities.BaseResponse
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import analytics.AmountFormatter
import app.classes.ClassViewModel
import app.databinding.AssessmentListBinding
import adapters.FolderAdapter
import classroom2.ClassroomViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AssessmentFolders
import com.jaldevex.core.data.entities.Folder
import com.jaldevex.core.data.events.CreateAssessmentEvent
import com.jaldevex.core.data.events.EvaluateAssessmentEvent
import com.jaldevex.core.data.events.SubmitAssessmentEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.createAssessment.CreateAssessmentActivity
import com.jaldevex.core.ui.polls.view.PollsFragment
import com.jaldevex.core.utils.ViewUtils.Companion.hide
import com.jaldevex.core.utils.ViewUtils.Companion.show
import com.jaldevex.core.views.EmptyDataActionButtonCard
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AssessmentsFolderFragment :
  Hilt_AssessmentsFolderFragment<AssessmentListBinding>(), FolderAdapter.OnFolderClickListener {
  companion object {
    /**
     * The bundle is stored as given; a null bundle leaves classId null and archiveClass false.
     */
    fun newInstance(data: Bundle?): AssessmentsFolderFragment {
      val fragment = AssessmentsFolderFragment()
      fragment.arguments = data
      return fragment
    }
  }

  /**
   * Set in onBindingReady, so every view access in this class depends on that callback having run
   * first.
   */
  private lateinit var binding: AssessmentListBinding
  /**
   * When null, no id reaches the view models, sessions are not refreshed and a successful create
   * does not trigger a reload.
   */
  private var classId: String? = null
  private var archiveClass: Boolean = false
  private val classViewModel: ClassViewModel by activityViewModels()
  private val classroomViewModel: ClassroomViewModel by activityViewModels()
  private val adapter = FolderAdapter()
  /**
   * Both launchers are registered as property initializers, which satisfies the rule that
   * registerForActivityResult is called before the fragment is created.
   */
  private var assessmentsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    onAssessmentsResult(it)
  }
  private var createAssessmentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    onCreateAssessmentResult(it)
  }

  override fun getLayoutId(): Int = R.layout.fragment_assessments_folder

  /**
   * Also reached from the pending-evaluation card. The view is tracked before the suspension
   * check, so blocked taps are still tracked. "number" falls back to 0 when the classroom or its
   * joinedRequest list is null.
   */
  override fun onFolderClick(folder: Folder) {
    analyticsUtils.trackViewAssessmentFolder(folder.title)
    if (classroomViewModel.updateSuspended()) return
    val intent = Intent(activity, AssessmentsActivity::class.java)
    val bundle = Bundle()
    bundle.putString("class_id", classId)
    bundle.putString("title", folder.title)
    bundle.putInt("number", classroomViewModel.getClassroom()?.joinedRequest?.size ?: 0)
    bundle.putString("resource_type", folder.type)
    bundle.putBoolean("archive_class", archiveClass)
    intent.putExtras(bundle)
    assessmentsLauncher.launch(intent)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val toolbarTitle = getString(R.string.assessments)
    setToolbarTitleText(toolbarTitle)
    classId = arguments?.getString("class_id")
    // A missing archive_class key yields false.
    archiveClass = arguments?.getBoolean("archive_class")?:false
  }

  override fun onBindingReady(savedInstanceState: Bundle?, binding: AssessmentListBinding) {
    this.binding = binding
  }

  /**
   * The id is pushed into classViewModel before observing classId, and each classId emission
   * triggers refreshFolders.
   */
  override fun onViewBound() {
    classId?.let {
      classViewModel.setClassId(it)
    }
    classViewModel.classId.observe(viewLifecycleOwner) {
      refreshFolders()
    }
    classViewModel.deleteResult.observe(viewLifecycleOwner) {
      when (it) {
        is Result.Success -> {
          binding.emptyCard.setBusy(false)
          // The cast assumes the payload is a BaseResponse wrapping AssessmentFolders. A null
          // payload leaves all views as they were, but analytics is still tracked.
          val folders = (it.data as BaseResponse<*>).data as AssessmentFolders?
          if (folders != null) {
            // For a teacher whose counts are all zero, the add button is hidden, so the empty
            // card's action becomes the way to create.
            if (hasFolders(folders)) {
              binding.emptyCard.hide()
              updateFolders(folders)
              binding.recyclerView.show()
              updateFabVisibility()
            } else {
              binding.emptyCard.show()
              binding.recyclerView.hide()
              binding.addButton.hide()
            }
          }
          // Reports 0 on every successful load, whatever the counts are.
          analyticsUtils.trackAssessmentTabFocused(classId, 0)
        }

        is Result.Error -> {
          binding.emptyCard.setBusy(false)
          toast(it.exception)
        }

        Result.Loading -> binding.emptyCard.setBusy(true)
      }
    }
    // getSuspended can return null, in which case nothing is observed.
    classroomViewModel.getSuspended()?.observe(viewLifecycleOwner) {
      if (it) {
        AmountFormatter.showSuspendedDialog(activity)
        analyticsUtils.trackClassroomLockedDialogShown(AssessmentsFolderFragment::class.java.simpleName)
      }
    }
    classroomViewModel.getArchivedFlag()?.observe(viewLifecycleOwner) {
      if (it == true) {
        AmountFormatter.showArchivedMessage(activity, true)
      }
    }
    // The empty observer ignores every value. Its only effect is an active observer on the
    // classroom data while the view exists.
    classroomViewModel.getClassroomData()?.observe(viewLifecycleOwner) { }
  }

  override fun onLayoutReady() {
    val id = classId
    if (id != null) {
      // The session refresh runs only when the class id is known.
      classroomViewModel.setClassId(id)
      classroomViewModel.refreshSessions()
    }

    binding.recyclerView.adapter = adapter
    adapter.setOnFolderClickListener(this)
    binding.recyclerView.addItemDecoration(AmountFormatter.spacingDecoration(context))
    // Students see the alternate empty content with no action. Other roles get an action that
    // opens the create screen. This check compares the role to "student" directly, while the
    // folder logic uses AmountFormatter.isTeacher.
    if (preferenceStorage.role == "student") {
      binding.emptyCard.setShowAltContent(true)
    } else {
      binding.emptyCard.setListener(object : EmptyDataActionButtonCard.ActionListener {
        override fun onActionClick() {
          openCreateAssessment()
        }
      })
    }
    // The listener is set for every role; updateFabVisibility and the empty branch control whether
    // the button is visible.
    binding.addButton.setOnClickListener {
      openCreateAssessment()
    }
    binding.emptyCard.centerContent()
  }


  /**
   * Only the current role's counts matter. For example, a teacher with past=2 and every other
   * teacher count 0 has 2 > 0, so the result is true, and student counts are ignored.
   */
  private fun hasFolders(folders: AssessmentFolders?): Boolean {
    if (folders == null) return false
    return if (classroomRoleIsTeacher()) {
      folders.pendingEvaluations + folders.past + folders.live + folders.upcoming > 0
    } else {
      folders.submitted + folders.pending + folders.missed > 0
    }
  }

  private fun updateFolders(folders: AssessmentFolders) {
    if (classroomRoleIsTeacher()) {
      showTeacherFolders(folders)
    } else {
      showStudentFolders(folders)
    }
  }

  private fun openCreateAssessment() {
    // updateArchived returning true blocks opening the create screen.
    if (classroomViewModel.updateArchived()) return
    val intent = Intent(activity, CreateAssessmentActivity::class.java)
    intent.putExtra("class_id", classId)
    createAssessmentLauncher.launch(intent)
  }

  private fun onCreateAssessmentResult(result: ActivityResult) {
    // Reloads only after RESULT_OK and only when a class id exists.
    val requestReload = (result.resultCode == Activity.RESULT_OK) && (classId != null)
    if (requestReload) refreshFolders()
  }

  private fun onAssessmentsResult(result: ActivityResult) {
    // Ignores the result code and reloads only when the returned intent carries
    // should_refresh=true. A missing intent counts as false.
    val shouldReload = result.data?.getBooleanExtra("should_refresh", false) == true
    if (shouldReload) refreshFolders()
  }

  private fun refreshFolders() {
    // The outcome is handled by the deleteResult observer registered in onViewBound, not here.
    classViewModel.deleteClass()
  }

  private fun updateFabVisibility() {
    if (classroomRoleIsTeacher()) {
      binding.addButton.show()
    } else {
      binding.addButton.hide()
    }
  }

  private fun classroomRoleIsTeacher(): Boolean {
    return AmountFormatter.isTeacher(preferenceStorage.role)
  }

  /**
   * Rows appear in the order Submitted, Pending, Missed, with zero-count categories left out. For
   * example, submitted=3, pending=0, missed=1 gives two rows. Each row's type is later sent to
   * AssessmentsActivity as resource_type.
   */
  private fun showStudentFolders(folders: AssessmentFolders) {
    val data = mutableListOf<Folder>()
    if (folders.submitted > 0) {
      data.add(
        Folder(
          icon = R.drawable.ic_folder_filled,
          title = getString(R.string.submitted),
          meta = resources.getQuantityString(
            R.plurals.no_of_assessment, folders.submitted, folders.submitted
          ),
          type = "SUBMITTED"
        )
      )
    }
    if (folders.pending > 0) {
      data.add(
        Folder(
          icon = R.drawable.ic_folder_filled,
          title = getString(R.string.pending),
          meta = resources.getQuantityString(
            R.plurals.no_of_assessment, folders.pending, folders.pending
          ),
          type = "PENDING"
        )
      )
    }
    if (folders.missed > 0) {
      data.add(
        Folder(
          icon = R.drawable.ic_folder_filled,
          title = getString(R.string.missed),
          meta = resources.getQuantityString(
            R.plurals.no_of_assessment, folders.missed, folders.missed
          ),
          type = "MISSED"
        )
      )
    }
    adapter.submitList(data)
    AmountFormatter.applyLinearLayout(binding.recyclerView)
  }

  private fun showTeacherFolders(folders: AssessmentFolders) {
    // Pending teacher assessment evaluation card.
    if (folders.pendingEvaluations > 0) {
      // Its meta is the bare count rather than a plural string; the card itself receives the
      // title, icon and count.
      val folder = Folder(
        icon = R.drawable.ic_folder_pending_eval,
        title = getString(R.string.pending_evaluations),
        meta = folders.pendingEvaluations.toString(),
        type = "PENDING_EVALUATION"
      )
      binding.cardPendingEvaluations.setContent(
        folder.icon, folder.title, null,
        folders.pendingEvaluations
      )
      binding.cardPendingEvaluations.show()
      // Clicking the card reuses onFolderClick, so the card obeys the same suspension check and
      // extras as list rows, with type PENDING_EVALUATION.
      binding.cardPendingEvaluations.setOnClickListener {
        onFolderClick(folder)
      }
    } else {
      binding.cardPendingEvaluations.hide()
    }

    // Past, live and upcoming categories.
    val folderData = mutableListOf<Folder>()
    // Rows appear in the order Past, Live, Upcoming, each only when its count is above zero.
    if (folders.past > 0) {
      folderData.add(
        Folder(
          icon = R.drawable.ic_folder_filled,
          title = getString(R.string.past),
          meta = resources.getQuantityString(
            R.plurals.no_of_assessment, folders.past, folders.past
          ),
          type = "PAST"
        )
      )
    }
    if (folders.live > 0) {
      folderData.add(
        Folder(
          icon = R.drawable.ic_folder_filled,
          title = getString(R.string.live),
          meta = resources.getQuantityString(
            R.plurals.no_of_assessment, folders.live, folders.live
          ),
          type = "LIVE"
        )
      )
    }
    if (folders.upcoming > 0) {
      folderData.add(
        Folder(
          icon = R.drawable.ic_folder_filled,
          title = getString(R.string.upcoming),
          meta = resources.getQuantityString(
            R.plurals.no_of_assessment, folders.upcoming, folders.upcoming
          ),
          type = "UPCOMING"
        )
      )
    }
    // The submitted list replaces the previous rows, so a category whose count drops to zero
    // disappears on the next load.
    adapter.submitList(folderData)
    AmountFormatter.applyLinearLayout(binding.recyclerView)
  }

  /**
   * MAIN delivery means the refresh, and the view-model call it makes, runs on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onCreateAssessmentEvent(event: CreateAssessmentEvent) {
    refreshFolders()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvaluateAssessmentEvent(event: EvaluateAssessmentEvent) {
    // An assessment got evaluated; update folders.
    refreshFolders()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onSubmitAssessmentEvent(event: SubmitAssessmentEvent) {
    // A submitted assessment changes the student counts, so the folders are reloaded.
    refreshFolders()
  }
}
