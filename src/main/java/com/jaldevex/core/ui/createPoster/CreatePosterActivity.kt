/*
 * Hosts the poster-creation screen: a CreatePosterFragment made along with the activity gets the
 * poster id from the intent and is placed in the container, and activity results are passed on to
 * whatever CreatePosterFragment sits there.
 */
package com.jaldevex.core.ui.createPoster

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityCreatePosterBinding

@AndroidEntryPoint
class CreatePosterActivity : Hilt_BasePosterActivity() {

    private val fragment = CreatePosterFragment.newInstance()

    override fun getLayoutResId() = R.layout.activity_create_poster

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // activity_create_poster binds to ActivityCreatePosterBinding.
        initContent(savedInstanceState, binding as ActivityCreatePosterBinding)
    }


    private fun initContent(savedInstanceState: Bundle?, binding: ActivityCreatePosterBinding) {
        configureActionBar()
        savedInstanceState ?: run {
            val posterId = intent.getStringExtra("id")
            // The id is set before the fragment is attached; its onCreate only overwrites it when
            // arguments exist, and newInstance sets none.
            fragment.setPosterId(posterId)
            supportFragmentManager
                    .beginTransaction().replace(R.id.container, fragment)
                    .commit()
        }
    }

    /**
     * Lets the fragment's web view receive the file picked for upload; the safe cast skips
     * forwarding when the container holds anything else.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentById(R.id.container) as? CreatePosterFragment)
                ?.onActivityResult(requestCode, resultCode, data)
    }
}
