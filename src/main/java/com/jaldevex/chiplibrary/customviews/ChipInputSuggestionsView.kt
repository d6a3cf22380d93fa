/*
 * Token input whose tokens are strings, each drawn as an inflated chip view, with clicks deleting
 * a token and a completion threshold of 3. A string already among the current objects is ignored,
 * so no duplicate chips appear, and typed text alone never turns into a token.
 */
package com.jaldevex.chiplibrary.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaldevex.chiplibrary.databinding.ChipViewBinding
import com.jaldevex.chiplibrary.lib.TokenInputView

class ChipInputSuggestionsView(context: Context?, attributeSet: AttributeSet?) :
	TokenInputView(context, attributeSet) {
	init {
		configure()
	}

	private fun configure() {
		tokenClickStyle = TokenInputView.TokenClickStyle.Delete
		threshold = 3
	}

	override fun createTokenView(`object`: Any?): View {
		// Any non-String object throws ClassCastException here.
		return inflateChipView(`object` as String)
	}

	override fun shouldIgnoreToken(`object`: Any?): Boolean {
		return containsToken(`object` as String)
	}

	protected fun inflateChipView(subject: String): View {
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val binding =
			ChipViewBinding.inflate(inflater, parent as ViewGroup, false)
		binding.chipText.text = subject
		return binding.root
	}

	fun containsToken(token: String): Boolean {
		return getObjects().contains(token)
	}

	override fun tokenFromText(completionText: String): String? {
		// Returning null means free text is never converted into a token.
		return null
	}

	val completionText: String
		get() {
			// Gives an empty string instead of null when there is no completion text.
			return currentCompletionText() ?: ""
		}
}
