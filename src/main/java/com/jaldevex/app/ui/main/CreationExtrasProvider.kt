/*
 * Supplies view model creation extras: the optional override's result when it is non-null,
 * otherwise the activity's default extras.
 */
package com.jaldevex.app.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val override: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return override?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
