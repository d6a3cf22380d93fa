/*
 * Shows public profiles as suggestion rows with avatar, phone number and name, and marks rows busy
 * while a selection is handled. submitProfiles wraps each profile in a PublicProfileItem that
 * starts not busy and submits the new list. selectProfile and clearSelections then flip isBusy on
 * the items already in currentList and force a full redraw. Binding turns isBusy into a progress
 * indicator in the title's place, and title taps go to the listener set by setListener.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CoTeacherSuggestionBinding
import com.jaldevex.core.data.entities.PublicProfile
import com.jaldevex.core.utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every row is expected to be a PublicProfileItem; bindProfile casts each item, so any other
 * DataItem type at a position throws ClassCastException.
 */
class PublicProfileAdapter :
    ListAdapter<DataItem, PublicProfileAdapter.PublicProfileViewHolder>(
        ListItemDiffCallback()
    ) {

    /**
     * Used only to launch the work of submitProfiles, which immediately switches to the main
     * thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    private var listener: PublicProfileListener? = null

    fun setListener(listener: PublicProfileListener?) {
        this.listener = listener
    }

    /**
     * Resets isBusy in place on every profile item. Since no new list is submitted,
     * notifyDataSetChanged is what makes the bound rows redraw.
     */
    fun clearSelections() {
        currentList.forEach {
            if (it is DataItem.PublicProfileItem) {
                it.isBusy = false
            }
        }

        notifyDataSetChanged()
    }

    fun submitProfiles(list: List<PublicProfile>?) {
        coroutineScope.launch {
            // The list is built and submitted on the main thread
            withContext(Dispatchers.Main) {
                submitList(buildItems(list))
            }
        }
    }

    /**
     * A null list yields an empty list, so submitting it clears every row.
     */
    private fun buildItems(list: List<PublicProfile>?): List<DataItem> {
        val items = mutableListOf<DataItem>()
        list?.forEach {
            items.add(DataItem.PublicProfileItem(it, false))
        }

        return items
    }

    /**
     * Marks busy every item whose key equals the given item's key, so duplicates of one profile
     * all show progress; all other items keep their current state.
     */
    fun selectProfile(item: DataItem.PublicProfileItem) {
        currentList.forEach {
            if (it is DataItem.PublicProfileItem && it.key == item.key) {
                it.isBusy = true
            }
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicProfileViewHolder {
        val binding = CoTeacherSuggestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PublicProfileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PublicProfileViewHolder, position: Int) {
        bindProfile(holder, position)
    }

    fun bindProfile(holder: PublicProfileViewHolder, position: Int) {
        val item = getItem(position) as DataItem.PublicProfileItem
        holder.bind(item, listener)
    }

    class PublicProfileViewHolder(
        private val binding: CoTeacherSuggestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataItem.PublicProfileItem, listener: PublicProfileListener?) {
            with(binding) {
                val profile = item.resource

                avatar.setData(
                    profile.name,
                    profile.profilePicture,
                    null
                )

                subtitleText.text = profile.phoneNumber

                footerText.text = profile.name

                ViewUtils.show(root)

                titleText.setOnClickListener {
                    listener?.onSuggestionSelected(item)
                }

                // INVISIBLE keeps the title's space in the layout while the progress indicator
                // shows, and GONE removes the indicator's space when the row is idle.
                if (item.isBusy) {
                    titleText.visibility = View.INVISIBLE
                    progressIndicator.visibility = View.VISIBLE
                } else {
                    titleText.visibility = View.VISIBLE
                    progressIndicator.visibility = View.GONE
                }
            }
        }
    }
}
