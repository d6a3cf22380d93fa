/*
 * Groups optional display, feature and miscellaneous config sections, any of which may be null.
 */
package com.jaldevex.core.data.entities

data class AppConfigDataV2(
    val displayConfig: DisplayConfig?,
    val featureConfig: FeatureConfig?,
    val miscConfig: MiscConfig?
)
