/*
 * Enables the login button and switches its text colour whenever the watched field holds non-blank
 * text.
 */
package com.jaldevex.app.ui.main

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import com.jaldevex.app.R
import timber.log.Timber

class LoginButtonTextWatcher(private val button: Button?, private val activity: MainActivity) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Null, empty or whitespace-only text counts as not selected; for example "  " disables
        // the button and gives it the secondary colour.
        val isSelected = !s?.toString().isNullOrBlank()

        Timber.d("showNonLoggedInBackground isSelected : $isSelected")
        // With a null button the updates are skipped, but the log line above still runs.
        button?.isEnabled = isSelected

        activity.apply {
            button?.setTextColor(
                getColor(
                    if (isSelected) R.color.textColorPrimary
                    else R.color.textColorSecondary
                )
            )
        }
    }
}
