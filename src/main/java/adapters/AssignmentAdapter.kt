/*
 * Shows one row per pair, with the pair's first value as the heading and its strings joined into a
 * block below. None of the setters redraw the list, so they only affect rows bound after the call.
 * Taps on the copy icon, the chip and the row all go to one listener, and no row data is passed
 * with them.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemTitleSubtitleBinding
import com.jaldevex.core.R

class AssignmentAdapter : ListAdapter<Pair<String, List<String>>, AssignmentAdapter.AssignmentViewHolder>(NavItemDiffCallback()) {

    /**
     * This row shows the chip, but only once setSelectedPosition has turned on selectionActive;
     * until then no row shows it.
     */
    private var selectedPosition = 0

    private var copyEnabled = false
    private var selectionActive = false
    private var assignTeacherShown = false

    private var listener: AssignmentListener? = null

    fun enableCopy() {
        copyEnabled = true
    }

    fun setAssignTeacherShown(shown: Boolean) {
        assignTeacherShown = shown
    }

    fun setListener(listener: AssignmentListener) {
        this.listener = listener
    }

    fun setSelectedPosition(pos: Int) {
        selectionActive = true
        selectedPosition = pos
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentViewHolder {
        val binding = ListItemTitleSubtitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AssignmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AssignmentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item.first, item.second, position)
    }

    inner class AssignmentViewHolder(private val binding: ListItemTitleSubtitleBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The pair's first value goes to subtitleText and the joined strings to titleText; for
         * ["a", "b"] the text is "a\nb", with no trailing newline.
         */
        fun bind(title: String, values: List<String>, position: Int) {
            binding.subtitleText.text = title
            val builder = StringBuilder()
            values.forEachIndexed { index, str ->
                builder.append(str)
                if (index < values.size - 1) {
                    builder.append("\n")
                }
            }
            binding.titleText.text = builder
            binding.iconImage.isVisible = copyEnabled
            binding.chip.isVisible = selectionActive && selectedPosition == position
            // An empty list, or strings that are all blank, leave a blank builder, so this text
            // view is hidden.
            binding.titleText.isVisible = builder.isNotBlank()

            // Each lambda reads listener only when tapped, so a listener set after binding still
            // gets the clicks.
            binding.iconImage.setOnClickListener { listener?.onCopyClick() }
            binding.chip.setOnClickListener { listener?.onActionClick() }
            binding.root.setOnClickListener { listener?.onItemClick() }

            // When the flag is false, the chip keeps whatever text it already has.
            if (assignTeacherShown) {
                binding.chip.text = binding.root.context.getString(R.string.assign_teacher)
            }
        }
    }

    interface AssignmentListener {
        fun onActionClick()
        fun onCopyClick()
        fun onItemClick()
    }
}
