/*
 * Carries an optional logout message, so receivers must handle null.
 */
package com.jaldevex.core.data.events

data class LogoutEvent(val message: String?)
