/*
 * Holds one payment insight that ties a classroom and a student to a joined-request count and to
 * paid, due and remaining amounts, which Gson reads from JSON. Several Kotlin names differ from
 * their JSON keys, so code must use collected, overDue and remaining in place of totalPaid,
 * totalDue and totalRemaining. Equality, hashing and toString all cover the ten fields.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class SyvoTraInsight(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("classroom")
    var classroom: Classroom? = null,
    @SerializedName("student")
    var student: User? = null,
    @SerializedName("joinedRequest")
    var joinedRequests: Int? = null,
    @SerializedName("totalPaid")
    var collected: Amount? = null,
    @SerializedName("totalDue")
    var overDue: Amount? = null,
    @SerializedName("totalRemaining")
    var remaining: Amount? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("earliestDueDate")
    var earliestDueDate: String? = null,
    @SerializedName("paymentOptionId")
    var paymentOptionId: String? = null
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SyvoTraInsight) return false

        if (id != other.id) return false
        if (classroom != other.classroom) return false
        if (student != other.student) return false
        if (joinedRequests != other.joinedRequests) return false
        if (collected != other.collected) return false
        if (overDue != other.overDue) return false
        if (remaining != other.remaining) return false
        if (currency != other.currency) return false
        if (earliestDueDate != other.earliestDueDate) return false
        if (paymentOptionId != other.paymentOptionId) return false

        return true
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and a null field gives 0; for
     * example, id "a" (hash 97) with every other field null yields 97 times 31 nine times, which
     * wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (classroom?.hashCode() ?: 0)
        result = 31 * result + (student?.hashCode() ?: 0)
        // joinedRequests is added as its own Int value, so null and 0 hash the same, although
        // equals separates them.
        result = 31 * result + (joinedRequests ?: 0)
        result = 31 * result + (collected?.hashCode() ?: 0)
        result = 31 * result + (overDue?.hashCode() ?: 0)
        result = 31 * result + (remaining?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (earliestDueDate?.hashCode() ?: 0)
        result = 31 * result + (paymentOptionId?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "SyvoTraInsight(id=$id, classroom=$classroom, student=$student, joinedRequests=$joinedRequests, collected=$collected, overDue=$overDue, remaining=$remaining, currency=$currency, earliestDueDate=$earliestDueDate, paymentOptionId=$paymentOptionId)"
    }
}
