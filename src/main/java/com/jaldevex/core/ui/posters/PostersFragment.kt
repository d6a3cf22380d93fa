/*
 * Shows poster pages in a ViewPager2 with a tab strip and labels each tab from the
 * tab_titles_posters string array. It shares PosterViewModel with the activity, so any page index
 * posted to errorLiveData moves the pager to that page with a scroll animation.
 */
package com.jaldevex.core.ui.posters

import adapters.PosterPagerAdapter
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.databinding.ViewPagerTabsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostersFragment : Hilt_PostersFragment<ViewPagerTabsBinding>() {

    companion object {
        fun newInstance(): PostersFragment {
            return PostersFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_posters
    private val viewModel by activityViewModels<PosterViewModel>()
    private lateinit var adapter: PosterPagerAdapter
    private lateinit var binding : ViewPagerTabsBinding

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ViewPagerTabsBinding) {
        this.binding = binding
    }

    /**
     * The pager's adapter is set before TabLayoutMediator.attach, because attach needs an adapter
     * to build the tabs.
     */
    private fun setupViewPager() {
        adapter = PosterPagerAdapter(requireActivity())
        binding.viewPager.adapter = adapter
        val tabTitles = resources.getStringArray(R.array.tab_titles_posters)
        TabLayoutMediator(
            binding.tabs,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            setTabTitle(tabTitles, tab, position)
        }.attach()
    }

    private fun setTabTitle(tabTitles: Array<String>, tab: TabLayout.Tab, position: Int) {
        // The string array must have at least as many entries as the adapter has pages, or this
        // index goes out of bounds.
        tab.text = tabTitles[position]
    }

    override fun onViewBound() {
        viewModel.errorLiveData.observe(this) {
            // Each emitted value is taken as a page position; for example, 1 selects the second
            // tab.
            binding.viewPager.setCurrentItem(it, true)
        }
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.create_posters)
        setupViewPager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onStopLoading()
        arguments?.apply {
        }
    }
}
