/*
 * Hosts PostersFragment in the container view. It adds the fragment only on first creation,
 * because after recreation the fragment manager restores it.
 */
package com.jaldevex.core.ui.posters

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityPostersBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostersActivity : Hilt_PostersActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_posters

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The activity_posters layout must produce an ActivityPostersBinding, or this cast fails.
        setupContent(savedInstanceState, binding as ActivityPostersBinding)
    }

    protected fun setupContent(savedInstanceState: Bundle?, binding: ActivityPostersBinding) {
        configureActionBar()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PostersFragment.newInstance())
                .commit()
        }
    }
}
