/*
 * Shows a full-screen intro dialog with a banner and a continue button and reports the user's
 * choice through TeacherWebsiteIntroCallbacks. The host registers a listener with setListener. A
 * banner tap reports onDismissRequested and closes the dialog, the continue action reports
 * onGetStarted and closes it, and back press only reports onDismissRequested. Each callback goes
 * through a nullable field, so with no listener the taps still dismiss but nothing is reported.
 */
package com.jaldevex.core.ui.views.imagepreview

import android.app.Dialog
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.jaldevex.core.R
import com.jaldevex.core.views.primaryButtons.ButtonState
import app.databinding.WebsiteIntroBinding

class TeacherWebsiteIntroFragment : DialogFragment() {

    private lateinit var binding: WebsiteIntroBinding

    /**
     * Set only through setListener; it is a plain field and is not stored in the arguments.
     */
    private var listener: TeacherWebsiteIntroCallbacks? = null
    interface TeacherWebsiteIntroCallbacks {
        fun onGetStarted()
        fun onDismissRequested()
    }
    fun setListener(listener: TeacherWebsiteIntroCallbacks) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before onCreateDialog, which builds the dialog with the theme chosen here.
        setStyle(STYLE_NO_TITLE, R.style.WhiteStatusBarDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), theme) {
            // super is not called, so back press alone leaves the dialog open.
            override fun onBackPressed() {
                listener?.onDismissRequested()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebsiteIntroBinding.inflate(layoutInflater)
        dialog?.window?.takeIf { it != null }?.let {
            it.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.banner.setOnClickListener {
            listener?.onDismissRequested()
            dismiss()
        }
        binding.continueButton.apply {
            // The trailing block is the button's tap action: it reports onGetStarted first, then
            // dismisses.
            setLabelResource(R.string.get_started_website, true) {
                listener?.onGetStarted()
                dismiss()
            }
            setButtonState(ButtonState.Enabled)
        }
    }

    companion object {
        fun newInstance(): TeacherWebsiteIntroFragment {
            return TeacherWebsiteIntroFragment()
        }
    }
}
