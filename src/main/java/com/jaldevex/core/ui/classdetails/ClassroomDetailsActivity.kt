/*
 * Shows classroom details by adding a ClassroomDetailsFragment to the container view on first
 * creation, handing it all intent extras; bindLayout passes the binding unchanged to bindContent.
 */
package com.jaldevex.core.ui.classdetails

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding

@AndroidEntryPoint
class ClassroomDetailsActivity : Hilt_ClassroomDetailsActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_classroom_details

    override protected fun bindLayout(savedInstanceState: Bundle?,
                                      binding: ViewDataBinding) = bindContent(savedInstanceState, binding)

    protected fun bindContent(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        configureActionBar()

        // Skipped when state is restored, since the fragment manager brings back the existing
        // fragment.
        if (savedInstanceState == null) {
            // Without extras, the fragment receives an empty Bundle.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ClassroomDetailsFragment.getInstance(intent.extras ?: Bundle()))
                .commit()
        }
    }
}
