/*
 * Receives a Boolean from a flow, cancels the given scope, then asks the fragment to show exactly
 * one button, chosen by a fixed order of checks.
 */
package com.jaldevex.core.ui.classdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import analytics.AmountFormatter

internal class RoleBasedNavigationCollector(
    private val scope: CoroutineScope,
    private val fragment: ClassroomDetailsFragment,
    private val flag: Boolean
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(flowValue: Boolean) {
        val value = flowValue
        scope.cancel() // Cancel the scope before acting on the value
        
        // The first matching check wins: the teacher role, then flag, then the value. For example,
        // a non-teacher with flag false and value false gets the subscribe button.
        when {
            AmountFormatter.isTeacher(fragment.preferenceStorage.getRole()) -> {
                fragment.showGoLiveButton()
            }
            
            flag -> {
                fragment.showJoinLiveButton()
            }
            
            !value -> {
                fragment.showSubscribeButton()
            }
            
            else -> {
                fragment.showGoLiveButtonEnabled()
            }
        }
    }
}
