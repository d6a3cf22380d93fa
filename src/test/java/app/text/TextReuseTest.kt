/*
 * Tests Compose's TextLayoutResult.canReuse against one fixed text and style. The layout helper
 * measures with a TextMeasurer at density 2, using the given wrap, overflow and constraints. The
 * canReuse extension fills every other argument from the same fixed values or from the result's
 * own layoutInput, so each assertion changes one input at a time. Together the tests show which
 * changes force a new layout: the text, the font size, and the constraints when soft wrap or
 * ellipsis is on. A color change alone does not.
 */
package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTextApi::class)
@RunWith(RobolectricTestRunner::class)
class TextReuseTest {
    private val resolver = createFontFamilyResolver(RuntimeEnvironment.getApplication())
    private val density = Density(2f)
    private val text = AnnotatedString("Fees due on Friday")
    private val style = TextStyle(fontSize = 14.sp)

    /**
     * A cache size of 0 makes every measure lay the text out again. Int.MAX_VALUE sets no line
     * limit, and the empty list means no placeholders.
     */
    private fun layout(softWrap: Boolean, overflow: TextOverflow, constraints: Constraints): TextLayoutResult =
        TextMeasurer(resolver, density, LayoutDirection.Ltr, 0).measure(
            text, style, overflow, softWrap, Int.MAX_VALUE, emptyList(), constraints, LayoutDirection.Ltr, density, resolver
        )

    /**
     * The this@TextReuseTest qualifiers are needed because the parameters share the property
     * names. The default values read back the inputs the layout was made with.
     */
    private fun TextLayoutResult.canReuse(
        text: AnnotatedString = this@TextReuseTest.text,
        style: TextStyle = this@TextReuseTest.style,
        softWrap: Boolean = layoutInput.softWrap,
        overflow: TextOverflow = layoutInput.overflow,
        constraints: Constraints = layoutInput.constraints
    ) = canReuse(text, style, emptyList<Any>(), Int.MAX_VALUE, softWrap, overflow, density, LayoutDirection.Ltr, resolver, constraints)

    @Test
    fun sameInputsReuseTheLayout() {
        val result = layout(true, TextOverflow.Clip, Constraints(maxWidth = 300))
        assertTrue(result.canReuse())
        assertFalse(result.canReuse(text = AnnotatedString("Fees paid")))
        // A color change does not affect layout, so the result is reusable. A larger font size
        // changes the text's measurements and is refused.
        assertTrue(result.canReuse(style = style.copy(color = androidx.compose.ui.graphics.Color.Red)))
        assertFalse(result.canReuse(style = style.copy(fontSize = 20.sp)))
    }

    @Test
    fun constraintsDecideByWrapAndOverflow() {
        val wrapped = layout(true, TextOverflow.Clip, Constraints(maxWidth = 300))
        // With soft wrap on, a narrower maximum width (200 instead of 300) could move the line
        // breaks, so reuse is refused. A new minimum width is refused as well.
        assertFalse(wrapped.canReuse(constraints = Constraints(maxWidth = 200)))
        assertFalse(wrapped.canReuse(constraints = Constraints(minWidth = 10, maxWidth = 300)))

        val clipped = layout(false, TextOverflow.Clip, Constraints(maxWidth = 300))
        // With no wrap and Clip, both a smaller maximum width and a maximum height still reuse the
        // layout, but a changed minimum width does not.
        assertTrue(clipped.canReuse(constraints = Constraints(maxWidth = 200, maxHeight = 50)))
        assertFalse(clipped.canReuse(constraints = Constraints(minWidth = 10, maxWidth = 300)))

        val ellipsized = layout(false, TextOverflow.Ellipsis, Constraints(maxWidth = 300))
        // With Ellipsis, a narrower maximum width changes where the text is cut, so reuse is
        // refused.
        assertFalse(ellipsized.canReuse(constraints = Constraints(maxWidth = 200)))
    }
}
