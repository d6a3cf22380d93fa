/*
 * Hosts the classroom search screen by setting up the action bar and, on a first start only,
 * putting a SearchClassroomsFragment built from the intent extras into the container layout.
 */
package com.jaldevex.core.ui.searchClassrooms

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchClassroomsActivity : HiltSearchClassroomsActivityBase() {

    override fun getLayoutResId() = R.layout.activity_container

	override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
		initContent(savedInstanceState, binding)
	}

    protected fun initContent(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        configureActionBar()
        // On recreation the fragment manager restores the earlier fragment itself, so replacing it
        // again would discard that restored fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, SearchClassroomsFragment.newInstance(intent.extras))
                    .commit()
        }
    }

}
