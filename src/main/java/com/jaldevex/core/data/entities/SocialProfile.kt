/*
 * Mutable holder for nullable phone, email and WhatsApp contact values.
 */
package com.jaldevex.core.data.entities

data class SocialProfile(var phone:String? = null,
                         var email:String? = null,
                         var whatsapp:String? = null)
