/*
 * Backs a two-page ViewPager2 in which page 0 shows poster categories and page 1 shows the user's
 * posters.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaldevex.core.ui.posters.MyPostersFragment
import com.jaldevex.core.ui.posters.PosterCategoriesFragment

class PosterPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = createPage(position)

    private fun createPage(position: Int): Fragment {
        // getItemCount is fixed at 2, so only position 1 reaches the else branch.
        val fragment = when (position) {
            0 -> PosterCategoriesFragment.newInstance()
            else -> MyPostersFragment.newInstance()
        }
        return fragment
    }
}
