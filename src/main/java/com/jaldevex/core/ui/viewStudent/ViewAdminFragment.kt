/*
 * Shows one user's name, phone number and avatar, read from the "user" and "url" arguments. The
 * base fragment hands over the binding through onBindingReady, and onLayoutReady then fills the
 * views and wires the two icons. The trailing icon opens a WhatsApp chat through onCallClick, and
 * the leading icon dials the number through onSmsClick.
 */
package com.jaldevex.core.ui.viewStudent

import android.os.Bundle
import android.view.View
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.views.AvatarTextView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AvatarGuidelineBinding
import analytics.ContactIntents

@AndroidEntryPoint
class ViewAdminFragment : Hilt_ViewAdminFragment<AvatarGuidelineBinding>() {

    override fun getLayoutId(): Int = R.layout.view_admin_fragment

    private var user: User? = null
    private var avatarUrl: String? = null
    private lateinit var binding: AvatarGuidelineBinding

    /**
     * This must run before onLayoutReady, which reads the lateinit binding.
     */
    override fun onBindingReady(savedInstanceState: Bundle?, binding: AvatarGuidelineBinding) {
        this.binding = binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Both values stay null when the arguments are absent, so the text views are then set to
        // null and the avatar falls back to setData.
        arguments?.let { args ->
            user = args.getParcelable("user")
            avatarUrl = args.getString("url")
        }
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.title_student_details)
        binding.secondaryTextView.text = user?.name
        binding.primaryTextView.text = user?.phoneNumber
        loadAvatar()
        binding.trailingIconView.setOnClickListener(::onCallClick)
        binding.leadingIconView.setOnClickListener(::onSmsClick)
    }

    /**
     * Opens the dialer with the user's number and tracks it as a call. Nothing happens when the
     * user or the number is null.
     */
    private fun onSmsClick(v: View) {
        user?.phoneNumber?.let {
            ContactIntents.dialNumber(requireContext(), it)
            analyticsUtils.trackCallStudent(it)
        }
    }

    /**
     * Runs only while the fragment has a context. The number is passed on even when it is null.
     */
    private fun onCallClick(v: View) {
        context?.let { ctx ->
            ContactIntents.openWhatsAppChat(ctx, user?.phoneNumber)
            analyticsUtils.trackWhatsappStudent(user?.phoneNumber)
        }
    }

    /**
     * When a url is present the avatar is loaded with cropping and a click listener that does
     * nothing. Otherwise only the name is given, with no image.
     */
    private fun loadAvatar() {
        avatarUrl?.let {
            binding.avatarView.setDataWithCrop(
                user?.name,
                it,
                object : AvatarTextView.OnAvatarClickListener {

                    override fun onClick() {
                    }
                }, false
            )
        } ?: kotlin.run {
            binding.avatarView.setData(
                user?.name, null, null
            )
        }
    }

    companion object {

        fun newInstance(args: Bundle?) = ViewAdminFragment().apply {
            arguments = args
        }
    }
}
