package com.jaldevex.core.ui.addAttendance

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.FrameLayoutBinding5
import com.jaldevex.core.R

/**
 * Only on first creation; after recreation the fragment manager restores the existing fragment, so
 * replacing it again would throw away its state.
 */
class AddAttendanceActivity : HiltAddAttendanceActivity() {
    override fun getLayoutId() = R.layout.activity_container

    override fun setUpBinding(
        savedInstanceState: Bundle?,
        binding: ViewDataBinding
    ) = setUpContent(savedInstanceState, binding as FrameLayoutBinding5)

    protected fun setUpContent(
        savedInstanceState: Bundle?,
        binding: FrameLayoutBinding5,
    ) {
        configureActionBar()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AddAttendanceFragment.factory.newInstance(intent.extras))
                .commit()
        }
    }
}
