package app.autofill

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillNode

@OptIn(ExperimentalComposeUiApi::class)
class AutofillTree {
    val autofillMap = mutableMapOf<Int, AutofillNode>()

    /**
     * Hands the value to the fill callback of the node with this id; an id with no node gives
     * null.
     */
    fun fill(id: Int, value: String): Unit? = autofillMap[id]?.onFill?.invoke(value)
}
