/*
 * Pairs a link with its type, both nullable strings.
 */
package com.jaldevex.core.data.entities

data class SocialLink(val link: String?,
                         val type: String?)
