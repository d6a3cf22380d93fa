/*
 * Hosts the discussion-creation screen: on first creation it copies the class id, class subject,
 * optional discussion and comments-disabled flag from the launching intent into a new
 * CreateDiscussionFragment placed in the container.
 */
package com.jaldevex.core.ui.createDiscussion

import android.os.Bundle
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Discussion
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityCreateDiscussionBinding

@AndroidEntryPoint
class CreateDiscussionActivity: Hilt_CreateDiscussionActivity<ActivityCreateDiscussionBinding>() {

    override fun getLayoutResId() = R.layout.activity_create_discussion

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityCreateDiscussionBinding) {
        initContent(savedInstanceState, binding)
    }

    private fun initContent(savedInstanceState: Bundle?, binding: ActivityCreateDiscussionBinding) {
        configureActionBar()
        // Skipped when restoring from saved state, because the fragment manager brings back the
        // fragment that is already there.
        savedInstanceState ?: run {
            val classId = intent.getStringExtra("class_id")
            val className = intent.getStringExtra("class_subject")
            val discussion = intent.getParcelableExtra<Discussion>("entity")
            // Defaults to false when the extra is absent, and the sender must use this exact key
            // string, space included, for the flag to arrive.
            val commentDisabled = intent.getBooleanExtra("nb comments_disabled", false)

            // The fragment is added even without a class id, in which case null is passed.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CreateDiscussionFragment.newInstance(classId = classId,
                            classSubject = className, discussion = discussion, commentsDisabled = commentDisabled))
                    .commit()
        }
    }

}
