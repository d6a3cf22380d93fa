package com.jaldevex.core.views.otpview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.ui.otp.OtpEditText
import app.ui.otp.OtpCellView
import otp.OtpListener

/**
 * The code input of the OTP screens: a row of [LENGTH] cells (OtpCellView) over an invisible
 * edit text that takes the typing. The cell to type in next is active; the listener hears of every
 * change and of the complete code.
 */
class OtpTextView(context: Context, private val attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val cells = mutableListOf<OtpCellView>()
    private val input = OtpEditText(context)
    private var listener: OtpListener? = null

    init {
        val row = LinearLayout(context)
        repeat(LENGTH) {
            val cell = OtpCellView(context, attrs)
            cells.add(cell)
            row.addView(cell, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        input.filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showCode(s?.toString() ?: "")
        })
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        showCode("")
    }

    fun setOtpListener(listener: OtpListener) {
        this.listener = listener
    }

    fun getOTP(): String? = input.text?.toString()

    /** Puts a code (e.g. one read from an SMS) into the cells, replacing what was typed. */
    fun setOTPTextEmpty(otp: String) {
        input.setText(otp)
    }

    private fun showCode(code: String) {
        cells.forEachIndexed { i, cell ->
            cell.setText(code.getOrNull(i)?.toString() ?: "")
            cell.setViewState(if (i == code.length) 1 else 0)
        }
        listener?.updateVerifyButtonState()
        if (code.length == LENGTH) listener?.onOtpComplete(code)
    }

    companion object {
        const val LENGTH = 4
    }
}
