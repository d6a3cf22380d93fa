package com.jaldevex.sdk.utils

import android.content.Context
import android.util.Log
import android.view.Window
import android.view.WindowManager
import analytics.ContactIntents
import com.google.gson.Gson
import com.jaldevex.sdk.data.ExternalUrl

object WiseUtils {
    @JvmStatic
    fun log(message: String) {
        Log.d("WiseSDK", message)
    }

    /** Keeps the meeting out of screenshots and screen recordings when enabled. */
    @JvmStatic
    fun setSecureFlag(window: Window, enabled: Boolean) {
        if (enabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /** Opens the url of an ExternalUrl JSON (as the lens page sends it) in the browser. */
    @JvmStatic
    fun openInBrowser(context: Context, data: String?) {
        ContactIntents.openLink(context, data?.let { Gson().fromJson(it, ExternalUrl::class.java)?.url })
    }

    /** The attentiveness event of this user for the lens events endpoint. */
    @JvmStatic
    fun buildAttentivenessRequest(zoomUserId: String, userId: String, userName: String, isAttentive: Boolean): Map<String, Any> =
        mapOf(
            "zoomUserId" to zoomUserId,
            "userId" to userId,
            "name" to userName,
            "type" to "ATTENTION_CHANGED_EVENT",
            "attentive" to isAttentive
        )
}
