/*
 * Shows one session row in a card: time, title, an optional image with an optional filter overlay,
 * and up to three meta strings. Nothing is read from XML attributes. The card stays empty until
 * setDetails stores every value and calls updateViews, which pushes them into the inflated views.
 * The fields hold the last values passed in, so each setDetails call fully replaces the previous
 * state.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.databinding.SessionDetailsCardBinding
import com.jaldevex.core.R

class SessionDetailsListCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {

    private lateinit var binding: SessionDetailsCardBinding

    private var titleText: String? = null
    private var timeText: String? = null
    /**
     * A drawable id; null leaves the image view as it was.
     */
    @DrawableRes
    private var imageRes: Int? = null
    private var showImageFilter = false

    /**
     * A color resource id applied to the title; null keeps the title's current color.
     */
    @ColorRes
    private var titleColor: Int? = null
    private var metaFirst: String? = null
    private var metaSecond: String? = null
    private var metaThird: String? = null

    @ColorRes
    private var metaColor: Int? = null

    init {
        setUp(attrs, 0)
    }

    /**
     * Meta strings, the body2 text size and metaColor are all handed to timelineMeta in one call,
     * before its visibility is decided.
     */
    private fun updateViews() {
        binding.timeText.text = timeText
        binding.timelineMeta.setValues(
            metaFirst, metaSecond, metaThird,
            R.dimen.body2, metaColor,
        )
        binding.titleText.text = titleText
        // The image is only ever shown here, never hidden, so passing a null imageRes after a
        // non-null one leaves the old image showing.
        imageRes?.let {
            binding.imageView.setImageResource(it)
            binding.imageView.visibility = View.VISIBLE
        }
        titleColor?.let {
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    titleColor!!
                )
            )
        }
        // The meta row is shown if at least one value has visible text. Example: (null, " ", "5
        // min") shows it, while (null, "", " ") hides it.
        val isMetaVisible = listOf(metaFirst, metaSecond, metaThird).any {
            !it.isNullOrBlank()
        }
        binding.timelineMeta.visibility = if (!isMetaVisible) View.GONE else View.VISIBLE
        binding.imageFilter.visibility =
            if (showImageFilter) View.VISIBLE else View.GONE
    }

    /**
     * Only inflates the layout; attrs and defStyle are not read.
     */
    private fun setUp(attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = SessionDetailsCardBinding.inflate(inflater, this, true)
    }

    /**
     * The four optional values default to null, so callers that leave them out get no meta row and
     * no title color change.
     */
    fun setDetails(
        imageRes: Int?,
        timeText: String?,
        titleText: String?,
        showImageFilter: Boolean,
        metaFirst: String? = null,
        metaSecond: String? = null,
        metaThird: String? = null,
        titleColor: Int? = null,
        metaColor: Int? = null,
    ) {
        this.imageRes = imageRes
        this.timeText = timeText
        this.titleText = titleText
        this.titleColor = titleColor
        this.showImageFilter = showImageFilter
        this.metaFirst = metaFirst
        this.metaSecond = metaSecond
        this.metaThird = metaThird
        this.metaColor = metaColor
        updateViews()
    }
}
