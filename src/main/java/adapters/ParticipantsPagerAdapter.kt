/*
 * Supplies two ViewPager2 pages, both ParticipantsTabFragment instances. Each gets the same item
 * id, class id and archive flag. The pages differ only in the should_refresh argument: false on
 * the first page and true on the second.
 */
package adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaldevex.core.ui.attendanceDetails.ParticipantsTabFragment

/**
 * Adapter for the ParticipantsTabFragment's ViewPager
 */
class ParticipantsPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val itemId: String?,
    private val classId: String?,
    private val archived:Boolean
) : FragmentStateAdapter(fragmentActivity) {
    
    private fun pageCount(): Int = 2

    override fun getItemCount(): Int = pageCount()

    override fun createFragment(position: Int): Fragment {
        return createTabFragment(position)
    }

    /**
     * Any position other than 0 gets should_refresh set to true.
     */
    private fun createTabFragment(position: Int): androidx.fragment.app.Fragment {
        return if(position==0){
            val args = Bundle().apply {
                putBoolean("should_refresh", false)
                putString("id", itemId)
                putString("class_id", classId)
                putBoolean("archive_class", archived)
            }
            ParticipantsTabFragment.newInstance(args)
        }else{
            val args = Bundle().apply {
                putBoolean("should_refresh", true)
                putString("id", itemId)
                putString("class_id", classId)
                putBoolean("archive_class", archived)
            }
            ParticipantsTabFragment.newInstance(args)
        }
    }

}
