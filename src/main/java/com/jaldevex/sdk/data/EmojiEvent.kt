package com.jaldevex.sdk.data

/** An emoji reaction that a participant sent, as the lens page is told. */
data class EmojiEvent(val senderId: Long, val emojiType: Int?)
