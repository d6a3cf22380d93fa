/*
 * Holds three composable blocks that each show one tab row over the theme background color. Each
 * block builds the labels "Tab 1" to "Tab N" and keeps the selected index in remembered state,
 * starting at 0. It passes a callback that writes the chosen index back into that state, so the
 * row recomposes with the new selection. The blocks differ only in tab count and in which
 * composable they call: ZMPrismTabs with 3 tabs, ZMPrismScrollableTabs with 5, and
 * ZMPrismAlignedTabs with 6 and center alignment.
 */
package us.zoom.prism.compose.widgets.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.fillMaxWidth

import us.zoom.proguard.PTheme

object ComposableSingletons {

    object ZMPrismTabsKt {

        @JvmField
        var lambda1: @Composable () -> Unit = {
            val numTabs = 3
            val tabRows =
                buildList {
                    // The range 1..numTabs is inclusive, so numTabs = 3 adds "Tab 1", "Tab 2" and
                    // "Tab 3".
                    for (tab in 1..numTabs) {
                        add("Tab $tab")
                    }
                }
            var index by remember { mutableStateOf(0) }
            Column(modifier = Modifier.background(PTheme.colors.backgroundColor())) {
                // The callback assigns the new index to remembered state, so the selection
                // survives recomposition while this block stays in composition.
                ZMPrismTabs(
                    Modifier.fillMaxWidth(),
                    TabsVariations.Default,
                    index,
                    tabRows,
                    { index = it }
                )
            }
        }

        @JvmField
        var lambda2: @Composable () -> Unit = {
            val numTabs = 5
            val tabRows =
                buildList {
                    for (tab in 1..numTabs) {
                        add("Tab $tab")
                    }
                }
            var index by remember { mutableStateOf(0) }
            Column(modifier = Modifier.background(PTheme.colors.backgroundColor())) {
                // Five labels are passed to the scrollable variant, using the same index state and
                // callback as the first block.
                ZMPrismScrollableTabs(
                    Modifier.fillMaxWidth(),
                    TabsVariations.Default,
                    index,
                    tabRows,
                    { index = it }
                )
            }
        }

        @JvmField
        var lambda3: @Composable () -> Unit = {
            val numTabs = 6
            val tabRows =
                buildList {
                    for (tab in 1..numTabs) {
                        add("Tab $tab")
                    }
                }
            var index by remember { mutableStateOf(0) }
            Column(modifier = Modifier.background(PTheme.colors.backgroundColor())) {
                // Alignment.Center is passed before the variation, the index and the six labels.
                ZMPrismAlignedTabs(
                    Modifier.fillMaxWidth(),
                    Alignment.Center,
                    TabsVariations.Default,
                    index,
                    tabRows,
                    { index = it }
                )
            }
        }

        /**
         * Each getter reads its field when called, so it reflects any reassignment of that field.
         */
        fun getLambda1(): @Composable () -> Unit = lambda1

        fun getLambda2(): @Composable () -> Unit = lambda2

        fun getLambda3(): @Composable () -> Unit = lambda3
    }
}
