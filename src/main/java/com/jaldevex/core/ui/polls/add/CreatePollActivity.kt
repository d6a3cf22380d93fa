/*
 * Hosts poll creation inside the activity_create_discussion layout. bindLayout casts the binding
 * to that layout's type and hands it to onBindContent. There the action bar is configured on every
 * creation, while a CreatePollFragment built from the intent extras is placed in the container
 * only on first creation.
 */
package com.jaldevex.core.ui.polls.add

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityCreateDiscussionBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Discussion
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePollActivity : CreatePollBaseActivity() {

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // activity_create_discussion must inflate to ActivityCreateDiscussionBinding, otherwise this cast
        // throws ClassCastException.
        onBindContent(savedInstanceState, binding as ActivityCreateDiscussionBinding)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_create_discussion
    }

    protected fun onBindContent(savedInstanceState: Bundle?, binding: ActivityCreateDiscussionBinding) {
        // This runs on recreation too, unlike the fragment transaction below.
        configureActionBar()
        if (savedInstanceState == null) {
            val classId = intent.getStringExtra("class_id")
            val classTitle = intent.getStringExtra("class_subject")
            val discussion = intent.getParcelableExtra<Discussion>("entity")
            val disabled = intent.getBooleanExtra("nb comments_disabled", false)
            // The fragment is built from the full intent extras, which carry the same keys read
            // just above.
            supportFragmentManager.beginTransaction().replace(R.id.container,
                CreatePollFragment.newInstance(intent.extras)).commit()
        }
    }

}
