/*
 * Gson wrapper for the suggestions string array, which starts empty when constructed without
 * arguments.
 */
package com.jaldevex.core.data.entities

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class SubjectSuggestionsResponse (
	@SerializedName("suggestions") var suggestions: ArrayList<String> = arrayListOf()
)
