/*
 * Hosts the student certificates fragment in the container layout and passes the activity's launch
 * extras on as the fragment's arguments.
 */
package com.jaldevex.core.ui.certificates

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityContainerBinding

@AndroidEntryPoint
class StudentCertificatesActivity : BaseCertificatesActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun setupContent(bundle: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding it again would stack a duplicate.
        if (bundle == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    StudentCertificatesFragment.newInstance(intent.extras)
                ).commit()
        }
    }
}
