/*
 * Shows a list of image strings in a full-screen pager dialog that opens at a chosen entry and
 * offers step-back, step-forward and close controls. newInstance stores the list under "entity"
 * and the starting string under "id". onCreate reads them into imageUrls and currentImageId before
 * any view exists. setupPager then builds the adapter and jumps to the index of currentImageId. It
 * hides each step control at its end of the list, both for the starting page and on every page
 * change.
 */
package com.jaldevex.core.ui.views.imagepreview

import adapters.PhotoAdapter
import analytics.AnalyticsTracker
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ImagePreviewBinding
import javax.inject.Inject

@AndroidEntryPoint
class ImagePreviewFragment : Hilt_ImagePreviewFragment() {

    private lateinit var binding: ImagePreviewBinding
    /**
     * Filled in onCreate and passed to PhotoAdapter, so an index into this list is also a pager
     * position.
     */
    private val imageUrls: MutableList<String> = ArrayList()
    /**
     * Starts as the "id" argument, then is overwritten with the string at each selected position,
     * so it always holds an entry of imageUrls once paging starts.
     */
    private var currentImageId: String? = null

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            currentImageId = bundle.getString("id")
            imageUrls.clear()
            imageUrls.addAll(bundle.getStringArrayList("entity") as ArrayList<String>)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImagePreviewBinding.inflate(layoutInflater)
        // The window feature has to be requested before the dialog's content is set, so it is done
        // here while the view is still being inflated.
        dialog?.window?.takeIf { it != null }?.let {
            it.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, once the dialog is showing, so the window is sized to fill the
        // screen both ways.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupPager()
        // leftIcon closes the dialog, rightIcon steps forward and closeIcon steps back.
        binding.leftIcon.setOnClickListener {
            dismiss()
        }
        binding.rightIcon.setOnClickListener {
            showNextPage()
        }
        binding.closeIcon.setOnClickListener {
            showPreviousPage()
        }
    }

    private fun setupPager() {
        binding.pager.adapter = PhotoAdapter(imageUrls)
        val currentIndex = findCurrentIndex()

        binding.pager.setCurrentItem(currentIndex,false)
        // With three images, selecting 0 hides closeIcon and shows rightIcon, 1 shows both, and 2
        // shows closeIcon and hides rightIcon; with one image, position 0 hides both.
        binding.pager.registerOnPageChangeCallback( PageChangeListener(object : PageSelectionListener {
            override fun onPageSelected(position: Int) {
                currentImageId = imageUrls[position]
                if (position == 0)
                    binding.closeIcon.visibility = GONE

                if (position>0)
                    binding.closeIcon.visibility = VISIBLE

                if (position == imageUrls.size-1)
                    binding.rightIcon.visibility = GONE

                if (position< imageUrls.size-1)
                    binding.rightIcon.visibility = VISIBLE
            }

        }))
        // The same end rules are applied to the starting index: for currentIndex 2 of 3 both icons
        // are first shown, then rightIcon is hidden.
        if (imageUrls.isNotEmpty()) {
            binding.closeIcon.visibility = VISIBLE
            binding.rightIcon.visibility = VISIBLE
        }

        if (currentIndex == 0)
            binding.closeIcon.visibility = GONE

        if (currentIndex == imageUrls.size-1)
            binding.rightIcon.visibility = GONE
    }

    /**
     * Adapts ViewPager2's callback to the single-method PageSelectionListener and forwards only
     * page selections.
     */
    open class PageChangeListener(private val listener: PageSelectionListener) :  ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            listener.onPageSelected(position)
        }
    }
    interface PageSelectionListener{
        fun onPageSelected(position: Int)
    }
    /**
     * indexOf gives -1 when currentImageId is null or not in the list.
     */
    private fun findCurrentIndex(): Int {
        return imageUrls.indexOf(currentImageId)
    }

    /**
     * Each step moves one page from the current item; the icon that triggers it is hidden at the
     * matching end of the list.
     */
    private fun showNextPage() {
        try {
            binding.pager.currentItem = binding.pager.currentItem + 1
        } catch (e: Exception) {
        }
    }

    private fun showPreviousPage() {
        try {
            binding.pager.currentItem = binding.pager.currentItem - 1
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * imageUrls goes under "entity" and currentUrl under "id", the keys onCreate reads back.
         */
        fun newInstance(
            imageUrls: ArrayList<String>,
            currentUrl: String,
        ): ImagePreviewFragment {
            return ImagePreviewFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList("entity", imageUrls)
                    putString("id", currentUrl)
                }
            }
        }
    }
}
