/*
 * Shows a full-screen, frameless splash dialog that greets the selected institute and then closes
 * itself. The view model is shared with the host activity. After the view is inflated, the
 * fragment collects the view model's selected-institute flow. Each emission either loads the
 * institute's picture and greeting and schedules dismissal after 2500 ms, or, for null, schedules
 * it with no delay. Dismissal first calls the listener given to setDismissCallback.
 */
package com.jaldevex.core.ui.splash

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import analytics.CourseResourceUtils
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.jaldevex.core.R
import app.databinding.InstituteSplashDialogBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.institute2.InstituteViewModel

class InstituteSplashDialogFragment : Hilt_InstituteSplashDialogFragment() {

    private lateinit var binding: InstituteSplashDialogBinding

    private var dismissCallback: DismissListener? = null

    /**
     * Scoped to requireActivity(), so this fragment reads the same view model instance the
     * activity holds.
     */
    private val viewModel: InstituteViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must be assigned before observeInstitute runs, because each emission writes
        // into binding.icon and binding.title.
        binding = InstituteSplashDialogBinding.inflate(layoutInflater)
        observeInstitute()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the layout is set here to make the dialog fill the
        // screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun observeInstitute() {
        lifecycleScope.launch {
            // collectLatest cancels the block for an earlier value, but dismissals already posted
            // to the Handler still run, so every emission schedules one more dismissal.
            viewModel.selectedInstituteFlow.collectLatest { institute ->
                if (institute != null) {
                    val icon = institute.profilePicture
                    val title = getString(R.string.institute_splash_message, institute.name)
                    Glide.with(this@InstituteSplashDialogFragment)
                        .load(icon)
                        .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.icon)
                    binding.title.text = title

                    postDismissDelayed(2500)
                } else {
                    // No institute found—dismiss immediately without delay
                    postDismissDelayed(0)
                }
            }
        }
    }

    private fun postDismissDelayed(delay: Long) {
        Handler(Looper.getMainLooper()).postDelayed({
            notifyAndDismiss()
        }, delay)
    }

    private fun notifyAndDismiss() {
        // Any exception is swallowed; if onDismiss throws, dismissAllowingStateLoss is skipped.
        try {
            dismissCallback?.onDismiss()
            // Allowing state loss lets the dismissal go ahead even after the fragment's state has
            // been saved.
            dismissAllowingStateLoss()
        } catch (ignored: Exception) {
        }
    }

    fun setDismissCallback(iCallback: DismissListener) {
        this.dismissCallback = iCallback
    }

    companion object Factory {
        fun create(): InstituteSplashDialogFragment {
            val fragment = InstituteSplashDialogFragment()

            // The arguments Bundle is empty; no values are passed to the fragment.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
