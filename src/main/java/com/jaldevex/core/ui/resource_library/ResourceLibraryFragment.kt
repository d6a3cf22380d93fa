/*
 * Lists institutes for the resource library and routes taps to the next screen. Once the layout is
 * ready it creates the adapter and asks ClassroomsViewModel to fetch. The LiveData observed in
 * onViewBound then toggles the progress bar, shows errors as toasts and, on success, submits a
 * list led by a fixed My Folder entry. Taps come back through onItemAction: My Folder entries open
 * ResourceActivity, and the others open ResourceLibraryClassroomsActivity.
 */
package com.jaldevex.core.ui.resource_library

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import adapters.InstituteAdapter
import analytics.AmountFormatter
import analytics.ItemAction
import analytics.OnItemActionListener
import app.databinding.ProgressRecyclerBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.resource_library_classrooms.ResourceLibraryClassroomsActivity
import com.jaldevex.core.ui.resources.ResourceActivity
import com.jaldevex.core.utils.ViewUtils
import viewmodel.ClassroomsViewModel

@AndroidEntryPoint
class ResourceLibraryFragment: Hilt_ResourceLibraryFragment<ProgressRecyclerBinding>(), OnItemActionListener {
    companion object {
        fun newInstance() = ResourceLibraryFragment()
    }

    private val viewModel: ClassroomsViewModel by viewModels()
    private lateinit var binding: ProgressRecyclerBinding
    /**
     * Created in onLayoutReady; the observer attaches it to the recycler only when a success
     * arrives.
     */
    private lateinit var instituteAdapter: InstituteAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_resource_library
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ProgressRecyclerBinding) {
        this.binding = binding
    }

    override fun onItemAction(itemPosition: Int?, itemView: View?, actionId: ItemAction?, item: Any?) {
        // Taps with no position, or on items that are not an Institute, are ignored.
        itemPosition ?: return
        val institute = item as? Institute

        if (institute != null) {

            // Matches by substring, so the fixed entry and any server institute whose name
            // contains My Folder both open resources with no subject.
            if (institute.name?.contains("My Folder") == true) {
                openResources(institute.id, null, institute.name)
            } else {
                openClassrooms(institute.id, institute.name)
            }
        }
    }

    override fun onViewBound() {
        // Observe institutes
        viewModel.getInstitutes().observe(viewLifecycleOwner) { apiFetchStatus ->
            when (apiFetchStatus) {
                is Result.Error<*> -> {
                    ViewUtils.hide(binding.progressBar)
                    toast(apiFetchStatus.exception)
                }

                Result.Loading -> {
                    ViewUtils.show(binding.progressBar)
                }

                is Result.Success<*> -> {
                    ViewUtils.hide(binding.progressBar)
                    // A payload that is not a BaseResponse throws ClassCastException here.
                    val baseResponse = apiFetchStatus.data as BaseResponse<*>
                    binding.recyclerView.adapter = instituteAdapter
                    instituteAdapter.submitList(buildInstituteList(baseResponse.data as List<Institute?>?))
                }

                else -> {}
            }
        }
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.resource_library)

        instituteAdapter = InstituteAdapter(this)
        binding.recyclerView.addItemDecoration(AmountFormatter.createDividerDecoration(context))

        viewModel.fetchInstitutes()
    }

    /**
     * Returns the fixed My Folder entry followed by the non-null server institutes in their order,
     * so three server items plus one null give four entries. Null response data throws
     * NullPointerException at the !!.
     */
    private fun buildInstituteList(instituteResponse: List<Institute?>?): List<Institute> {
        val instituteList = mutableListOf<Institute>()

        // Add a static item "My Folder"
        instituteList.add(
            Institute(id = "", name = "My Folder")
        )

        // Add the remaining items from the server response
        instituteList.addAll(instituteResponse!!.filterNotNull())

        return instituteList
    }

    /**
     * Starts the classrooms screen with the institute id and name under the extras keys id and
     * _name.
     */
    private fun openClassrooms(id: String?, name: String?) {
        val intent = Intent(requireContext(), ResourceLibraryClassroomsActivity::class.java)

        intent.putExtra("id", id)
        intent.putExtra("_name", name)

        startActivity(intent)
    }

    /**
     * Starts ResourceActivity with the three values under class_id, class_subject and class_name;
     * any of them may be null.
     */
    private fun openResources(classId: String?, classSubject: String?, className: String?) {
        val intent = Intent(requireContext(), ResourceActivity::class.java)

        intent.putExtra("class_id", classId)
        intent.putExtra("class_subject", classSubject)
        intent.putExtra("class_name", className)

        startActivity(intent)
    }
}
