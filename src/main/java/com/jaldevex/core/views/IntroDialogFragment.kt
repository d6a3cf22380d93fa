/*
 * A dialog that shows a title, a list of text pointers with optional bullets, a close icon and one
 * action button, all set up from fragment arguments. onCreate copies the arguments into fields,
 * onCreateView builds the content from those fields, and onStart stretches the window to full
 * width. The button and the close icon both just dismiss the dialog.
 */
package com.jaldevex.core.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.jaldevex.core.R
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryButtonDark

class IntroDialogFragment : DialogFragment() {
    private var title: String? = null
    private var buttonText: String? = null
    private var pointers: Array<String>? = null
    private var showBulletIcon = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_INTRO_TITLE)
            buttonText = it.getString(ARG_BUTTON_LABEL)
            pointers = it.getStringArray(ARG_POINTERS)
            // getBoolean defaults to false, so arguments that lack this key hide the bullets. If
            // there is no arguments bundle at all, the true default stays.
            showBulletIcon = it.getBoolean(ARG_SHOW_BULLET_ICON)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val contentView = inflater.inflate(R.layout.fragment_intro_dialog, container, false)
        // requestFeature only takes effect before the window's content is set, which is why it
        // runs here in onCreateView. The transparent background removes the window's default
        // backdrop.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        contentView.findViewById<UnorderedListView>(R.id.pointers)!!.setContent(title, pointers)

        if (!showBulletIcon) {
            contentView.findViewById<UnorderedListView>(R.id.pointers)!!.disableBullets()

        }

        contentView.findViewById<PrimaryButtonDark>(R.id.btn_action)!!.run {
            // The label starts as the start string and is replaced by buttonText when that
            // argument is present.
            setLabelResource(R.string.start) {
                dismiss()
            }
            setButtonState(ButtonState.Enabled)
            buttonText?.let {
                updateLabel(it)
            }
        }

        contentView.findViewById<ImageView>(R.id.ic_close)!!.apply {
            setOnClickListener(::onCloseClicked)
        }
        return contentView
    }

    override fun onStart() {
        super.onStart()
        // The window size is set here, once the dialog is showing: full width, with the height
        // wrapping the content.
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    interface DismissTarget

    companion object {
        private const val ARG_INTRO_TITLE = "title"
        private const val ARG_BUTTON_LABEL = "buttonText"
        private const val ARG_POINTERS = "pointers"
        private const val ARG_SHOW_BULLET_ICON = "showBulletIcon"
    }
}
