/*
 * Provides three composables that draw the same list of text tabs in different containers: a fixed
 * TabRow that gives each tab an equal width, a ScrollableTabRow, and a plain Row aligned inside a
 * Box. All three emit their tabs through the private Tabs helper, which marks the tab whose index
 * equals selectedIndex and reports taps by index. The two row versions also share Indicator and a
 * divider in the variation's colors. Selection is not held here: the caller owns selectedIndex and
 * must pass the new index back after onTabSelected before the highlight moves.
 */
package us.zoom.prism.compose.widgets.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Divider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import us.zoom.proguard.PTheme

/** A row of equal-width text tabs; tapping one hands its index to [onTabSelected]. */
@Composable
fun ZMPrismTabs(
    modifier: Modifier,
    variations: TabsVariations,
    selectedIndex: Int,
    tabs: List<String>,
    onTabSelected: (Int) -> Unit
) {
    // The row's background comes from the theme, while the indicator and divider colors come from
    // variations. The indicator lambda receives the measured position of every tab.
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        containerColor = PTheme.colors.backgroundColor(),
        indicator = { positions -> Indicator(variations, positions, selectedIndex) },
        divider = { Divider(color = variations.dividerColor) }
    ) {
        // Tabs emits one Tab per title directly into the row's content.
        Tabs(variations, selectedIndex, tabs, onTabSelected)
    }
}

/** Same as [ZMPrismTabs], in a row that scrolls when the tabs don't fit. */
@Composable
fun ZMPrismScrollableTabs(
    modifier: Modifier,
    variations: TabsVariations,
    selectedIndex: Int,
    tabs: List<String>,
    onTabSelected: (Int) -> Unit
) {
    // The same content as the fixed row, but here each tab keeps its own width and the row scrolls
    // when the tabs overflow.
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier,
        containerColor = PTheme.colors.backgroundColor(),
        indicator = { positions -> Indicator(variations, positions, selectedIndex) },
        divider = { Divider(color = variations.dividerColor) }
    ) {
        Tabs(variations, selectedIndex, tabs, onTabSelected)
    }
}

/** Tabs at their own width, placed in the row by [alignment]. */
@Composable
fun ZMPrismAlignedTabs(
    modifier: Modifier,
    alignment: Alignment,
    variations: TabsVariations,
    selectedIndex: Int,
    tabs: List<String>,
    onTabSelected: (Int) -> Unit
) {
    // This variant has no indicator and no divider; only the content colors mark the selected tab.
    Box(modifier = modifier, contentAlignment = alignment) {
        // Each tab in the Row keeps its own measured width, and the Box places the whole group by
        // alignment.
        Row {
            Tabs(variations, selectedIndex, tabs, onTabSelected)
        }
    }
}

@Composable
private fun Indicator(variations: TabsVariations, positions: List<TabPosition>, selectedIndex: Int) {
    // The guard skips the indicator when selectedIndex is out of range, such as -1, or 3 with
    // three tabs. Without it, positions[selectedIndex] would throw IndexOutOfBoundsException.
    if (selectedIndex in positions.indices) {
        // tabIndicatorOffset moves the indicator to the selected tab's measured position and sizes
        // it to that tab's width.
        TabRowDefaults.Indicator(
            Modifier.tabIndicatorOffset(positions[selectedIndex]),
            color = variations.indicatorColor
        )
    }
}

@Composable
private fun Tabs(
    variations: TabsVariations,
    selectedIndex: Int,
    tabs: List<String>,
    onTabSelected: (Int) -> Unit
) {
    // Each tab captures its own index, so tapping the second tab calls onTabSelected(1). An
    // out-of-range selectedIndex leaves every tab unselected.
    tabs.forEachIndexed { index, title ->
        Tab(
            selected = index == selectedIndex,
            onClick = { onTabSelected(index) },
            text = { Text(title) },
            selectedContentColor = variations.selectedContentColor,
            unselectedContentColor = variations.unselectedContentColor
        )
    }
}
