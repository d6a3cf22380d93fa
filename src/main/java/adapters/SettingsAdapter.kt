/*
 * Renders settings rows as configurable cards in a RecyclerView and diffs updates with
 * SettingsDiffCallback. Each bind copies the item's icon, label, colors, flags and switch state
 * into the card. It also wires two callbacks to the SettingsListener: a card click reports the
 * item, and a toggle change reports the item with the new checked value.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.core.data.entities.SettingsListItem
import com.jaldevex.core.views.AccountListItemCard
import app.databinding.SettingListItemBinding

class SettingsAdapter(
    private val listener: SettingsListener
) : ListAdapter<SettingsListItem, SettingsAdapter.SettingsViewHolder>(SettingsDiffCallback()) {

    interface SettingsListener {
        fun onItemClicked(item: SettingsListItem)
        fun onToggleChanged(item: SettingsListItem, isChecked: Boolean)
    }

    inner class SettingsViewHolder(
        private val binding: SettingListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsListItem) {
            // The switch is interactive only when showToggle is set, and it starts from
            // isSwitchEnabled.
            binding.card.configure(
                icon = item.icon,
                label = item.label,
                textColor = item.textColor,
                tintColor = item.iconTint,
                showWhatsNew = item.showNewLabel,
                showArrow = item.showArrowIcon,
                interactive = item.showToggle,
                subtitle = if (item.description != null) {
                    // description is a string resource id. When it is present, it is resolved
                    // against the row's context into the subtitle; otherwise no subtitle is shown.
                    binding.root.context.getString(item.description ?: -1)
                } else {
                    null
                },
                toggleChecked = item.isSwitchEnabled,
                listener = object :
                    AccountListItemCard.OnToggleListener {
                    override fun onCheckedChanged(isChecked: Boolean) {
                        listener.onToggleChanged(item, isChecked)
                    }
                }
            )

            binding.card.setOnClickListener {
                listener.onItemClicked(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SettingsViewHolder {
        val binding = SettingListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        // Each rebind installs fresh listeners that capture the current item, so callbacks report
        // the item now at this position.
        holder.bind(getItem(position))
    }
}
