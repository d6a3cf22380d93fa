/*
 * Shows a non-cancelable dialog fragment pinned to the bottom of the window, with a bottom-sheet
 * style and animation, that hosts child fragments. It keeps a required flag: the "required"
 * argument seeds it, and later onToggled calls from a StudentProfileFragment child overwrite it. A
 * child is wired as listener by the attach listener set in onCreate, or in onCreateDialog if it is
 * already in the container. show commits with state loss allowed.
 */
package com.jaldevex.core.ui.studentregistrationform

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.jaldevex.core.R
import app.databinding.StudentRegistrationDialogBinding
import registration.ui.VisibilityListener

class StudentRegistrationDialog : DialogFragment(), VisibilityListener {
    /**
     * Stays true only when no arguments bundle is given; otherwise onCreate and onToggled
     * overwrite it.
     */
    private var required: Boolean = true

    companion object {
        fun newInstance(bundle: Bundle?): StudentRegistrationDialog {
            val dialog = StudentRegistrationDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var binding: StudentRegistrationDialogBinding
    private lateinit var layoutDialog: Dialog

    override fun onToggled(value: Boolean) {
        required = value
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate so that child fragments restored during that call are
        // also given this dialog as listener.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is StudentProfileFragment) fragment.setListener(this)
        }
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)

        arguments?.let {
            // A bundle without the key yields false, so passing any arguments bundle without
            // "required" turns the default true into false.
            required = it.getBoolean("required")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        layoutDialog = dialog
        
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            attributes.windowAnimations = R.style.BottomSheetAnimation
        }

        // Back presses and touches outside the window do not dismiss the dialog.
        isCancelable = false

        // Wires a StudentProfileFragment already in the container at this point; ones attached
        // later are wired by the attach listener set in onCreate.
        val studentProfileFragment = childFragmentManager.findFragmentById(R.id.fragment_container)
        if(studentProfileFragment is StudentProfileFragment) {
            studentProfileFragment.setListener(this)
        }
        return layoutDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StudentRegistrationDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            // Added with only a tag and no container; committing while allowing state loss lets
            // show be called after the host has saved its state.
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // The dialog is simply not shown when the transaction cannot be committed
        }
    }
}
