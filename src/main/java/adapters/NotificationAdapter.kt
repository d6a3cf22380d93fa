/*
 * Shows push notifications as cards in a RecyclerView, each with an icon, the payload body as
 * title and a relative time as subtitle. bind reads the payload's type string twice: iconForType
 * turns it into a drawable, and isKnownType decides whether the card is marked clickable. Taps go
 * to a NotificationClickListener that the adapter keeps in one field and passes to a holder on
 * every bind. ListAdapter diffs the lists with NotificationDiffCallback.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.DateFormats.Companion.timeAgo
import app.databinding.NotificationListItemBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Notification
import com.jaldevex.core.entity.PushType

/**
 * Holders are a nested, not inner, class, so they reach the listener only through the argument
 * that bind receives.
 */
class NotificationAdapter : ListAdapter<Notification, NotificationAdapter.NotificationViewHolder>(NotificationDiffCallback()) {

    class NotificationViewHolder(private val binding: NotificationListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This runs for every tap, whatever isKnownType returned; a null listener makes the tap do
         * nothing, and the view argument is unused.
         */
        private fun onItemClick(listener: NotificationClickListener?, item: Notification, view: View) {
            listener?.onNotificationClick(item)
        }

        // True for any recognised push type other than NOTIFICATION_TYPE_NA
        private fun isKnownType(type: String?): Boolean {
            // PushType.valueOf throws IllegalArgumentException for a string that names no
            // constant, and the catch turns that into false. Examples: null gives false, an
            // unknown string gives false, NOTIFICATION_TYPE_NA gives false, and
            // NOTIFICATION_TYPE_CLASS_TEST gives true.
            if (type != null) {
                try {
                    return PushType.valueOf(type) != PushType.NOTIFICATION_TYPE_NA
                } catch (e: Exception) {
                }
            }
            return false
        }

        /**
         * Maps a push type string to its icon by converting it with PushType.valueOf and matching
         * the constant. The generic icon set first is kept when the type is null, names no
         * constant, or falls into the else branch.
         */
        private fun iconForType(type: String?): Int {
            var icon = R.drawable.ic_notification_generic
            if (type != null) {
                try {
                    // Several types share one icon, so the icon alone does not tell them apart.
                    // For example, both session types and both teacher-started types use the
                    // join-live-class icon, and the institute invite reuses the co-teacher request
                    // icon.
                    when (PushType.valueOf(type)) {

                        PushType.NOTIFICATION_TYPE_TEACHER_STARTED_CLASS,
                        PushType.NOTIFICATION_TYPE_TEACHER_STARTED_EVENT -> icon = R.drawable.ic_notification_join_live_class

                        PushType.NOTIFICATION_TYPE_TEACHER_ARCHIVED_CLASS -> icon = R.drawable.ic_notification_class_deleted

                        PushType.NOTIFICATION_TYPE_TEACHER_ENDED_EVENT,
                        PushType.NOTIFICATION_TYPE_TEACHER_ENDED_CLASS -> icon = R.drawable.ic_notification_class_ended

                        PushType.NOTIFICATION_TYPE_STUDENT_REQUESTED -> icon = R.drawable.ic_notification_join_request

                        PushType.NOTIFICATION_TYPE_TEACHER_ACCEPTED,
                        PushType.NOTIFICATION_TYPE_TEACHER_ADDED -> icon = R.drawable.ic_notification_request_accepted

                        PushType.NOTIFICATION_TYPE_TEACHER_REJECTED -> icon = R.drawable.ic_notification_request_rejected

                        PushType.NOTIFICATION_TYPE_TEACHER_REMOVED -> icon = R.drawable.ic_notification_student_removed

                        PushType.NOTIFICATION_TYPE_CREATE_ASSIGNMENT -> icon = R.drawable.ic_notification_new_assessment

                        PushType.NOTIFICATION_TYPE_STUDENT_CREATE_ANNOUNCEMENT,
                        PushType.NOTIFICATION_TYPE_TEACHER_CREATE_ANNOUNCEMENT -> icon = R.drawable.ic_notification_new_comment

                        PushType.NOTIFICATION_TYPE_TEACHER_ADD_DOCUMENT,
                        PushType.NOTIFICATION_TYPE_TEACHER_ADD_VIDEO -> icon = R.drawable.ic_notification_new_resource

                        PushType.NOTIFICATION_TYPE_STUDENT_SUBMITTED_ASSIGNMENT -> icon = R.drawable.ic_notification_submission

                        PushType.NOTIFICATION_TYPE_EVAULATE_ASSIGNMENT -> icon = R.drawable.ic_notification_evaluated_assessment

                        PushType.NOTIFICATION_TYPE_ADMIN_REQUESTED -> icon = R.drawable.ic_notification_admin_join_request

                        PushType.NOTIFICATION_TYPE_CLASS_TEST -> icon = R.drawable.ic_notification_test

                        PushType.NOTIFICATION_TYPE_USER_CREATE_COMMENT -> icon = R.drawable.ic_notification_new_discussion

                        PushType.NOTIFICATION_TYPE_EXTERNAL_LINK -> icon = R.drawable.ic_notification_external_link

                        PushType.NOTIFICATION_TYPE_MARKETING_TEMPLATES -> icon = R.drawable.ic_notification_posters

                        PushType.NOTIFICATION_TYPE_PAYMENT_UPDATED -> icon = R.drawable.ic_notification_payment

                        PushType.NOTIFICATION_TYPE_PAYOUT_UPDATED -> icon = R.drawable.ic_notification_payout

                        PushType.NOTIFICATION_TYPE_FUND_ACCOUNT_REMINDER -> icon = R.drawable.ic_notification_setup_payout

                        PushType.NOTIFICATION_TYPE_TEACHER_SEND_REMINDER -> icon = R.drawable.ic_notification_payment_reminder

                        PushType.NOTIFICATION_TYPE_OFFLINE_TRANSACTION -> icon = R.drawable.ic_notification_offline_payment

                        PushType.NOTIFICATION_TYPE_RECURRING_INVOICES_GENERATED -> icon = R.drawable.ic_notification_invoice_generated

                        PushType.NOTIFICATION_TYPE_FEES_ADDED -> icon = R.drawable.ic_notification_fees_added

                        PushType.NOTIFICATION_TYPE_CLASS_REMINDER -> icon = R.drawable.ic_notification_class_starting

                        PushType.NOTIFICATION_TYPE_LICENSE_EXPIRY,
                        PushType.NOTIFICATION_TYPE_LICENSE_PROMOTION -> icon = R.drawable.ic_notification_wise_premium

                        PushType.NOTIFICATION_TYPE_REFERRAL -> icon = R.drawable.ic_notification_referral

                        PushType.NOTIFICATION_TYPE_SENT_COTEACHER_REQUEST -> icon = R.drawable.ic_notification_co_teacher_request

                        PushType.NOTIFICATION_TYPE_REMOVE_COTEACHER_FROM_CLASS,
                        PushType.NOTIFICATION_TYPE_REMOVE_PENDING_COTEACHER_FROM_CLASS,
                        PushType.NOTIFICATION_TYPE_COTEACHER_EXIT_FROM_CLASS,
                        PushType.NOTIFICATION_TYPE_COTEACHER_REJECTED_REQUEST -> icon = R.drawable.ic_notification_co_teacher_rejected

                        PushType.NOTIFICATION_TYPE_COTEACHER_ACCEPTED_REQUEST -> icon = R.drawable.ic_notification_co_teacher_accepted

                        PushType.NOTIFICATION_TYPE_SUSPEND_STUDENT -> icon = R.drawable.ic_notification_suspended

                        PushType.NOTIFICATION_TYPE_UNSUSPEND_STUDENT -> icon = R.drawable.ic_notification_unsuspended

                        PushType.NOTIFICATION_TYPE_SUSPEND_STUDENT_FEE -> icon = R.drawable.ic_notification_suspended_fees

                        PushType.NOTIFICATION_TYPE_SESSION_CREATED,
                        PushType.NOTIFICATION_TYPE_SESSION_REMINDER -> icon = R.drawable.ic_notification_join_live_class

                        PushType.NOTIFICATION_TYPE_INSTITUTE_INVITE -> icon = R.drawable.ic_notification_co_teacher_request

                        else -> {}
                    }
                } catch (e: Exception) {
                }
            }
            return icon
        }

        fun bind(item: Notification, listener: NotificationClickListener?) {
            // Example: a payload type of NOTIFICATION_TYPE_PAYMENT_UPDATED gives the payment icon
            // and a clickable card. A type of NOTIFICATION_TYPE_NA or an unrecognised string gives
            // the generic icon and a card that is not marked clickable.
            binding.notificationCard.setContent(iconRes = iconForType(item.payload.data?.type),
                title = item.payload.data?.body,
                subtitle = item.createdAt.timeAgo(binding.notificationCard.context, false),
                clickable = isKnownType(item.payload.data?.type))
            // The listener is the one passed in this bind, so a setListener call reaches rows
            // already on screen only once they are bound again.
            binding.notificationCard.setOnClickListener { view -> onItemClick(listener, item, view) }
        }
    }

    /**
     * This is read at bind time, not at holder creation, and it may stay null, in which case taps
     * are ignored.
     */
    private var listener: NotificationClickListener? = null

    fun setListener(listener: NotificationClickListener?) {
        this.listener = listener
    }

    /**
     * Inflates without attaching to the parent; the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = NotificationListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = getItem(position)
        // Binds the item at this position together with whatever listener is set now; holders keep
        // no listener of their own between binds.
        holder.bind(item, listener)
    }

}
