/*
 * Sends the user's answer to an institute invite. The primary button sends "accept" and first
 * shows a loading state on the button pair. The secondary button sends "reject" to the fragment's
 * institute view model.
 */
package com.jaldevex.core.ui.classrooms

import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons

internal class AcceptRejectButtonsListener(
  private val buttons: PrimaryCoupledButtons,
  private val fragment: ClassRoomsFragment,
  private val institute: Institute?
) : PrimaryCoupledButtons.ButtonClickListener {
  override fun onPrimaryClick() {
    buttons.applyState(ButtonState.Loading)
    // A null institute sends an empty id.
    fragment.instituteViewModel.sendInvite(institute?.id.orEmpty(), "accept")
  }

  /**
   * Unlike the primary click, this path does not change the buttons' state, so no loading state is
   * shown for a reject.
   */
  override fun onSecondaryClick() {
    fragment.instituteViewModel.sendInvite(institute?.id.orEmpty(), "reject")
  }
}
