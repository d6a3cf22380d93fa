/*
 * Cover image or media entry with Gson keys type, link and uploadToken; @Parcelize makes it
 * Parcelable so it can travel in Bundles and Intents.
 */
package com.jaldevex.core.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Cover(
    @SerializedName("type") var type: String? = null,
    @SerializedName("link") var link: String? = null,
    @SerializedName("uploadToken") var uploadToken: String? = null
) : Parcelable
