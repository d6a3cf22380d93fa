/*
 * Lets the list differ treat two RadioData rows as the same only when every data-class field is
 * equal, so any changed field counts as a new item.
 */
package com.jaldevex.core.views.radiogroup

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView.RadioData

class RadioDiffCallback : DiffUtil.ItemCallback<RadioData>() {
    override fun areItemsTheSame(oldItem: RadioData, newItem: RadioData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: RadioData, newItem: RadioData): Boolean {
        return oldItem == newItem
    }
}
