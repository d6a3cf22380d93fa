/*
 * Shows a dialog whose only interaction is dismissing itself when its primary image is tapped. The
 * window is styled as the view is created and sized when the dialog starts.
 */
package com.jaldevex.core.ui.evaluateAssessment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.databinding.MarkSolutionGuideBinding
import androidx.fragment.app.DialogFragment

class MarkSolutionGuideFragment : DialogFragment() {

    private lateinit var binding: MarkSolutionGuideBinding


    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MarkSolutionGuideBinding.inflate(layoutInflater)
        // Clearing the window background lets the layout's own shape show, and dropping the title
        // bar leaves only the inflated view.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }

        binding.primaryImage.setOnClickListener {
            dismiss()
        }

        return  binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sizing waits until onStart, once the dialog window is showing, so the dialog spans the
        // full width and its height fits the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
