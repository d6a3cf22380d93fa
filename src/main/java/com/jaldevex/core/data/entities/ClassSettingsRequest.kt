/*
 * Groups optional classroom flags for a request, including disableScreenCapture, which
 * ClassSettings lacks; a null field means no value.
 */
package com.jaldevex.core.data.entities

data class ClassSettingsRequest (
    val disableStudentComments: Boolean? = null,
    val disableStudentDiscussions: Boolean? = null,
    val disableWebSdk: Boolean? = null,
    val disableScreenCapture: Boolean? = null,
    val admissionsDisabled :Boolean? = null,
    val autoAccept :Boolean? = null,
)
