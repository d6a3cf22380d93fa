package com.jaldevex.sdk.meeting

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldevex.core.data.entities.AttentivenessRequest
import com.jaldevex.sdk.data.BaseViewModel
import kotlinx.coroutines.launch
import us.zoom.sdk.InMeetingUserInfo

/**
 * The meeting screen's state: this user's participant info, and the attentiveness events it
 * sends to the lens API.
 */
class MeetingViewModel(application: Application) : BaseViewModel(application) {
    private var selfInfo: InMeetingUserInfo? = null

    fun updateSelfInfo(info: InMeetingUserInfo?) {
        selfInfo = info
    }

    fun getSelfInfo(): InMeetingUserInfo? = selfInfo

    fun sendAttentiveness(request: AttentivenessRequest) {
        viewModelScope.launch {
            try {
                apiService.sendAttentiveness(request)
            } catch (e: Exception) {
                // The next change of attention sends again.
            }
        }
    }
}
