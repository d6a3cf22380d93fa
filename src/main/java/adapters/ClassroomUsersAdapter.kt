/*
 * Shows a classroom's people in a RecyclerView as a filterable list of an optional error line, a
 * header and user cards. loadUsers stores the role and management flag, then on the main thread
 * builds the full list with buildItems, keeps it in allUsers and submits it. The filter narrows
 * allUsers and submits the result, so allUsers stays the unfiltered source for every later query.
 * getItemViewType and onCreateViewHolder pick a holder for each item kind, and the user holder
 * passes card and button clicks to the one registered Listener. updateUserState and
 * clearSelections change items in place and then force a full rebind.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyListFooterBinding
import app.databinding.ListItemGenericCardV2Binding
import app.databinding.ListItemHeaderBinding
import app.databinding.TextInfoItemBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.views.GenericListItemCardV2
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClassroomUsersAdapter :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(
        ListItemDiffCallback()
    ),
    Filterable {

    private var loading: Boolean = false
    private var listener: Listener? = null
    /**
     * Work launched here switches to the main thread at once, so the list is built and submitted
     * there.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Compared against "teacher" when a user card is bound; loadUsers replaces it with the
     * classroom type.
     */
    private var role = "student"
    /**
     * Decides which rows get action buttons in buildItems, which fields the filter searches, and
     * whether teacher-only card details appear.
     */
    private var canManage: Boolean = false
    /**
     * The filter reads this on its worker thread while loadUsers replaces it on the main thread,
     * so the reference is volatile to make each new list visible.
     */
    @Volatile
    private var allUsers: MutableList<DataItem> = mutableListOf()

    /**
     * The rows come out in a fixed order: error text, a header with adminRequests, then members,
     * teachers and admins. A null group adds nothing. For example, with canManage false, one admin
     * request and two members, the result is header, request (with buttons), member, member (both
     * with buttons).
     */
    private fun buildItems(
        context: Context,
        requestError: String?,
        members: List<User>?,
        admins: List<User>?,
        adminRequests: List<User>?,
        teachers: List<User>?
    ): List<DataItem> {
        val teacherRequests = mutableListOf<DataItem>()
        val sectionTeachers = mutableListOf<DataItem>()
        val memberRequests = mutableListOf<DataItem>()
        val sectionMembers = mutableListOf<DataItem>()
        val hAdminRequests = context.getString(R.string.admin_requests)

        sectionTeachers.addAll(
            admins?.map {
                DataItem.UserItem(
                    resource = it,
                    showActionButtons = false,
                    isAdminRequest = false,
                    isBusy = false
                )
            } ?: mutableListOf()
        )

        // Entries from teachers are flagged as admin requests but never get action buttons.
        teacherRequests.addAll(
            teachers?.map {
                DataItem.UserItem(
                    resource = it,
                    showActionButtons = false,
                    isAdminRequest = true,
                    isBusy = false
                )
            } ?: mutableListOf()
        )

        // Members and adminRequests show accept and decline buttons only when canManage is false.
        sectionMembers.addAll(
            members?.map {
                DataItem.UserItem(
                    resource = it,
                    showActionButtons = !canManage,
                    isAdminRequest = false,
                    isBusy = false
                )
            } ?: mutableListOf()
        )

        memberRequests.addAll(
            adminRequests?.map {
                DataItem.UserItem(
                    resource = it,
                    showActionButtons = !canManage,
                    isAdminRequest = true,
                    isBusy = false
                )
            } ?: mutableListOf()
        )

        val result = mutableListOf<DataItem>()

        // A null or blank error adds no row.
        if (!requestError.isNullOrBlank()) {
            result.add(DataItem.TextInfoItem(requestError, "error"))
        }

        // Only this group gets a header row; the others follow without one.
        if (memberRequests.isNotEmpty()) {
            result.add(DataItem.Header(hAdminRequests))
            result.addAll(memberRequests)
        }

        if (sectionMembers.isNotEmpty()) {
            result.addAll(sectionMembers)
        }

        if (teacherRequests.isNotEmpty()) {
            result.addAll(teacherRequests)
        }

        if (sectionTeachers.isNotEmpty()) {
            result.addAll(sectionTeachers)
        }

        return result
    }

    /**
     * A null list gives false, and a null id matches only a user whose id is also null.
     */
    private fun hasUserWithId(
        id: String?,
        users: List<User>?
    ) = users?.any { it.id == id } ?: false

    /**
     * Resets the busy flag on every user row currently shown but leaves action-button flags as
     * they are.
     */
    fun clearSelections() {
        currentList.forEach {
            if (it is DataItem.UserItem) {
                it.isBusy = false
            }
        }
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Changes only the first row whose key equals userId. The item is changed in place rather than
     * replaced, so notifyDataSetChanged is needed to redraw it.
     */
    fun updateUserState(
        userId: String,
        showActionButtons: Boolean,
        busy: Boolean
    ) {
        for (item in currentList) {
            if (item.key == userId && item is DataItem.UserItem) {
                item.isBusy = busy
                item.showActionButtons = showActionButtons
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter =
        object : Filter() {
            // When canManage is true, only the name is searched, ignoring case. Otherwise phone
            // and email are searched as well, and those two matches are case-sensitive.
            private fun matchesQuery(
                item: DataItem,
                query: String
            ): Boolean {
                // Headers and info rows never match, so any non-blank query removes them.
                if (item !is DataItem.UserItem) return false

                return if (canManage) {
                    item.resource.name?.lowercase()?.contains(
                        query.lowercase()
                    ) == true
                } else {
                    item.resource.name?.lowercase()?.contains(
                        query.lowercase()
                    ) == true ||
                        item.resource.phoneNumber?.contains(query) == true ||
                        item.resource.email?.contains(query) == true
                }
            }

            // A blank or null query hands back allUsers itself and restores the full list, header
            // and error row included.
            override fun performFiltering(query: CharSequence?): FilterResults {
                val results = FilterResults()
                results.values =
                    if (query.isNullOrBlank()) {
                        allUsers
                    } else {
                        val filteredList = mutableListOf<DataItem>()
                        allUsers.forEach {
                            if (matchesQuery(it, query.toString())) {
                                filteredList.add(it)
                            }
                        }
                        filteredList
                    }
                return results
            }

            override fun publishResults(
                query: CharSequence?,
                results: FilterResults?
            ) {
                // This runs on the main thread and replaces what is shown, while allUsers is left
                // as it was.
                submitList(results?.values as List<DataItem>)
            }
        }

    /**
     * Every item that is neither a header nor an info row is drawn as a user card.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is DataItem.Header -> 1

            is DataItem.TextInfoItem -> 4

            else -> 2
        }

    /**
     * role and canManage are set before the coroutine starts, so buildItems and the filter already
     * see the new values when the list is built.
     */
    fun loadUsers(
        context: Context,
        requestError: String?,
        members: List<User>?,
        admins: List<User>?,
        adminRequests: List<User>?,
        teachers: List<User>?,
        classroomType: String,
        userId: String?,
        canManage: Boolean
    ) {
        role = classroomType
        this.canManage = canManage

        scope.launch {
            withContext(Dispatchers.Main) {
                // True when userId belongs to one of the teachers entries.
                loading = hasUserWithId(userId, teachers)
                allUsers =
                    buildItems(
                        context,
                        requestError,
                        members,
                        admins,
                        adminRequests,
                        teachers
                    ).toMutableList()

                submitList(allUsers)

                // Rebinds every row, including rows the diff would keep, so holders see a changed
                // role or canManage, which they read only at bind time.
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is UserHolder -> holder.bind(
                getItem(position) as DataItem.UserItem,
                role
            )

            is HeaderHolder -> holder.bind(getItem(position) as DataItem.Header)

            is TextInfoHolder -> holder.bind(getItem(position) as DataItem.TextInfoItem)

            is EmptyFooterHolder -> holder.bind(getItem(position))
        }
    }

    /**
     * The numbers match those from getItemViewType. An unknown number throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> HeaderHolder(
                ListItemHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> UserHolder(
                ListItemGenericCardV2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            3 -> EmptyFooterHolder(
                EmptyListFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            4 -> TextInfoHolder(
                TextInfoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw ClassCastException("Unknown viewType $viewType")
        }

    class TextInfoHolder(
        private val binding: TextInfoItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataItem.TextInfoItem) {
            binding.text.text = item.message
        }
    }

    inner class EmptyFooterHolder(
        private val binding: EmptyListFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataItem) {
        }
    }

    class HeaderHolder(
        private val binding: ListItemHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataItem.Header) {
            binding.titleText.text = item.title
        }
    }

    inner class UserHolder(
        private val binding: ListItemGenericCardV2Binding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: DataItem.UserItem,
            role: String
        ) {
            // A subtitle with the phone number, or the email if there is no phone, is shown only
            // in teacher classrooms when canManage is false.
            val cardInfo =
                if (role == "teacher" &&
                    !canManage
                ) {
                    item.resource.phoneNumber ?: item.resource.email
                } else {
                    null
                }

            binding.rootView.setContent(
                title = item.resource.name,
                subtitle = cardInfo,
                iconResId = null,
                useAvatar = true,
                avatarUrl = item.resource.profilePicture,
                showSecondaryAction = role == "teacher" && !canManage
            )

            // Accept and decline pass on isAdminRequest, so the listener can tell a request row
            // from a member row.
            binding.rootView.setActionButtons(
                showActions = item.showActionButtons,
                object : PrimaryCoupledButtons.ButtonClickListener {
                    override fun onPrimaryClick() {
                        listener?.onAccept(
                            item,
                            item.isAdminRequest
                        )
                    }

                    override fun onSecondaryClick() {
                        listener?.onDecline(
                            item,
                            item.isAdminRequest
                        )
                    }
                }
            )

            // Shows the busy state set through updateUserState and cleared by clearSelections.
            binding.rootView.setBusy(item.isBusy)

            // A tap on the card reports its profile picture, and the card's primary callback is
            // forwarded as a long click.
            binding.rootView.setOnClickListener(
                object : GenericListItemCardV2.ItemClickListener {
                    override fun onItemClick() {
                        listener?.onPhotoClick(item.resource.profilePicture)
                    }

                    override fun onSecondaryClick() {
                        // Removal is forwarded only under the same teacher and canManage condition
                        // that shows the secondary action.
                        if (role == "teacher" && !canManage) {
                            listener?.onRemove(item)
                        }
                    }

                    override fun onPrimaryClick() {
                        listener?.onCardLongClick(item)
                    }
                }
            )
        }
    }

    /**
     * Callbacks from the user cards. Each one receives the bound item, which updateUserState can
     * later find by key.
     */
    interface Listener {
        fun onPhotoClick(photo: String?)
        fun onRemove(item: DataItem.UserItem)
        fun onAccept(
            item: DataItem.UserItem,
            isAdmin: Boolean
        )

        fun onDecline(
            item: DataItem.UserItem,
            isAdmin: Boolean
        )

        fun onCardLongClick(item: DataItem.UserItem)
    }
}
