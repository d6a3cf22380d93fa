package com.jaldevex.core.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.JsonName

@Parcelize
data class Cover(
    @JsonName("type") var type: String? = null,
    @JsonName("link") var link: String? = null,
    @JsonName("uploadToken") var uploadToken: String? = null
) : Parcelable
