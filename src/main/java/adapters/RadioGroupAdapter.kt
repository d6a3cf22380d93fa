/*
 * Renders a single-choice list of radio options and keeps the chosen option's id in selectedId.
 * Each bind checks only the radio whose id matches selectedId. A tap on the row, or a check made
 * by the user, calls select. select notifies the listener, stores the id and rebinds every row, so
 * only the new choice stays checked.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemRadioSelectBinding
import com.jaldevex.core.views.radiogroup.RadioDiffCallback
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView

class RadioGroupAdapter(private val listener : OptionSelectionListener) :
    ListAdapter<RadioGroupOptionsView.RadioData, RecyclerView.ViewHolder>(RadioDiffCallback()) {

    /**
     * Null means no row is checked. It can be set from outside before a list is submitted to
     * preselect an option.
     */
    var selectedId : String? = null

    inner class RadioGroupViewHolder(private val binding: ListItemRadioSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item : RadioGroupOptionsView.RadioData) {
            binding.title.text = item.title
            // The checked state is recomputed from selectedId on each bind, so recycled rows never
            // keep a stale check.
            binding.radio.isChecked = item.id == selectedId
            binding.root.setOnClickListener {
                select(item)
            }
            // Only react to checks made by the user, not to programmatic ones
            binding.radio.setOnCheckedChangeListener { radio, checked ->
                if (radio.isChecked && radio.isPressed) {
                    select(item)
                }
            }

        }

        fun select(item : RadioGroupOptionsView.RadioData) {
            listener.onOptionSelected(item)
            selectedId = item.id
            // Rebinding the whole range from 0 to itemCount clears the previously chosen row,
            // whose position is not tracked.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListItemRadioSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RadioGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RadioGroupViewHolder -> holder.bind(getItem(position))
        }
    }

}
