/*
 * Describes one settings row: icon and label resource ids, colours, flags for a new label, an
 * arrow, a toggle and switch state, an optional description resource and a toggle listener. Its
 * equals and hashCode cover all eleven properties, the listener included.
 */
package com.jaldevex.core.data.entities

import com.jaldevex.core.R
import com.jaldevex.core.views.AccountListItemCard

data class SettingsListItem(
        val id: Int,
        val icon: Int,
        var label: Int,
        val textColor: Int = R.color.black,
        val iconTint: Int = R.color.black,
        val showNewLabel: Boolean = false,
        val showArrowIcon: Boolean = false,
        var showToggle: Boolean = false,
        var isSwitchEnabled: Boolean = false,
        var description: Int? = null,
        var listener: AccountListItemCard.OnToggleListener? = null
) {
    /**
     * The listener is compared with its own equals, so two rows with different listener instances
     * may be unequal even when every displayed value matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SettingsListItem

        if (id != other.id) return false
        if (icon != other.icon) return false
        if (label != other.label) return false
        if (textColor != other.textColor) return false
        if (iconTint != other.iconTint) return false
        if (showNewLabel != other.showNewLabel) return false
        if (showArrowIcon != other.showArrowIcon) return false
        if (showToggle != other.showToggle) return false
        if (isSwitchEnabled != other.isSwitchEnabled) return false
        if (description != other.description) return false
        if (listener != other.listener) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + icon
        result = 31 * result + label
        result = 31 * result + textColor
        result = 31 * result + iconTint
        result = 31 * result + showNewLabel.hashCode()
        result = 31 * result + showArrowIcon.hashCode()
        result = 31 * result + showToggle.hashCode()
        result = 31 * result + isSwitchEnabled.hashCode()
        // A null description contributes 0, the same as a description id of 0, so those two hash
        // alike, though equals still tells them apart.
        result = 31 * result + (description ?: 0)
        result = 31 * result + (listener?.hashCode() ?: 0)
        return result
    }
}
