/*
 * Mutable fee request in which every field starts null except lockClassroom, which starts false.
 * As a plain class it gets no generated equals or copy, so the hand-written toString below is its
 * only readable form.
 */
package com.jaldevex.core.data.entities

class AddFeeRequest(
	var amount: Int? = null,
	var currency: String? = null,
	var type: String? = null,
	var startsFrom: String? = null,
	var endDate: String? = null,
	var classId: String? = null,
	var lockClassroom: Boolean = false,
	var lockAfter: Int? = null
) {

	override fun toString(): String {
		return "AddFeeRequest(amount=$amount, currency=$currency, type=$type, startsFrom=$startsFrom, " +
				"endDate=$endDate, classId=$classId, lockClassroom=$lockClassroom, lockAfter=$lockAfter)"
	}
}
