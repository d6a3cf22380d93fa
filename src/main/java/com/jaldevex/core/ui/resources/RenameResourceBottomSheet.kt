/*
 * Shows a bottom sheet where the user renames a resource passed in through its arguments. onCreate
 * reads the entity, class id and folder id from the bundle. The view setup fills the text field
 * and turns Save on only for non-blank input. Save sends the new name, with the resource's other
 * fields, to DocumentViewModel.updateDocument. The observed result drives the buttons: Loading
 * shows a loading state, Error restores the state and shows the error, and Success logs analytics,
 * shows a toast, dismisses the sheet and asks the activity-scoped ResourcesViewModel to reload the
 * list.
 */
package com.jaldevex.core.ui.resources

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResource
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RenameBottomSheetBinding
import app.documents.DocumentViewModel
import app.resources.ResourcesViewModel

@AndroidEntryPoint
class RenameResourceBottomSheet : Hilt_RenameResourceBottomSheet() {

    /**
     * renameViewModel is scoped to this sheet, while viewModel is shared with the host activity,
     * so the refetch after a success reaches the screen behind the sheet.
     */
    private val renameViewModel by viewModels<DocumentViewModel>()
    private val viewModel by activityViewModels<ResourcesViewModel>()
    private lateinit var binding: RenameBottomSheetBinding
    private var resource: BaseResource? = null
    /**
     * Holds an empty string when "class_id" is absent, and is read only for the analytics event.
     */
    private lateinit var classId: String
    /**
     * A null value chooses the class-level refetch on success, and a non-null value reloads that
     * folder.
     */
    private var folderId: String? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogRoundedCornersInput

    companion object {
        fun newInstance(bundle: Bundle?) = RenameResourceBottomSheet().also {
            it.arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones the caller puts into the bundle given to newInstance.
        resource = arguments?.getParcelable("entity")
        classId = arguments?.getString("class_id") ?: ""
        folderId = arguments?.getString("folder_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RenameBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBeforeViewReady() {
        with(binding) {
            icon.setOnClickListener {
                dismissSheet()
            }
            // If the resource or its name is null, the field stays empty and the keyboard is not
            // opened.
            resource?.name?.let {
                etRename.setText(it)
                // Puts the cursor at the end, so typing extends the current name.
                etRename.setSelection(it.length)
                ViewUtils.viewVisibility.showKeyboard(etRename)
            }
            cancelSaveButtons.apply {
                setupButtons(
                    textResStartButton = R.string.cancel,
                    textResEndButton = R.string.save,
                    secondaryInitialState = ButtonState.Enabled,
                    primaryInitialState = ButtonState.Disabled
                )
                setListener(object : PrimaryCoupledButtons.ButtonClickListener {
                    override fun onPrimaryClick() {
                        // Only the name comes from the input; id, type, subtype and link are
                        // passed from the original resource and may be null.
                        renameViewModel.updateDocument(
                            resource?.id,
                            resource?.type,
                            etRename.text.toString(),
                            resource?.subtype,
                            resource?.link,
                            folderId
                        )
                    }

                    override fun onSecondaryClick() {
                        dismissSheet()
                    }
                })
            }
            etRename.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    // Whitespace-only text such as "  " counts as blank and disables Save.
                    binding.cancelSaveButtons.applyState(
                        if (!editable.isNullOrBlank()) ButtonState.Enabled else ButtonState.Disabled
                    )


                }
            })
        }
    }

    override fun onViewReady() {
        renameViewModel.updateResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Result.Error<*> -> {
                    // Uses the same rule as the text watcher, so the user can retry after an
                    // error.
                    binding.cancelSaveButtons.applyState(
                        if (!binding.etRename.text.isNullOrBlank()) ButtonState.Enabled else ButtonState.Disabled
                    )
                    showError(it.exception)
                }
                Result.Loading -> {
                    binding.cancelSaveButtons.apply {
                        applyState(ButtonState.Loading)
                    }
                }
                is Result.Success<*> -> {
                    analyticsUtils.trackResourceAction(classId,
                        resource?.id,
                        "rename",
                        isBulk = false)
                    // The success payload is cast to BaseResponse, and its data to String, to form
                    // the toast message.
                    showToastMessage((it.data as BaseResponse<*>).data as String)
                    dismissSheet()
                    if (folderId != null) {
                        viewModel.fetchResource(folderId!!)
                    } else {
                        viewModel.fetchLinkForClass()
                    }

                }
            }
        })
    }
}
