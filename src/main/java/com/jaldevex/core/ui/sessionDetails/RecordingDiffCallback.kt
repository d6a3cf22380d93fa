/*
 * Tells the list differ how to compare recordings; both checks use full equality, so any changed
 * field makes a recording count as a different item.
 */
package com.jaldevex.core.ui.sessionDetails

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.Recording

class RecordingDiffCallback : DiffUtil.ItemCallback<Recording>() {
    override fun areItemsTheSame(oldItem: Recording, newItem: Recording): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: Recording, newItem: Recording): Boolean = oldItem == newItem
}
