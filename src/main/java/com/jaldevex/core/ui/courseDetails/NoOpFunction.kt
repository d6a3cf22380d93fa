/*
 * A stateless singleton function that does nothing, for use wherever a () -> Unit is required.
 */
package com.jaldevex.core.ui.courseDetails

internal object NoOpFunction : Function0<Unit> {
    override fun invoke() = Unit
}
