/*
 * Applies the selected institute to the fragment's screen. A null institute shows only the invite
 * state. Otherwise it sets the role and whitelabel flags, the footer namespace and the details,
 * refreshes the meeting state, branches on the status and updates the action buttons.
 */
package com.jaldevex.core.ui.classrooms

import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.events.ShowStudentRegistrationForm
import org.greenrobot.eventbus.EventBus

internal class InstituteCollector(private val fragment: ClassRoomsFragment) {
  suspend fun collectInstitute(institute: Institute?) {
    if (institute == null) {
      fragment.showInviteState()
    } else {
      with(fragment) {
        // Case is ignored, so "owner" or "admin" also grant owner mode. A null whitelabel flag
        // counts as false.
        setOwner(institute.role.equals("Owner", true) || institute.role.equals("ADMIN", true))
        setWhitelabel(institute.whitelabelInstitute ?: false)
        binding.footerSection.namespaceText.text = institute.namespace
        refreshViews()
        updateInstituteDetails(institute)

        refreshMeetingState()

        // The status match is exact. Any other status gets only the shared updates and the button
        // update.
        if (institute.status == "ACCEPTED") {
          onAccepted()
          EventBus.getDefault().post(ShowStudentRegistrationForm(null))
        } else if (institute.status == "INVITED") {
          showInviteState()
        }

        updateActionButtons()
      }
    }
  }
}
