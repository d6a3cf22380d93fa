/*
 * Goes on to a live class once a single permission request finishes: flag picks startLiveClass
 * over joinLiveClass, and the same text is passed either way.
 */
package com.jaldevex.core.ui.classdetails

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class PermissionResultListener(
    private val flag: Boolean,
    private val fragment: ClassroomDetailsFragment,
    private val text: String
) : PermissionListener {
    /**
     * A denial takes the same path as a grant, so the class starts or joins whatever the user
     * answers.
     */
    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        if (flag) {
            fragment.startLiveClass(text)
        } else {
            fragment.joinLiveClass(text)
        }
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        if (flag) {
            fragment.startLiveClass(text)
        } else {
            fragment.joinLiveClass(text)
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest,
        token: PermissionToken?
    ) {
        // Continuing through the token lets the request go on without a rationale; a null token
        // does nothing.
        token?.continuePermissionRequest()
    }
}
