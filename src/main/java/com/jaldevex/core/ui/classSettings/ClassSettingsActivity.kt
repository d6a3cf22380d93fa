/*
 * Shows class settings by adding a ClassSettingsFragment, built from the "class_id" intent extra,
 * to the container view on first creation; bindLayout narrows the binding and passes it to
 * bindContent.
 */
package com.jaldevex.core.ui.classSettings

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import app.databinding.FrameLayoutBinding

@AndroidEntryPoint
class ClassSettingsActivity : Hilt_ClassSettingsActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_class_settings

    override protected fun bindLayout(savedInstanceState: Bundle?,
                                      binding: ViewDataBinding) = bindContent(savedInstanceState, binding as FrameLayoutBinding)

    protected fun bindContent(savedInstanceState: Bundle?, binding: FrameLayoutBinding) {
        configureActionBar()

        // Skipped on recreation so that the fragment the manager restores is not replaced.
        if (savedInstanceState == null) {
            val classId = intent.getStringExtra("class_id")

            // With no class_id extra, no fragment is added.
            classId?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ClassSettingsFragment.newInstance(classId))
                    .commit()
            }
        }
    }
}
