/*
 * Shows an institute's settings as toggle cards, sends each user change to
 * InstituteSettingsViewModel, and runs a delete flow that closes the hosting activity. Cached
 * settings arrive from a flow and are pushed into the cards and the view model once, guarded by
 * settingsApplied. After that, only the toggle listeners call the setters, passing true as the
 * last argument where the initial load passes false. Deleting runs from the dialog through
 * lookupInstitute, lookupResult, the institute reload and instituteListResult, and ends in
 * setResultAndFinish. A successful save schedules an institute sync through
 * BackgroundWorkScheduler, and back press and both outcomes of the reload finish with RESULT_OK.
 */
package com.jaldevex.core.ui.instituteSettings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.ExpansionPanelsBinding
import app.institute2.InstituteViewModel
import app.sync.BackgroundWorkScheduler
import analytics.LiveDataExtensions
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.entities.InstituteSettings
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.createInstitute.CreateInstituteActivity
import com.jaldevex.core.views.CardItemToggle
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import institute.settings.InstituteSettingsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstituteSettingsFragment :
    Hilt_InstituteSettingsFragment<ExpansionPanelsBinding>() {

    private lateinit var binding: ExpansionPanelsBinding
    private val settingsViewModel: InstituteSettingsViewModel by viewModels()
    private val institutesViewModel: InstituteViewModel by viewModels()
    private val secondaryViewModel: BackgroundWorkScheduler by viewModels()
    /**
     * Registered in a field initializer so registration happens before the fragment is started,
     * which the Activity Result API requires; results are routed to onActivityResultReceived.
     */
    private val createInstituteLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResultReceived(result)
        }
    /**
     * Set after the first bindInstitute call; later emissions of the cached-settings flow are then
     * ignored, so they cannot overwrite cards the user has already changed.
     */
    private var settingsApplied = false

    override fun getLayoutId(): Int = R.layout.fragment_institute_settings
    override fun onBindingReady(savedInstanceState: Bundle?, binding: ExpansionPanelsBinding) {
        // onLayoutReady and applySettings read the binding through this lateinit field; reaching
        // them before this assignment throws UninitializedPropertyAccessException.
        this.binding = binding
    }

    companion object {
        fun newInstance(extras: Bundle?): InstituteSettingsFragment {
            return InstituteSettingsFragment().apply {
                arguments = extras
            }
        }
    }

    override fun onViewBound() {
        // Collected in the fragment's lifecycleScope; collectLatest cancels a bindInstitute still
        // running when a newer value arrives, though only the first value changes the screen.
        lifecycleScope.launch {
            settingsViewModel.loadCachedSettings().collectLatest {
                bindInstitute(it)
            }
        }
        // A successful save only schedules an institute sync; errors show a toast and other states
        // are ignored.
        settingsViewModel.saveResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    secondaryViewModel.syncInstitutes()
                }
                is Result.Error -> toast(result.exception)
                else -> {}
            }
        }
        // Second step of the delete flow started in onConfirmDelete.
        settingsViewModel.lookupResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    preferenceStorage.setSelectedInstituteId("")
                    // Success data must be a BaseResponse whose data is a String or null,
                    // otherwise these casts throw ClassCastException.
                    showToast((result.data as BaseResponse<*>).data as String?)
                    // The outcome arrives in instituteListResult below, which finishes the screen
                    // either way.
                    institutesViewModel.loadInstitutes()
                }
                is Result.Error -> {
                    toast(result.exception)
                }
                else -> {}
            }
        }
        // The loading state passes; success and error both finish the screen, and
        // only success also syncs classrooms.
        institutesViewModel.instituteListResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    secondaryViewModel.syncClassrooms()
                    setResultAndFinish()
                }
                is Result.Error -> {
                    toast(result.exception)
                    setResultAndFinish()
                }
                else -> {}
            }
        }
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.institute_settings)
        binding.cardMain.setOnClickListener {
            onCreateInstituteClick(it)
        }
        // The listeners pass true as the last setter argument, while applySettings calls the same
        // setters with false.
        binding.toggleOne.configure(
            false,
            object : CardItemToggle.ToggleDropDownListener {
                override fun onToggled(isChecked: Boolean) {
                    settingsViewModel.setEnablePush(isChecked, true)
                }

                override fun onDropDownSelected(index: Int) {

                }
            }
        )
        binding.toggleSeven.configure(
            true,
            object : CardItemToggle.ToggleDropDownListener {
                override fun onToggled(isChecked: Boolean) {
                    // Inverted: applySettings sets this card's isEnabled when
                    // disableRecordingResources is not true but sends disableRecordingResources ==
                    // true to the setter, so the listener negates to match.
                    settingsViewModel.setEnableEmail(!isChecked, true)
                }

                override fun onDropDownSelected(index: Int) {

                }
            }
        )
        binding.toggleFour.configure(
            true,
            object : CardItemToggle.ToggleDropDownListener {
                override fun onToggled(isChecked: Boolean) {
                    // Inverted the same way as toggleSeven, against disableWaitingRoom.
                    settingsViewModel.setEnableSms(!isChecked, true)
                }

                override fun onDropDownSelected(index: Int) {

                }
            }
        )
        binding.toggleTwo.configure(
            false,
            object : CardItemToggle.ToggleDropDownListener {
                override fun onToggled(isChecked: Boolean) {
                    // The limit comes from the card's current dropdown position, so switching the
                    // card on or off keeps the chosen count.
                    settingsViewModel.setDeviceBinding(
                        isChecked,
                        parseDeviceCount(binding.toggleTwo.dropDownIndex),
                        true
                    )
                }

                override fun onDropDownSelected(index: Int) {
                    // Choosing a count always sends enabled = true, together with the count parsed
                    // from the card's dropdown position.
                    settingsViewModel.setDeviceBinding(
                        true,
                        parseDeviceCount(binding.toggleTwo.dropDownIndex),
                        true
                    )
                }
            }
        )
        binding.toggleSix.configure(
            false,
            object : CardItemToggle.ToggleDropDownListener {
                override fun onToggled(isChecked: Boolean) {
                    settingsViewModel.setEnableSharing(isChecked, true)
                }

                override fun onDropDownSelected(index: Int) {

                }
            }
        )
        binding.toggleFive.configure(
            false,
            object : CardItemToggle.ToggleDropDownListener {
                override fun onToggled(isChecked: Boolean) {
                    settingsViewModel.setPublicProfile(isChecked, true)
                }

                override fun onDropDownSelected(index: Int) {

                }
            }
        )
        binding.toggleThree.configure(
            false,
            object : CardItemToggle.ToggleDropDownListener {
                override fun onToggled(isChecked: Boolean) {
                    settingsViewModel.setEnableAutoApproval(isChecked, true)
                }

                override fun onDropDownSelected(index: Int) {

                }
            }
        )
        // The only way into the delete flow; nothing is requested until the dialog is confirmed.
        binding.button.apply {
            setLabelResource(R.string.delete_institute) {
                showDeleteConfirmation()
            }
            setButtonState(ButtonState.Enabled)
            setErrorColor()
            wrapWidth()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
        // Tied to the fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed; back press finishes with RESULT_OK.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setResultAndFinish()
                }
            }
        )
    }

    private fun onCreateInstituteClick(view: View) {
        // Opens CreateInstituteActivity with the boolean extra "action" set to true, through the
        // launcher registered at construction.
        val intent = Intent(context, CreateInstituteActivity::class.java)
        intent.putExtra("action", true)
        createInstituteLauncher.launch(intent)
    }

    private fun setResultAndFinish() {
        // An empty intent, so callers get RESULT_OK with no extras whichever path closed the
        // screen; with no attached activity both calls do nothing.
        val writeIntent = Intent()
        activity?.setResult(Activity.RESULT_OK, writeIntent)
        activity?.finish()
    }

    private fun onActivityResultReceived(result: ActivityResult?) {

    }

    // Position of the number_of_devices option that names the given count; -1 maps to the first option.
    private fun indexOfDeviceOption(deviceCount: Int): Int {
        if (deviceCount == -1) {
            return 0
        }
        val options = resources.getStringArray(R.array.number_of_devices)
        // Returns the first option whose text contains the count's digits. With options "1 Device"
        // and "10 Devices", a count of 1 matches position 0 and a count of 10 matches position 1.
        // No match yields -1.
        val index = options.indices.firstOrNull { index ->
            options[index].contains(deviceCount.toString())
        }
        return index ?: -1
    }

    private fun parseDeviceCount(index: Int): Int? {
        val options = resources.getStringArray(R.array.number_of_devices)
        // " Devices" is removed before " Device", so "3 Devices" becomes "3" rather than "3s".
        // Text that is not then an integer makes toInt throw NumberFormatException, and an index
        // outside the array throws as well.
        return options[index].replace(" Devices", "").replace(" Device", "").toInt()
    }

    private fun applySettings(settings: InstituteSettings?) {
        if (settingsApplied) {
            return
        }
        // Each card is set from one settings field, and the same value goes to the view model with
        // false as the last argument. With null settings, toggleOne, toggleTwo, toggleSix and
        // toggleFive end up false, and toggleSeven, toggleFour and toggleThree end up true.
        binding.toggleOne.isEnabled = settings?.autoRecord == true
        settingsViewModel.setEnablePush(settings?.autoRecord == true, false)
        binding.toggleSeven.isEnabled = settings?.disableRecordingResources != true
        settingsViewModel.setEnableEmail(settings?.disableRecordingResources == true, false)
        binding.toggleFour.isEnabled = settings?.disableWaitingRoom != true
        settingsViewModel.setEnableSms(settings?.disableWaitingRoom == true, false)
        binding.toggleTwo.isEnabled = settings?.deviceBindingSettings?.enabled == true
        // A missing limit becomes -1, which indexOfDeviceOption maps to the first dropdown
        // position; the view model receives the same -1.
        val deviceCountId = settings?.deviceBindingSettings?.deviceLimit ?: -1
        binding.toggleTwo.dropDownIndex = indexOfDeviceOption(deviceCountId)
        settingsViewModel.setDeviceBinding(
            settings?.deviceBindingSettings?.enabled == true,
            settings?.deviceBindingSettings?.deviceLimit ?: -1,
            false
        )
        // A null field falls back to the elvis default: false here and for toggleFive, true for
        // toggleThree.
        binding.toggleSix.isEnabled = settings?.disableWebSdk ?: false
        settingsViewModel.setEnableSharing(settings?.disableWebSdk ?: false, false)
        binding.toggleFive.isEnabled = settings?.hideMeetingParticipants ?: false
        settingsViewModel.setPublicProfile(settings?.hideMeetingParticipants ?: false, false)
        binding.toggleThree.isEnabled = settings?.disableScreenRecording ?: true
        settingsViewModel.setEnableAutoApproval(settings?.disableScreenRecording ?: true, false)
    }

    private fun bindInstitute(institute: Institute?) {
        // applySettings checks the flag before this line sets it, so the first call always
        // applies, even for a null institute.
        applySettings(institute?.settings)
        settingsApplied = true
    }

    private fun showDeleteConfirmation() {
        // Without an attached activity no dialog is shown.
        val activity = getActivity() ?: return
        val message: String = getString(R.string.delete_institute_message)
        val title: String = getResources().getString(R.string.are_you_sure)

        val alert = MaterialAlertDialogBuilder(activity, R.style.AlertDialogDanger)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(getResources().getString(R.string.cancel)) { dialog, which -> onCancelDelete(dialog, which) }
            .setPositiveButton(getResources().getString(R.string.confirm)) { dialog, which -> onConfirmDelete(dialog, which) }
        alert.show()
    }

    private fun onCancelDelete(dialog: DialogInterface, which: Int) {

    }

    private fun onConfirmDelete(dialog: DialogInterface, which: Int) {
        // Uses the stored selected institute id; the reply arrives in lookupResult, which
        // overwrites that id and reloads institutes, and the analytics event is recorded after the
        // request is made.
        settingsViewModel.lookupInstitute(preferenceStorage.getSelectedInstituteId())
        analyticsUtils.trackDeleteInstituteClicked()
    }
}
