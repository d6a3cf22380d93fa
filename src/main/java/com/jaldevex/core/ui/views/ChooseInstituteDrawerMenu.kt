/*
 * Shows a full-screen dialog that lists the user's institutes as radio options, built once from
 * the view model's members flow. Depending on the role in session preferences, a create-institute
 * entry, an enroll-classroom entry or both are added after the members. A hint card at the top is
 * hidden when isToggleInstituteClicked is set. Picking a member joins that institute and stores it
 * as selected before the host's Listener hears of the choice. The Listener must be set through
 * setListener; it also hears every dismissal.
 */
package com.jaldevex.core.ui.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import analytics.AnalyticsTracker
import analytics.AmountFormatter
import analytics.SessionPreferences
import analytics.StringFormatter
import app.databinding.BottomSheetChooseInstituteBinding
import app.institute2.InstituteViewModel
import app.ui.addDrawableAfterText
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.radiogroup.RadioGroupAdapter
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseInstituteDrawerMenu : Hilt_ChooseInstituteDrawerMenu() {
    /**
     * Plain in-memory field, null until setListener is called; while null, selections and
     * dismissals reach no one.
     */
    private var listener: Listener? = null

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetChooseInstituteBinding
    private val instituteViewModel: InstituteViewModel by viewModels()

    @Inject
    lateinit var preferenceStorage: SessionPreferences

    @Inject
    lateinit var analyticsUtils: AnalyticsTracker

    companion object {

        fun newInstance(): ChooseInstituteDrawerMenu {
            val fragment = ChooseInstituteDrawerMenu()
            // The bundle is empty; it only gives the fragment a non-null arguments object.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The frameless full-screen style works together with the setLayout call in onStart to
        // make the dialog fill the screen.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // If the dialog has no window yet, the animation setting is skipped.
            window?.attributes?.windowAnimations = R.style.DialogAnimation
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding =
                BottomSheetChooseInstituteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires for every dismissal: the close icon, back press or anything else that closes the
        // dialog.
        listener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog's window exists, so the match-parent size overrides the
        // default dialog size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    interface Listener {
        fun onOptionSelected(option: RadioGroupOptionsView.RadioData)
        fun onDismiss()
    }


    private fun setupContent() {
        with(binding.includedCard) {
            btnAction.setLabelResource(R.string.got_it) {
                preferenceStorage.setSubscribed(true)
                // Hides the card only in this view; the next time the dialog opens, visibility
                // again follows isToggleInstituteClicked.
                ViewUtils.hide(binding.includedCard.root)
            }
            btnAction.setButtonState(ButtonState.Enabled)
            message.text = getString(R.string.first_time_institute_message)
            // The "_" in the message text is where the 30dp toggle icon is drawn.
            message.addDrawableAfterText(atText = "_",
                drawableResId = R.drawable.ic_toggle_institute,
                drawableWidth = resources.getDimensionPixelOffset(R.dimen.dp_30),
                drawableHeight = resources.getDimensionPixelOffset(R.dimen.dp_30))
            root.setVisibility(
                if (preferenceStorage.isToggleInstituteClicked) View.GONE else View.VISIBLE
            )
        }

        // Filled inside the coroutine below and handed to the view only once, after every entry is
        // added.
        val optionsData = mutableListOf<RadioGroupOptionsView.RadioData>()
        // The scope follows the fragment's lifecycle, not the view's, so the job is cancelled when
        // the fragment is destroyed.
        lifecycle.coroutineScope.launch {
            instituteViewModel.getMembersFlow().collectLatest { members ->
                // Only the first emission is handled
                this.cancel()
                // cancel() only marks the job cancelled; nothing below suspends, so this first
                // list is still fully built and shown.
                members.forEach { member ->
                    optionsData.add(
                            RadioGroupOptionsView.RadioData(
                                    id = member.id,
                                    title = member.name,
                                    subtitle = if (member.status == "INVITED") {
                                        // Invited members get the invitation subtitle in the
                                        // primary color; everyone else gets their localized role
                                        // in grey.
                                        getString(R.string.new_invitation)
                                    } else {
                                        localizeRole(member.role)
                                    },
                                    isChecked = member.id == preferenceStorage.selectedInstituteId,
                                    hideRadio = true,
                                    subtitleColor = with(member) {
                                        if (status == "INVITED") {
                                            R.color.color_primary
                                        } else {
                                            R.color.black_400
                                        }
                                    },
                                    iconUrl = member.profilePicture
                            )
                    )
                }

                // `and` evaluates both sides; the create entry appears only for a teacher who is
                // also a white-label admin.
                val canCreateInstitute = AmountFormatter.isTeacher(preferenceStorage.role) and preferenceStorage.isWhiteLabelAdmin
                if (canCreateInstitute) {
                    optionsData.add(
                            RadioGroupOptionsView.RadioData(
                                    id = "create_institute",
                                    title = getString(R.string.create_new_institute),
                                    icon = R.drawable.ic_create_institute,
                                    hideRadio = true
                            )
                    )
                }
                if (AmountFormatter.isStudent(preferenceStorage.role)) {
                    optionsData.add(
                            RadioGroupOptionsView.RadioData(
                                    id = "enroll_classroom",
                                    title = getString(R.string.enroll_classroom),
                                    icon = R.drawable.ic_create_institute,
                                    hideRadio = true
                            )
                    )
                }
                // Options appear in order: members first, then create, then enroll.
                binding.optionsView.setData(optionsData)

                binding.optionsView.setListener(object : RadioGroupAdapter.RadioSelectionListener {
                    override fun onItemSelected(item: RadioGroupOptionsView.RadioData) {
                        // Tracked for every pick, including the create and enroll entries.
                        analyticsUtils.trackSwitchInstitute()
                        selectOption(item)
                    }
                })
            }
        }

        binding.icon.setOnClickListener {
            dismiss()
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun selectOption(option: RadioGroupOptionsView.RadioData) {
        lifecycle.coroutineScope.launch {
            // The two action ids skip joining; the listener alone decides what they do. A member
            // id such as "42" is joined, saved as the selected institute, and the last
            // registration date is reset to 0.
            if (option.id != "create_institute" && option.id != "enroll_classroom") {
                // Join and save finish before the listener call, so the host sees the new
                // selection already stored.
                instituteViewModel.joinInstitute(option.id.toString())
                preferenceStorage.setSelectedInstituteId(option.id.toString())
                preferenceStorage.setLastRegistrationShownDate(0)
            }
            listener?.onOptionSelected(option)
        }
    }

    /**
     * Matching ignores case, so "TEACHER" shows the instructor label. Other roles go through
     * resolveRole unchanged, and a null role gives a null subtitle.
     */
    private fun localizeRole(role: String?) =
            when (role?.lowercase()) {
                "teacher" -> StringFormatter.resolveRole(getString(R.string.instructor))
                else -> role?.let { StringFormatter.resolveRole(it) }
            }
}
