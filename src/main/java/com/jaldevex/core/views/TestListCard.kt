/*
 * A card for one test entry that keeps its title, subtitle, icon, three visibility flags, badge
 * text and attempted flag in fields. setCardData replaces every field and then calls updateViews,
 * which rebuilds each child view from those fields; init calls it once after inflation, so with
 * the defaults only the status line is visible. setEnabled stores its flag and redraws the card.
 * setCountDownTimerValue writes straight to the binding's title view and is not stored in any
 * field, so a redraw does not overwrite it.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jaldevex.core.R
import app.databinding.TestListItemCardBinding

class TestListCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {
    private var binding: TestListItemCardBinding? = null
    private var enabled: Boolean = false

    private var title: String? = null
    private var subtitle: String? = null
    private var iconRes: Int? = null
    private var indicatorShown: Boolean = false
    private var warningShown: Boolean = false
    private var errorShown: Boolean = false
    private var badgeText: String? = null
    private var attempted: Boolean = false

    init {
        init(attrs, 0)
    }

    private fun updateViews() {
        binding!!.apply {
            // The qualifier is needed because the binding also has a title property, which would
            // take precedence inside apply.
            primaryText.text = this@TestListCard.title
            status.text = subtitle
            // A null iconRes keeps the previous image rather than clearing it.
            iconRes?.let {
                icon.setImageResource(it)
            }

            secondaryCard.isVisible = indicatorShown
            // The status line shows only when all three flags are false; for example
            // warningShown=true hides the status and shows the warning container instead.
            status.isVisible = (indicatorShown || warningShown || errorShown) == false
            container.isVisible = warningShown
            secondaryText.isVisible = errorShown
            secondaryText.text = badgeText

            // Attempted badges use bg_test_attempted with black_400 text; the rest use
            // bg_test_not_attempted with white text.
            val bg =
                if (attempted) ContextCompat.getDrawable(context, R.drawable.bg_test_attempted)
                else ContextCompat.getDrawable(context, R.drawable.bg_test_not_attempted)
            val textColor =
                if (attempted) R.color.black_400
                else R.color.white
            secondaryText.background = bg
            secondaryText.setTextColor(
                ContextCompat.getColor(
                    context,
                    textColor
                )
            )
        }
    }

    private fun init(attrs: AttributeSet, defStyle: Int) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TestListItemCardBinding.inflate(inflater, this, true)
        updateViews()
    }

    /**
     * Writes to the binding's title view, which is separate from primaryText where the title field
     * is shown.
     */
    fun setCountDownTimerValue(value: String) {
        binding?.title?.text = value
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        updateViews()
    }

    fun setCardData(
        title: String?,
        subtitle: String?,
        indicatorShown: Boolean,
        warningShown: Boolean,
        iconRes: Int?,
        errorShown: Boolean,
        badgeText: String?,
        attempted: Boolean,
    ) {
        this.title = title
        this.indicatorShown = indicatorShown
        this.subtitle = subtitle
        this.warningShown = warningShown
        this.iconRes = iconRes
        this.errorShown = errorShown
        this.badgeText = badgeText
        this.attempted = attempted
        updateViews()
    }
}
