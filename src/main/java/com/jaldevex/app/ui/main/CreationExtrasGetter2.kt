/*
 * Supplies CreationExtras when invoked: the producer's result if a producer exists, otherwise the
 * activity's default view-model creation extras.
 */
package com.jaldevex.app.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasGetter2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
            // Falls back to the activity defaults both when no producer is given and when it
            // returns null.
            return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
