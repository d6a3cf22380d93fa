/*
 * Builds a poll-creation form made of a question field, a draggable list of two to five option
 * rows and several switches, then passes the filled form to PollCreateViewModel. onCreate reads
 * the class id and a comments flag from the arguments. onLayoutReady wires the list, switches and
 * text watcher. onViewBound reacts to the view model's result. Every edit, selection, deletion or
 * switch change funnels into updateSubmitButton, which enables the create button only when the
 * form is complete. selectedItem and selectedView are shared state that track the option marked
 * with a radio while pushSwitch is on.
 */
package com.jaldevex.core.ui.polls.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import app.databinding.SettingsBinding
import app.polls.PollCreateViewModel
import app.polls.PollOptionAdapter
import analytics.ItemAction
import analytics.OnItemActionListener
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.entity.polls.AddPollItem
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePollFragment : Hilt_CreatePollFragment<SettingsBinding>(), OnItemActionListener {

    companion object {
        fun newInstance(bundle: Bundle?): CreatePollFragment {
            return CreatePollFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in onBindingReady and read by every other method, so touching it before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SettingsBinding
    private lateinit var adapter: PollOptionAdapter
    private var classId: String? = null
    private var classSubject: String? = null
    /**
     * selectedItem and selectedView are always set or cleared together, so at most one row shows
     * the active radio and the item sent with the poll matches it.
     */
    private var selectedItem: AddPollItem? = null
    private var selectedView: ImageView? = null
    /**
     * Read from the arguments in onCreate and applied once, when the layout is ready.
     */
    private var commentsDisabled = false

    private val viewModel by viewModels<PollCreateViewModel>()

    override fun onBindingReady(args: Bundle?, binding: SettingsBinding) {
        this.binding = binding
    }

    override fun onViewBound() {
        // On success the fragment records analytics, returns RESULT_OK with should_refresh to the
        // host activity and finishes it. On error the button is re-enabled so the user can retry.
        // While Loading, the button shows progress.
        viewModel.result.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                analyticsUtils.trackPollAction(classId, "add", binding.pushSwitch.isChecked, binding.smsSwitch.isChecked)
                val intent = Intent()
                intent.putExtra("should_refresh", true)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
                // Assumes the success payload is a BaseResponse<String> and shows its data as the
                // toast text.
                showToast((it.responseData as BaseResponse<String>).data)
                sendRefreshTimelineEvent()
            } else if (it is Result.Error) {
                binding.logoutButton.setButtonState(ButtonState.Enabled)
                toast(it.exception)
            } else if (it == Result.Loading) {
                binding.logoutButton.setButtonState(ButtonState.Loading)
            }
        }
    }

    override fun onLayoutReady() {
        binding.list.isNestedScrollingEnabled = false
        adapter = PollOptionAdapter(this)
        // Starts with two empty rows, the minimum count updateSubmitButton requires.
        adapter.dataSet = listOf(AddPollItem(), AddPollItem())
        binding.list.adapter = adapter

        binding.list.orientation =
            DragDropSwipeRecyclerView.ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING
        updateOptionsCount()

        binding.subtitleText.setOnClickListener {
            val size = adapter.itemCount
            // Caps the list at five rows. For example, with three rows the new empty row is
            // appended at index 3.
            if (size < 5) {
                adapter.addItem(size, AddPollItem())
                updateOptionsCount()
            }
        }

        // Shows or hides the row radios. Switching off drops any chosen option so a stale
        // selection is not sent with the poll.
        binding.pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            clearQuestionFocus()
            if (!isChecked) {
                selectedItem = null
                selectedView = null
            }
            adapter.setShowRadio(isChecked)
            updateSubmitButton()
        }

        if (commentsDisabled) disableCommenting()

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })

        binding.logoutButton.setLabelResource(R.string.create, true) {
            viewModel.createPoll(
                adapter.dataSet,
                binding.searchInput.text?.trim().toString(),
                binding.pushSwitch.isChecked,
                selectedItem,
                binding.smsSwitch.isChecked,
                binding.emailSwitch.isChecked,
                classId
            )
        }
        // The button starts disabled until updateSubmitButton finds a complete form.
        binding.logoutButton.setButtonState(ButtonState.Disabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classId = it.getString("class_id")
            classSubject = it.getString("class_subject")
            commentsDisabled = it.getBoolean("nb comments_disabled")
        }
    }

    override fun getLayoutId() = R.layout.fragment_create_poll

    /**
     * Callback from the option adapter. A null action is ignored, and actions other than SELECT,
     * DELETE and ADD_TEXT do nothing.
     */
    override fun onItemAction(i: Int?, v: View?, action: ItemAction?, item: Any?) {
        action?.run {
            when (this) {
                ItemAction.SELECT -> {
                    onItemSelect(v, item)
                }
                ItemAction.DELETE -> {
                    onItemDelete(item)
                }
                ItemAction.ADD_TEXT -> updateSubmitButton()
                else -> {
                }
            }
        }
    }

    private fun onItemDelete(pollItem: Any?) {
        (pollItem as? AddPollItem)?.let {
            val position = adapter.dataSet.indexOf(it)
            // Identity comparison clears the selection only when this exact row object was the
            // chosen one.
            if (it === selectedItem) {
                selectedItem = null
                selectedView = null
            }
            adapter.removeItem(position)
            updateOptionsCount()
        }
    }

    private fun onItemSelect(v: View?, item: Any?) {
        // If the view is not an ImageView or the item is not an AddPollItem, the selection is left
        // unchanged but the button is still re-evaluated.
        if (v is ImageView && item is AddPollItem) {
            selectedItem = item
            // Resets the previous radio before marking the new one, keeping a single active radio.
            selectedView?.setImageResource(R.drawable.ic_radio_inactive)
            v.setImageResource(R.drawable.ic_radio_active)
            selectedView = v
        }
        updateSubmitButton()
    }

    private fun disableCommenting() {
        // Forces smsSwitch off and locks it, then explains why in the footer.
        with(binding) {
            smsSwitch.run {
                isChecked = false
                isEnabled = false
            }
            footerText.text = getString(R.string.commenting_disabled_message_for_teacher)
        }

    }

    private fun clearQuestionFocus() {
        with(binding.searchInput) {
            requestFocus()
            ViewUtils.visibility.hideKeyboard(this)
            clearFocus()
        }
    }

    private fun updateOptionsCount() {
        val size = adapter.itemCount
        // With five rows the add link is hidden. Otherwise the label shows the remaining slots;
        // for example, three rows give remaining = 2 with the matching plural.
        if (size == 5) {
            ViewUtils.visibility.hide(binding.subtitleText)
            binding.labelText.text = getString(R.string.maximum_options_reached)
        } else {
            ViewUtils.visibility.show(binding.subtitleText)
            val remaining = 5 - size
            binding.labelText.text =
                resources.getQuantityString(R.plurals.no_of_poll_options, remaining, remaining)
        }
        // A change in row count can change whether the form is valid.
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        val size = adapter.itemCount
        // With pushSwitch off no chosen option is needed, so this starts true. With it on, it
        // becomes true only when a radio view is set and the chosen row's text is not blank.
        var isAtLeastOneSelected = !binding.pushSwitch.isChecked
        if (binding.pushSwitch.isChecked && selectedView != null) {
            selectedItem?.value?.takeIf { value -> !value.isBlank() }
                ?.run { isAtLeastOneSelected = true }
        }
        // Counts rows with non-blank text. For example, rows "Yes", "" and " " give 1, which keeps
        // the button disabled.
        var length = 0
        adapter.dataSet.forEach { item ->
            item.value?.takeIf { value -> !value.isBlank() }?.run { length++ }
        }

        val question = binding.searchInput.text
        // All of the following must hold to enable the button: a non-blank question, at least two
        // rows, at least two filled rows, and a chosen option when pushSwitch is on.
        if (question.isNullOrBlank() || size < 2 || !isAtLeastOneSelected || length < 2) {
            // Disabled
            binding.logoutButton.setButtonState(ButtonState.Disabled)
        } else {
            // Enabled
            binding.logoutButton.setButtonState(ButtonState.Enabled)
        }
    }
}
