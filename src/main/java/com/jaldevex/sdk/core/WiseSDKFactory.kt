/*
 * Builds a new WiseSDK from the given Context on every call.
 */
package com.jaldevex.sdk.core

import android.content.Context

internal object WiseSDKFactory : (Context) -> WiseSDK {

    override fun invoke(context: Context): WiseSDK {
        return WiseSDK(context)
    }
}
