/*
 * Supplies Material3 SwitchColors through a sealed set of switch style variations, each of which
 * resolves its colors during composition. The colors getter is composable, so it can only be read
 * from a composable context. Default builds a new SwitchColors from PTheme.colors on every read,
 * so a change in the theme colors reaches the switch when it recomposes.
 */
package us.zoom.prism.compose.widgets.switches

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable

import us.zoom.proguard.PTheme

/**
 * Sealed class representing different variations of switch styles.
 * Each variation provides specific color configurations for different switch states.
 */
sealed class SwitchVariations {

    /**
     * Colors configuration for the switch.
     */
    @get:Composable
    abstract val colors: SwitchColors

    /**
     * Returns the default style for the switch.
     */
    object Default : SwitchVariations() {
        /**
         * Fills all sixteen SwitchDefaults.colors slots: thumb, track, border and icon for each of
         * the checked, unchecked, disabled checked and disabled unchecked states.
         */
        override val colors: SwitchColors
            /**
             * The checked track and checked border both use brandColor, so they draw in the same
             * color.
             */
            @Composable get() = SwitchDefaults.colors(
                checkedThumbColor = PTheme.colors.thumbColor(),
                checkedTrackColor = PTheme.colors.brandColor(),
                checkedBorderColor = PTheme.colors.brandColor(),
                checkedIconColor = PTheme.colors.neutralColor2(),
                uncheckedThumbColor = PTheme.colors.neutralColor2(),
                uncheckedTrackColor = PTheme.colors.neutralColor3(),
                uncheckedBorderColor = PTheme.colors.neutralColor2(),
                uncheckedIconColor = PTheme.colors.neutralColor3(),
                disabledCheckedThumbColor = PTheme.colors.neutralTransparent100(),
                disabledCheckedTrackColor = PTheme.colors.warningColor5(),
                disabledCheckedBorderColor = PTheme.colors.warningColor5(),
                disabledCheckedIconColor = PTheme.colors.warningColor5(),
                disabledUncheckedThumbColor = PTheme.colors.warningColor5(),
                disabledUncheckedTrackColor = PTheme.colors.neutralTransparent100(),
                disabledUncheckedBorderColor = PTheme.colors.warningColor5(),
                disabledUncheckedIconColor = PTheme.colors.neutralTransparent100(),
            )
    }
}
