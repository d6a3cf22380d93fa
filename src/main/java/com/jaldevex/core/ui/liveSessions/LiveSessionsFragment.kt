/*
 * Builds the live sessions tabs and the add-session button for one class. onCreate must run first:
 * it reads class_id and enabled from the arguments, shares them through the activity-scoped view
 * model and loads the tab titles for the role. setupViewPager uses those values once the layout is
 * ready. The button opens AddSessionActivity, and a result that asks for a refresh is posted as a
 * SessionCreatedEvent on the default EventBus.
 */
package com.jaldevex.core.ui.liveSessions

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.databinding.LiveSessionsFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldevex.core.R
import com.jaldevex.core.data.events.SessionCreatedEvent
import com.jaldevex.core.ui.addSession.AddSessionActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import analytics.AmountFormatter

@AndroidEntryPoint
class LiveSessionsFragment : Hilt_LiveSessionsFragment<LiveSessionsFragmentBinding>() {
  /**
   * Scoped to the host activity, so the classId and canCreateSession values set here are shared with
   * its other fragments.
   */
  private val viewModel: LiveSessionsViewModel by activityViewModels()
  private lateinit var tabs: Array<String>
  private lateinit var binding: LiveSessionsFragmentBinding
  /**
   * The launcher is registered in a field initializer, so registration happens while the fragment
   * is being created and before it starts, as the Activity Result API requires.
   */
  private val addSessionLauncher =
          registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleAddSessionResult(result)
          }
  private var classId: String? = null
  private var canCreateSession = false

  override fun getLayoutId(): Int = R.layout.live_sessions_fragment

  override fun onBindingReady(savedInstanceState: Bundle?, binding: LiveSessionsFragmentBinding) {
    this.binding = binding
  }

  override fun onLayoutReady() = setupViewPager()

  private fun setupViewPager() {
    // The pager gets the raw enabled argument, while the view model gets the value gated by role.
    val adapter = LiveSessionsPagerAdapter(childFragmentManager, lifecycle, canCreateSession)
    binding.viewPager.adapter = adapter
    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
          configureTab(tab, position)
        }
        .attach()
    binding.fab.setOnClickListener { openAddSession(it) }
    // The button shows only when the role is teacher and the enabled argument was true.
    binding.fab.isVisible = AmountFormatter.isTeacher(preferenceStorage.role) && canCreateSession
  }

  private fun configureTab(tab: TabLayout.Tab, position: Int) {
    // tabs comes from the role's string array, so it must hold at least as many titles as the
    // pager has pages.
    tab.text = tabs[position]
  }

  private fun openAddSession(view: View?) {
    val intent = Intent(context, AddSessionActivity::class.java)
    intent.putExtra("class_id", classId)
    addSessionLauncher.launch(intent)
  }

  private fun handleAddSessionResult(result: ActivityResult) {
    val data = result.data
    // A result with no data, or without should_refresh set to true, posts nothing.
    if (data != null) {
      if (data.getBooleanExtra("should_refresh", false)) {
        EventBus.getDefault().post(SessionCreatedEvent(Bundle()))
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    classId = arguments?.getString("class_id")
    canCreateSession = arguments?.getBoolean("enabled") ?: false
    viewModel.classId.value = classId
    // The shared canCreateSession is true only for a teacher. Students always get false.
    viewModel.canCreateSession.value = if(AmountFormatter.isTeacher(preferenceStorage.role)) canCreateSession else false
    val resId =
      if (AmountFormatter.isTeacher(preferenceStorage.role)) R.array.sessions_tab_teacher
      else R.array.sessions_tab_student
    tabs = resources.getStringArray(resId)
    resetToolbar()
    // The toolbar title is set only when this fragment is the content of LiveSessionsActivity.
    if(activity is LiveSessionsActivity)
      setToolbarTitleRes(R.string.live_sessions)
  }

  companion object {

    fun newInstance(bundle: Bundle?): LiveSessionsFragment {
      val fragment = LiveSessionsFragment()
      fragment.arguments = bundle
      return fragment
    }
  }
}
