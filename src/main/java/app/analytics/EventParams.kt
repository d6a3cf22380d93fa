/*
 * Collects string event parameters into a Bundle for analytics events.
 */
package app.analytics

import android.os.Bundle

class EventParams {
    val bundle = Bundle()
    fun putString(key: String, value: String) = bundle.putString(key, value)
}
