/*
 * Fills an auto-complete dropdown with plain strings and reuses recycled row views through a
 * holder kept in each view's tag.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.databinding.ItemAutoCompleteBinding
import com.jaldevex.core.R

class AutoCompleteAdapter(context: Context, objects: ArrayList<String>) : ArrayAdapter<String>(context, R.layout.dropdown_layout, objects) {

    /**
     * A new row stores its holder in its tag, so a recycled convertView gets its binding back
     * without inflating again. This relies on every convertView having been made by this method.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: AutoCompleteViewHolder
        if (convertView == null) {
            val binding = ItemAutoCompleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = AutoCompleteViewHolder(binding)
            holder.root.tag = holder
        } else {
            holder = convertView.tag as AutoCompleteViewHolder
        }
        holder.binding.itemText.text = getItem(position)
        return holder.root
    }

    private class AutoCompleteViewHolder(val binding: ItemAutoCompleteBinding) {
        var root: View = binding.root
    }
}
