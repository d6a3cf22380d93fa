/*
 * Dialog fragment that explains the suspended state. It inflates its own layout and makes the
 * window transparent and untitled. Once started it sizes the window to full width, and its left
 * icon closes the dialog.
 */
package com.jaldevex.core.ui.addFee

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import analytics.AnalyticsTracker
import app.databinding.SuspendedStudentBinding
import javax.inject.Inject

class WhatIsSuspendedDialog : Hilt_WhatIsSuspendedDialog() {

    private lateinit var binding: SuspendedStudentBinding

    @Inject
    @JvmField
    var analyticsUtils: AnalyticsTracker? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = SuspendedStudentBinding.inflate(layoutInflater)

        if (dialog != null && dialog?.window != null) {
            // A transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature must come before the window's content is set, which is why it is
            // called here, before the view is returned.
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    /**
     * The size is set in onStart because the dialog's window takes its layout when shown. Full
     * width and content height replace the narrower default.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) dialog!!.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run{
            // Tapping the left icon is the dialog's close control.
            leftIcon.setOnClickListener { dismissDialog() }
        }
    }

    private fun dismissDialog(){
        dismiss()
    }
}
