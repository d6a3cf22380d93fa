package buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container the primary buttons inflate their layout into. Subclasses that style themselves
 * override the hooks; each subclass inflates its own layout from its init block.
 */
open class BaseButtonView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    open fun initView(attrs: AttributeSet?, defStyle: Int) {}

    open fun applyErrorStyle() {}

    open fun fitContentWidth() {}

    open fun clickButton() {}
}
