/*
 * Lazily yields the host activity's default view model factory rather than the fragment's own.
 */
package com.jaldevex.core.ui.timeline

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

internal class ActivityDefaultFactory(
    private val fragment: Fragment,
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * Looked up on every invoke and throws while the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
