package us.zoom.prism.compose.widgets.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import us.zoom.proguard.PTheme

/**
 * Available variations of Prism Tab.
 *
 * @property indicatorColor Color of the tab indicator.
 * @property dividerColor Color of the tab divider.
 * @property selectedContentColor Color of the selected tab content.
 * @property unselectedContentColor Color of the unselected tab content.
 */
sealed class TabsVariations {
    /**
     * Each color is a composable getter that resolves against the current PTheme when read, so it
     * can only be read inside a composition.
     */
    @get:Composable
    abstract val indicatorColor: Color

    @get:Composable
    abstract val dividerColor: Color

    @get:Composable
    abstract val selectedContentColor: Color

    @get:Composable
    abstract val unselectedContentColor: Color

    /**
     * Returns the default style for the tab
     */
    object Default : TabsVariations() {
        /**
         * Colors are looked up on every read rather than stored, so this object holds no state.
         */
        override val indicatorColor: Color
            @Composable get() = PTheme.colors.brandColor0()

        override val dividerColor: Color
            @Composable get() = PTheme.colors.dividerColor1()

        override val selectedContentColor: Color
            @Composable get() = PTheme.colors.textColor0()

        override val unselectedContentColor: Color
            @Composable get() = PTheme.colors.textColor1()
    }
}
