/*
 * Adapts a plain lambda into a LiveData Observer, passing each value straight through.
 */
package com.jaldevex.core.ui.resources.add

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(
    private val function: ((t: T) -> Unit)
) : Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
