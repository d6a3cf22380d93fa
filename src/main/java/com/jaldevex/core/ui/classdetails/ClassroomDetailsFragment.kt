package com.jaldevex.core.ui.classdetails

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.W_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.picasso.Picasso
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Institute
import app.databinding.TabbedPagerBinding
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ClassroomDetailsFragment:  Fragment() {
    val base: BaseActivity? = null
    var searchQuery: String? = null
    lateinit var sdkEventsViewModel: SdkEventsViewModel
    private lateinit var binding: TabbedPagerBinding

    var shareView_: ListThreeLineBinding? = null
    val shareView: ListThreeLineBinding?
        get() {
            return this.shareView_
        }
    var params: AppBarLayout.LayoutParams? = null
    var subscriptionToggle: Boolean = false

    private var institute: Institute? = null
    var fragments: ArrayList<Fragment> = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so this fragment receives the options menu callbacks.
        setHasOptionsMenu(true)
        base!!.title(null as String?)
        // searchQuery holds the classroom id from the arguments, and requireArguments throws if
        // none were supplied.
        searchQuery = requireArguments().getString(Constants.CLASSROOM_ID)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = TabbedPagerBinding.inflate(layoutInflater, viewGroup, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (base!!.getActivity() as MainActivity).showBottomNav(OnClickListener { v: View? -> onBackPressed() })

        // The as cast throws ClassCastException if these layout params are not
        // AppBarLayout.LayoutParams.
        params = binding.appbar.collapsingToolbarLayout.layoutParams  as AppBarLayout.LayoutParams
        sdkEventsViewModel.gettingSelectedClassroom()

        // Both collections run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            sdkEventsViewModel.classListLiveData.collect(
                InstituteCollector()
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The this passed in is the scope of this launch, not the fragment, so cancelling it
            // ends only this collection.
            sdkEventsViewModel.shareSubText.collect(
                SubscriptionToggleCollector(this)
            )
        }
    }

    fun setInstitute(institute: Institute?) {
        // A null emission is ignored, so the previous institute, theme and tabs stay in place.
        if (institute == null) {
            return
        }
        this.institute = institute
        setTheme(institute.getColors())

    }
    fun setTheme(colors: Colors) {
        (requireActivity() as MainActivity)
            .binding.bottomNav.getMenu().findItem(R.id.classrooms).setTitle(institute!!.getInstituteName())
        // Color.parseColor throws IllegalArgumentException if the stored colour string can't be
        // parsed.
        binding.appbar.setBackgroundColor(Color.parseColor(colors.primary))
        binding.imageClassroomProfile.background.setColorFilter(Color.parseColor(colors.primary), PorterDuff.Mode.MULTIPLY)
        context?.let { colors.apply(it) }

        // Without a profile image, the classroom profile background is tinted again with the
        // accent colour. This replaces the primary tint set above.
        if (institute!!.getProfileImageUrl() != null) {
            Picasso.get().load(institute!!.getProfileImageUrl()).into(binding.imageCourseProfile)
        } else {
            binding.imageClassroomProfile.background.setColorFilter(
                Color.parseColor(colors!!.accent),
                PorterDuff.Mode.MULTIPLY
            )
        }


        val classActivityFragment = ClassActivityFragment()
        // The activity tab gets the same classroom id under the same key this fragment was started
        // with.
        classActivityFragment.arguments = bundleOf(Constants.CLASSROOM_ID to searchQuery)

        // The add order sets the tab positions (0 people, 1 notice board, 2 activity), which must
        // match the labels built below.
        fragments.add(ClassPeopleFragment())
        fragments.add(NoticeBoardFragment())
        fragments.add(classActivityFragment)

        binding.viewPager.adapter = (PagerFragmentFactory(this, fragments))
        TabLayoutMediator(
            binding.tabs,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(if (position == 0) "PEOPLE" else if (position == 1) "NOTICE BOARD" else "ACTIVITY")
        }.attach()

        binding.name.text = institute!!.getInstituteName()
        // The view model gets the institute only after the tabs and title are set.
        sdkEventsViewModel.setClassSharingInfo(institute)
        setInfo()
    }
    fun setInfo() {
        // Null notices make the button INVISIBLE, which keeps its space. An empty list still gets
        // the tint and click handler, but its visibility is left as it was.
        if (institute!!.getNotices() != null) {
            if (institute!!.getNotices()!!.isNotEmpty()) {
                binding.moreDetails.visibility = View.VISIBLE
            }
            binding.moreDetails.background.setColorFilter(
                Color.parseColor(institute!!.getColors()!!.primary),
                PorterDuff.Mode.SRC_ATOP
            )
            binding.moreDetails.setOnClickListener(OnClickListener { v: View? ->
                val info = InformationDialogFragment()
                val bundle = Bundle()
                // The notices are read when the button is clicked, so the dialog shows the
                // institute held at that moment.
                bundle.putParcelableArrayList("notices", (institute!!.getNotices() as ArrayList<out Parcelable?>?))
                info.setArguments(bundle)
                // requireFragmentManager throws if the fragment is no longer attached when the
                // click arrives.
                info.show(this.requireFragmentManager(), "NoticeInfoDialog")
            })
        } else {
            binding.moreDetails.visibility = View.INVISIBLE
        }
    }

    fun subscribeNow() {

        // view binding for subscribe now bsheet
        var shareToSubscribe = ShareToSubscribe(base!!.getActivity() as MainActivity)
        // This local binding shadows the fragment's binding, so every binding reference below
        // points at the bottom sheet's views.
        var binding = BSheetShareToSubscribeBinding.inflate(layoutInflater, null, false)
        shareToSubscribe.setContentView((binding).getRoot())


        // join the class and report the result in the sheet
        base!!.showProgress()
        // The toast appears only when there is no classroom repository. The progress indicator is
        // shown before the check in both cases.
        if (Backend.getClassroomInstance() != null) {
            val classroomRepository = Backend.getClassroomInstance()
            if (classroomRepository != null) {
                classroomRepository.joinClass(
                    searchQuery!!
                ) { subscriptionStatus: SubscriptionStatus? ->
                    if (subscriptionStatus!!.getType() == SubscriptionType.Free) {
                        binding.bsheetTitle.setText("Thank You")
                        binding.bsheetSubTitle.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_success, 0, 0)
                        binding.bsheetSubTitle.setText("You have successfully subscribed to\n" +
                                subscriptionStatus.getClassroom()!!.getName())
                        binding.bsheetCta.setText("Let's Explore")
                        // Dismissing the sheet and then hiding its views means a reused sheet
                        // shows none of the success text.
                        binding.bsheetCta.setOnClickListener(OnClickListener { v: View? ->
                            shareToSubscribe.dismiss()
                            binding.cardsNotice.removeAllViews()
                            binding.bsheetSubTitle.setVisibility(View.GONE)
                            binding.bsheetTitle.setVisibility(View.GONE)
                            binding.cardsNotice.setVisibility(View.GONE)
                        })
                    }

                }
            }
        } else {
            Toast.makeText(
                this.activity,
                "Not Valid, need a premium subscription",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only stores the flag; nothing here reads it back.
     */
    fun updateSubscriptionToggle(subscriptionToggle: Boolean) {
        this.subscriptionToggle = subscriptionToggle

    }
    fun onBackPressed() {
        (requireActivity() as MainActivity).showClassroomList()
    }

    // Suppliers backing the fragment's lazily created view models
    class OwnerFragmentGetter(val fragment: Fragment): Lambda<Fragment>(0), Function0<Fragment> {

        /**
         * Returns the fragment captured at construction. It is the root of the owner, store,
         * extras and factory suppliers below.
         */
        override operator fun invoke(): Fragment {
            return fragment
        }

    }

    class StoreOwnerProvider(val getter: Function0<kotlin.Any?>): kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStoreOwner>(0), kotlin.Function0<androidx.lifecycle.ViewModelStoreOwner> {

        override operator fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
            // The cast throws ClassCastException if the getter yields something that is not a
            // ViewModelStoreOwner.
            return getter.invoke() as androidx.lifecycle.ViewModelStoreOwner
        }

    }

    class ViewModelStoreProvider(val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>): kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore>(0), kotlin.Function0<androidx.lifecycle.ViewModelStore> {

        override operator fun invoke(): androidx.lifecycle.ViewModelStore {
            return W_2.a(lazy).viewModelStore
        }

    }

    class CreationExtrasProvider(val producer: Function0<CreationExtras?>?, val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>): kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras>(0), kotlin.Function0<androidx.lifecycle.viewmodel.CreationExtras> {

        /**
         * A non-null result from an explicit producer wins. Otherwise the owner's default extras
         * are used, or Empty if the owner has no default factory.
         */
        override operator fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
            if (producer != null) {
                val ownerValue = (producer.invoke())
                if (ownerValue != null) {
                    return ownerValue
                }
            }
            val owner = W_2.a(lazy)
            return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
        }

    }

    class ViewModelFactoryProvider(val fragment: Fragment, val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>): kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory>(0), kotlin.Function0<androidx.lifecycle.ViewModelProvider.Factory> {

        override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
            val owner = W_2.a(lazy)
            // Falls back to the fragment's own default factory when the owner provides none.
            val factoryPromise = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
            return factoryPromise
        }

    }

    /**
     * The B and C classes repeat the same supplier chain and behave exactly like the unsuffixed
     * ones.
     */
    class ParentFragmentGetter(val fragment: Fragment): Lambda<Fragment>(0), Function0<Fragment> {

        override operator fun invoke(): Fragment {
            return fragment
        }

    }

    class StoreOwnerProviderB(val getter: Function0<kotlin.Any?>): kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStoreOwner>(0), kotlin.Function0<androidx.lifecycle.ViewModelStoreOwner> {

        override operator fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
            return getter.invoke() as androidx.lifecycle.ViewModelStoreOwner
        }

    }

    class ViewModelStoreProviderB(val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>): kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore>(0), kotlin.Function0<androidx.lifecycle.ViewModelStore> {

        override operator fun invoke(): androidx.lifecycle.ViewModelStore {
            return W_2.a(lazy).viewModelStore
        }

    }

    class CreationExtrasProviderB(val producer: Function0<CreationExtras?>?, val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>): kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras>(0), kotlin.Function0<androidx.lifecycle.viewmodel.CreationExtras> {

        override operator fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
            if (producer != null) {
                val ownerValue = (producer.invoke())
                if (ownerValue != null) {
                    return ownerValue
                }
            }
            val owner = W_2.a(lazy)
            return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
        }

    }

    class ViewModelFactoryProviderB(val fragment: Fragment, val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>): kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory>(0), kotlin.Function0<androidx.lifecycle.ViewModelProvider.Factory> {

        override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
            val owner = W_2.a(lazy)
            val factoryPromise = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
            return factoryPromise
        }

    }

    class HostFragmentGetter(val fragment: Fragment): Lambda<Fragment>(0), Function0<Fragment> {

        override operator fun invoke(): Fragment {
            return fragment
        }

    }

    class StoreOwnerProviderC(val getter: Function0<kotlin.Any?>): kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStoreOwner>(0), kotlin.Function0<androidx.lifecycle.ViewModelStoreOwner> {

        override operator fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
            return getter.invoke() as androidx.lifecycle.ViewModelStoreOwner
        }

    }

    class ViewModelStoreProviderC(val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>): kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore>(0), kotlin.Function0<androidx.lifecycle.ViewModelStore> {

        override operator fun invoke(): androidx.lifecycle.ViewModelStore {
            return W_2.a(lazy).viewModelStore
        }

    }

    class CreationExtrasProviderC(val producer: Function0<CreationExtras?>?, val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>): kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras>(0), kotlin.Function0<androidx.lifecycle.viewmodel.CreationExtras> {

        override operator fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
            if (producer != null) {
                val ownerValue = (producer.invoke())
                if (ownerValue != null) {
                    return ownerValue
                }
            }
            val owner = W_2.a(lazy)
            return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
        }

    }

    inner class InstituteCollector: FlowCollector<Institute?> {

        /**
         * Every non-null institute re-themes the screen and adds the three tab fragments again.
         */
        override suspend fun emit(institute: Institute?): kotlin.Unit {
            this@ClassroomDetailsFragment.setInstitute(institute)
        }

    }

    // Reacts once to the subscription state, then cancels the collecting scope
    inner class SubscriptionToggleCollector(val scope: CoroutineScope): FlowCollector<Boolean> {

        override suspend fun emit(subscriptionToggle: Boolean): kotlin.Unit {
            // Cancelling here stops this collection after its first value. The rest of this emit
            // still runs, because nothing after the cancel suspends.
            scope.cancel()
            if (subscriptionToggle) {
                this@ClassroomDetailsFragment.updateSubscriptionToggle(false)
            } else {
                // The subscribe flow starts only when the primary button shows the subscribe
                // label. Any other label, like a true toggle, just resets the stored flag to
                // false.
                if (this@ClassroomDetailsFragment.binding.primaryButton.text == this@ClassroomDetailsFragment.getString(com.jaldevex.core.R.string.subscribe)) {
                    this@ClassroomDetailsFragment.subscribeNow()
                } else {
                    this@ClassroomDetailsFragment.updateSubscriptionToggle(false)
                }
            }
        }

    }

}
