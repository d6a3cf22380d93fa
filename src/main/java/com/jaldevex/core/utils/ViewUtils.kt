package com.jaldevex.core.utils

import androidx.core.view.updateLayoutParams

import android.view.ViewGroup

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * View helpers that screens call as `ViewUtils.hide(view)`, `ViewUtils.visibility.show(view)` or,
 * with the companion's members imported, `view.hide()`. `visibility`, `viewVisibility` and
 * `ViewVisibility` are the same helpers under the names the callers use.
 */
class ViewUtils {

    companion object {

        val visibility: Companion get() = this
        val viewVisibility: Companion get() = this
        @get:JvmName("getViewVisibilityHelpers")
        val ViewVisibility: Companion get() = this

        /** Removes the view from the layout (GONE). */
        fun hide(view: View) { view.visibility = View.GONE }
        fun show(view: View) { view.visibility = View.VISIBLE }
        /** The same for an item of a menu. */
        fun hide(item: MenuItem) { item.isVisible = false }
        fun show(item: MenuItem) { item.isVisible = true }
        fun gone(view: View) = hide(view)
        fun visible(view: View) = show(view)
        /** Keeps the view's space but draws nothing (INVISIBLE). */
        fun invisible(view: View) { view.visibility = View.INVISIBLE }

        @JvmName("hideExt")
        fun View.hide() = hide(this)
        @JvmName("showExt")
        fun View.show() = show(this)

        /** Takes the view out of the layout until the caller shows it again. */
        @JvmName("resetExt")
        fun View.reset() = hide(this)

        fun disableView(view: View) {
            view.isEnabled = false
            view.alpha = 0.5f
        }

        fun fadeIn(view: View) {
            view.alpha = 0f
            show(view)
            view.animate().alpha(1f).setDuration(300).start()
        }

        fun setText(view: TextView, text: CharSequence?) {
            view.text = text
            if (text.isNullOrEmpty()) hide(view) else show(view)
        }

        fun isEmpty(view: TextView): Boolean = view.text.toString().trim().isEmpty()

        /** Shows [text], or [default] where [text] is empty. */
        fun setTextOrDefault(view: TextView, text: CharSequence?, default: CharSequence) {
            view.text = if (text.isNullOrEmpty()) default else text
        }

        /** Terms check boxes: their links in the app's primary colour, the box tinted to match. */
        fun setCheckboxStyle(checkBox: TextView) {
            val primary = androidx.core.content.ContextCompat.getColor(checkBox.context, com.jaldevex.core.R.color.color_primary)
            checkBox.setLinkTextColor(primary)
            (checkBox as? android.widget.CompoundButton)?.buttonTintList = android.content.res.ColorStateList.valueOf(primary)
        }

        /** Shows the icons of a popup menu's items beside their titles. */
        fun applyPopupStyle(popup: androidx.appcompat.widget.PopupMenu) {
            popup.setForceShowIcon(true)
        }

        fun hideKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun showKeyboard(view: View) {
            view.requestFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        fun setMaxLength(view: EditText, maxLength: Int) {
            view.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        @JvmName("setMaxLengthExt")
        fun EditText.setMaxLength(maxLength: Int) = setMaxLength(this, maxLength)

        fun setUrlInput(view: EditText) {
            view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        }

        /** A multi-line input in a scrolling form: its own text scrolls while it is being touched. */
        fun setupInputLayout(layout: com.google.android.material.textfield.TextInputLayout) {
            layout.editText?.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(event.actionMasked != android.view.MotionEvent.ACTION_UP)
                false
            }
        }

        /** Calls [onChanged] with the new text after each edit. */
        fun addTextWatcher(view: EditText, onChanged: (String) -> Unit) {
            view.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = onChanged(s?.toString() ?: "")
            })
        }

        fun onTextChanged(view: EditText, onChanged: (String) -> Unit) = addTextWatcher(view, onChanged)

        /** Rewrites the field's text as a subdomain: lowercase letters, digits and hyphens only. */
        fun applyDomainFormat(view: EditText) {
            val text = view.text.toString()
            val formatted = text.lowercase().filter { it in 'a'..'z' || it in '0'..'9' || it == '-' }
            if (formatted != text) view.setText(formatted)
        }

        /** Opens the sheet fully expanded. */
        /** Starts the shimmer of a ShimmerFrameLayout (other views have none). */
        fun startShimmer(view: View) { (view as? ShimmerFrameLayout)?.startShimmer() }
        fun stopShimmer(view: View) { (view as? ShimmerFrameLayout)?.stopShimmer() }

        fun expandBottomSheet(dialog: BottomSheetDialog?) {
            dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        /** Widens the view to its parent's width. */
        fun expand(view: View) = view.updateLayoutParams<ViewGroup.LayoutParams> { width = ViewGroup.LayoutParams.MATCH_PARENT }

        /** Narrows the view to its content's width. */
        fun shrink(view: View) = view.updateLayoutParams<ViewGroup.LayoutParams> { width = ViewGroup.LayoutParams.WRAP_CONTENT }

        /** Lets the sheet's content take the whole screen width. */
        fun applyBottomSheetFullWidth(dialog: BottomSheetDialog) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        /** Makes the sheet's own container transparent, so the layout's rounded background shows. */
        fun clearBottomSheetRoundedCorners(dialog: BottomSheetDialog?) {
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        }

        /** The search view's query text: the current text, then the text after each change. */
        fun queryTextChanges(searchView: SearchView): Flow<String> = callbackFlow {
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    trySend(newText.orEmpty())
                    return true
                }
            })
            trySend(searchView.query.toString())
            awaitClose { searchView.setOnQueryTextListener(null) }
        }
    }
}
