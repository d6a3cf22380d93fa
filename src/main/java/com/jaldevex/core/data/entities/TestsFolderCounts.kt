/*
 * Holds test counts per folder. Every parameter has a default, so Kotlin generates a no-argument
 * constructor and any missing key leaves its count at 0.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class TestsFolderCounts (
    @SerializedName("upcoming")
    var upcoming: Int = 0,
    @SerializedName("draft")
    var draft: Int = 0,
    @SerializedName("past")
    var past: Int = 0,
    @SerializedName("practice")
    var practice: Int = 0
){

}
