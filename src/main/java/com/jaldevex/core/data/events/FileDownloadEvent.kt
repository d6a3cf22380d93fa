/*
 * Carries one flag telling whether a file download is in progress.
 */
package com.jaldevex.core.data.events

data class FileDownloadEvent(val downloading: Boolean)
