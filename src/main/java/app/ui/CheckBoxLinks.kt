/*
 * Removes the underline from links in a MaterialCheckBox's text. The extension function puts a
 * NoUnderlineUrlSpan over the range of each URLSpan it finds, and then assigns the text back to
 * the checkbox.
 */
package app.ui

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import com.google.android.material.checkbox.MaterialCheckBox

abstract class CheckBoxLinks {
    companion object {
    // un-underline Urls in text of MaterialCheckBox
    fun MaterialCheckBox.replaceUrlSpans() {
        // The text is copied into a SpannableString, so the spans are changed on that copy and
        // appear only once it is assigned back at the end.
        val spannable = SpannableString(text)
        for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
            span.url.let {
                // The new span covers the same start and end as the URLSpan found and keeps the
                // same url, with flags set to 0.
                spannable.setSpan(
                    NoUnderlineUrlSpan(it),
                    spannable.getSpanStart(span),
                    spannable.getSpanEnd(span),
                    0
                )
            }
        }
        text = spannable
    }

    class NoUnderlineUrlSpan(url: String?): URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            // The parent sets the link styling first, so the underline is turned off only after
            // that.
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
    }
}
