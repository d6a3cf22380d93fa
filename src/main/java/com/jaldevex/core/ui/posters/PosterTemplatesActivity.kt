/*
 * Hosts `PosterTemplatesFragment` in this activity's container. It passes the launching intent's
 * extras on as the fragment's arguments, and adds the fragment only on a fresh start.
 */
package com.jaldevex.core.ui.posters

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityPosterTemplatesBinding

@AndroidEntryPoint
class PosterTemplatesActivity : Hilt_PosterTemplatesActivity() {
    override fun getLayoutResId(): Int = R.layout.activity_poster_templates

    override fun bindLayout(
        bundle: Bundle?,
        binding: ViewDataBinding
    ) {
        // The cast assumes the base class inflated `R.layout.activity_poster_templates` from
        // `getLayoutResId`, whose binding class is `ActivityPosterTemplatesBinding`.
        setUpContent(bundle, binding as ActivityPosterTemplatesBinding)
    }

    protected fun setUpContent(
        bundle: Bundle?,
        binding: ActivityPosterTemplatesBinding
    ) {
        configureActionBar()
        // When the activity is recreated, the fragment manager restores the fragment it already
        // had. Committing again would stack a second copy.
        if (bundle == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    PosterTemplatesFragment.newInstance(intent.extras),
                )
                .commit()
        }
    }
}
