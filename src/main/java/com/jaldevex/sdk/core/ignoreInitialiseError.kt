package com.jaldevex.sdk.core

/**
 * The empty body returns at once and notifies no listener.
 */
internal suspend fun ignoreInitialiseError() {
    // Initialisation errors are ignored
}
