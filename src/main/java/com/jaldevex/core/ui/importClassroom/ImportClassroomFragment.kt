/*
 * Runs a screen where the user types a code, looks up a classroom with it and sends an import
 * request that links the found classroom to the classroom whose id arrives in the fragment
 * arguments under "id". The same screen lists pending import requests and lets the user cancel
 * one. Button taps call view model methods, and the outcomes come back through LiveData observers
 * registered in onViewBound. Those observers update the button states, the classroom card group
 * and the pending list. classroomId is set in onCreate and selectedClassroom by a successful
 * lookup, and both are read when the request is sent. binding is lateinit, so onBindingReady must
 * run before any method that touches a view.
 */
package com.jaldevex.core.ui.importClassroom

import adapters.PendingImportRequestAdapter
import adapters.ClassroomInviteListener
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.StudentClassroomsResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.ClassroomCardV2
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ClassroomCardV2FormBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.institute2.InstituteViewModel
import storefront.StorefrontViewModel
import app.sync.BackgroundWorkScheduler

@AndroidEntryPoint
class ImportClassroomFragment :
    Hilt_ImportClassroomFragment<ClassroomCardV2FormBinding>(),
    ClassroomInviteListener {
    override fun getLayoutId(): Int = R.layout.fragment_import_classroom
    private lateinit var binding: ClassroomCardV2FormBinding
    /**
     * Stays null when the arguments are missing or have no "id"; every call site passes it through
     * orEmpty.
     */
    private var classroomId: String? = null
    /**
     * Set only by a successful lookup and cleared by clearSearchResult; sendInviteRequest sends
     * its id, or an empty string when it is null.
     */
    private var selectedClassroom: Classroom? = null
    /**
     * Created in onLayoutReady; the safe calls skip submitList if a result arrives before then.
     */
    private var pendingAdapter: PendingImportRequestAdapter? = null
    private val searchViewModel : StorefrontViewModel by viewModels()
    private val inviteViewModel : InstituteViewModel by viewModels()
    private val pendingViewModel : BackgroundWorkScheduler by viewModels()

    /**
     * Resets the screen after a successful import: it calls syncAll, reloads the pending list,
     * drops the selection, hides the card and empties the input. Emptying the input fires
     * afterTextChanged, which disables the search button and shows the title again.
     */
    private fun clearSearchResult() {
        pendingViewModel.syncAll()
        fetchPendingRequests()
        selectedClassroom = null
        ViewUtils.visibility.hide(binding.group)
        binding.input.setText(Editable.Factory.getInstance().newEditable(""))
    }

    private fun fetchPendingRequests() {
        inviteViewModel.getPendingImportRequest(classroomId.orEmpty())
    }

    /**
     * A null classroom still shows the card, with null name, subject and thumbnail; the schedule,
     * live status, unread count and menu are all turned off.
     */
    private fun bindClassroomCard(classroom: Classroom?) {
        binding.classroomCard.setCardInfo(
            classroom?.name,
            classroom?.subject,
            "",
            classroom?.thumbnail,
            ClassroomCardV2.ScreenCardInfo.ClassroomScreenCard(
                "",
                null,
                "",
                showSchedule = false,
                showLiveStatus = false,
                showUnreadCount = false,
                showMenu = false
            )
        )

        ViewUtils.visibility.show(binding.group)
    }

    /**
     * Sends the raw input text; the outcome arrives on leaveResult, which is observed in
     * onViewBound.
     */
    private fun searchClassroom() {
        searchViewModel.leaveClassroom(binding.input.text.toString())
    }

    private fun sendInviteRequest() {
        inviteViewModel.importClassroom(selectedClassroom?.id.orEmpty(), classroomId.orEmpty())
    }

    /**
     * Does nothing when the fragment has no activity. Confirming sends "remove" for the request,
     * and updateImportResult then reloads the list.
     */
    private fun confirmCancelRequest(id: String) {
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.message_cancel_import_request)
                .setNegativeButton(R.string.cancel) { _, _ ->

                }
                .setPositiveButton(R.string.confirm) { _, _ ->
                    inviteViewModel.updateImportClassroom(id, classroomId.orEmpty(), "remove")
                }
                .show()
        }
    }

    override fun onViewBound() {
        super.onViewBound()
        // A successful lookup disables the search button until the text changes again. The payload
        // is read as a BaseResponse whose data is taken as a nullable Classroom.
        searchViewModel.leaveResult.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> {
                    binding.primaryButton.setButtonState(ButtonState.Disabled)
                    val classroom = (it.responseData as BaseResponse<*>).data as Classroom?
                    bindClassroomCard(classroom)
                    selectedClassroom = classroom
                }
                is Result.Loading -> {
                    binding.primaryButton.setButtonState(ButtonState.Loading)
                }
                is Result.Error -> {
                    showSnackbarRes(R.string.classroom_not_found)
                    // A failed lookup hides the card but does not change selectedClassroom.
                    ViewUtils.visibility.hide(binding.group)
                    binding.primaryButton.setButtonState(ButtonState.Disabled)
                }
            }
        }

        // The import outcome drives only the outlined button. On success the server's data string
        // is shown as the snackbar text.
        inviteViewModel.importResult.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> {
                    binding.outlinedButton.setButtonState(ButtonState.Enabled)
                    val message = (it.responseData as BaseResponse<*>).data as String?
                    showSnackbar(message)

                    clearSearchResult()
                }
                is Result.Loading -> {
                    binding.outlinedButton.setButtonState(ButtonState.Loading)
                }
                is Result.Error -> {
                    showSnackbar(it.exception?.message)
                    binding.outlinedButton.setButtonState(ButtonState.Enabled)
                }
            }
        }

        // Loading puts the search button into the Loading state, so both Success and Error restore
        // it from the input: Enabled for non-blank text, Disabled otherwise.
        inviteViewModel.classroomResult.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> {
                    binding.primaryButton.setButtonState(if (binding.input.text.isNullOrBlank()) ButtonState.Disabled else ButtonState.Enabled)
                    val data = (it.responseData as BaseResponse<*>).data as StudentClassroomsResponse?

                    pendingAdapter?.submitList(data?.pendingClassrooms)
                    // The pending section is hidden when the list is null or empty and shown when
                    // it has at least one entry.
                    binding.secondaryGroup.visibility = if (data?.pendingClassrooms.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                is Result.Loading -> {
                    binding.primaryButton.setButtonState(ButtonState.Loading)
                }
                is Result.Error -> {
                    showSnackbar(it.exception?.message)
                    binding.primaryButton.setButtonState(if (binding.input.text.isNullOrBlank()) ButtonState.Disabled else ButtonState.Enabled)
                }
            }
        }

        // After a cancel succeeds, the pending list is fetched again, and that result arrives on
        // classroomResult.
        inviteViewModel.updateImportResult.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> {
                    fetchPendingRequests()
                }
                is Result.Loading -> {

                }
                is Result.Error -> {
                    showSnackbar(it.exception?.message)
                }
            }
        }
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        setToolbarTitleRes(R.string.import_classroom)

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Any edit hides the card from an earlier lookup. The search button is enabled only
            // while the text is non-blank, so typing "  " leaves it disabled.
            override fun afterTextChanged(p0: Editable?) {
                ViewUtils.visibility.hide(binding.group)
                val hint = !p0.isNullOrBlank()
                binding.primaryButton.setButtonState(if (hint) ButtonState.Enabled else ButtonState.Disabled)
                // Instructions are only shown while the code field is blank
                binding.title.visibility =  if (p0 != null && p0.isBlank()) View.VISIBLE else View.GONE
            }
        })

        binding.primaryButton.setLabelResource(R.string.search, true) {
            searchClassroom()
        }
        // Starts disabled until afterTextChanged sees non-blank text.
        binding.primaryButton.setButtonState(ButtonState.Disabled)

        binding.outlinedButton.configure(R.string.send_invite) {
            sendInviteRequest()
        }
        // Enabled from the start, whether or not a classroom has been selected.
        binding.outlinedButton.setButtonState(ButtonState.Enabled)


        // Setting the listener to this fragment sends the adapter's cancel taps to
        // onCancelRequest.
        pendingAdapter = PendingImportRequestAdapter().apply {
            listener = this@ImportClassroomFragment
        }
        binding.recyclerView.adapter = pendingAdapter

        // Initial load of the pending list for classroomId.
        fetchPendingRequests()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classroomId = it.getString("id")
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, dataBinding: ClassroomCardV2FormBinding) {
        binding = dataBinding
    }

    /**
     * Asks for confirmation before cancelling the request identified by classroom.id.
     */
    override fun onCancelRequest(classroom: Classroom) {
        confirmCancelRequest(classroom.id)
    }

    companion object {
        /**
         * The args bundle should carry the target classroom id under "id", which onCreate reads.
         */
        fun newInstance(args: Bundle?): ImportClassroomFragment {
            return ImportClassroomFragment().also {
                it.arguments = args
            }
        }
    }
}
