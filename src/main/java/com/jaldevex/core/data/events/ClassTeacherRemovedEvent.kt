/*
 * Wraps the data for a teacher's removal from a class in a Bundle.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class ClassTeacherRemovedEvent(val payload : Bundle)
