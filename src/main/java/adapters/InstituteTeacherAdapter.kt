/*
 * Lists institute teachers with checkboxes, supports name search through Filterable, and reports
 * each check change to a TeacherSelectionListener. A full copy of the list is kept in items, apart
 * from the list that ListAdapter displays. The filter always searches that copy and submits its
 * result for display, so a narrower search never loses entries. Selection state is stored on the
 * items themselves in isChecked, so it survives filtering and rebinding.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.core.views.AvatarTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.databinding.InstituteTeacherItemBinding

class InstituteTeacherAdapter :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()),
    Filterable {

    var query: String? = null
    private var listener: TeacherSelectionListener? = null

    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * This is the full, unfiltered list that getFilter reads from, while submitList only changes
     * what is displayed.
     */
    private var items: List<DataItem> = ArrayList()

    fun getItems(): List<DataItem> = items

    fun setItems(data: List<DataItem>) {
        items = data
    }

    fun setListener(l: TeacherSelectionListener) {
        listener = l
    }

    /**
     * The update runs on the main thread through the scope. Once the stored list has items, later
     * calls update the display but leave the stored list unchanged, so the filter keeps searching
     * the first nonempty list.
     */
    fun submitItems(list: List<DataItem>) {
        scope.launch {
            withContext(Dispatchers.Main) {

                if (getItems().isEmpty())
                    setItems(list)

                submitList(list)
            }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Both sides are lowercased, so the constraint "an" matches a teacher named "Anita".
            // Items that are not InstituteTeacherItem, or that have no name, never match.
            val filtered = if (constraint.isNullOrBlank()) {
                getItems()  // Show all items
            } else {
                val filterPattern = constraint.toString()
                getItems().filter { item ->
                    when (item) {
                        is DataItem.InstituteTeacherItem ->
                            item.instituteTeacher.userId?.name?.lowercase()?.contains(filterPattern.lowercase()) == true
                        else -> false
                    }
                }
            }

            val results = FilterResults()
            results.values = filtered
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // performFiltering always stores a List<DataItem> in values, so this cast matches what
            // it receives.
            @Suppress("UNCHECKED_CAST")
            submitList(results?.values as List<DataItem>)
        }
    }

    interface TeacherSelectionListener {
        fun onTeacherSelected(str: String?, isChecked: Boolean)
    }

    inner class InstituteTeacherViewHolder(private val binding: InstituteTeacherItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int,
            item: DataItem.InstituteTeacherItem
        ) {

            binding.avatarView.setData(
                name = item.instituteTeacher.userId?.name,
                imageUrl = item.instituteTeacher.userId?.profilePicture,
                clickListener = object : AvatarTextView.OnAvatarClickListener {
                    override fun onClick() {
                    }
                })

            binding.nameView.text = item.instituteTeacher.userId?.name
            binding.roleView.text = item.instituteTeacher.userId?.phoneNumber
                ?: item.instituteTeacher.userId?.email
            // The stored selection is restored here because a recycled view may still show the
            // previous item's state.
            binding.checkBox.isChecked = item.isChecked


            // A tap on the row flips the item and mirrors the new state on the checkbox. It then
            // reports the teacher's id, which may be null, together with that state.
            binding.root.setOnClickListener {
                item.isChecked = !item.isChecked
                binding.checkBox.isChecked = item.isChecked
                listener?.onTeacherSelected(
                    item.instituteTeacher.userId?.id,
                    binding.checkBox.isChecked
                )
            }

            // The checkbox has already toggled itself. It is then set from item.isChecked so the
            // view and the item agree.
            binding.checkBox.setOnClickListener {
                item.isChecked = !item.isChecked
                binding.checkBox.isChecked = item.isChecked
                listener?.onTeacherSelected(
                    item.instituteTeacher.userId?.id,
                    binding.checkBox.isChecked
                )
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = InstituteTeacherItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InstituteTeacherViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast assumes every item in the list is an InstituteTeacherItem.
        val item = getItem(position)
        (holder as InstituteTeacherViewHolder).bind(
            position, item as DataItem.InstituteTeacherItem
        )
    }
}
