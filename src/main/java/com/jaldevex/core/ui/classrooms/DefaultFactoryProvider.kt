/*
 * Supplies the host activity's default ViewModel factory, read afresh on every invocation.
 */
package com.jaldevex.core.ui.classrooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException when no activity is attached.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
