/*
 * Drives ChipInputSuggestionsView under Robolectric the way a user would. Text is typed, a
 * suggestion from a two-item adapter is committed, and the tests check which objects became chip
 * tokens and the resulting text. They also check that tapping a chip removes it. JUnit builds a
 * new test instance per test, so each test gets a fresh activity and view.
 */
package com.jaldevex.chiplibrary.customviews

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.CompletionInfo
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.jaldevex.chiplibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChipInputSuggestionsViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = ChipInputSuggestionsView(activity, null).also { chips ->
        activity.setContentView(FrameLayout(activity).apply { addView(chips, FrameLayout.LayoutParams(600, 200)) })
        chips.setAdapter(ArrayAdapter(activity, android.R.layout.simple_list_item_1, listOf("Mathematics", "Physics")))
    }

    /**
     * Types the prefix and opens the drop-down so the adapter filters, then commits the item at
     * that position as a keyboard would. Idling the main looper runs queued work before the test
     * asserts.
     */
    private fun choose(typed: String, position: Int) {
        view.append(typed)
        view.showDropDown()
        // the keyboard commits the suggestion shown at position in the filtered list
        view.onCommitCompletion(CompletionInfo(0L, position, view.adapter.getItem(position).toString()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chosenSuggestionsBecomeChipTokens() {
        choose("Mat", 0)
        choose("Phy", 0)
        assertEquals(listOf<Any>("Mathematics", "Physics"), view.getObjects())
        // Each token is followed by a comma and a space, so two tokens give exactly this text and
        // leave completionText empty.
        assertEquals("Mathematics, Physics, ", view.text.toString())
        assertEquals(3, view.threshold)
        assertEquals("", view.completionText)
    }

    @Test
    fun typedTextAndRepeatsMakeNoNewToken() {
        choose("Mat", 0)
        // Math still filters to Mathematics at position 0, and committing it again adds no second
        // token.
        choose("Math", 0)
        assertEquals(listOf<Any>("Mathematics"), view.getObjects())
        view.append("Chemistry")
        assertEquals("Chemistry", view.completionText)
        // Enter with free text that matches no suggestion leaves that text plain after the
        // existing token.
        view.onKeyDown(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals(listOf<Any>("Mathematics"), view.getObjects())
        assertEquals("Mathematics, Chemistry", view.text.toString())
    }

    @Test
    fun tappedChipIsDeletedAndChipShowsDeleteIcon() {
        choose("Phy", 0)
        view.measure(600, 200)
        view.layout(0, 0, 600, 200)
        // The tap lands one pixel past the left padding, halfway down the first line, where the
        // only chip sits. Only an ACTION_UP event is sent.
        val x = view.totalPaddingLeft + 1f
        val y = (view.layout.getLineTop(0) + view.layout.getLineBottom(0)) / 2f + view.totalPaddingTop
        val now = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals(emptyList<Any>(), view.getObjects())
        assertEquals("", view.text.toString())

        // A freshly built chip carries the delete icon as its end compound drawable, which is
        // index 2 in left, top, right, bottom order.
        val chip = ChipTextView(activity, null)
        assertTrue(chip.compoundDrawables[2] != null)
        assertEquals(R.drawable.chip_delete_icon_20dp, shadowOf(chip.compoundDrawables[2]).createdFromResId)
    }
}
