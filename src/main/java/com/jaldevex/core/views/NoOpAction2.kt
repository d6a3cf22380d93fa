/*
 * Declares a file-private singleton () -> Unit whose invoke has no effect.
 */
package com.jaldevex.core.views

private object NoOpAction2 : (() -> Unit) {
  override fun invoke() = Unit
}
