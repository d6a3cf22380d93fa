/*
 * A card showing one text message that runs a caller-given action when tapped; setContent replaces
 * the text and the action together and re-renders.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.databinding.SimpleTextMessageCardBinding

class SimpleTextMessageCard(context: Context, attributeSet: AttributeSet?) : BaseCardView(context, attributeSet) {
    /**
     * Init blocks and property initializers run in declaration order, so this inflate runs before
     * text and action get their initial values. The first render therefore shows no text, and the
     * click listener reads action only when tapped, by which time it has been set.
     */
    init {
        inflate(context, attributeSet, 0)
    }

    private lateinit var binding: SimpleTextMessageCardBinding
    private var text: String? = null
    private var action: () -> Unit = {}

    private fun inflate(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = SimpleTextMessageCardBinding.inflate(inflater, this, true)
        render()
    }

    private fun render() {
        binding.textMessage.apply {
            setText(text)
            setOnClickListener { onCardClick(this@SimpleTextMessageCard, it) }
        }
    }

    private fun onCardClick(fragment: SimpleTextMessageCard, it: View) {
        action.invoke()
    }

    fun setContent(content: String?, action: () -> Unit) {
        this.text = content
        this.action = action
        render()
    }
}
