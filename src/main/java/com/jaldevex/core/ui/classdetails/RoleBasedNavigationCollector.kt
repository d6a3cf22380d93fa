package com.jaldevex.core.ui.classdetails

import jc.L_2
import jc.M_2
import analytics.AmountFormatter

internal class RoleBasedNavigationCollector(
    private val scope: L_2,
    private val fragment: ClassroomDetailsFragment,
    private val flag: Boolean
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(flowValue: Boolean) {
        val value = flowValue
        M_2.d(scope, null, 1, null) // Cancel the scope before acting on the value
        
        // Order matters: the teacher role wins over flag, and flag wins over the received value,
        // which decides only when neither applies.
        when {
            AmountFormatter.isTeacher(fragment.preferenceStorage.getRole()) -> {
                fragment.handleTeacherRole()
            }
            
            flag -> {
                fragment.handleFlagged()
            }
            
            !value -> {
                fragment.handleNegativeValue()
            }
            
            else -> {
                fragment.handlePositiveValue()
            }
        }
    }
}
