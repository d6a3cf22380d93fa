package adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaldevex.core.ui.classoverview.ClassOverviewFragment
import com.jaldevex.core.ui.courseDetails.CourseContentFragment
import com.jaldevex.core.ui.leaderboard.LeaderboardFragment
import com.jaldevex.core.ui.timeline.TimelineFragment
import analytics.AmountFormatter

/**
 * Tabs for one class. Their order depends on role and the two show flags.
 */
class ClassPagerAdapter(
    activity: FragmentActivity,
    private val classId: String?,
    private val role: String,
    showLeaderboard: Boolean,
    showCourses: Boolean
) : FragmentStateAdapter(activity) {

    private val fragments: MutableList<Fragment> = mutableListOf()

    init {

        // All fragments share this one Bundle. The with block adds to the same object.
        val bundle = Bundle().apply {
            putString("class_id", classId)
            putString("course_type", "LIVE")

        }

        with(bundle) {
            putBoolean("load_bookmarks", false)
            putBoolean("should_refresh", true)
            putBoolean("hide_search", true)
            putBoolean("hide_header", true)
            putString("screen_name", "class_timeline")
        }

        // All four fragments are created, even those that are not added.
        val timeline = TimelineFragment.newInstance(bundle)
        val overview = ClassOverviewFragment.newInstance(bundle)
        val leaderboard = LeaderboardFragment.newInstance(bundle)
        val content = CourseContentFragment.newInstance(bundle)

        // For a student, timeline comes first and overview last; otherwise the two swap.
        // Courses and leaderboard sit between them. For example, with both flags false the result
        // is [timeline, overview].
        if (AmountFormatter.isStudent(role))
            fragments.add(timeline)
        else
            fragments.add(overview)

        if (showCourses)
            fragments.add(content)

        if (showLeaderboard)
            fragments.add(leaderboard)

        if (AmountFormatter.isStudent(role))
            fragments.add(overview)
        else
            fragments.add(timeline)

    }

    /**
     * The fragments built once in init define the tabs; each position gets a new instance of the same
     * type with the same arguments. The count is always between 2 and 4.
     */
    private fun getFragment(position: Int): Fragment {
        val template = fragments[position]
        return template.javaClass.getDeclaredConstructor().newInstance().apply { arguments = template.arguments }
    }

    fun getFragments(): List<Fragment> {
        return fragments
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return getFragment(position)
    }
}
