package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.TextView
import app.databinding.ViewClassroomCardV2Binding
import com.bumptech.glide.Glide
import com.jaldevex.core.R
import com.jaldevex.core.views.primaryButtons.ButtonState

/**
 * The classroom card of the lists (classes, fees, folders, requests): cover, name, subject, owner
 * and what the screen adds through its [ScreenCardInfo]. A tap on the card is the secondary
 * click; the action text and the join button are the primary click.
 */
class ClassroomCardV2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface ClassroomListener {
        fun onPrimaryClick()
        fun onSecondaryClick()
    }

    interface ClassroomMenuListener {
        fun onDeleteClick()
        fun onRestoreClick()
    }

    /** What a screen shows on the card beyond the name, subject, owner and cover. */
    sealed class ScreenCardInfo {
        data class ClassroomScreenCard(
            val actionName: String? = null,
            val studentNumber: Int? = null,
            val metaInfo: String? = null,
            val showSchedule: Boolean = true,
            val showLiveStatus: Boolean = true,
            val showUnreadCount: Boolean = true,
            val showMenu: Boolean = false,
            val showHorizontalLayout: Boolean = false,
            val isStudent: Boolean = false,
            val isCoTeacher: Boolean = false,
            val canJoinMeeting: Boolean = false,
            val isButtonEnabled: Boolean = true,
            val isDuplicateSheet: Boolean = false,
            val disableClick: Boolean = false,
        ) : ScreenCardInfo()

        data class FeeScreenCard(
            val teacherName: String? = null,
            val showGoLiveIcon: Boolean = false,
            val showClassStatus: Boolean = false,
            val message: String? = null,
            val isTeacher: Boolean = false,
            val isFeeSet: Boolean = false,
            val classValue: String? = null,
            val actionName: String? = null,
            val removeFeeButton: Boolean = false,
            val metaInfo: String? = null,
        ) : ScreenCardInfo()

        data class StudentFeeScreenCard(
            val payAmountText: String? = null,
            val isDueFeeSuspended: Boolean = false,
            val dueFeeText: String? = null,
            val dueFeeDateText: String? = null,
            val message: String? = null,
            val credits: String? = null,
        ) : ScreenCardInfo()

        data class ResourceScreenCard(
            val isMyFolderCardVisible: Boolean = false,
            val isAdmin: Boolean = false,
            val folderMessageText: String? = null,
        ) : ScreenCardInfo()

        data class PendingRequestScreenCard(
            val actionName: String? = null,
            val metaInfo: String? = null,
        ) : ScreenCardInfo()

        data class GenericScreenCard(val metaInfo: String? = null) : ScreenCardInfo()
    }

    private val binding = ViewClassroomCardV2Binding.inflate(LayoutInflater.from(context), this, true)

    var listener: ClassroomListener? = null

    /** Set, the card shows its menu (delete, restore). */
    var menuListener: ClassroomMenuListener? = null
        set(value) {
            field = value
            binding.menuOptionsIcon.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    init {
        // without a listener, a tap goes to the card's own click listener (the duplicate sheet's rows)
        binding.cardView.setOnClickListener { listener?.onSecondaryClick() ?: performClick() }
        binding.actionName.setOnClickListener { listener?.onPrimaryClick() ?: performClick() }
        binding.joinMeetingButton.setLabelResource(R.string.join) { listener?.onPrimaryClick() }
        binding.menuOptionsIcon.setOnClickListener { showMenu(it) }
    }

    /** Title, subject, owner and cover alone, as the classroom spinner shows them. */
    fun bind(title: String?, subject: String?, owner: String?, cover: String?) {
        binding.className.text = title
        binding.subjectInfo.text = subject
        show(binding.metaInfo, owner)
        if (!cover.isNullOrBlank()) {
            Glide.with(this).load(cover).into(binding.thumbnail)
        } else {
            Glide.with(this).clear(binding.thumbnail)
            binding.thumbnail.setImageDrawable(null)
        }
    }

    fun setCardInfo(
        title: String?,
        subject: String?,
        owner: String?,
        cover: String?,
        screenCardInfo: ScreenCardInfo,
    ) {
        bind(title, subject, owner, cover)
        listOf(binding.actionName, binding.studentsNumber, binding.feeAmount, binding.feeAmountMeta, binding.feeStatusInfo)
            .forEach { it.visibility = View.GONE }
        binding.coTeacherIcon.visibility = View.GONE
        binding.joinMeetingButton.visibility = View.GONE
        binding.disableOnClickHelper.visibility = View.GONE
        when (screenCardInfo) {
            is ScreenCardInfo.ClassroomScreenCard -> with(screenCardInfo) {
                show(binding.actionName, actionName)
                show(binding.studentsNumber, studentNumber?.let { context.getString(R.string.students_count, it.toString()) })
                if (!metaInfo.isNullOrBlank()) show(binding.metaInfo, metaInfo)
                if (isCoTeacher) binding.coTeacherIcon.visibility = View.VISIBLE
                if (canJoinMeeting) {
                    binding.joinMeetingButton.visibility = View.VISIBLE
                    binding.joinMeetingButton.setButtonState(if (isButtonEnabled) ButtonState.Enabled else ButtonState.Disabled)
                }
                if (disableClick) binding.disableOnClickHelper.visibility = View.VISIBLE
            }
            is ScreenCardInfo.FeeScreenCard -> with(screenCardInfo) {
                if (!teacherName.isNullOrBlank()) show(binding.metaInfo, teacherName)
                show(binding.feeAmount, classValue ?: metaInfo)
                show(binding.feeStatusInfo, message)
                if (!removeFeeButton) show(binding.actionName, actionName)
            }
            is ScreenCardInfo.StudentFeeScreenCard -> with(screenCardInfo) {
                show(binding.feeAmount, dueFeeText)
                show(binding.feeAmountMeta, dueFeeDateText)
                show(binding.feeStatusInfo, message)
                show(binding.actionName, payAmountText)
            }
            is ScreenCardInfo.ResourceScreenCard -> show(binding.feeStatusInfo, screenCardInfo.folderMessageText)
            is ScreenCardInfo.PendingRequestScreenCard -> {
                show(binding.actionName, screenCardInfo.actionName)
                show(binding.metaInfo, screenCardInfo.metaInfo)
            }
            is ScreenCardInfo.GenericScreenCard -> show(binding.metaInfo, screenCardInfo.metaInfo)
        }
    }

    private fun show(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun showMenu(anchor: View) {
        PopupMenu(context, anchor).apply {
            menu.add(0, 1, 0, R.string.delete)
            menu.add(0, 2, 1, R.string.restore)
            setOnMenuItemClickListener {
                if (it.itemId == 1) menuListener?.onDeleteClick() else menuListener?.onRestoreClick()
                true
            }
            show()
        }
    }
}
