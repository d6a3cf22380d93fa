/*
 * Extends Material TabLayout, which turns an added TabItem into a tab. After each addView
 * overload, the child's R.id.view_tag tag is copied onto the resulting tab's custom view. For
 * TextTabItem children, the tab text is also set from their resource id.
 */
package app.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import dev.b3nedikt.reword.R

class TextTabLayout(
    context: Context,
    attrs: AttributeSet?
) : TabLayout(context, attrs) {

    override fun addView(child: View?) {
        super.addView(child)

        // Appended tabs come last: adding a third tab makes tabCount 3, so index 2 is used.
        applyTabDecorations(child, tabCount - 1)
    }

    override fun addView(child: View?, index: Int) {
        super.addView(child, index)

        applyTabDecorations(child, index)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)

        applyTabDecorations(child, tabCount - 1)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)

        applyTabDecorations(child, index)
    }

    private fun applyTabDecorations(child: View?, index: Int) {
        setTabTag(child, index)
        setTabText(child, index)
    }

    private fun setTabTag(child: View?, index: Int) {
        // Skipped when the tab or its custom view is missing; a child without the tag clears it.
        getTabAt(index)?.customView?.setTag(R.id.view_tag, child?.getTag(R.id.view_tag))
    }

    private fun setTabText(child: View?, index: Int) {
        (child as? TextTabItem)?.textResourceId?.let { textResId ->
            getTabAt(index)?.setText(context.resources.getText(textResId))
        }
    }
}
