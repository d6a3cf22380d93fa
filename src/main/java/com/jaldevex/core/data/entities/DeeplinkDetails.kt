/*
 * Optional link, platform and version details; every field may be null.
 */
package com.jaldevex.core.data.entities

data class DeeplinkDetails(
	var link:String? = null,
	var platform:String? = null,
	var currentVersion:Long? = null,
	var versionName:String? = null
)
