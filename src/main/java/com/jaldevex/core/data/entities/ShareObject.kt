/*
 * Carries optional details about a class and an entity for sharing, such as subject, number,
 * teacher name and link. All eight properties are nullable with null defaults, and equals and
 * hashCode compare every one of them.
 */
package com.jaldevex.core.data.entities

data class ShareObject (
    var className: String? = null,
    var classSubject: String? = null,
    var classNumber: Int? = null,
    var classId: String? = null,
    var link: String? = null,
    var teacherName: String? = null,
    var entityId: String? = null,
    var entityType: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check admits only ShareObject values; null and every other type return false.
        if (other !is ShareObject) return false

        if (className != other.className) return false
        if (classSubject != other.classSubject) return false
        if (classNumber != other.classNumber) return false
        if (classId != other.classId) return false
        if (link != other.link) return false
        if (teacherName != other.teacherName) return false
        if (entityId != other.entityId) return false
        if (entityType != other.entityType) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the hash of className and folds in each later property times 31, with null
        // counting as 0.
        var result = className?.hashCode() ?: 0
        result = 31 * result + (classSubject?.hashCode() ?: 0)
        result = 31 * result + (classNumber?.hashCode() ?: 0)
        result = 31 * result + (classId?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (teacherName?.hashCode() ?: 0)
        result = 31 * result + (entityId?.hashCode() ?: 0)
        result = 31 * result + (entityType?.hashCode() ?: 0)
        return result
    }
}
