/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, forwarding each changed value to
 * it.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    public override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash code follow the wrapped function, so two adapters around one function
     * compare equal.
     */
    public override operator fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    public override fun hashCode(): Int = getFunctionDelegate().hashCode()

    public override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
