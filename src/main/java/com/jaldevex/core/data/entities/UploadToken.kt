/*
 * Pairs an upload token with a parent id; only the parent id may be null.
 */
package com.jaldevex.core.data.entities

data class UploadToken(val parentId: String?, val token: String)
