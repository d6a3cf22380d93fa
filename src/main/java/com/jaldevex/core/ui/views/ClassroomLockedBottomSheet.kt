/*
 * Shows a bottom sheet with a lock message in one of two forms, chosen by a boolean kept in the
 * fragment arguments. newInstance stores the flag, and onCreateView inflates the layout and calls
 * bindMessage. In the locked form, bindMessage shows the archive lock message, shows the close
 * icon and sets a 20 dp lock icon. Otherwise it shows the contact-teacher message with part of it
 * in the medium font. The close icon only dismisses the sheet.
 */
package com.jaldevex.core.ui.views

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.CourseResourceUtils
import analytics.StyledTypefaceSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.databinding.LockClassroomSheetBinding
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassroomLockedBottomSheet : Hilt_ClassroomLockedBottomSheet() {
    
    private lateinit var binding: LockClassroomSheetBinding

    // Kept in the arguments, so a sheet that the fragment manager re-creates stays locked.
    private val locked get() = arguments?.getBoolean("locked") ?: false

    companion object {
        /**
         * Create the sheet through this method and not the constructor, because locked reads the
         * flag only from the arguments set here.
         */
        fun newInstance(locked: Boolean): ClassroomLockedBottomSheet {
            return ClassroomLockedBottomSheet().apply { arguments = Bundle().apply { putBoolean("locked", locked) } }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and read by bindMessage, so bindMessage must run after this
        // line.
        binding = LockClassroomSheetBinding.inflate(inflater, container, true)
        bindMessage()
        binding.leftIcon.setOnClickListener { onCloseClick(it) }
        return binding.root
    }
    private fun bindMessage() {
        context?.let { context ->
            // The text between the two '#' markers is shown in the medium font
            val message = getString(R.string.class_locked_contact_teacher)
            // For "ab#cd#ef", firstIndex is 2 and lastIndex is 5. After both markers are removed,
            // "cd" sits at 2 up to 4, which is why the span ends at lastIndex - 1. The resource
            // string needs both markers, since a missing or single '#' gives indices that setSpan
            // rejects.
            val firstIndex = message.indexOf("#")
            val lastIndex = message.lastIndexOf("#")
            val modifiedMessage = message.replace("#", "")
            val ss = SpannableString(modifiedMessage)
            val avenirBook = ResourcesCompat.getFont(context, R.font.font_family_medium)!!
            val typeFaceSpan =  StyledTypefaceSpan("", avenirBook)
            ss.setSpan(typeFaceSpan, firstIndex, lastIndex - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val title = getString(R.string.archive_class_lock_message)
            // When locked, the plain title replaces the styled text, so the span built above is
            // seen only on unlocked sheets.
            binding.title.text = if (locked) title else ss
            if (locked){
                ViewUtils.show(binding.leftIcon)

                // Only the locked form swaps the right icon to the lock drawable and resizes it to
                // 20 dp square; otherwise the layout's own icon and size stay.
                binding.rightIcon.apply {
                    setImageDrawable( ContextCompat.getDrawable(requireContext(), R.drawable.ic_lock))
                    layoutParams= layoutParams.apply {
                        width = CourseResourceUtils.dpToPx(20)
                        height = CourseResourceUtils.dpToPx(20)

                    }
                }

            }
        }
    }

    private fun onCloseClick(view: View) {
        dismissSheet()
    }

    private fun dismissSheet() {
        dismiss()
    }
}
