/*
 * Provides a rating picker built from a row of numbered TextViews. After inflation, each direct
 * TextView child of the root gets a click handler that calls selectRating. That method parses the
 * tapped view's number and restyles every numbered child relative to it. It then stores the number
 * and reports it to the RatingListener. getRating returns the stored value, which is 1 until a
 * selection succeeds.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.jaldevex.core.R
import app.databinding.CustomRatingBarBinding

class CustomRatingBar(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {
    private lateinit var binding: CustomRatingBarBinding

    private var rating = 1
    private var listener: RatingListener? = null

    init {
        inflateLayout(context, attrs)
    }

    private fun inflateLayout(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CustomRatingBarBinding.inflate(inflater, this, true)

        bindRatingViews()
    }

    private fun bindRatingViews() {
        // Only direct children of the root that are TextViews become clickable; nested views are
        // not searched.
        val viewGroup = binding.root as ViewGroup
        viewGroup.children.forEach { view ->
            if (view is TextView) {
                view.setOnClickListener { selectRating(view) }
            }
        }
    }

    /**
     * Each child's number is compared with the tapped one. With children labeled 1 to 5 and 3
     * tapped, 1 and 2 get the selected background and 4 and 5 the unselected one. 3 gets the
     * focused background and white text, while the others use black_400 text.
     */
    fun selectRating(v: TextView) {
        // Text that isn't an integer makes toInt throw. The exception is swallowed, so the stored
        // rating stays as it was and the listener is not called.
        try {
            val rating = (v.text.toString()).toInt()
            val viewGroup = binding.root as ViewGroup
            viewGroup.children.forEach {
                if (it is TextView) {
                    val viewRating = it.text.toString().toInt()
                    val drawable = when {
                        viewRating < rating -> ContextCompat.getDrawable(binding.root.context, R.drawable.bg_custom_rating_selected)
                        viewRating > rating -> ContextCompat.getDrawable(binding.root.context, R.drawable.bg_custom_rating_unselected)
                        else -> ContextCompat.getDrawable(binding.root.context, R.drawable.bg_custom_rating_focused)
                    }

                    it.background = drawable
                    it.setTextColor(ContextCompat.getColor(binding.root.context, if (viewRating == rating) R.color.white else R.color.black_400))
                }
            }

            this.rating = rating
            listener?.onRatingSelected(rating)
        } catch (e: Exception) {

        }
    }

    fun setRatingListener(listener: RatingListener) {
        this.listener = listener
    }

    fun getRating(): Int {
        return this.rating
    }

    interface RatingListener {
        fun onRatingSelected(rating: Int)
    }
}
