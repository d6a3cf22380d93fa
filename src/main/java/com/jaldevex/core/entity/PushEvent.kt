/*
 * Pairs a PushType with its Bundle payload in one data class.
 */
package com.jaldevex.core.entity

import android.os.Bundle

data class PushEvent(
        val type: PushType,
        val payload: Bundle
)
