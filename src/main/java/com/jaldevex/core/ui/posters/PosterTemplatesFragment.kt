/*
 * Shows poster templates in a two-column grid and lets the user start a poster from one of them.
 * onCreate reads the arguments, which supply the template name, the toolbar title and an image
 * resource. observeViewModel subscribes to posterDetail on the activity-scoped PosterViewModel and
 * then asks it to load that name, and the resulting states drive the progress bar, the grid or the
 * empty layout. Tapping a template opens CreatePosterActivity with its id, and a successful result
 * that carries a non-blank entity is shown in a PosterPreviewFragment dialog.
 */
package com.jaldevex.core.ui.posters

import adapters.DataItem
import adapters.PosterListAdapter
import analytics.CourseResourceUtils
import analytics.GridSpacingItemDecoration
import analytics.RecyclerItemClickListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.FragmentPosterTemplatesBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.PosterTemplatesResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.createPoster.CreatePosterActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PosterTemplatesFragment : Hilt_PosterTemplatesFragment<FragmentPosterTemplatesBinding>()  {

    companion object {
        fun newInstance(bundle: Bundle?): PosterTemplatesFragment {
            val fragment = PosterTemplatesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so every fragment in it shares the same posterDetail data.
     */
    private val viewModel by activityViewModels<PosterViewModel>()
    private var posterId: Int? = null
    private var templateName: String? = null
    private var title: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_poster_templates
    private lateinit var adapter: PosterListAdapter
    private lateinit var binding: FragmentPosterTemplatesBinding

    /**
     * Built lazily, when setupViews attaches it to the RecyclerView; position indexes
     * adapter.currentList, and any item that is not a PosterTemplateItem is ignored.
     */
    private val listener by lazy {
        object : RecyclerItemClickListener.ItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val item = adapter.currentList[position]
                if (item is DataItem.PosterTemplateItem)
                    openCreatePoster(item)
            }

            override fun onItemLongClick(view: View?, position: Int) {
            }
        }
    }

    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * while the fragment is being created, not later when the user taps.
     */
    private val createPosterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleCreateResult(result)
    }

    /**
     * Cancelled or failed results are dropped, and the id extra may be null and is passed on as
     * is.
     */
    private fun handleCreateResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val id = result.data?.getStringExtra("id")
            showPreviewDialog(id, result.data?.getStringExtra("entity"))
        }
    }

    private fun showPreviewDialog(id: String?, entity: String?) {
        // A missing or blank entity leaves nothing to preview, and if the fragment has no
        // activity, no dialog appears either.
        if (!entity.isNullOrBlank())
            activity?.let { PosterPreviewFragment.newInstance(id, entity).show(it.supportFragmentManager, "dialog") }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: FragmentPosterTemplatesBinding) {
        this.binding = binding
    }

    fun openCreatePoster(item: DataItem.PosterTemplateItem) {
        analyticsUtils.trackStartCreatePoster()
        val intent = Intent(activity, CreatePosterActivity::class.java)
        intent.putExtra("id", item.resource.id)
        createPosterLauncher.launch(intent)
    }

    override fun onViewBound() {

        viewModel.posterDetail.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success<*> -> {
                    binding.progressBar.visibility = View.GONE
                    // A null data payload gives null templates, which takes the empty branch
                    // below.
                    val templates = ((it.data as BaseResponse<*>).data as PosterTemplatesResponse?)?.templates
                    if (!templates.isNullOrEmpty()) {
                        adapter.updateItems(true, templates, null)
                        binding.layout.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    } else {
                        // posterId is used as a drawable resource for the empty-state image.
                        posterId?.let { it1 -> binding.imageView.setImageResource(it1) }
                        binding.layout.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                }
                is Result.Error -> {
                    binding.progressBar.visibility = View.GONE
                    toast(it.exception)
                }
                Result.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        }
        viewModel.loadPosterDetail(templateName.orEmpty())
    }

    override fun onLayoutReady() {
        title?.let { setToolbarTitleText(it) }
        // adapter is lateinit, and both the posterDetail observer and the click listener use it,
        // so it must be assigned before either of them fires.
        adapter = PosterListAdapter()
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(activity, 2)
            addItemDecoration(GridSpacingItemDecoration(2, CourseResourceUtils.dpToPx(16), true))
            addOnItemTouchListener(RecyclerItemClickListener(requireContext(), this, listener))
            adapter = this@PosterTemplatesFragment.adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Bundle.getInt returns 0 when the key is absent, so posterId is never null once
            // arguments exist.
            posterId = getInt("id")
            templateName = getString("_name")
            title = getString("title")
        }
    }
}
