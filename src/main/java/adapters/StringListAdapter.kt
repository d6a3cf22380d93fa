/*
 * Lists strings as tappable suggestion rows. Tapping a row passes its string to the
 * SuggestionCallback set through setListener. Each row takes the listener at bind time. A row
 * bound before setListener keeps the earlier value until it is bound again.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileSuggestionItemBinding

class StringListAdapter
    : ListAdapter<String, RecyclerView.ViewHolder>(
    StringDiffCallback2()
) {

    private var listener: SuggestionCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val profileSuggestionItemBinding = ProfileSuggestionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return StringViewHolder(
            profileSuggestionItemBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only StringViewHolder.
        with(holder as StringViewHolder) {
            bind(getItem(position), listener)
        }
    }

    fun setListener(newListener: SuggestionCallback?){
        listener = newListener
    }

    class StringViewHolder(private val binding: ProfileSuggestionItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(string: String, listener: SuggestionCallback?){
            binding.text.text = string
            // The click handler is replaced on every bind, so a recycled row reports the string it
            // shows now.
            binding.root.setOnClickListener {
                listener?.onSuggestionSelected(string)
            }
        }

    }
}
