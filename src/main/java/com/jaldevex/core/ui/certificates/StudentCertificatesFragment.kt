/*
 * Shows a class's certificates in a list and opens a certificate when one is tapped. The class id
 * comes from the "class_id" argument in onCreate. onLayoutReady sets up the empty card and
 * adapter, then asks the view model to fetch. onViewBound observes the view model's result,
 * toggling the progress bar, the empty card and the list contents. A tap starts
 * ViewCertificateActivity with the item's resource.
 */
package com.jaldevex.core.ui.certificates

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import adapters.CertificateAdapter
import adapters.DataItem
import analytics.AmountFormatter
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.ui.viewcertificate.ViewCertificateActivity
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EmptyProgressRecyclerBinding
import viewmodel.CertificateViewModel

@AndroidEntryPoint
class StudentCertificatesFragment :
    Hilt_StudentCertificatesFragment<EmptyProgressRecyclerBinding>(),
    CertificateAdapter.CertificateListener {

    companion object {
        /**
         * The extras become the arguments unchanged. If they are null or lack "class_id", classId
         * stays null and null is what gets fetched.
         */
        fun newInstance(extras: Bundle?): StudentCertificatesFragment {
            return StudentCertificatesFragment().apply {
                arguments = extras
            }
        }
    }

    private val viewModel: CertificateViewModel by viewModels()
    private lateinit var binding: EmptyProgressRecyclerBinding
    /**
     * The adapter is lateinit and set only in onLayoutReady, so a Success result that reached the
     * observer before then would throw.
     */
    private lateinit var adapter: CertificateAdapter
    private var classId: String? = null

    override fun getLayoutId() = R.layout.fragment_student_certificates

    override fun onBindingReady(savedInstanceState: Bundle?, binding: EmptyProgressRecyclerBinding) {
        this.binding = binding
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        // The empty card starts busy with the no-certificates title. Only the observer later
        // changes its visibility.
        binding.emptyCard.setBusy(true)
        binding.emptyCard.setSecondaryTitle(getString(R.string.no_certificates_available))
        adapter = CertificateAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(AmountFormatter.createDividerDecoration(context))
        loadCertificates()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        classId = arguments?.getString("class_id")
    }

    override fun onViewBound() {
        super.onViewBound()
        viewModel.certificates.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    ViewUtils.hide(binding.progressBar)
                    // If the nested response or its list is null, nothing is submitted and the
                    // card is hidden, so the adapter keeps its previous items.
                    val response = result.data.data
                    val certificates = response?.certificates
                    // The empty card is shown only for a returned, empty list
                    binding.emptyCard.visibility = if (certificates != null && certificates.isEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    certificates?.let { list ->
                        adapter.submitList(list.map { DataItem.CertificateItem(it) })
                    }
                }
                is Result.Error -> {
                    ViewUtils.hide(binding.progressBar)
                    // An error only hides the progress bar and shows a toast. The list and empty
                    // card stay as they were.
                    toast(result.exception)
                }
                Result.Loading -> {
                    ViewUtils.show(binding.progressBar)
                }
            }
        }
    }

    private fun loadCertificates() {
        viewModel.fetchCertificates(classId)
    }

    override fun onCertificateClicked(item: DataItem.CertificateItem) {
        val intent = Intent(context, ViewCertificateActivity::class.java)
        // The tapped item's resource is handed to the viewer under the "entity" key.
        intent.putExtra("entity", item.resource)
        startActivity(intent)
    }

}
