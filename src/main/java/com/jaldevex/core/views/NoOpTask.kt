/*
 * Holds a file-private object implementing () -> Unit whose invoke returns Unit and does nothing
 * else.
 */
package com.jaldevex.core.views

/**
 * No-op task.
 */
private object NoOpTask : () -> Unit {
  override fun invoke() = Unit
}
