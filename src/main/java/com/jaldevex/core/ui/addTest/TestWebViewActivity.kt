/*
 * Hosts one TestWebViewFragment in the container of activity_add_test. It hands the fragment the
 * "class_id", "entity", "title" and "test_id" extras of the launching intent. bindLayout casts the
 * generic binding to ActivityAddTestBinding and runs setUpBinding, and activity results are passed
 * on to the fragment in the container.
 */
package com.jaldevex.core.ui.addTest

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityAddTestBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.TestPaper

class TestWebViewActivity : HiltTestWebViewActivity<ViewDataBinding>() {

    /**
     * Built along with the activity, so after recreation this field holds a fresh instance that is
     * never initialised, while the fragment manager restores the earlier one.
     */
    private val testWebViewFragment = TestWebViewFragment.newInstance()

    protected fun setUpBinding(savedInstanceState: Bundle?, binding: ActivityAddTestBinding) {
        configureActionBar()
        // Runs only on first creation, because after recreation the fragment manager already
        // restores the fragment in the container.
        if (savedInstanceState == null) {
            val classId = intent.getStringExtra("class_id")
            val test = intent.getParcelableExtra<TestPaper>("entity")
            val url = intent.getStringExtra("title")
            val topicClassTestId = intent.getStringExtra("test_id")
            testWebViewFragment.initTestData(classId, test, url, topicClassTestId)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, testWebViewFragment)
                .commit()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_add_test

    /**
     * Results are passed on only when the container holds a TestWebViewFragment; otherwise the as?
     * cast yields null and nothing is forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentById(R.id.container) as? TestWebViewFragment)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) =
        setUpBinding(savedInstanceState, binding as ActivityAddTestBinding)
}
