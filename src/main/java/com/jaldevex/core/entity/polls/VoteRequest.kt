/*
 * Carries one nullable answer string, with data-class equality and copy support.
 */
package com.jaldevex.core.entity.polls

data class VoteRequest(var answer: String? = null)
