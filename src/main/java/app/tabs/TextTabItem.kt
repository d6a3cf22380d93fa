/*
 * A Material TabItem that also carries an optional string resource for its tab text.
 */
package app.tabs

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabItem

class TextTabItem(
    context: Context,
    attrs: AttributeSet?,
    val textResourceId: Int?
) : TabItem(context, attrs)
