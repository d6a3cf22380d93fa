/*
 * Shows three text values in the ShowFeeInstallmentCardBinding layout, set from code through
 * setTexts. Its only constructor takes a Context, so it is built in code, and init renders the
 * still-null fields once after inflating.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.ShowFeeInstallmentCardBinding

class LabelledTextView: BaseCardView {

    /**
     * Assigned in init, which the constructor runs before updateTexts reads it.
     */
    private lateinit var binding: ShowFeeInstallmentCardBinding

    private var primaryText: String? = null
    private var secondaryText: String? = null
    private var tertiaryText: String? = null

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    private fun updateTexts() {
        binding.fee.text = primaryText
        binding.title.text = secondaryText
        binding.amount.text = tertiaryText
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = ShowFeeInstallmentCardBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

        updateTexts()
    }

    /**
     * Values are placed by position: first goes to fee, second to title and third to amount.
     */
    fun setTexts(first: String?, second: String?, third: String?) {
        primaryText = first
        secondaryText = second
        tertiaryText = third

        updateTexts()
    }

}
