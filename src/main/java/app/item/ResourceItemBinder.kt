package app.item

import app.databinding.ViewResourceItemBinding
import app.resources.ResourceViewHelper
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils

/** Binds a folder row of the move/copy picker: its name, the folder icon and the selection highlight, no menu. */
object ResourceItemBinder {

    fun bind(binding: ViewResourceItemBinding, title: String?, isSelected: Boolean, id: String?) {
        binding.name.text = title
        binding.ivIcon.setImageResource(R.drawable.ic_folder_filled)
        ViewUtils.hide(binding.ivDots)
        ResourceViewHelper.setSelectedBackground(isSelected, binding.root)
    }
}
