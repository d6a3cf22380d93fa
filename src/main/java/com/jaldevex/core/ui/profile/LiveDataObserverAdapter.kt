/*
 * Adapts a plain Kotlin function into a LiveData Observer that forwards each onChanged value to
 * it. Equality and hash code come from the wrapped function, so adapters around the same function
 * instance compare equal.
 */
package com.jaldevex.core.ui.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisObserver = this
        val otherObserver = (other as? Observer<*>) ?: return false
        val otherFunctionAdapter = (otherObserver as? FunctionAdapter) ?: return false
        return thisObserver.getFunctionDelegate() == otherFunctionAdapter.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
