/*
 * Checks that AutofillBinding ties a View to an AutofillTree. A value filled for a registered node
 * id reaches that node's onFill callback, and an unknown id gives null. Making the binding also
 * marks the view important for autofill and takes the AutofillManager from the view's context.
 */
package app.autofill

import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class AutofillTreeTest {
    @Test
    fun filledValueReachesTheNodeOfThatId() {
        val filled = mutableListOf<String>()
        val node = AutofillNode(listOf(AutofillType.EmailAddress), onFill = { filled += it })
        val view = View(RuntimeEnvironment.getApplication())
        val binding = AutofillBinding(view, AutofillTree())
        // The node goes straight into the map by its id, because fill looks nodes up by id.
        binding.autofillTree.autofillMap[node.id] = node

        // fill returns Unit when a node exists for the id and its callback has run.
        assertEquals(Unit, binding.autofillTree.fill(node.id, "a@b.c"))
        // node.id + 1 is not in the map, which holds one node, so fill returns null and onFill is
        // not called.
        assertNull(binding.autofillTree.fill(node.id + 1, "x@y.z"))
        assertEquals(listOf("a@b.c"), filled)
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.importantForAutofill)
        assertSame(view.context.getSystemService(android.view.autofill.AutofillManager::class.java), binding.autofillManager)
    }
}
