/*
 * A callback object private to this file; invoking it does nothing.
 */
package com.jaldevex.core.views

private object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
