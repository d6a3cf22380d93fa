/*
 * Hosts SubFolderFragment under a toolbar titled from the "_name" extra. The launching intent's
 * extras become the fragment's arguments.
 */
package com.jaldevex.core.ui.resources.view

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityViewResourceBinding

@AndroidEntryPoint
class ViewResourceActivity : HiltViewResourceActivityBase() {

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityViewResourceBinding) {
        setToolbarTitle(intent.getStringExtra("_name")?:"")
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing fragment, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, SubFolderFragment.newInstance(intent.extras))
                .commit()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_view_resource
    }

}
