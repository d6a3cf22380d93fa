/*
 * Hosts a StoreFrontPublicFragment. On first creation it sets up the action bar and puts the
 * fragment into R.id.container, passing the launching intent's extras unchanged as its arguments.
 */
package com.jaldevex.core.ui.storepublicpage

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R

class StoreFrontPublicActivity : HiltStoreFrontPublicActivity() {

    override fun getLayoutResId() = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, rawDataBinding: ViewDataBinding) {
        // Cast throws unless the layout's binding is ActivityContainerBinding.
        showPage(savedInstanceState, rawDataBinding as ActivityContainerBinding)
    }

    protected fun showPage(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()

        // Skipped on recreation, because the FragmentManager restores the existing fragment and a
        // second replace would drop its state.
        if (savedInstanceState == null) {

            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                StoreFrontPublicFragment.newInstance(
                    intent.extras
                )
            ).commit()
        }
    }

}
