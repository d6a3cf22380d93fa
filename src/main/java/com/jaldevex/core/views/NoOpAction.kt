/*
 * A private zero-argument function object whose invocation does nothing.
 */
package com.jaldevex.core.views

private object NoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
