/*
 * Drives a form for creating an assessment in a class, or for editing and deleting an existing
 * one. The class id and an optional assessment arrive as fragment arguments. When the assessment
 * is present, the form is prefilled and saving sends an update instead of a create. Pressing the
 * primary button first asks the attachments widget to submit. Its onAttachmentsSubmitted callback
 * collects upload tokens and only then builds the request. Results come back through view-model
 * LiveData and finish the host activity. Optional start and end times live in two Calendars; they
 * are chosen through a date dialog followed by a time dialog, checked against the clock and each
 * other, and shown on two chips.
 */
package com.jaldevex.core.ui.createAssessment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Assessment
import com.jaldevex.core.data.entities.CreateAssessmentRequest
import com.jaldevex.core.data.entities.UpdateAssessmentRequest
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.views.attachements.AttachmentsFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import analytics.DateFormats
import app.databinding.ChipFormBinding
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.CreateAssessmentViewModel
import java.util.ArrayList
import java.util.Calendar

/**
 * Implements AttachmentsListener so the attachments child fragment can report upload start, count
 * changes and the finished submission that triggers the create or update call.
 */
@AndroidEntryPoint
class CreateAssessmentFragment : Hilt_CreateAssessmentFragment<ChipFormBinding>(), AttachmentsFragment.AttachmentsListener {
    companion object {
        private const val ARG_CLASS_ID = "class_id"
        private const val ARG_ENTITY = "entity"

        /**
         * Passing a null assessment puts the screen in create mode. onCreate reads both values
         * back from the arguments.
         */
        fun newInstance(classRoomId: String, assessment: Assessment?): CreateAssessmentFragment {
            return CreateAssessmentFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CLASS_ID, classRoomId)
                    putParcelable(ARG_ENTITY, assessment)
                }
            }
        }
    }

    /**
     * Assigned in onBindingReady; any use before that throws because the property is lateinit.
     */
    private lateinit var binding: ChipFormBinding
    private val viewModel: CreateAssessmentViewModel by viewModels()
    private var classId: String? = null
    /**
     * A non-empty id selects update over create in onAttachmentsSubmitted, and a non-null id adds
     * the delete menu item.
     */
    private var assessment: Assessment? = null
    /**
     * A null calendar means no time was chosen. clearStartTime and clearEndTime set these back to
     * null, and the request builders then send null for that time.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    /**
     * Rebuilt from scratch on every submission, so tokens from an earlier attempt are never
     * resent.
     */
    private var uploadTokens: MutableList<String> = ArrayList()
    private var attachmentsFragment: AttachmentsFragment? = null

    // Set once a start time was picked; only then is it sent on update.
    private var startTimeSet = false

    // region Callback methods
    override fun getLayoutId(): Int = R.layout.create_assessment_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ChipFormBinding) {
        this.binding = binding
    }

    /**
     * Create success finishes with a should_refresh extra. Update success finishes with RESULT_OK
     * and no extra. Delete success finishes with is_deleted set to true.
     */
    override fun onViewBound() {
        viewModel.createAssessmentResult()
            .observe(viewLifecycleOwner, { v ->
                when (v) {
                    is Result.Success -> {
                        analyticsUtils.trackAddAssessment(classId)
                        Toast.makeText(
                            context,
                            v.data.data,
                            Toast.LENGTH_LONG
                        )
                            .show()
                        finishWithResult()
                        sendRefreshTimelineEvent()
                    }
                    is Result.Error -> {
                        // Re-enabling the button after an error lets the user press it again and
                        // retry. The Loading branch is what disabled it.
                        binding.primaryButton.setButtonState(ButtonState.Enabled)
                        toast(v.exception)
                    }

                    Result.Loading -> binding.primaryButton.setButtonState(ButtonState.Loading)
                }
            })

        viewModel.updateAssessmentResult()
            .observe(viewLifecycleOwner, { v ->
                when (v) {
                    is Result.Success -> {
                        analyticsUtils.trackEditAssessment(classId)
                        Toast.makeText(
                            context,
                            v.data.data,
                            Toast.LENGTH_LONG
                        )
                            .show()
                        activity?.setResult(RESULT_OK)
                        activity?.finish()
                    }
                    is Result.Error -> {
                        binding.primaryButton.setButtonState(ButtonState.Enabled)
                        toast(v.exception)
                    }

                    Result.Loading -> binding.primaryButton.setButtonState(ButtonState.Loading)
                }
            })

        viewModel.deleteAssessmentResult()
            .observe(viewLifecycleOwner, { v ->
                when (v) {
                    is Result.Success -> {
                        analyticsUtils.trackAssessmentDeleted(classId)
                        showToast(v.data.data)
                        val returnIntent = Intent()
                        returnIntent.putExtra("is_deleted", true)
                        activity?.setResult(RESULT_OK, returnIntent)
                        activity?.finish()
                        sendRefreshTimelineEvent()
                    }
                    is Result.Error -> toast(v.exception)
                    // Delete progress does not touch the button, since deletion starts from the
                    // menu rather than from the primary button.
                    Result.Loading -> {
                    }
                }
            })
    }

    /**
     * The button starts Disabled, and only validateForm enables it, once the topic is non-empty.
     * Its click submits attachments rather than sending the form; the form itself goes out from
     * onAttachmentsSubmitted.
     */
    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.title_activity_create_assessment)
        ViewUtils.setupInputLayout(binding.inputThreeLayout)
        bindClickListeners()
        // Every topic edit reruns validateForm, which also rechecks both chosen times against the
        // current clock.
        binding.inputThree.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validateForm()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        // The layout must contain this fragment id; the non-null cast throws if the lookup returns
        // null.
        attachmentsFragment = childFragmentManager.findFragmentById(R.id.upload_widget_fragment)
                as AttachmentsFragment
        attachmentsFragment?.setListener(this)
        binding.primaryButton.run {
            setLabelResource(R.string.create, true) {
                attachmentsFragment?.submitAttachments()
            }
            setButtonState(ButtonState.Disabled)
        }
        // This runs after the TextWatcher is attached, so setting the topic inside fillForm
        // already triggers validateForm.
        assessment?.run {
            viewModel.setAssessment(this)
            fillForm(this)
            attachments?.run {
                attachmentsFragment?.setAttachments(this)
            }
        }
    }

    override fun onLoadFailed() {
        Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_SHORT).show()
        binding.primaryButton.setButtonState(ButtonState.Enabled)
    }

    /**
     * setHasOptionsMenu is needed for onCreateOptionsMenu and onOptionsItemSelected to be called
     * at all.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        arguments?.let {
            classId = it.getString(ARG_CLASS_ID)
            assessment = it.getParcelable(ARG_ENTITY)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Delete is only offered when the assessment carries a non-null id.
        if (assessment?.id != null) inflater.inflate(R.menu.menu_delete, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The dialog is shown, but the method still returns whatever the superclass returns.
        if (item.itemId == R.id.action_delete) confirmDelete()

        return super.onOptionsItemSelected(item)
    }

    override fun onAttachmentAdded(attachment: Attachment) {}

    override fun onAttachmentSelected(attachment: Attachment) {}

    override fun onAttachmentsChanged() {}

    /**
     * Attachments without an upload token add nothing. For example, three attachments where one
     * has a null token yield two tokens. If classId is null, no request is sent.
     */
    override fun onAttachmentsSubmitted(attachments: List<Attachment>) {
        uploadTokens.clear()
        attachments.forEach {
            it.uploadToken?.let { uploadToken -> uploadTokens.add(uploadToken) }
        }
        classId?.let {
            // A null or empty id means create; anything else updates the assessment with that id.
            if (assessment?.id.isNullOrEmpty()) {
                createAssessment(it, uploadTokens)
            } else {
                updateAssessment(it, uploadTokens)
            }
        }
    }

    override fun onCancelled() {
    }

    /**
     * Puts the button in Loading while files upload. The create or update observers later set it
     * back.
     */
    override fun onUploadStarted() {
        binding.primaryButton.setButtonState(ButtonState.Loading)
    }

    /**
     * The attachment count itself is not part of validateForm's checks; the call only re-evaluates
     * the topic and the times.
     */
    override fun onCountChanged(count: Int) {
        validateForm()
    }
    // endregion

    // region Private methods
    private fun bindClickListeners() {
        // Starts the picker from the current start time, or from now if none is set. A value in
        // the past, or one later than the end time, is shown as a toast and cleared. Otherwise it
        // is kept and startTimeSet is raised.
        binding.chipOne.setOnClickListener {
            showDateTimePicker(startCalendar, object : DateTimeListener {
                override fun onDateTimeSet(calendar: Calendar) {
                    // The calendar is created or overwritten before validation, so a rejected pick
                    // also needs clearStartTime to null it again.
                    if (startCalendar == null) {
                        startCalendar = Calendar.getInstance()
                    }
                    startCalendar?.run {
                        time = calendar.time
                        when {
                            // The pickers set only date, hour and minute. Seconds and milliseconds
                            // are carried over from the seed calendar, so this comparison is made
                            // at millisecond precision.
                            timeInMillis < Calendar.getInstance().timeInMillis -> {
                                Toast.makeText(
                                    context,
                                    getString(R.string.toast_enter_valid_date_and_time),
                                    Toast.LENGTH_LONG
                                ).show()
                                clearStartTime()
                            }
                            // The comparison is strict, so a start equal to the end is accepted.
                            // For example, end at 12:00 and a pick of 13:00 is rejected, while a
                            // pick of 12:00 is kept.
                            endCalendar != null && timeInMillis > endCalendar?.timeInMillis!! -> {
                                Toast.makeText(
                                    context,
                                    getString(R.string.toast_start_time_less_than_end_time),
                                    Toast.LENGTH_LONG
                                ).show()
                                clearStartTime()
                            }
                            else -> {
                                // startTimeSet is never lowered again, including by
                                // clearStartTime. A later clear therefore makes updateAssessment
                                // send a null start together with a reset flag.
                                startTimeSet = true
                                showStartTime()
                            }
                        }
                    }
                }

            })
        }

        binding.chipTwo.setOnClickListener {
            // Mirrors the start chip without a flag. An end that is in the past or before the
            // start is cleared, and an end equal to the start is accepted.
            showDateTimePicker(endCalendar, object : DateTimeListener {
                override fun onDateTimeSet(calendar: Calendar) {
                    if (endCalendar == null) {
                        endCalendar = Calendar.getInstance()
                    }
                    endCalendar?.run {
                        time = calendar.time
                        when {
                            timeInMillis < Calendar.getInstance().timeInMillis -> {
                                Toast.makeText(
                                    context,
                                    getString(R.string.toast_enter_valid_date_and_time),
                                    Toast.LENGTH_LONG
                                ).show()
                                clearEndTime()
                            }
                            startCalendar != null && timeInMillis < startCalendar?.timeInMillis!! -> {
                                Toast.makeText(
                                    context,
                                    getString(R.string.toast_end_time_should_greater_than_start),
                                    Toast.LENGTH_LONG
                                ).show()
                                clearEndTime()
                            }
                            else -> {
                                showEndTime()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Switches the title and button label to edit mode. Each stored time gets a calendar even if
     * parsing fails; in that case it keeps the current time and the chip shows it.
     */
    private fun fillForm(assessment: Assessment) {
        setToolbarTitleRes(R.string.edit_assessment)
        binding.primaryButton.updateLabel(getString(R.string.update))
        // Assigning the text fires the TextWatcher, which runs validateForm before the times below
        // are loaded.
        binding.inputThree.text = Editable.Factory.getInstance().newEditable(assessment.topic)
        assessment.maxMarks?.run {
            binding.inputTwo.text = Editable.Factory.getInstance().newEditable(this.toString())
        }
        assessment.description?.run {
            binding.inputOne.text = Editable.Factory.getInstance().newEditable(this)
        }
        // startTimeSet stays false here, so a loaded start time is not checked by validateForm
        // against the clock. It is also not sent on update unless it is picked again.
        assessment.startTime?.run {
            if (startCalendar == null) {
                startCalendar = Calendar.getInstance()
            }
            val date = DateFormats.parseUtcDate(this)
            date?.run {
                startCalendar?.time = this
            }
            showStartTime()
        }

        // A loaded end time is still checked by every later validateForm call, and it is cleared
        // if it has already passed.
        assessment.submitBy?.run {
            if (endCalendar == null) {
                endCalendar = Calendar.getInstance()
            }
            val date = DateFormats.parseUtcDate(this)
            date?.run {
                endCalendar?.time = this
            }
            showEndTime()
        }
        // The button is enabled unconditionally here, even if the loaded times are already in the
        // past.
        binding.primaryButton.setButtonState(ButtonState.Enabled)
    }

    /**
     * The should_refresh extra is how the caller tells a create from an update result, which
     * carries no extra.
     */
    private fun finishWithResult() {
        activity?.setResult(RESULT_OK, Intent().apply { putExtra("should_refresh", true) })
        activity?.finish()
    }

    /**
     * Blank max marks become null; otherwise the raw field text is sent as a string. Description
     * is always sent, as an empty string when empty, and unset times go as null.
     */
    private fun createAssessment(classId: String, tokens: List<String>) {
        val maxMarks = binding.inputTwo.text
        val topic = binding.inputThree.text.toString()
        viewModel.createAssessment(
            CreateAssessmentRequest(
                classId,
                topic,
                if (maxMarks.isNullOrBlank()) null else binding.inputTwo.text.toString(),
                binding.inputOne.text.toString(),
                getStartTimeString(),
                getEndTimeString(),
                tokens
            )
        )
    }

    /**
     * The arguments are positional, so their order is what the request constructor receives,
     * including resetEndTime before resetStartTime. Existing attachments go as JSON, and new
     * uploads go as tokens.
     */
    private fun updateAssessment(classId: String, tokens: List<String>) {
        val maxMarks = binding.inputTwo.text.toString()
        val id = assessment?.id
        val topic = binding.inputThree.text.toString()
        val description = binding.inputOne.text.toString()
        // The start time is sent only if one was picked on this screen; the end time is always
        // sent as currently shown.
        val startTime = if (startTimeSet) getStartTimeString() else null
        val endTime = getEndTimeString()
        val attachments = serializeAttachments()
        // A reset flag is true when its calendar is null. For example, a loaded end time removed
        // with the chip's close icon gives a null end time and resetEndTime set to true.
        val resetStartTime = getStartTimeString().isNullOrBlank()
        val resetEndTime = getEndTimeString().isNullOrBlank()

        viewModel.updateAssessment(
            UpdateAssessmentRequest(
                id,
                classId,
                topic,
                if (maxMarks.isBlank()) null else maxMarks,
                description,
                startTime,
                endTime,
                attachments,
                tokens,
                resetEndTime,
                resetStartTime
            )
        )
    }

    // endregion
    //region Helper methods
    private fun validateForm(): Boolean {
        // An early return after clearing a time leaves the button in whatever state it was already
        // in. For example, with a topic entered and an end time that has since passed, the end is
        // cleared and false is returned without touching the button.
        if (startTimeSet) {
            startCalendar?.run {
                if (timeInMillis < Calendar.getInstance().timeInMillis) {
                    Toast.makeText(
                        context,
                        getString(R.string.toast_enter_valid_date_and_time),
                        Toast.LENGTH_LONG
                    ).show()
                    clearStartTime()
                    return false
                }
                endCalendar?.let {
                    if (timeInMillis > it.timeInMillis) {
                        Toast.makeText(
                            context,
                            getString(R.string.toast_start_time_less_than_end_time),
                            Toast.LENGTH_LONG
                        ).show()
                        clearStartTime()
                        return false
                    }
                }
            }
        }
        // The end time is checked whether or not a start was picked this session. On success the
        // chip is redrawn on every pass.
        endCalendar?.run {
            if (timeInMillis < Calendar.getInstance().timeInMillis) {
                Toast.makeText(
                    context,
                    getString(R.string.toast_enter_valid_date_and_time),
                    Toast.LENGTH_LONG
                ).show()
                clearEndTime()
                return false
            }
            startCalendar?.let {
                if (timeInMillis < it.timeInMillis) {
                    Toast.makeText(
                        context,
                        getString(R.string.toast_end_time_should_greater_than_start),
                        Toast.LENGTH_LONG
                    ).show()
                    clearEndTime()
                    return false
                }
            }
            showEndTime()
        }
        // The topic is the only required field; the times, marks and description may all be empty.
        if (binding.inputThree.text.toString().isEmpty()) {
            binding.primaryButton.setButtonState(ButtonState.Disabled)
            return false
        }
        binding.primaryButton.setButtonState(ButtonState.Enabled)
        return true
    }

    /**
     * Returns null when no start time is chosen, which the request builders and the reset flag
     * rely on.
     */
    private fun getStartTimeString(): String? {
        return startCalendar?.time?.let {
            DateFormats.formatIsoUtcNoMillis(it)
        }
    }

    private fun getEndTimeString(): String? {
        return endCalendar?.time?.let {
            DateFormats.formatIsoUtcNoMillis(it)
        }
    }

    /**
     * The picker edits its own copy, so the stored calendar changes only when a listener copies
     * the result back. minDate blocks earlier days, but not an earlier time on today's date.
     */
    private fun showDateTimePicker(calendar: Calendar?, listener: DateTimeListener) {
        val cal = Calendar.getInstance()
        calendar?.run { cal.time = calendar.time }
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            showTimePicker(cal, listener)
        }
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            dateSetListener,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.minDate = Calendar.getInstance().timeInMillis
        }
        datePickerDialog.show()
    }

    /**
     * Shown in 12-hour mode. The listener receives the same calendar object the date dialog filled
     * in, now with hour and minute set.
     */
    private fun showTimePicker(cal: Calendar, listener: DateTimeListener) {
        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
            cal.set(Calendar.MINUTE, minute)
            listener.onDateTimeSet(cal)
        }
        TimePickerDialog(
            context,
            timeSetListener,
            cal.get(Calendar.HOUR_OF_DAY),
            cal.get(Calendar.MINUTE),
            false
        ).show()
    }

    /**
     * Returns null when the widget is missing or reports no attachments. Otherwise it returns a
     * JSON array of the attachments that have a non-blank id; with one saved and one new
     * attachment, the array holds one entry.
     */
    private fun serializeAttachments(): String? {
        if (attachmentsFragment?.getWidgetAttachments()?.isEmpty() == true) return null

        return attachmentsFragment?.getWidgetAttachments()?.let { attachements ->
            val gson = Gson()
            val attachmentList = attachements.filter { !it.id.isNullOrBlank() }
            return@let gson.toJson(attachmentList)
        }
    }

    /**
     * Restores the placeholder label and empty styling. The close-icon listener stays attached but
     * is hidden.
     */
    private fun clearStartTime() {
        styleChipEmpty(binding.chipOne)
        binding.chipOne.isCloseIconVisible = false
        binding.chipOne.text = getString(R.string.add_start_time)
        startCalendar = null
    }

    private fun clearEndTime() {
        styleChipEmpty(binding.chipTwo)
        binding.chipTwo.isCloseIconVisible = false
        binding.chipTwo.text = getString(R.string.add_end_time)
        endCalendar = null
    }

    /**
     * Colours are applied only while the fragment has a context; the background resource is set
     * regardless.
     */
    private fun styleChipEmpty(chip: Chip) {
        chip.setChipBackgroundColorResource(R.color.white)
        context?.let { context ->
            chip.setTextColor(ContextCompat.getColor(context, R.color.black))
            chip.chipStrokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, R.color.divider
                )
            )
        }
    }

    /**
     * Differs from styleChipEmpty only in background colour, which marks a chip that holds a
     * chosen time.
     */
    private fun styleChipSet(chip: Chip) {
        chip.setChipBackgroundColorResource(R.color.black_50)
        context?.let { context ->
            chip.setTextColor(ContextCompat.getColor(context, R.color.black))
            chip.chipStrokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, R.color.divider
                )
            )
        }
    }

    /**
     * Colours the label from its start up to the first colon, so the prefix looks different from
     * the date. It also makes the close icon clear the start time.
     */
    private fun showStartTime() {
        context?.let { context ->
            val date = startCalendar?.time?.let {
                with(DateFormats) { it.formatWeekdayDateTime() }
            }

            val text = getString(R.string.start_time_prefix, date)
            binding.chipOne.text = SpannableString(text).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.black_400
                        )
                    ),
                    0,
                    text.indexOf(":"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.chipOne.isCloseIconVisible = true
            styleChipSet(binding.chipOne)
            binding.chipOne.setOnCloseIconClickListener {
                clearStartTime()
            }
        }
    }

    /**
     * Does nothing when no end calendar is set, when formatting returns null, or when there is no
     * context.
     */
    private fun showEndTime() {
        endCalendar?.time?.let { time ->
            with(DateFormats) { time.formatWeekdayDateTime() }?.let { dateString ->
                context?.let { context ->
                    val text = getString(R.string.end_time_prefix, dateString)
                    binding.chipTwo.text = SpannableString(text).apply {
                        setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.black_400
                                )
                            ),
                            0,
                            text.indexOf(":"),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.chipTwo.isCloseIconVisible = true
                    styleChipSet(binding.chipTwo)
                    binding.chipTwo.setOnCloseIconClickListener {
                        clearEndTime()
                    }
                }
            }
        }
    }

    /**
     * "No" only dismisses the dialog. "Remove" calls deleteAssessment without arguments, and its
     * result arrives through the observer registered in onViewBound.
     */
    private fun confirmDelete() {
        context?.run {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.assessment_delete_confirmation)
                .setNegativeButton(R.string.no) { _, _ -> }
                .setPositiveButton(R.string.remove) { _, _ ->
                    viewModel.deleteAssessment()
                }
                .show()
        }
    }

    /**
     * Implementers copy the calendar's time into their own field rather than keeping the passed
     * object, because it is the picker's working copy.
     */
    interface DateTimeListener {
        fun onDateTimeSet(calendar: Calendar)
    }
    // endregion
}
