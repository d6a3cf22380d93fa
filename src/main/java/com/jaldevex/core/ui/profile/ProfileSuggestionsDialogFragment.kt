/*
 * Shows a full-screen dialog that lists string suggestions loaded through the parent fragment's
 * ProfileEditViewModel, and hands the picked one to a registered listener. newInstance stores the
 * title in the arguments, and onCreate reads it back. onCreateView inflates the binding and wires
 * the views, which starts observing updateResult and then triggers updateProfile. A tap returns
 * through onSuggestionSelected, which forwards the choice and dismisses the dialog.
 */
package com.jaldevex.core.ui.profile

import adapters.StringListAdapter
import adapters.SuggestionCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.utils.ViewUtils
import app.databinding.ProfileSuggestionsDialogBinding

class ProfileSuggestionsDialogFragment : Hilt_ProfileSuggestionsDialogFragment(), SuggestionCallback {

	private lateinit var binding: ProfileSuggestionsDialogBinding
	private val suggestionAdapter: StringListAdapter = StringListAdapter()
	// Shared with the parent fragment
	private val viewModel: ProfileEditViewModel by viewModels(ownerProducer = { requireParentFragment() } )
	/**
	 * Set after construction through setSuggestionListener. While it is null, picking a suggestion
	 * only dismisses the dialog.
	 */
	private var listener: SuggestionListener? = null
	private var title: String? = null


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		title = arguments?.getString("title")
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = ProfileSuggestionsDialogBinding.inflate(layoutInflater)
		setupViews()
		return binding.root
	}

	override fun onStart() {
		super.onStart()
		// This runs in onStart, when the dialog window exists, so the size override makes the
		// dialog fill the screen.
		dialog?.window?.setLayout(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
	}

	override fun onSuggestionSelected(suggestion: String) {
		listener?.onSuggestionPicked(suggestion)
		dismiss()
	}

	private fun setupViews() {
		binding.emptyText.text = title
		binding.suggestionsList.adapter = suggestionAdapter
		suggestionAdapter.setListener(this)
		binding.closeIcon.setOnClickListener {
			dismiss()
		}
		observeSuggestions()
	}

	private fun observeSuggestions() {
		// Loading changes nothing and Error shows a toast. Success with a null list also changes
		// nothing, so the progress bar stays visible in all three cases.
		viewModel.updateResult.observe(viewLifecycleOwner) {
			when (it) {
				Result.Loading -> Unit
				is Result.Error -> Toast.makeText(context, it.exception?.errorMessage, Toast.LENGTH_SHORT).show()
				is Result.Success -> (it.data as BaseResponse<List<String>>)
					.data
					?.apply {
						suggestionAdapter.submitList(this)
						ViewUtils.show(binding.contentGroup)
						ViewUtils.hide(binding.progressBar)
					}
			}
		}
		viewModel.updateProfile()
	}

	fun setSuggestionListener(listener: SuggestionListener) {
		this.listener = listener
	}

	interface SuggestionListener {
		fun onSuggestionPicked(suggestion: String)
	}

	companion object {
		fun newInstance(title: String) =
			ProfileSuggestionsDialogFragment().apply {
				arguments = Bundle().apply {
					putString("title", title)
				}
			}
	}
}
