/*
 * Row types for the sessions list: a wrapped session, or a header holding an optional time and a
 * flag.
 */
package com.jaldevex.core.ui.liveSessions

import com.jaldevex.core.data.entities.Session

sealed class SessionListItem {
    data class SessionItem(val session: Session?) : SessionListItem()
    data class SessionHeader(val headerInfo: Pair<String?, Boolean>?) : SessionListItem()
}
