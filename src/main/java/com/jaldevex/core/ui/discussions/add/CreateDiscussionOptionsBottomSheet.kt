/*
 * Shows a bottom sheet of create-discussion options. onCreate reads the is_data_empty flag from
 * the arguments, and onCreateView inflates the binding. setupViews then uses both, so it depends
 * on that order. It hides the duplicate-poll option when the flag is set and wires three click
 * handlers. Both poll handlers log a named event before dismissing; the create-discussion handler
 * only dismisses.
 */
package com.jaldevex.core.ui.discussions.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.CreateDiscussionOptionBinding
import app.discussion2.ClassDiscussionViewModel
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils

class CreateDiscussionOptionsBottomSheet : Hilt_CreateDiscussionOptionsBottomSheet() {

    private val viewModel: ClassDiscussionViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so setupViews touching it before inflation would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CreateDiscussionOptionBinding
    /**
     * Stays false when the argument is absent, which keeps the duplicate option visible.
     */
    private var isDataEmpty: Boolean = false

    override fun setupViews() {
        with(binding) {
            // When the flag is false nothing changes here, so the option keeps its layout
            // visibility.
            if (isDataEmpty) ViewUtils.gone(tvDuplicateExistingPoll)
            createDiscussionText.setOnClickListener(::onCloseClick)
            tvDuplicateExistingPoll.setOnClickListener(::onDuplicatePollClick)
            createPollText.setOnClickListener(::onCreateNewPollClick)
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onDuplicatePollClick(v: View) {
        with(getEventsLogger()) {
            logEvent("click_duplicate_poll")
        }
        dismiss()
    }

    private fun onCreateNewPollClick(v: View) {
        with(getEventsLogger()) {
            logEvent("click_create_new_poll")
        }
        dismiss()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogRoundedCorners

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key both yield false.
        isDataEmpty = arguments?.getBoolean("is_data_empty") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and its container attaches
        // it.
        binding = CreateDiscussionOptionBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }
}
