/*
 * Holds an upload URL, token and file location; only uploadURL can be reassigned.
 */
package com.jaldevex.core.data.entities

data class UploadUrlResponse(var uploadURL: String?, val uploadToken: String?, val fileLocation: String?)
