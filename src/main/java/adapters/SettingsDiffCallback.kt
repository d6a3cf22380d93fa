/*
 * Compares settings items by full equality in both checks. As a result, an item with any changed
 * field counts as a different item rather than an updated one.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import com.jaldevex.core.data.entities.SettingsListItem

class SettingsDiffCallback :
    DiffUtil.ItemCallback<SettingsListItem>() {

    override fun areItemsTheSame(
        oldItem: SettingsListItem,
        newItem: SettingsListItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: SettingsListItem,
        newItem: SettingsListItem
    ): Boolean {
        return oldItem == newItem
    }
}
