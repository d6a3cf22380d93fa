/*
 * Shows a dialog where an instructor records or views feedback on one session: a status picked
 * from a dropdown, a topic and a comment. Arguments read in onCreate fill the fields,
 * onBeforeViewReady uses them to prefill inputs, choose the Save or Update label and pick the
 * editable or read-only group, and saveFeedback sends the inputs through the activity-scoped
 * SessionFeedbackViewModel. onViewReady observes that model's result, toggling the button between
 * loading and enabled and, on success, notifying listener and dismissing the sheet.
 */
package com.jaldevex.core.ui.instructorFeedback

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.InstructorFeedbackBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddSessionFeedbackRequest
import com.jaldevex.core.data.entities.FeedbackAnswer
import com.jaldevex.core.data.remote.Result
import session.SessionFeedbackViewModel
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import analytics.AmountFormatter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class InstructorFeedbackFragment : Hilt_InstructorFeedbackFragment() {

    /**
     * Each of these is filled from arguments in onCreate and stays null when its key is absent.
     */
    private var sessionId: String? = null
    private var classId: String? = null
    private var host: String? = null
    private var date: String? = null
    private var topic: String? = null
    private var comment: String? = null

    /**
     * Holds a status code such as "COMPLETED", not a display label; null means no status has been
     * chosen or passed in yet.
     */
    private var sessionStatus: String? = null
    private lateinit var binding: InstructorFeedbackBinding

    /**
     * Must be assigned by the host before a successful save arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: FeedbackSavedListener

    private var readOnly: Boolean = false
    private var cancellable : Boolean = true

    private var className: String? = null

    /**
     * Scoped to the host activity, so the result observed here is shared with that activity.
     */
    private val viewModel by activityViewModels<SessionFeedbackViewModel>()

    companion object {
        // The bundle is stored as-is; onCreate reads keys such as "id", "class_id" and
        // "session_status" from it.
        fun newInstance(arguments: Bundle?): InstructorFeedbackFragment {
            return InstructorFeedbackFragment().also {
                it.arguments = arguments
            }
        }
    }

    interface FeedbackSavedListener {
        fun onFeedbackSaved()
    }

    // Unknown or missing statuses are shown as completed
    private fun sessionStatusLabel(): String {
        // "COMPLETED" itself also reaches the else branch.
        return when (sessionStatus) {
            "OTHER" -> getString(R.string.other)
            "NOT_COMPLETED" -> getString(R.string.not_completed)
            "TRIAL_SESSION" -> getString(R.string.trial_session)
            else -> getString(R.string.completed)
        }
    }

    private fun setupStatusDropdown() {
        // With no attached context the dropdown is left unset.
        context?.let { ctx ->
            val adapter = ArrayAdapter<String>(
                ctx,
                R.layout.layout_payment_details_dropdown,
                resources.getStringArray(R.array.session_status)
            )
            binding.ratingDropdown.setAdapter(adapter)
            binding.ratingDropdown.setOnItemClickListener { _, _, position, _ ->
                sessionStatus = when (position) {
                    0 -> "COMPLETED"
                    1 -> "NOT_COMPLETED"
                    2 -> "TRIAL_SESSION"
                    else -> "OTHER"
                }
                // Choosing a status is the only thing that enables saving when the dialog opened
                // without one.
                binding.primaryButton.setButtonState(ButtonState.Enabled)
            }
            if (sessionStatus != null) {
                // Passing false stops the dropdown from filtering its list to the prefilled label.
                binding.ratingDropdown.setText(sessionStatusLabel(), false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sessionId = it.getString("id")
            classId = it.getString("class_id")
            host = it.getString("host")
            date = it.getString("date")
            topic = it.getString("topic")
            comment = it.getString("comment")
            sessionStatus = it.getString("session_status")
            className = it.getString("class_name")
            readOnly = it.getBoolean("is_read_only",false)
            // Missing flags default to editable (false) and cancellable (true).
            cancellable = it.getBoolean("is_cancellable",true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstructorFeedbackBinding.inflate(inflater, container, false)

        // From API 30 the padding is computed from insets; older versions fall back to
        // SOFT_INPUT_ADJUST_RESIZE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val decorView = requireDialog().window?.decorView
            // Lift the content above the keyboard
            ViewCompat.setOnApplyWindowInsetsListener(decorView!!) { _, insets ->
                val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                val sysHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                // The system bar height is subtracted so the padding covers only the keyboard's
                // extra height: ime bottom 900 and bars 48 give 852, while a hidden keyboard gives
                // 0 - 48, which is clamped to 0.
                binding.root.setPadding(0, 0, 0, (imeHeight - sysHeight).coerceAtLeast(0))

                // Insets are returned unconsumed, so child views still receive them.
                insets
            }
        } else {
            requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        return binding.root
    }

    override fun onBeforeViewReady() {
        super.onBeforeViewReady()

        setupStatusDropdown()
        with(binding) {
            // A status passed in means feedback already exists, so the button reads Update;
            // otherwise it reads Save. Both call saveFeedback.
            primaryButton.setLabelResource(
                if (sessionStatus.isNullOrEmpty()) 
                    R.string.save 
                else 
                    R.string.update
            ) { saveFeedback() }

            primaryButton.setButtonState(
                if (sessionStatus.isNullOrEmpty()) 
                    ButtonState.Disabled 
                else 
                    ButtonState.Enabled
            )

            textSecond.setText(host.toString()) 
            textFirst.setText(date.toString())

            topic?.let {
                numberInput.setText(Editable.Factory.getInstance().newEditable(it))
            }

            comment?.let {
                commentInput.setText(Editable.Factory.getInstance().newEditable(it))
            }

            textThird.setText(sessionStatusLabel())

            // The read-only fields show "NA" when the topic or comment is null or blank.
            textFifth.setText(
                if (!topic.isNullOrBlank()) {
                    topic
                } else {
                    "NA"
                }
            )

            labelFirst.setText(
                if (!comment.isNullOrBlank()) {
                    comment
                } else {
                    "NA"
                }
            )

            // The read-only group needs both readOnly and an existing status; readOnly without a
            // status still shows the editable form.
            groupForm.visibility = if (readOnly && !sessionStatus.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            groupFormReadonly.visibility = if (readOnly && !sessionStatus.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Hidden first so that a blank class name leaves both views hidden.
            ViewUtils.hide(binding.tvClassroomName)
            ViewUtils.hide(binding.icClassroom)

            if (!className.isNullOrBlank()) {
                binding.tvClassroomName.setText(className)
                ViewUtils.show(binding.tvClassroomName)
                ViewUtils.show(binding.icClassroom)

            }

            ViewUtils.hide(binding.icClose)
            // Back or outside taps and the close icon follow the same flag, so a non-cancellable
            // sheet can only close through a successful save.
            isCancelable = cancellable

            if (cancellable) {
                ViewUtils.show(binding.icClose)
                binding.icClose.setOnClickListener { dismissSheet() }
            }
        }
    }

    private fun saveFeedback() {

        viewLifecycleOwner.lifecycleScope.launch {

            // Captures the status at launch time.
            val sessionStatus = sessionStatus

            // Answers are positional: the topic input comes first, the comment second, with their
            // other fields left null.
            val feedback1 = FeedbackAnswer(null, null, binding.numberInput.text.toString(), null, null)
            val feedback2 = FeedbackAnswer(null, null, binding.commentInput.text.toString(), null, null)

            val answers = listOf(
                feedback1,
                feedback2
            )

            val request = AddSessionFeedbackRequest(answers, sessionStatus)

            // classId and sessionId are passed through even when null.
            viewModel.submitFeedback(classId, sessionId, request)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // Loading disables interaction through the button state; success and error both re-enable
        // it.
        viewModel.getFeedbackResult().observe(viewLifecycleOwner) { result ->

            when (result) {
                is Result.Success -> {
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    // Notifies the host before dismissing, while the fragment is still attached.
                    listener.onFeedbackSaved()

                    dismissSheet()
                }

                is Result.Error -> {
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    showToastMessage(result.exception?.message)
                }

                Result.Loading -> {
                    binding.primaryButton.setButtonState(ButtonState.Loading)
                }
            }
        }
    }
}
