/*
 * Same as ActivityViewModelFactory, but typed as nullable for callers expecting Factory?.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

public class ActivityViewModelFactory2(private val fragment: Fragment) : Function0<ViewModelProvider.Factory?> {
    /**
     * Looked up on every invoke, so it follows the fragment's current host activity.
     */
    public override operator fun invoke(): ViewModelProvider.Factory? = fragment.requireActivity().defaultViewModelProviderFactory
}
