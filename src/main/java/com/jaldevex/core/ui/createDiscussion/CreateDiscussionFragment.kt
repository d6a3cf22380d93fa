/*
 * Drives a form that either creates a new discussion for a class or edits an existing one,
 * depending on whether a Discussion arrives in the arguments. Arguments are read in onCreate, and
 * onBindingReady ties the binding to DiscussionViewModel. onLayoutReady sets up the child
 * AttachmentsFragment and the submit button, and onViewBound observes the view model's result
 * streams. Pressing submit first makes the attachment widget submit its files. Its
 * onAttachmentsSubmitted callback then passes the upload tokens on and starts a create or an
 * update. When editing, the loaded thread sets canEdit and canDelete, which lock the form for
 * teachers and add the delete menu item.
 */
package com.jaldevex.core.ui.createDiscussion

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Discussion
import com.jaldevex.core.data.entities.DiscussionThread
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.ui.views.attachements.AttachmentsFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CredentialsFormBinding
import app.discussion.DiscussionViewModel
import android.view.View

@AndroidEntryPoint
class CreateDiscussionFragment: Hilt_CreateDiscussionFragment<CredentialsFormBinding>(), AttachmentsFragment.AttachmentsListener {

    private val viewModel: DiscussionViewModel by viewModels()
    /**
     * Set only from the "entity" argument. When non-null the screen works in edit mode, and its id
     * decides between update and create on submit.
     */
    private var discussion : Discussion? = null
    private var classId : String? = null
    private var classSubject: String? = null
    private var commentsDisabled: Boolean = false
    /**
     * Child widget at R.id.upload_widget_fragment, looked up in onLayoutReady and again in
     * setupTeacherControls.
     */
    private var uploadFragment: AttachmentsFragment? = null
    private lateinit var binding: CredentialsFormBinding
    /**
     * Both flags stay false until the discussion thread loads, so a new discussion never shows the
     * delete item and never gets the teacher lock.
     */
    private var canDelete = false
    private var canEdit = false

    /**
     * Runs only after the thread loads. It returns early when canEdit is true or the role is not
     * "teacher"; otherwise it disables the button, inputs and further uploads, leaving the form
     * read-only.
     */
    private fun setupTeacherControls(): Unit {
        if (canEdit) return
        if (preferenceStorage.role != "teacher") return
        ViewUtils.disableView(binding.submitButton)

        // Disable the submission elements
        binding.checkBox.isEnabled = false
        binding.emailInput.isEnabled = false
        binding.passwordInput.isEnabled = false
        uploadFragment = childFragmentManager.findFragmentById(R.id.upload_widget_fragment) as AttachmentsFragment
        uploadFragment?.stopUpload()

    }

    /**
     * A null list leaves the widget's current attachments unchanged.
     */
    private fun updateAttachments(list: ArrayList<Attachment>?) {
        list?.let { uploadFragment?.setAttachments(it) }
    }

    /**
     * In edit mode it fills the view model from the discussion and requests its thread, whose
     * reply sets the rights, then relabels the screen. Students never see the checkbox. Others see
     * it unless comments are disabled, in which case hintText shows instead. hintText is not
     * touched for students.
     */
    private fun applyRoleVisibility(): Unit {
        val currentDiscussion = discussion
        if (currentDiscussion != null) {
            viewModel.bindDiscussion(currentDiscussion)
            viewModel.loadComments(currentDiscussion.id)
            setToolbarTitleRes(R.string.edit_discussion)
            binding.submitButton.updateLabel(getString(R.string.update))
        }
        val isStudent = preferenceStorage.role == "student"
        if (isStudent) {
            binding.checkBox.visibility = View.GONE
        } else {
            binding.checkBox.visibility = if (commentsDisabled) View.GONE else View.VISIBLE
            binding.hintText.visibility = if (commentsDisabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * The click is tracked even when no activity is attached and no dialog appears. Only a Yes
     * with a known discussion id sends the delete, and its outcome comes back through
     * getFetchResult in onViewBound.
     */
    private fun showDeleteConfirmation(): Unit {
        analyticsUtils.trackDiscussionDeleteClicked()
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.delete_discussion_confirmation)
                .setNegativeButton(R.string.no) { _, _ -> }
                .setPositiveButton(R.string.yes) { _, _ ->
                    val id = discussion?.id
                    if (id != null) {
                        viewModel.submitDelete(id)
                    }
                }
                .show()
        }
    }

    companion object {
        /**
         * These keys must match the ones read in onCreate. A null discussion yields create mode.
         */
        fun newInstance(classId: String?, classSubject: String?, discussion: Discussion?, commentsDisabled: Boolean): CreateDiscussionFragment {
            val fragment = CreateDiscussionFragment()
            val bundle = Bundle()
            // Pass data as arguments
            bundle.putString("class_id", classId)
            bundle.putString("class_subject", classSubject)
            bundle.putParcelable("entity", discussion)
            bundle.putBoolean("nb comments_disabled", commentsDisabled)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Keeps the binding for later callbacks. The lifecycle owner lets LiveData bound in the layout
     * update the views.
     */
    override fun onBindingReady(savedInstanceState: Bundle?, binding: CredentialsFormBinding) {
        this.binding = binding
        binding.setFormState(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Each stream is observed with the view lifecycle, and a null value is ignored. Create and
     * update success both return RESULT_OK with should_refresh and finish the activity, but only
     * create also sends the timeline refresh event.
     */
    override fun onViewBound() {
        classId?.let { viewModel.setGroupId(it) }
        viewModel.getCreateResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                null -> {}
                is Result.Success<*> -> {
                    analyticsUtils.trackDiscussionAdded(classId, classSubject, viewModel.getTitleField().value)
                    val resultIntent = Intent().apply {
                        putExtra("should_refresh", true)
                    }
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    activity?.finish()
                    showToast((result.responseData as BaseResponse<*>).data as String?)
                    sendRefreshTimelineEvent()
                }
                is Result.Error<*> -> {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                }
                Result.Loading -> {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }
            }
        }
        viewModel.getUpdateResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                null -> {}
                is Result.Success<*> -> {
                    analyticsUtils.trackDiscussionEdited(classId, classSubject, viewModel.getTitleField().value)
                    val resultIntent = Intent().apply {
                        putExtra("should_refresh", true)
                    }
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    activity?.finish()
                    showToast((result.responseData as BaseResponse<*>).data as String?)
                }
                is Result.Error<*> -> {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                }
                Result.Loading -> {
                    binding.submitButton.setButtonState(ButtonState.Loading)
                }
            }
        }
        // Reply to loadComments in edit mode. It carries the edit and delete rights, so the
        // teacher lock, the attachments and the menu are refreshed here.
        viewModel.commentsResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                null -> {}
                is Result.Success<*> -> {
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    val thread = (result.responseData as BaseResponse<*>).data as DiscussionThread?
                    if (thread != null) {
                        canDelete = thread.canDelete
                    }
                    if (thread != null) {
                        canEdit = thread.canEdit
                    }
                    this.setupTeacherControls()
                    updateAttachments(thread?.attachments)
                    // Rebuilds the options menu so onCreateOptionsMenu sees the new canDelete.
                    activity?.invalidateOptionsMenu()
                }
                is Result.Error<*> -> toast(result.exception)
                Result.Loading -> binding.submitButton.setButtonState(ButtonState.Loading)
            }
        }
        // This stream carries the delete outcome: success reports is_deleted to the calling
        // activity and refreshes the timeline.
        viewModel.getFetchResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                null -> {}
                is Result.Success<*> -> {
                    analyticsUtils.trackDiscussionDeleted(classId, classSubject, viewModel.getTitleField().value)
                    showToast((result.responseData as BaseResponse<*>).data as String?)
                    val resultIntent = Intent().apply {
                        putExtra("is_deleted", true)
                    }
                    activity?.setResult(Activity.RESULT_OK, resultIntent)
                    activity?.finish()
                    sendRefreshTimelineEvent()
                }
                is Result.Error<*> -> toast(result.exception)
                Result.Loading -> {}
            }
        }

        // The observer does nothing; it only keeps this LiveData observed so it stays active.
        viewModel.getMediator().observe(viewLifecycleOwner){ _ ->
        }

        // A null or false value disables the button, so this can replace a state set by another
        // observer.
        viewModel.getCanSubmitField().observe(viewLifecycleOwner) { canSubmit ->
            if(canSubmit == true){
                binding.submitButton.setButtonState(ButtonState.Enabled)
            } else {
                binding.submitButton.setButtonState(ButtonState.Disabled)
            }
        }

    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.title_create_discussion)

        uploadFragment = childFragmentManager.findFragmentById(R.id.upload_widget_fragment) as AttachmentsFragment

        uploadFragment?.setListener(this)

        // Clicking starts the attachment upload, not the save. The save follows in
        // onAttachmentsSubmitted once the widget reports back.
        binding.submitButton.setLabelResource(R.string.create, true){
            uploadFragment?.submitAttachments()
        }
        // The button starts disabled until getCanSubmitField reports true or the thread load
        // enables it.
        binding.submitButton.setButtonState(ButtonState.Disabled)

        this.applyRoleVisibility()
    }

    /**
     * Attachments without an upload token are skipped, so three attachments with two tokens give a
     * two-item list. A null discussion makes the id check null, which is not false, so
     * submitCreate runs. Only a non-empty id reaches submitUpdate, which also receives the
     * attachments.
     */
    override fun onAttachmentsSubmitted(attachments: List<Attachment>) {
        val tokens: MutableList<String?> = ArrayList()
        for (attachment in attachments) {
            attachment.uploadToken?.let { tokens.add(it) }
        }
        viewModel.setTokens(tokens)

        if(discussion?.id?.isEmpty() == false) {
            viewModel.submitUpdate(attachments.toMutableList())
        }else{
            viewModel.submitCreate()
        }
    }

    /**
     * Upload failure re-enables the button so the user can submit again.
     */
    override fun onLoadFailed() {
        Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_SHORT).show()
        binding.submitButton.setButtonState(ButtonState.Enabled)
    }

    override fun getLayoutId(): Int {
        return R.layout.create_discussion_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Retrieve data from fragment arguments
        arguments?.let {
            classId = it.getString("class_id")
            classSubject = it.getString("class_subject")
            discussion = it.getParcelable("entity")
            commentsDisabled = it.getBoolean("nb comments_disabled")
        }
    }

    /**
     * Since canDelete starts false, the delete item appears only after the thread loads and
     * invalidateOptionsMenu rebuilds the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (canDelete) {
            inflater.inflate(R.menu.menu_delete, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks
        when (item.itemId) {
            R.id.action_delete -> this.showDeleteConfirmation()
        }
        // The delete click is handled here, but the superclass result is still returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onAttachmentAdded(attachment: Attachment) {
    }

    override fun onAttachmentSelected(attachment: Attachment) {
    }
    override fun onCancelled() {
    }
    // Show the loading state on the action button
    override fun onUploadStarted() {
        binding.submitButton.setButtonState(ButtonState.Loading)
    }

    override fun onCountChanged(count: Int) {

    }

    override fun onAttachmentsChanged() {
    }
}
