/*
 * Hosts the certificate viewer in the shared container layout. It sets up the action bar and, on
 * first creation, places a ViewCertificateFragment that receives the launching intent's extras
 * unchanged as its arguments.
 */
package com.jaldevex.core.ui.viewcertificate

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityContainerBinding

@AndroidEntryPoint
internal class ViewCertificateActivity : HiltViewCertificateActivity<ActivityContainerBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()
        // Skipped on recreation because the fragment manager restores the existing fragment, and
        // replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, ViewCertificateFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
