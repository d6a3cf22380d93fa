/*
 * Describes a resource as a selectable Parcelable: its ids, name, timing, type, optional link and
 * file, owner and creation time.
 */
package com.jaldevex.core.data.entities

import android.os.Parcelable

import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.entity.Selectable

interface BaseResource : Selectable, Parcelable {
    var id: String
    var name: String?
    var description: String?
    var date: String?
    var time: String?
    var type: String
    var subtype: String?
    var link: String?
    val file: Attachment?
    var user: User?
    var classId: String?
    var sessionId: String?
    var v: Int?
    var createdAt: String

    /**
     * Each implementation decides what counts as equal; the argument may be null.
     */
    fun isEqual(resource: BaseResource?): Boolean
}
