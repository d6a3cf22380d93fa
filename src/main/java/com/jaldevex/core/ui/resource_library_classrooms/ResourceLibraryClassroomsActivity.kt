/*
 * Shows the classrooms fragment inside a single container layout. The base class inflates the
 * layout named by getLayoutResId, then calls bindLayout, which casts the binding and hands it to
 * setupFragment. setupFragment configures the action bar and puts a fragment built from the intent
 * extras into the container.
 */
package com.jaldevex.core.ui.resource_library_classrooms

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R

class ResourceLibraryClassroomsActivity : ResourceLibraryClassroomsActivityBase() {

	protected fun setupFragment(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
		configureActionBar()
		// replace runs on every call, including after recreation, so any fragment already in the
		// container is swapped for a fresh one.
		supportFragmentManager.beginTransaction()
			.replace(R.id.container, ResourceLibraryClassroomsFragment.newInstance(intent.extras))
			.commit()
	}

	override fun getLayoutResId(): Int = R.layout.activity_container

	/**
	 * The cast assumes activity_container inflates to an ActivityContainerBinding; any other binding type
	 * throws ClassCastException.
	 */
	override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) =
		setupFragment(savedInstanceState, binding as ActivityContainerBinding)
}
