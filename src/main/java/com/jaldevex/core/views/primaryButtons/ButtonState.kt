/*
 * The three states a primary button can be put in: disabled, enabled and loading.
 */
package com.jaldevex.core.views.primaryButtons

sealed class ButtonState {
    object Disabled : ButtonState()
    object Enabled : ButtonState()
    object Loading : ButtonState()
}
