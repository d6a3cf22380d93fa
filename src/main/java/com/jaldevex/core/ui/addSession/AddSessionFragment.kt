/*
 * Runs the form that creates a session in a class, or edits an existing event or a named resource.
 * Arguments read in onCreate pick the mode, and onLayoutReady wires the inputs, seeds default
 * times and starts the institute lookup, whose result decides where the teacher list comes from.
 * Saving validates the form and submits the attachment widget first; only its
 * onAttachmentsSubmitted callback builds the request and calls the view model. The observed
 * session state then closes the activity with a refresh result. startCalendar and endCalendar are
 * shared by the pickers, the weekday widget, validation and the request.
 */
package com.jaldevex.core.ui.addSession

import adapters.UserSpinnerAdapter
import analytics.AmountFormatter
import analytics.AppUtils
import analytics.DateFormats
import analytics.FileUtils2
import analytics.DateFormats.Companion.formatDayMonthShortYear
import analytics.DateFormats.Companion.formatTime
import analytics.TestScheduling
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import classroom2.ClassroomViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.entities.Event
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.entities.InstituteTeacherResponse
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.views.attachements.AttachmentsFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.WeekdaySelectorWidget
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WeekdaySelectorFormBinding
import app.institute2.InstituteViewModel
import eventform.EventFormViewModel
import java.util.Calendar
import java.util.Date

/**
 * Registered as the attachment widget's listener, so upload progress, failure and completion come
 * back through the AttachmentsListener overrides below.
 */
@AndroidEntryPoint
class AddSessionFragment :
    Hilt_AddSessionFragment<WeekdaySelectorFormBinding>(),
    AttachmentsFragment.AttachmentsListener {
  private lateinit var binding: WeekdaySelectorFormBinding

  /**
   * Passed to both create and update calls and to the classroom session load.
   */
  private var classId: String? = null
  /**
   * Used as the update target instead of the event id when isResourceMode is true.
   */
  private var resourceId: String? = null
  private val sessionViewModel: EventFormViewModel by viewModels<EventFormViewModel>()

  /**
   * Loads the institute's teacher list; it is only asked to load when isHost is set.
   */
  private val teacherViewModel: app.institute.InstituteViewModel by viewModels()

  private val instituteViewModel: InstituteViewModel by viewModels()

  private val classroomViewModel: ClassroomViewModel by viewModels()

  private var attachmentsFragment: AttachmentsFragment? = null
  /**
   * Comes from the first submitted attachment and is sent in the request. It stays at its previous
   * value, initially null, when nothing is submitted.
   */
  private var uploadToken: String? = null

  private var teacherAdapter: UserSpinnerAdapter? = null
  /**
   * Null or blank means no teacher is chosen; a blank id picked from the dropdown is stored as
   * null.
   */
  private var selectedTeacherId: String? = null
  /**
   * Backs the dropdown adapter and is cleared and refilled by the teacher and classroom result
   * handlers.
   */
  private var teachers: MutableList<User> = mutableListOf()

  /**
   * A non-null event puts the form in edit mode for validation, the submit button, the request
   * path and the result extras.
   */
  private var event: Event? = null

  private var startCalendar: Calendar? = null
  private var endCalendar: Calendar? = null

  /**
   * Becomes true once the weekday selection count changes or a start date is picked. The first
   * start-date pick clears the preselected default day only while this is false.
   */
  private var scheduleEdited = false
  /**
   * True when the current user owns the institute and has a teacher role; it decides how
   * onClassroomResult builds the teacher list.
   */
  private var isHost = false
  private var resourceName: String? = null

  /**
   * Read from the "enabled" argument; it selects the update path with resourceId and hides the
   * scheduling controls.
   */
  private var isResourceMode: Boolean = false
  override fun onBindingReady(
      savedState: Bundle?,
      binding: WeekdaySelectorFormBinding,
  ) {
    this.binding = binding
    // Data binding reads form values from the session view model, and the lifecycle owner lets its
    // LiveData refresh the bound views.
    binding.setViewModel(sessionViewModel)
    binding.lifecycleOwner = viewLifecycleOwner
  }

  override fun getLayoutId() = R.layout.fragment_add_session

  override fun onLayoutReady() {
    super.onLayoutReady()

    setToolbarTitleRes(R.string.title_add_session)

    // The cast assumes the layout always holds an AttachmentsFragment under
    // upload_widget_fragment.
    attachmentsFragment =
        childFragmentManager.findFragmentById(R.id.upload_widget_fragment) as AttachmentsFragment
    attachmentsFragment?.apply {
      setListener(this@AddSessionFragment)
      enableImageOnly()
      clearUploadState()
      setAttachmentButtonLabel(this@AddSessionFragment.getString(R.string.btn_add_image))
    }
    // The click only starts the attachment upload; submitSession runs later from
    // onAttachmentsSubmitted, after validateInput has passed here. The button starts disabled
    // until updateSubmitButton sees a name.
    binding.saveButton.apply {
      setLabelResource(R.string.create_sessions) {
        if (validateInput()) {
          attachmentsFragment?.submitAttachments()
        }
      }
      setButtonState(ButtonState.Disabled)
    }

    // The toggle shows or hides the weekday panel's extra form group. That group's text is sent as
    // the description only while the toggle is checked.
    binding.weekdayPanel.toggle.setOnCheckedChangeListener { _, isChecked ->
      binding.weekdayPanel.toggle.isChecked = isChecked
      binding.weekdayPanel.groupForm.visibility = if (isChecked) View.VISIBLE else View.GONE
    }

    binding.name.addTextChangedListener(
        object : TextWatcher {
          override fun beforeTextChanged(
              charSequence: CharSequence?,
              i: Int,
              i1: Int,
              i2: Int
          ) {}

          override fun onTextChanged(
              charSequence: CharSequence?,
              i: Int,
              i1: Int,
              i2: Int
          ) {}

          override fun afterTextChanged(editable: Editable?) {
            updateSubmitButton()
          }
        }
    )

    binding.numOfOccurrences.addTextChangedListener(
        object : TextWatcher {
          override fun beforeTextChanged(
              charSequence: CharSequence?,
              i: Int,
              i1: Int,
              i2: Int
          ) {}

          override fun onTextChanged(
              charSequence: CharSequence?,
              i: Int,
              i1: Int,
              i2: Int
          ) {}

          // Typing an occurrence count both re-checks the submit button and refreshes the plural
          // label.
          override fun afterTextChanged(editable: Editable?) {
            updateSubmitButton()
            updateOccurrencesLabel()
          }
        }
    )

    binding.autoCompleteLayout.setHelperText(getString(R.string.assign_teacher_calendar_info))

    // Order matters: setupListeners must attach the weekday listener before initDefaultTimes
    // toggles today's day. populateFromEvent can then overwrite the default times with the event's
    // own times.
    setupListeners()
    initDefaultTimes()
    populateFromEvent()
    loadInstitute()
  }

  override fun onViewBound() {
    super.onViewBound()

    instituteViewModel.lookupResult.observe(viewLifecycleOwner) { onInstituteResult(it) }

    teacherViewModel.instituteResult.observe(viewLifecycleOwner) { onTeacherResult(it) }

    // getSessionsResult may return null, in which case classroom results are never observed and
    // the dropdown is filled only from teacher results.
    classroomViewModel.getSessionsResult()?.observe(viewLifecycleOwner) { it?.let { result -> onClassroomResult(result) } }

    sessionViewModel.sessionState.observe(viewLifecycleOwner) { onSessionState(it) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
    // Argument keys: "class_id", "entity" (the event being edited), "resource_id", "resource_name"
    // and "enabled" (resource mode).
    arguments?.let {
      classId = it.getString("class_id")
      event = it.getParcelable("entity")
      resourceId = it.getString("resource_id")
      resourceName = it.getString("resource_name")
      isResourceMode = it.getBoolean("enabled")
    }
  }

  override fun onAttachmentSelected(attachment: Attachment) {
    // Opens the image cropper on the picked file with a fixed 16:9 aspect ratio; the result
    // arrives in onActivityResult.
    AppUtils.startImageCrop(
        context,
        activity,
        this,
        attachment.localUrl,
        16f,
        9f,
    )
  }

  override fun onAttachmentsChanged() {}

  override fun onUploadStarted() {
    binding.saveButton.setButtonState(ButtonState.Loading)
  }

  /**
   * Only the first attachment's token is used. An empty list still proceeds to submitSession with
   * whatever token was kept.
   */
  override fun onAttachmentsSubmitted(attachments: List<Attachment>) {
    if (attachments.isNotEmpty()) {
      uploadToken = attachments[0].uploadToken
    }
    submitSession()
  }

  override fun onAttachmentAdded(attachment: Attachment) {}

  override fun onCountChanged(count: Int) {}

  override fun onCancelled() {}

  /**
   * A failed upload returns the button to Enabled so the user can retry.
   */
  override fun onLoadFailed() {
    binding.saveButton.setButtonState(ButtonState.Enabled)
  }

  /**
   * Each of the four read-only inputs opens a picker both on focus gain and on click. With the
   * soft keyboard suppressed, the focus handler covers the tap that first focuses the field, and
   * the click handler covers later taps.
   */
  private fun setupListeners() {
    // amountInput shows the start time text, and tapping it runs the start date-then-time picker.
    binding.amountInput.apply {
      showSoftInputOnFocus = false
      setOnFocusChangeListener { v, hasFocus -> onStartDateFocusChanged(v, hasFocus) }
      setOnClickListener { onStartDateClicked(it) }
    }

    binding.startTimeInput.apply {
      showSoftInputOnFocus = false
      setOnFocusChangeListener { v, hasFocus -> onEndDateFocusChanged(v, hasFocus) }
      setOnClickListener { onEndDateClicked(it) }
    }

    // descriptionInput shows the start date text, and tapping it opens the start time picker only.
    binding.descriptionInput.apply {
      showSoftInputOnFocus = false
      setOnFocusChangeListener { v, hasFocus -> onStartTimeFocusChanged(v, hasFocus) }
      setOnClickListener { onStartTimeClicked(it) }
    }

    binding.endTimeInput.apply {
      showSoftInputOnFocus = false
      setOnFocusChangeListener { v, hasFocus -> onEndTimeFocusChanged(v, hasFocus) }
      setOnClickListener { onEndTimeClicked(it) }
    }

    binding.weekSelector.setListener(
        object : WeekdaySelectorWidget.WeekdayListener {
          override fun onDaySelected(
              day: Int,
              date: Date?,
          ) {
            // Widget days are compared as DAY_OF_WEEK minus one: a Monday start has DAY_OF_WEEK 2
            // and matches day 1. Picking a different weekday moves the start to the widget's date
            // and resets the end to one hour later.
            if (
                startCalendar == null ||
                    startCalendar!!.get(Calendar.DAY_OF_WEEK) != day + 1
            ) {
              startCalendar?.time = date
              updateStartTimeFields()
              resetEndTime()
              updateEndTimeFields()
            }
          }

          // A blank count is first filled with "1". A count of 7 or less is then replaced by the
          // number of selected days, so "3" becomes "4" when four days are chosen, while "10"
          // stays as typed.
          override fun onSelectionCountChanged(count: Int) {
            scheduleEdited = true
            if (binding.numOfOccurrences.text.isNullOrBlank()) {
              val editable = Editable.Factory.getInstance().newEditable("1")
              binding.numOfOccurrences.text = editable
            }
            if (Integer.parseInt(binding.numOfOccurrences.text.toString()) <= 7) {
              val editable = Editable.Factory.getInstance().newEditable("$count")
              binding.numOfOccurrences.text = editable
            }
          }
        }
    )
  }

  /**
   * True only when the event exists, has a meetingStatus, and TestScheduling's isUpcoming returns
   * true for it. This single flag gates which edit controls show and whether times are sent on
   * update.
   */
  private val isEventStarted: Boolean
    get() {
      event?.meetingStatus?.let {
        return with(TestScheduling) { it.isUpcoming() }
      }
      return false
    }

  /**
   * Runs twice per save: on the button click and again in submitSession after the upload. Time
   * spent uploading can therefore make a start time that just passed fail the second check.
   */
  private fun validateInput(): Boolean {
    if (binding.name.text.isNullOrBlank()) {
      showToastRes(R.string.error_enter_session_name)
      return false
    }

    // Times are required when creating, or when editing while isEventStarted is true. An edit
    // without that flag may proceed with no times.
    if (
        event == null && (startCalendar == null || endCalendar == null) ||
            isEventStarted && (startCalendar == null || endCalendar == null)
    ) {
      showToastRes(R.string.select_event_time)
      return false
    }
    // The start must not be in the past and must not be after the end; an equal start and end
    // passes.
    startCalendar?.let {
      if (it.timeInMillis < Calendar.getInstance().timeInMillis) {
        Toast.makeText(
                context,
                getString(R.string.toast_enter_valid_date_and_time),
                Toast.LENGTH_LONG,
            )
            .show()
        return false
      }
      endCalendar?.let { end ->
        if (it.timeInMillis > end.timeInMillis) {
          Toast.makeText(
                  context,
                  getString(R.string.toast_start_time_less_than_end_time),
                  Toast.LENGTH_LONG,
              )
              .show()
          return false
        }
      }
    }
    // The end checks repeat the ordering test from the other side with a different message, then
    // refresh the end fields shown to the user.
    endCalendar?.let {
      if (it.timeInMillis < Calendar.getInstance().timeInMillis) {
        Toast.makeText(
                context,
                getString(R.string.toast_enter_valid_date_and_time),
                Toast.LENGTH_LONG,
            )
            .show()
        return false
      }
      startCalendar?.let { start ->
        if (it.timeInMillis < start.timeInMillis) {
          Toast.makeText(
                  context,
                  getString(R.string.toast_end_time_should_greater_than_start),
                  Toast.LENGTH_LONG,
              )
              .show()
          return false
        }
      }
      updateEndTimeFields()
    }
    return true
  }

  private fun submitSession() {
    // A failed re-check after the upload must re-enable the button, because onUploadStarted left
    // it in Loading.
    if (!validateInput()) {
      binding.saveButton.setButtonState(ButtonState.Enabled)
      return
    }
    // True only when creating a new session; editing an event or a resource takes the update
    // branch.
    val leaveSync = event == null && !isResourceMode
    binding.apply {
      if (leaveSync)
          // The create request sends both times as ISO UTC and the weekdays selected for the start
          // time. The occurrence count falls back to 1 when it is blank or not a number.
          sessionViewModel.accessAssignTeacherResult(
              classId,
              CreateSessionRequest(
                  startCalendar?.time?.let { DateFormats.formatIsoUtc(it) },
                  endCalendar?.time?.let { DateFormats.formatIsoUtc(it) },
                  name.text?.toString(),
                  uploadToken,
                  if (weekdayPanel.toggle.isChecked) weekdayPanel.input.text?.toString() else null,
                  selectedTeacherId,
                  weekSelector.getSelectedDaysFor(startCalendar?.time),
                  numOfOccurrences.text?.toString()?.toIntOrNull() ?: 1,
              ),
          )
      else
          (sessionViewModel.updateSession(
                  classId,
                  if (isResourceMode) resourceId else event?.id,
                  CreateSessionRequest(
                      if (isEventStarted)
                          startCalendar?.time?.let { DateFormats.formatIsoUtc(it) }
                      else null,
                      if (isEventStarted)
                          endCalendar?.time?.let { DateFormats.formatIsoUtc(it) }
                      else null,
                      name.text?.toString(),
                      uploadToken,
                      if (weekdayPanel.toggle.isChecked) weekdayPanel.input.text?.toString() else null,
                      selectedTeacherId,
                      null,
                      // An attached image with a shown description turns calendar sync off
                      removeThumbnail = attachmentsFragment?.getWidgetAttachments().isNullOrEmpty() ||
                          !weekdayPanel.toggle.isChecked,
                  ),
              ))
    }
  }

  /**
   * Picking a start date and time also sets the end to exactly one hour later. The first such pick
   * replaces the default weekday with the new start's weekday, and that weekday is added when it
   * is not already selected.
   */
  private fun showStartDatePicker() {
    showDatePicker(
        startCalendar,
        object : OnCalendarPickedListener {
          override fun onPicked(calendar: Calendar) {
            if (startCalendar == null) {
              startCalendar = Calendar.getInstance()
            }
            startCalendar?.time = calendar.time
            updateStartTimeFields()

            if (endCalendar == null) {
              endCalendar = Calendar.getInstance()
            }
            endCalendar?.time = calendar.time
            endCalendar?.add(Calendar.HOUR_OF_DAY, 1)
            updateEndTimeFields()

            if (!scheduleEdited) {
              binding.weekSelector.clearSelection()
              scheduleEdited = true
            }

            // As in onDaySelected, the lookup subtracts one from DAY_OF_WEEK, while toggleDay
            // receives the unadjusted value.
            if (
                !binding.weekSelector.getSelectedDays()
                    .contains(startCalendar!!.get(Calendar.DAY_OF_WEEK) - 1)
            ) {
              binding.weekSelector.toggleDay(startCalendar!!.get(Calendar.DAY_OF_WEEK))
            }
          }
        },
    )
  }

  /**
   * Only the end changes here; the start and the weekday selection are left as they are.
   */
  private fun showEndDatePicker() {
    showDatePicker(
        endCalendar,
        object : OnCalendarPickedListener {
          override fun onPicked(calendar: Calendar) {
            if (endCalendar == null) {
              endCalendar = Calendar.getInstance()
            }
            endCalendar?.time = calendar.time
            updateEndTimeFields()
          }
        },
    )
  }

  /**
   * Does nothing when either calendar is unset. Both calendars are mutated in place, so the shown
   * fields are refreshed from them afterwards.
   */
  private fun showTimePicker(isStart: Boolean) {
    val calendar = startCalendar ?: return
    val calendar2 = endCalendar ?: return

    TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
              if (isStart) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)

                // A new start time moves the end to one hour later
                calendar2.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 1)
                calendar2.set(Calendar.MINUTE, minute)
              } else {
                calendar2.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar2.set(Calendar.MINUTE, minute)
              }
              updateStartTimeFields()
              updateEndTimeFields()
            },
            if (isStart) calendar.get(Calendar.HOUR_OF_DAY) else calendar2.get(Calendar.HOUR_OF_DAY),
            if (isStart) calendar.get(Calendar.MINUTE) else calendar2.get(Calendar.MINUTE),
            false,
        )
        .show()
  }

  private fun updateStartTimeFields() {
    val editable = Editable.Factory.getInstance().newEditable(
        startCalendar?.time?.formatTime()
    )
    binding.amountInput.text = editable

    binding.descriptionInput.text = Editable.Factory.getInstance().newEditable(
        startCalendar?.time?.formatDayMonthShortYear()
    )
  }

  private fun updateEndTimeFields() {
    val editable = Editable.Factory.getInstance().newEditable(
        endCalendar?.time?.formatTime()
    )
    binding.startTimeInput.text = editable

    binding.endTimeInput.text = Editable.Factory.getInstance().newEditable(
        endCalendar?.time?.formatDayMonthShortYear()
    )
  }

  /**
   * Creating also needs an occurrence count; editing needs only a name.
   */
  private fun updateSubmitButton() {
    if (event == null) {
      if (
          binding.name.text.isNullOrBlank() ||
              binding.numOfOccurrences.text.isNullOrBlank()
      ) {
        binding.saveButton.setButtonState(ButtonState.Disabled)
      } else {
        binding.saveButton.setButtonState(ButtonState.Enabled)
      }
    } else {
      if (binding.name.text.isNullOrBlank()) {
        binding.saveButton.setButtonState(ButtonState.Disabled)
      } else {
        binding.saveButton.setButtonState(ButtonState.Enabled)
      }
    }
  }

  /**
   * A blank field leaves the previous label. A non-numeric value throws inside toInt and is
   * swallowed, so the label also stays unchanged.
   */
  private fun updateOccurrencesLabel() {
    try {
      val text = binding.numOfOccurrences.text
      if (!text.isNullOrBlank()) {
        val label = text.toString().toInt()
        binding.occurrencesLabel.text =
            resources.getQuantityString(R.plurals.no_of_occurrences, label, label)
      }
    } catch (ignored: Exception) {}
  }

  /**
   * Returns early once detached. The adapter is built only once, around the teachers list, and
   * later calls reuse it.
   */
  private fun setupTeacherDropdown() {
    val context = context ?: return

    // The "select teacher" entry with a blank id is inserted at index 0 only when the list is
    // empty.
    if (teachers.isEmpty()) {
      teachers.add(
          0,
          User("", getString(R.string.select_teacher), null, false, "", null, "", null),
      )
    }

    if (teacherAdapter == null) {
      teacherAdapter =
          UserSpinnerAdapter(
              context,
              R.layout.layout_dropdown_teacher,
              R.id.label,
              teachers,
          )
    }

    binding.autoCompleteInput.apply {
      setAdapter(teacherAdapter)
      setOnItemClickListener { parent, view, position, id ->
        onTeacherSelected(parent, view, position, id)
      }
    }

    // With more than one entry and no choice yet, the entry at index 1 becomes the default.
    // Otherwise the field shows the name matching selectedTeacherId, or nothing when no entry
    // matches.
    if (teachers.size > 1 && selectedTeacherId.isNullOrBlank()) {
      binding.autoCompleteInput.setText(teachers[1].name, false)
      selectedTeacherId = teachers.get(1).id
    } else {
      binding.autoCompleteInput.setText(teachers.find { it.id == selectedTeacherId }?.name, false)
    }
  }

  private fun onTeacherSelected(
      parent: AdapterView<*>?,
      view: View?,
      position: Int,
      id: Long,
  ) {
    // The cast assumes the adapter only holds User items.
    val teacher = parent?.getItemAtPosition(position) as User
    binding.autoCompleteInput.setText(teacher.name, false)
    selectedTeacherId = teacher.id.takeIf { !it.isNullOrBlank() }
  }

  /**
   * Three modes. Editing an event fills the form from it, resource mode loads the resource by name
   * and returns before the occurrence label update, and creation loads a resource named by the
   * live_session string.
   */
  private fun populateFromEvent() {
    val evt = event
    if (evt != null) {
      activity?.setTitle(R.string.edit_session)
      sessionViewModel.populate(evt)

      // An event that already has a description or thumbnail opens with the extra panel shown, so
      // those values are visible.
      if (!evt.description.isNullOrBlank() || !evt.thumbnail.isNullOrBlank()) {
        binding.weekdayPanel.toggle.isChecked = true
      }

      binding.saveButton.updateLabel(getString(R.string.save_session))

      // Every edit hides the occurrence and weekday controls. groupEditMode is also hidden, and
      // the teacher is preselected only, according to isEventStarted.
      if (!isEventStarted) {
        ViewUtils.hide(binding.groupEditMode)
        ViewUtils.hide(binding.numOfOccurrencesLayout)
        ViewUtils.hide(binding.occurrencesLabel)
        ViewUtils.hide(binding.weekSelector)
      } else {
        ViewUtils.hide(binding.numOfOccurrencesLayout)
        ViewUtils.hide(binding.occurrencesLabel)
        ViewUtils.hide(binding.weekSelector)
        selectedTeacherId = evt.user?.id
      }

      // Stored times replace the defaults only when isEventStarted is true. A value that fails to
      // parse leaves the calendar as it was, while the fields are still refreshed.
      if (isEventStarted) {
        evt.scheduledStartTime?.let {
          if (startCalendar == null) {
            startCalendar = Calendar.getInstance()
          }
          DateFormats.formatter.parseDate(it)?.let { date -> startCalendar?.time = date }
          updateStartTimeFields()
        }

        evt.scheduledEndTime?.let {
          if (endCalendar == null) {
            endCalendar = Calendar.getInstance()
          }
          DateFormats.formatter.parseDate(it)?.let { date -> endCalendar?.time = date }
          updateEndTimeFields()
        }
      }

      // The existing thumbnail URL is shown as an attachment so it appears in the widget; its id
      // is the fixed string "id".
      evt.thumbnail?.let {
        if (!it.isNullOrBlank()) {
          attachmentsFragment?.setAttachments(
              listOf(
                  Attachment().apply {
                    id = "id"
                    filename = FileUtils2.getFileName(requireContext(), Uri.parse(it))
                    path = it
                    s3FilePath = it
                  }
              )
          )
        }
      }
    } else if (isResourceMode) {
      activity?.setTitle(R.string.edit_session)
      sessionViewModel.loadResource(resourceName ?: "")
      binding.weekdayPanel.toggle.isChecked = false
      binding.saveButton.updateLabel(getString(R.string.save_session))
      ViewUtils.hide(binding.groupEditMode)
      ViewUtils.hide(binding.numOfOccurrencesLayout)
      ViewUtils.hide(binding.occurrencesLabel)
      ViewUtils.hide(binding.weekSelector)
      return
    } else {
      val name = getString(R.string.live_session)
      sessionViewModel.loadResource(name)
    }
    updateOccurrencesLabel()
  }

  private fun loadInstitute() {
    instituteViewModel.lookupInstitute(preferenceStorage.getSelectedInstituteId())
  }

  private fun loadTeachers() {
    teacherViewModel.loadInstitute(preferenceStorage.getSelectedInstituteId())
  }

  private fun loadClassroom() {
    classroomViewModel.loadSessions(classId)
  }

  /**
   * The institute owner with a teacher role is treated as host and loads the institute teachers
   * before the classroom; everyone else loads the classroom directly. The cast to
   * BaseResponse<Institute> is unchecked.
   */
  private fun onInstituteResult(result: Result<*>) {
    when (result) {
      Result.Loading -> {}
      is Result.Success -> {
        (result.responseData as BaseResponse<Institute>).data?.let {
          if (
              it.ownerId == preferenceStorage.getUser()?.id &&
                  AmountFormatter.isTeacherRole(preferenceStorage.getRole())
          ) {
            isHost = true
            loadTeachers()
          } else {
            loadClassroom()
          }
        }
      }

      is Result.Error -> toast(result.exception)
    }
  }

  private fun onTeacherResult(result: Result<*>) {
    when (result) {
      Result.Loading -> {}
      is Result.Success -> {
        (result.responseData as BaseResponse<InstituteTeacherResponse>).data?.let {
          teachers.clear()
          teachers.addAll(
              it.teachers.map { teacher ->
                User(
                    teacher.userId?.id ?: "",
                    teacher.userId?.name,
                    null,
                    false,
                    teacher.userId?.profilePicture,
                    null,
                    teacher.userId?.phoneNumber,
                    null,
                )
              }
          )
          setupTeacherDropdown()
          loadClassroom()
        }
      }

      is Result.Error -> toast(result.exception)
    }
  }

  private fun setResultAndFinish() {
    val intent = Intent()
    intent.putExtra("should_refresh", true)
    // "enabled" tells the caller whether an existing event was edited rather than a session
    // created.
    intent.putExtra("enabled", event != null)
    activity?.setResult(Activity.RESULT_OK, intent)
    activity?.finish()
  }

  private fun onClassroomResult(result: Result<*>) {
    when (result) {
      Result.Loading -> {}
      is Result.Success -> {
        (result.responseData as BaseResponse<Classroom>).data?.let {
          // A non-host gets a fresh list of co-teachers plus the classroom owner. A host keeps the
          // institute list and has the owner appended when not already listed.
          if (!isHost) {
            teachers.clear()
            it.coTeachers?.let { co -> teachers.addAll(co) }
            it.userId?.let { host -> teachers.add(host) }
            setupTeacherDropdown()
          } else {
            it.userId?.let { host ->
              if (teachers.none { t -> t.id == host.id }) teachers.add(host)
            }
            setupTeacherDropdown()
          }
        }
      }

      is Result.Error -> toast(result.exception)
    }
  }

  /**
   * Success always closes the screen. An error restores the button and shows the exception, and
   * Loading keeps the button in its busy state.
   */
  private fun onSessionState(result: Result<*>) {
    when (result) {
      is Result.Success -> {
        setResultAndFinish()
      }
      is Result.Error -> {
        binding.saveButton.setButtonState(ButtonState.Enabled)
        toast(result.exception)
      }
      Result.Loading -> {
        binding.saveButton.setButtonState(ButtonState.Loading)
      }
    }
  }

  /**
   * The dialog works on a copy, so the stored calendar changes only when the listener copies the
   * result. Days before today cannot be picked.
   */
  private fun showDatePicker(calendar: Calendar?, listener: OnCalendarPickedListener) {
    val current = Calendar.getInstance()
    calendar?.let { current.time = it.time }

    val dp =
        DatePickerDialog(
            requireContext(),
            { view, year, month, day ->
              current.set(Calendar.YEAR, year)
              current.set(Calendar.MONTH, month)
              current.set(Calendar.DAY_OF_MONTH, day)
              // A date pick chains straight into a time pick, and the listener fires only after
              // both are chosen. Cancelling either dialog changes nothing.
              showTimePickerFor(current, listener)
            },
            current.get(Calendar.YEAR),
            current.get(Calendar.MONTH),
            current.get(Calendar.DAY_OF_MONTH),
        )
    dp.datePicker.minDate = Calendar.getInstance().timeInMillis
    dp.show()
  }

  private fun showTimePickerFor(
      calendar: Calendar,
      listener: OnCalendarPickedListener,
  ) {
    TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
              calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
              calendar.set(Calendar.MINUTE, minute)
              listener.onPicked(calendar)
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false,
        )
        .show()
  }

  interface OnCalendarPickedListener {
    fun onPicked(calendar: Calendar)
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(
      requestCode: Int,
      resultCode: Int,
      data: Intent?,
  ) {
    // Only a successful crop attaches an image; any other result, including a cancelled crop,
    // clears the widget's attachments.
    if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
      attachCroppedImage(UCrop.getOutput(data!!))
    } else {
      attachmentsFragment?.clearAll()
    }
  }

  /**
   * Clears first, so the widget holds only the newly cropped image. A null output is ignored.
   */
  private fun attachCroppedImage(uri: Uri?) {
    if (null == uri) return
    attachmentsFragment?.clearAll()

    attachmentsFragment?.setAttachments(
        listOf(
            AppUtils.attachmentFromUri(
                context,
                uri,
            )
        )
    )
  }


  /**
   * Rounds up to the next half hour with seconds zeroed: 10:42 becomes 11:00 and 10:15 becomes
   * 10:30. The end is then set one hour after the start, and today's weekday is selected.
   */
  private fun initDefaultTimes() {
    val now = Calendar.getInstance()
    val minute = now[Calendar.MINUTE]
    now[Calendar.SECOND] = 0
    // Round up to the next half hour
    if (minute >= 30) {
      now.add(Calendar.HOUR_OF_DAY, 1)
      now[Calendar.MINUTE] = 0
    } else {
      now[Calendar.MINUTE] = 30
    }
    startCalendar = now
    resetEndTime()
    updateStartTimeFields()
    updateEndTimeFields()
    binding.weekSelector.toggleDay(now[Calendar.DAY_OF_WEEK])
  }

  /**
   * Requires startCalendar to be set. The end is a fresh copy one hour after the start, so later
   * edits to either calendar do not affect the other.
   */
  private fun resetEndTime() {
    val now = Calendar.getInstance()
    now.time = startCalendar!!.time
    now[Calendar.SECOND] = 0
    now.add(Calendar.HOUR_OF_DAY, 1)
    endCalendar = now
  }

  private fun onStartDateClicked(v: View?) {
    showStartDatePicker()
  }

  private fun onStartDateFocusChanged(view: View, hasFocus: Boolean) {
    if (hasFocus) onStartDateClicked(view)
  }

  private fun onEndDateClicked(v: View?) {
    showEndDatePicker()
  }

  private fun onEndDateFocusChanged(view: View, hasFocus: Boolean) {
    if (hasFocus) onEndDateClicked(view)
  }

  private fun onStartTimeClicked(v: View?) {
    showTimePicker(true)
  }

  private fun onStartTimeFocusChanged(view: View, hasFocus: Boolean) {
    if (hasFocus) onStartTimeClicked(view)
  }

  private fun onEndTimeClicked(v: View?) {
    showTimePicker(false)
  }

  private fun onEndTimeFocusChanged(view: View, hasFocus: Boolean) {
    if (hasFocus) onEndTimeClicked(view)
  }

  companion object {
    /**
     * The bundle becomes the arguments that onCreate reads, so its keys must match the ones used
     * there.
     */
    fun newInstance(bundle: Bundle?): AddSessionFragment {
      return AddSessionFragment().apply {
        this.arguments = bundle
      }
    }
  }
}
