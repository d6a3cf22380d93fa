/*
 * Shows a pending classroom import request and lets the user accept or reject it. onCreate reads a
 * class id and message from the arguments, and onViewBound passes that id to
 * ClassroomViewModel.loadSessions and renders the classroom when the result arrives. Rendering
 * fills a card for the classroom, a card for the requesting institute and its owner, an info card
 * and a pair of buttons. Reject calls InstituteViewModel.updateImportClassroom at once, while
 * accept goes through a confirmation dialog first. A separate observer handles the update result:
 * on failure it re-enables the buttons, and on success it starts a sync, shows a toast and closes
 * the activity.
 */
package com.jaldevex.core.ui.importClassroom

import android.os.Bundle
import androidx.fragment.app.viewModels
import classroom2.ClassroomViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.ClassroomCardV2
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ClassroomCardsBinding
import app.institute2.InstituteViewModel
import app.sync.BackgroundWorkScheduler

@AndroidEntryPoint
class ImportClassroomRequestFragment :
    Hilt_ImportClassroomRequestFragment<ClassroomCardsBinding>() {

    private val classroomViewModel: ClassroomViewModel by viewModels()
    private val instituteViewModel: InstituteViewModel by viewModels()
    private val backgroundWorkScheduler: BackgroundWorkScheduler by viewModels()

    private lateinit var binding: ClassroomCardsBinding

    /**
     * Stays null when the arguments lack "class_id", and is passed to loadSessions as it is.
     */
    private var classId: String? = null
    private var message: String? = null

    companion object{
        fun newInstance(inputArguments: Bundle?): ImportClassroomRequestFragment =
            ImportClassroomRequestFragment().apply {
                arguments = inputArguments
            }
    }

    /**
     * A null classroom takes the same expired branch as a classroom that has no institute request.
     */
    private fun renderClassroom(classroom: Classroom?) {
        // Without a pending institute request the invite is treated as expired
        if (classroom?.instituteRequest == null) {
            ViewUtils.hide(binding.group)
            ViewUtils.show(binding.secondCardView)
            ViewUtils.hide(binding.metaBinding.root)
            return
        }

        binding.subtitleText.text = message

        binding.firstClassroomCard.setCardInfo(
            classroom.name,
            classroom.subject,
            null,
            classroom.thumbnail,
            ClassroomCardV2.ScreenCardInfo.FeeScreenCard(null, false, true, "")
        )

        binding.secondClassroomCard.setCardInfo(
            classroom.instituteRequest?.name,
            classroom.instituteRequest?.owner?.name,
            null,
            classroom.instituteRequest?.profilePicture,
            ClassroomCardV2.ScreenCardInfo.FeeScreenCard(null, false, true, classroom.instituteRequest?.owner?.phoneNumber ?: classroom.instituteRequest?.owner?.email)
        )

        with(binding.infoCard) {
            setMessage(getString(R.string.classroom_new_owner_info, classroom.instituteRequest?.owner?.name))
        }

        with(binding.buttons) {
            setupButtons(
                R.string.reject,
                R.string.accept_request,
                ButtonState.Enabled,
                ButtonState.Enabled,
            )

            setListener(object : PrimaryCoupledButtons.ButtonClickListener {
                override fun onPrimaryClick() {
                    // The primary button is labelled accept_request, so accepting always needs the
                    // dialog's confirmation.
                    showNewOwnerDialog(classroom.id, classroom.instituteRequest?.id, classroom.instituteRequest?.owner?.name)
                }

                override fun onSecondaryClick() {
                    // Both Loading calls target binding.buttons, because the enclosing with block
                    // makes it the receiver.
                    binding.buttons.applyState(ButtonState.Loading, true)
                    applyState(ButtonState.Loading)
                    instituteViewModel.updateImportClassroom(classroom.id, classroom.instituteRequest?.id.orEmpty(), "reject")
                }
            })
        }
        // This is the reverse of the expired branch: the metadata view and the second card are
        // hidden, and the main group is shown.
        ViewUtils.hide(binding.metaBinding.root)
        ViewUtils.hide(binding.secondCardView)
        ViewUtils.show(binding.group)
    }

    private fun showNewOwnerDialog(classId: String?, requestId: String?, name: String?) {
        activity?.let { activity ->
            MaterialAlertDialogBuilder(activity, R.style.AlertDialogDanger)
                .setTitle(R.string.are_you_sure)
                .setMessage(getString(R.string.import_classroom_new_owner_message, name))
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.confirm) { _, _ ->
                    binding.buttons.applyState(ButtonState.Loading)
                    // Null ids are sent as empty strings rather than skipping the request.
                    instituteViewModel.updateImportClassroom(classId.orEmpty(), requestId.orEmpty(), "accept")
                }.show()
        }
    }

    override fun onBindingReady(inputArguments: Bundle?, binding: ClassroomCardsBinding) {
        this.binding = binding
    }

    override fun onViewBound() {
        super.onViewBound()
        classroomViewModel.loadSessions(classId)

        // When getSessionsResult returns null, nothing is observed and the screen never renders.
        classroomViewModel.getSessionsResult()?.observe(viewLifecycleOwner){result ->
            if(result is Result.Error){
                toast(result.exception)
                activity?.finish()
            } else if(result is Result.Success) {
                // The cast throws if data is a non-null value that is not a Classroom. Null data
                // renders the expired state.
                renderClassroom(result.responseData?.data as Classroom?)
            }
        }

        instituteViewModel.updateImportResult.observe(viewLifecycleOwner) { result ->
            when(result) {
                is Result.Error -> {
                    // Resets both applyState variants that the reject path set to Loading. The
                    // accept path sets only the default one.
                    binding.buttons.applyState(ButtonState.Enabled, false)
                    binding.buttons.applyState(ButtonState.Enabled, true)
                    toast(result.exception)
                }
                is Result.Loading -> {}
                is Result.Success -> {
                    // A successful accept or reject changes ownership data, so a full sync runs
                    // before the activity closes.
                    backgroundWorkScheduler.syncAll()
                    // When the response is not a BaseResponse, or its data is null, the toast gets
                    // null text.
                    showToast((result.responseData as? BaseResponse<*>)?.data?.toString())
                    activity?.finish()
                }
            }
        }
    }

    override fun onCreate(inputArguments: Bundle?) {
        super.onCreate(inputArguments)
        // With no arguments, classId and message both stay null, and the subtitle gets null text.
        arguments?.let {
            classId = it.getString("class_id")
            message = it.getString("message")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_import_classroom_request
    }
}
