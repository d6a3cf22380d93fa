package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal fun TextLayoutResult.canReuse(
    text: AnnotatedString,
    style: TextStyle,
    placeholders: List<*>,
    maxLines: Int,
    softWrap: Boolean,
    overflow: TextOverflow,
    density: Density,
    layoutDirection: LayoutDirection,
    fontFamilyResolver: FontFamily.Resolver,
    constraints: Constraints
): Boolean {
    val input = layoutInput

    val isLayoutInvalid = multiParagraph.intrinsics.hasStaleResolvedFonts

    // An invalid layout is never reused, even when every input below matches.
    if (isLayoutInvalid) return false

    // Every input must match the previous one. Style is compared by its layout-affecting
    // attributes rather than with ==.
    if (input.text == text && input.style.hasSameLayoutAffectingAttributes(style) &&
        input.placeholders == placeholders &&
        input.maxLines == maxLines &&
        input.softWrap == softWrap &&
        input.overflow == overflow &&
        input.density == density &&
        input.layoutDirection == layoutDirection &&
        input.fontFamilyResolver == fontFamilyResolver
    ) {
        // A change in the minimum width rules out reuse on its own.
        if (constraints.minWidth != input.constraints.minWidth) {
            return false

        } else {
            // Max width and height matter only with soft wrap or ellipsis overflow.
            // Otherwise any constraints with equal minimum width are accepted.
            val canUseMaxWidth = softWrap || overflow == TextOverflow.Ellipsis
            return if (canUseMaxWidth) {
                val sameMaxWidth = constraints.maxWidth == input.constraints.maxWidth
                val sameMaxHeight = constraints.maxHeight == input.constraints.maxHeight
                sameMaxWidth && sameMaxHeight

            } else {
                true
            }
        }
    } else {
        return false
    }
}
