/*
 * Shows two action icons with a progress indicator in a card, and switches between the icons and
 * the indicator while work is in progress.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.databinding.RequestActionsBinding

class RequestActionButtons(context: Context, attrs: AttributeSet) :
    BaseCardView(context, attrs) {

    private var binding: RequestActionsBinding? = null

    interface Listener {
    }

    init {
        setUp(attrs, 0)
    }

    private fun setUp(attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = RequestActionsBinding.inflate(inflater, this, true)

        binding?.leadingIcon?.setOnClickListener { }
        binding?.trailingIcon?.setOnClickListener { }
    }

    fun setListener(listener: Listener?) {

    }

    /**
     * While busy, the icons are INVISIBLE rather than GONE, so they keep their space and the
     * layout does not shift. The progress bar is GONE when idle and takes no space.
     */
    fun setBusy(busy: Boolean) {
        if (busy) {
            binding?.leadingIcon?.visibility = View.INVISIBLE
            binding?.trailingIcon?.visibility = View.INVISIBLE
            binding?.progressBar?.visibility = View.VISIBLE
        } else {
            binding?.leadingIcon?.visibility = View.VISIBLE
            binding?.trailingIcon?.visibility = View.VISIBLE
            binding?.progressBar?.visibility = View.GONE
        }
    }

}
