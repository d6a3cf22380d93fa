/*
 * Wraps the tests list and the folder_counts summary from one response. Either one is null when
 * its key is missing.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class TestsResponse (
    @SerializedName("tests")
    var tests: List<TestPaper>? = null,
    @SerializedName("folder_counts")
    var folderCounts: TestsFolderCounts? = null
){

}
