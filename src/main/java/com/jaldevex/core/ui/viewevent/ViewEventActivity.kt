/*
 * Hosts the event viewer in the shared container layout with the toolbar hidden. Only when there
 * is no saved state does it place a ViewEventFragment with the intent's extras as its arguments;
 * after recreation the restored fragment is kept.
 */
package com.jaldevex.core.ui.viewevent

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityContainerBinding

@AndroidEntryPoint
internal class ViewEventActivity : HiltViewEventActivity<ActivityContainerBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        // Unlike the certificate screen, which configures its action bar, this screen hides the
        // toolbar entirely.
        hideToolbar()

        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, ViewEventFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
