/*
 * Reports a student's fee structure and participation, suspension and auto-accept flags for a
 * class; only paymentOptionId may be null.
 */
package com.jaldevex.core.data.entities

data class StudentClassDuesResponse(val fees: FeeStructure,
                                    val isParticipant: Boolean,
                                    val paymentOptionId:String? = null,
                                    val autoAccept: Boolean,
                                    val isSuspended: Boolean)
