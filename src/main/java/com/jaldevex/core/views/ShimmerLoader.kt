/*
 * A card view that inflates the shimmer loader layout into itself when constructed; it takes no
 * data and exposes no methods.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.ShimmerLoaderBinding

class ShimmerLoader(context: Context, attributeSet: AttributeSet?) : BaseCardView(context, attributeSet) {
    init {
        initView(context, attributeSet, 0)
    }

    private lateinit var binding: ShimmerLoaderBinding

    private fun initView(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is true, so the inflated layout becomes a child of this card.
        binding = ShimmerLoaderBinding.inflate(inflater, this, true)
    }
}
