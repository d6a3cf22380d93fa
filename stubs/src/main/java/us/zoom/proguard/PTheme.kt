/* Stand-in for the Prism theme of the Zoom Meeting SDK, which no registry serves: one fixed light
 * palette with only the colours the app's Compose switch and tab variations read. */
package us.zoom.proguard

import androidx.compose.ui.graphics.Color

object PTheme {
    val colors = PColors()
}

class PColors {
    fun brandColor() = Color(0xFF0B5CFF)
    fun brandColor0() = Color(0xFF0B5CFF)
    fun thumbColor() = Color(0xFFFFFFFF)
    fun neutralColor2() = Color(0xFFF1F4F6)
    fun neutralColor3() = Color(0xFFBFC3C8)
    fun neutralTransparent100() = Color(0x1F131619)
    fun warningColor5() = Color(0xFFE8A200)
    fun backgroundColor() = Color(0xFFFFFFFF)
    fun dividerColor1() = Color(0xFFDFE3E8)
    fun textColor0() = Color(0xFF131619)
    fun textColor1() = Color(0xFF6E7680)
}
