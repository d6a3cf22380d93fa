/*
 * A Material toolbar with no behavior of its own; its constructor only runs an init method whose
 * body is empty.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar

class MyToolbar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
) : MaterialToolbar(context, attrs) {

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int = 0) {
    }
}
