/*
 * Wraps a required, mutable ArrayList of user id strings as the request body.
 */
package com.jaldevex.core.data.entities

import java.util.ArrayList

data class SendReminderRequest(val userIds: ArrayList<String>)
