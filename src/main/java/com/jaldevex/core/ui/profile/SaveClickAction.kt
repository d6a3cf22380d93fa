/*
 * Click handler that puts the given button into Loading and then asks the fragment to save its
 * profile.
 */
package com.jaldevex.core.ui.profile

import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark

class SaveClickAction(val dark : PrimaryButtonDark, val fragment : ProfileFragment) : Function0<Unit> {

    override fun invoke() {
        dark.setButtonState(ButtonState.Loading)
        fragment.saveProfile()
    }

}
