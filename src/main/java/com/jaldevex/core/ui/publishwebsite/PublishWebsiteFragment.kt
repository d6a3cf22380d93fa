/*
 * Lets the user choose a subdomain and publish their website, using profile data and network
 * results from PublishWebsiteViewModel. onViewBound subscribes to three view-model streams
 * (profile, domain availability and publish) and then starts the profile load. A successful load
 * reveals the form and fills in the current subdomain. A click on publish either checks a changed
 * domain's availability, which on success updates the domain, or resubmits the unchanged one
 * directly. A successful publish finishes the host activity with RESULT_OK. onBindingReady must
 * run before any other method, since they all read the lateinit binding.
 */
package com.jaldevex.core.ui.publishwebsite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.databinding.WebsiteFormBinding
import analytics.AmountFormatter
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.myWebsite.MyWebsiteActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import viewmodels.PublishWebsiteViewModel

@AndroidEntryPoint
class PublishWebsiteFragment : Hilt_PublishWebsiteFragment<WebsiteFormBinding>() {

    companion object {
        fun create() = PublishWebsiteFragment()
    }

    private val viewModel by viewModels<PublishWebsiteViewModel>()
    /**
     * Set in showPublishedState to the negation of the profile's isPublic flag; when true, a
     * successful publish also opens MyWebsiteActivity.
     */
    private var publicSite = false

    /**
     * Reading this before onBindingReady assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WebsiteFormBinding

    private fun setResultAndFinish() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun getAttemptsLeft(): Int {
        // Subtracts the count already created from the maximum, e.g. 3 allowed and 1 created gives
        // 2; when any link in the chain is null, the full maximum is returned.
        viewModel.publicProfileResponse()?.user?.publicProfile?.subdomainsCreated?.let {
            return getMaxAttempts() - it
        }
        return getMaxAttempts()
    }

    private fun getMaxAttempts(): Int {
        // Falls back to 3 when either miscConfig or maxSubdomainChanges is null.
        return appConfig.miscConfig?.maxSubdomainChanges ?: 3
    }

    private fun setupDomainWatcher() {
        // The domain filter is attached before the watcher is registered.
        AmountFormatter.addDomainFilter(binding.domainInput)
        // Every edit hides the availability message.
        ViewUtils.addTextWatcher(binding.domainInput) { text ->
            binding.domainAvailability.visibility = View.INVISIBLE
            // Blank input restores the placeholder preview and skips validation, so the publish
            // button keeps its previous enabled state.
            if (text.isBlank()) {
                binding.websitePreview.setText(getString(R.string.yoursite))
            } else {
                binding.websitePreview.text = text
                validateDomainInput()
            }
        }
    }

    private fun populateDomainField() {
        binding.domainAvailability.visibility = View.INVISIBLE
        viewModel.publicProfileResponse()?.user?.publicProfile?.apply {
            if (!subdomain.isNullOrBlank()) {
                // With an existing subdomain, the preview area shows the remaining-attempts text
                // instead of a domain.
                binding.websitePreview.setText(getString(R.string.attempts_left_count, getAttemptsLeft()))
                this.subdomain?.let {
                    binding.domainInput.setText(Editable.Factory.getInstance().newEditable(it))
                    ViewUtils.applyDomainFormat(binding.domainInput)
                    // The cursor is placed after formatting, so it lands at the end of whatever
                    // length the formatted text has.
                    binding.domainInput.setSelection(binding.domainInput.text.toString().length)
                }

            }
        }
    }

    private fun showPublishedState() {
        binding.apply {
            formGroup.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            viewModel.publicProfileResponse()?.user?.publicProfile?.let {
                publicSite = !it.isPublic
            }
            populateDomainField()
        }
    }

    private fun validateDomainInput () {
        // Valid input hides the message and enables publishing; invalid input shows an error in
        // the error colour and disables the button.
        if (AmountFormatter.isValidDomain (binding.domainInput.text.toString())){
            binding.domainAvailability.visibility = View.INVISIBLE
            binding.publishButton.isEnabled = true
        } else {
            binding.domainAvailability.setText(getString(R.string.domain_invalid_domain))
            binding.domainAvailability.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_error))
            binding.domainAvailability.visibility = View.VISIBLE
            binding.publishButton.isEnabled = false
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: WebsiteFormBinding) {
        this.binding = binding
    }

    fun submitDomain(force: Boolean){
        // Resends the stored subdomain, not the field's text; nothing happens when no subdomain is
        // stored.
        viewModel.publicProfileResponse()?.user?.publicProfile?.subdomain?.let {
            viewModel.updateDomain(it,force)
        }
    }

    override fun onViewBound() {
        viewModel.profileResult().observe(viewLifecycleOwner) { result ->
            when(result) {
                is Result.Success -> {
                    // Hides the progress bar and shows the form.
                    showPublishedState()
                }
                is Result.Error -> {
                    toast(result.exception)
                }
                Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }

        viewModel.domainAvailability().observe(viewLifecycleOwner) { result ->
            when(result) {
                is Result.Success -> {
                    val body = result.data
                    // Available domains go straight to updateDomain with force set to true, and
                    // the outcome arrives through publishResult. Unavailable ones show an error
                    // and take the button out of its loading state.
                    body.data?.let {
                        analyticsUtils.trackCheckDomainAvailability(binding.domainInput.text.toString(), it.available)
                        if (it.available){
                            viewModel.updateDomain(binding.domainInput.text.toString(),true)
                        } else {
                            binding.domainAvailability.setText(getString(R.string.domain_not_available))
                            binding.domainAvailability.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_error))
                            binding.domainAvailability.visibility = View.VISIBLE
                            binding.publishButton.setButtonState(ButtonState.Enabled)
                        }
                    }
                }
                is Result.Error -> {
                    // The button is returned from Loading to Enabled so the user can retry.
                    binding.publishButton.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                }
                Result.Loading -> {
                    binding.publishButton.setButtonState(ButtonState.Loading)
                }
            }
        }

        viewModel.publishResult().observe(viewLifecycleOwner) { result ->
            when(result) {
                is Result.Success -> {
                    val body = result.data
                    analyticsUtils.trackWebsitePublished(binding.domainInput.text.toString())
                    showToast(body.data)
                    binding.publishButton.setButtonState(ButtonState.Enabled)
                    // The result is set and finish is requested before MyWebsiteActivity is
                    // started.
                    setResultAndFinish()
                    if (publicSite) {
                        startActivity(Intent(context, MyWebsiteActivity::class.java))
                    }
                }
                is Result.Error -> {
                    toast(result.exception)
                    binding.publishButton.setButtonState(ButtonState.Enabled)
                }
                Result.Loading -> {
                    binding.publishButton.setButtonState(ButtonState.Loading)
                }
            }
        }

        // Called after all observers are registered, so the Loading, Success and Error results
        // reach them.
        viewModel.loadProfile()
    }

    override fun onLayoutReady() {
        setupDomainWatcher()
        binding.publishButton.apply {
            setLabelResource(R.string.publish_website, true) {
                analyticsUtils.trackPublishWebsiteClick(binding.domainInput.text.toString())
                // Compares the raw field text with the stored subdomain to choose between an
                // availability check and a direct forced update.
                if (binding.domainInput.text.isNullOrBlank()) {
                    showToastRes(R.string.please_enter_domain)
                } else if (binding.domainInput.text.toString() != viewModel.publicProfileResponse()?.user?.publicProfile?.subdomain) {
                    // Availability is only checked when the entered domain differs from the current one.
                    viewModel.checkAvailability(binding.domainInput.text.toString())
                    binding.domainInput.clearFocus()
                } else {
                    // The unchanged domain skips the availability check.
                    submitDomain(true)
                }
            }
            // The button starts enabled, even before the profile has loaded.
            setButtonState(ButtonState.Enabled)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.publish_website_fragment
    }
}
