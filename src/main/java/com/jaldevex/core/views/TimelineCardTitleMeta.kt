/*
 * Shows a title and a subtitle, plus a dot that appears only when the subtitle has visible text.
 * setValues stores the title, the subtitle and an optional subtitle color, then updateViews writes
 * them to the binding. The constructor renders once with all fields null.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.databinding.TimelineCardTitleMetaBinding

class TimelineCardTitleMeta(context: Context, attrs: AttributeSet?) :
    BaseCardView(context, attrs) {

    private var title: String? = null
    private var subtitle: String? = null
    @ColorRes private var subtitleColorRes: Int? = null

    private lateinit var binding: TimelineCardTitleMetaBinding

    init {
        init(context, attrs, 0)
    }

    private fun updateViews() {
        binding.titleText.text = title

        binding.labelText.text = subtitle

        // A null color leaves the subtitle's current text color in place instead of resetting it.
        subtitleColorRes?.let {
            binding.labelText.setTextColor(ContextCompat.getColor(context, it))
        }

        // isNullOrBlank hides the dot for null, empty and whitespace-only subtitles.
        binding.dot.visibility = if (subtitle.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflate layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TimelineCardTitleMetaBinding.inflate(inflater, this, true)

        updateViews()
    }

    fun setValues(t: String?, s: String?, @ColorRes labelColor: Int?) {
        title = t
        subtitle = s

        subtitleColorRes = labelColor

        updateViews()
    }
}
