/*
 * Lists the classrooms of one institute and opens a resource screen when a classroom is tapped.
 * onCreate reads the institute id and name from the arguments, and onLayoutReady sets the title,
 * attaches the adapter and asks the view model to load. The observer set up in onViewBound then
 * toggles the progress bar, list and empty view. binding and adapter are lateinit, so they must be
 * set before the observer or layout code reads them.
 */
package com.jaldevex.core.ui.resource_library_classrooms

import analytics.ItemAction
import analytics.OnItemActionListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.LoadingRecyclerBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.ClassroomsResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.resources.ResourceActivity
import com.jaldevex.core.utils.ViewUtils
import app.classrooms.ClassroomsAdapter
import viewmodel.ClassroomsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourceLibraryClassroomsFragment :
    Hilt_ResourceLibraryClassroomsFragment<LoadingRecyclerBinding>(), OnItemActionListener {

    private lateinit var currentInstituteId: String
    private lateinit var currentInstituteName: String
    private lateinit var binding: LoadingRecyclerBinding
    private val viewModel: ClassroomsViewModel by viewModels()
    private lateinit var adapter: ClassroomsAdapter

    /**
     * Passes the bundle through as arguments, so the caller's extras must carry the "id" and
     * "_name" keys that onCreate reads.
     */
    companion object Factory {
        fun newInstance(bundle: Bundle?): ResourceLibraryClassroomsFragment {
            val fragment = ResourceLibraryClassroomsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * subject and name may be null, and putExtra still stores the keys with null values.
     */
    private fun openResourceActivity(classId: String, subject: String?, name: String?) {
        val intent = Intent(requireContext(), ResourceActivity::class.java).apply {
            putExtra("class_id", classId)
            putExtra("class_subject", subject)
            putExtra("class_name", name)
        }
        startActivity(intent)
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: LoadingRecyclerBinding) {
        this.binding = binding
    }

    /**
     * The view and action are ignored. Only a Classroom item with a non-null position opens
     * resources; anything else does nothing.
     */
    override fun onItemAction(position: Int?, view: View?, action: ItemAction?, item: Any?) {
        if (position != null) {
            if (item is Classroom) {
                openResourceActivity(item.id, item.subject, item.name)
            }
        }
    }

    override fun onViewBound() {
        super.onViewBound()
        viewModel.classrooms.observe(
            viewLifecycleOwner,
        ) { result ->
            if (result is Result.Loading) {
                ViewUtils.visibility.show(binding.progressBar)
            } else if (result is Result.Success) {
                ViewUtils.visibility.hide(binding.progressBar)
                // A null response or a null or empty list both fall into the empty-state branch
                // below.
                val classroomsResponse: ClassroomsResponse? = result.data.data
                if (!classroomsResponse?.classrooms.isNullOrEmpty()) {
                    adapter.submitList(result.data.data?.classrooms)
                    ViewUtils.visibility.show(binding.recyclerview)
                    ViewUtils.visibility.hide(binding.noClassrooms)
                } else {
                    ViewUtils.visibility.hide(binding.recyclerview)
                    ViewUtils.visibility.show(binding.noClassrooms)
                }
            } else if (result is Result.Error) {
                ViewUtils.visibility.hide(binding.progressBar)
                toast(result.exception)
            }
        }
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        // Relies on onCreate having set currentInstituteName, since reading an unset lateinit
        // throws.
        setToolbarTitleText(currentInstituteName)
        adapter = ClassroomsAdapter(this, true)
        binding.recyclerview.adapter = adapter
        // An empty id is still sent when the arguments lacked "id".
        viewModel.loadClassrooms(currentInstituteId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key falls back to "", so both lateinit fields are always initialised
        // here.
        currentInstituteId = arguments?.getString("id") ?: ""
        currentInstituteName = arguments?.getString("_name") ?: ""
    }

    override fun getLayoutId() = R.layout.fragment_resource_library_classrooms
}
