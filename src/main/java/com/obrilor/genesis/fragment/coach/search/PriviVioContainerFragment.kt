/*
 * Hosts a three-page pager of members, requests and coach bio under a tab bar, together with a
 * search view model whose result items call back into this fragment. Arguments supply coachId and
 * the page to open: coachId goes to the view model factory in onCreateView and to the bio page
 * when onResume builds the pager, and the initial page is applied once and then cleared. Pages are
 * refreshed from three sources: selecting a tab loads an empty members or requests list, EventBus
 * CoachRequestEvent messages reload the bio or update the requests badge, and
 * UiSubscriptionService member updates, heard only between onResume and onPause, redraw the
 * members page from CoachCache. The companion's handleItemAction turns item clicks into a
 * dashboard navigation, a coach request or a connect call.
 */
package com.obrilor.genesis.fragment.coach.search

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.coach.CalriDor
import com.obrilor.genesis.database.room.model.coach.CoachDataType
import com.obrilor.genesis.database.room.model.coach.CoachRequest
import com.obrilor.genesis.fragment.coach.CoachDashboardFragment
import com.obrilor.genesis.fragment.coach.util.DashboardType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.genesis.widget.ComplexTab
import com.obrilor.genesis.widget.GenesisTabLayout
import com.obrilor.genesis.widget.HamburgerButton
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import io.reactivex.Observable
import core.app.main.ui.coach.CoachCache
import core.app.main.ui.coach.CoachingRequestMapper
import core.app.main.ui.coach.search.CoachConnectObserver
import core.app.main.ui.coach.search.CoachRequestObserver
import core.app.main.ui.coach.search.CoachSearchViewModel
import core.app.main.ui.coach.tabs.bio.MyCoachFragment
import core.app.main.ui.coach.tabs.members.CoachMembersFragment
import core.app.main.ui.coach.tabs.requests.CoachRequestsFragment
import core.app.main.ui.factory.ViewModelFactory
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import core.app.main.data.session.StepCounterConfig
import com.obrilor.android.uiutilities.util.ThemeColors
import core.app.main.pager.CoachPagerAdapter
import core.app.main.pager.CoachTabConfigurator
import core.app.events.coach.CoachRequestEvent
import core.app.binding.layout.CoachSearchBinding
import core.app.binding.layout.CoachSearchItemBinding
import core.app.shared.recycler.binding.BindingAdapter
import core.app.shared.recycler.binding.BindingViewHolder
import core.common.dialog.alert.AlertHelper
import java.lang.ref.WeakReference

class PriviVioContainerFragment : FragmentBase(), SlidingPaneLayout.PanelSlideListener, UiSubscriptionService.MemberUpdatesUpdated {

    var hamburgerButton: HamburgerButton? = null
    var tabLayout: GenesisTabLayout? = null
    var viewPager: ViewPager2? = null
    var pagerAdapter: CoachPagerAdapter? = null
    /**
     * Weak references keep the container from holding the requests and bio pages alive; callers
     * return early when get() yields null.
     */
    var bioFragmentRef: WeakReference<MyCoachFragment>? = null
    var requestsFragmentRef: WeakReference<CoachRequestsFragment>? = null
    lateinit var viewModel: CoachSearchViewModel
    /**
     * Set only from a non-zero argument; onResume dereferences it with !! when building the bio
     * page, so it must be set before the pager is first built.
     */
    var coachId: Long? = null
    /**
     * Consumed once when onResume builds the pager, then reset to NONE so later rebuilds keep the
     * current page.
     */
    var initialViewMode: ViewMode = ViewMode.NONE

    /**
     * Handed to the view model factory; a plain click and an action click take the same path, and
     * null items are ignored.
     */
    val itemListener: PriviVioItemListener = object : PriviVioItemListener {
        override fun onItemClicked(item: PriviVioItemViewModel?) {
            if (item == null) return
            handleItemAction(this@PriviVioContainerFragment, item.itemType, item)
        }

        override fun onItemActionClicked(item: PriviVioItemViewModel?) {
            if (item == null) return
            handleItemAction(this@PriviVioContainerFragment, item.itemType, item)
        }
    }

    /**
     * Switches pages without animation, since the pager has swiping turned off and tabs are the
     * only way to move.
     */
    val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (isUnavailable) return
            (tab.customView as ComplexTab?)?.isSelected = true
            viewPager?.setCurrentItem(tab.position, false)
            when (tab.position) {
                0, 1 -> {
                    // Only positions 0 and 1 trigger a load, and only when the page's list adapter
                    // reports zero items; a null adapter gives a null itemCount, which is not
                    // equal to 0, so nothing loads then.
                    val fragment = pagerAdapter?.createFragment(tab.position)
                    if (fragment is CoachMembersFragment) {
                        fragment.presenter?.run {
                            if (adapter?.itemCount == 0) load()
                        }
                    } else if (fragment is CoachRequestsFragment) {
                        fragment.presenter?.run {
                            if (adapter?.itemCount == 0) load()
                        }
                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            if (isUnavailable) return
            (tab.customView as ComplexTab?)?.isSelected = false
        }

        override fun onTabReselected(p0: TabLayout.Tab?) = Unit
    }

    /**
     * Passed to the view model factory next to itemListener.
     */
    val connectionListener: CoachSearchViewModel.ConnectionListener = object : CoachSearchViewModel.ConnectionListener {
        override fun onConnected(connection: CalriDor?) {
            // A null connection or an id of 0 is not treated as a completed connection, so the
            // requests page is not reloaded.
            if(connection != null && connection.id != 0L) {
                val fragment = requestsFragmentRef?.get() ?: return
                fragment.presenter!!.load()
            }
        }

        // Does nothing when the fragment has no activity.
        override fun onError() {
            val activity = activitySafe ?: return
            AlertHelper.showAlert(activity, R.string.coach_alert_title, R.string.coach_alert_text, R.string.okay, null)
        }
    }

    override fun shouldShowLoading(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribed in onCreate, so events also arrive while the fragment is stopped.
        EventBus.subscribe(this, CoachRequestEvent::class.java) { event ->
            when (event.dataType) {
                CoachDataType.COACH_BIO -> {
                    val fragment = bioFragmentRef?.get() ?: return@subscribe
                    fragment.run {
                        // The bio page is reloaded only when it exists and already has a
                        // presenter.
                        if (bioPresenter == null) return@subscribe
                        else if (CoachDataType.COACH_BIO == event.dataType) bioPresenter?.load()
                    }
                }
                CoachDataType.REQUESTS -> {
                    CoachCache.requests?.run {
                        // Tab index 1 is the requests tab, matching the order in which onResume
                        // adds the pages and tabs.
                        updateTabCount(1, size)
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val activity = activity ?: return null
        val binding: CoachSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_coach_search, container, false)
        binding.progress.indeterminateDrawable.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN)
        // coachId is read here, so the view model gets whatever onArgumentsReceived had set before
        // the view was created.
        viewModel = ViewModelProvider(this, ViewModelFactory(activity.application, itemListener, connectionListener, coachId)).get(CoachSearchViewModel::class.java)
        binding.viewModel = viewModel
        // Retry makes no call here; it marks searchPending, clears and unfocuses the search field,
        // hides the keyboard and sets isLoading on the view model.
        binding.setRetryAction {
            viewModel.run {
                searchPending = true
                binding.searchInput.setText("")
                binding.searchInput.clearFocus()
                hideKeyboard()
                isLoading = true
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so onMemberUpdatesUpdated runs only while the
        // fragment is resumed.
        uiSubscriptionService.addListener(this)
        val activity = activitySafe ?: return
        // An existing adapter blocks a rebuild only while the pager still holds it; a recreated
        // view has no adapter and is rebuilt. Nothing is rebuilt while the pager holds an adapter.
        if (pagerAdapter != null && !ObrilorApplication.polarisEnabled && viewPager?.adapter != null) return
        if (viewPager?.adapter != null) return
        // The order of addFragment fixes the indices used everywhere else: 0 members, 1 requests,
        // 2 bio, as in loadComplexTab, updateTabCount(1, …) and the ViewMode mapping.
        pagerAdapter = CoachPagerAdapter(activity).apply {
            addFragment(CoachMembersFragment())
            // Only the requests and bio pages are kept as references; the members page is reached
            // through createFragment(0).
            requestsFragmentRef = WeakReference(CoachRequestsFragment().apply {
                addFragment(this)
            })
            bioFragmentRef = WeakReference(MyCoachFragment().apply {
                // Throws if no non-zero coachId has arrived in the arguments.
                coachId = this@PriviVioContainerFragment.coachId!!
                dashboardType = DashboardType.FROM_COACH
                addFragment(this)
            })
        }
        viewPager?.run {
            adapter = pagerAdapter
            isUserInputEnabled = false
            val tabLayout = tabLayout!!
            // The mediator links tabs to pages before the selection listener and custom tab views
            // are added; tabLayout!! requires onViewCreated to have found it.
            TabLayoutMediator(tabLayout, this, CoachTabConfigurator()).attach()
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
            tabLayout.loadComplexTab(0, R.string.members, 0, 0)
            tabLayout.loadComplexTab(1, R.string.requests, 0, 0)
            tabLayout.loadComplexTab(2, R.string.coach_bio, 0, 0)
            // NONE matches no branch and leaves the pager on its current item.
            when (initialViewMode) {
                ViewMode.COACH_MEMBERS -> setCurrentItem(0, false)
                ViewMode.COACH_REQUESTS -> setCurrentItem(1, false)
                ViewMode.COACH_BIO -> setCurrentItem(2, false)
                else -> Unit
            }
            initialViewMode = ViewMode.NONE

            // Restores the requests badge from the cache on every rebuild; a null or empty cache
            // leaves the badge as the tab was loaded.
            val requests = CoachCache.requests
            if (!requests.isNullOrEmpty()) {
                updateTabCount(1, requests.size)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // The adapter is released and dropped before the pager lets go of it; any exception thrown
        // during this teardown is ignored.
        try {
            pagerAdapter?.run {
                release()
                pagerAdapter = null
            }
            viewPager?.run {
                adapter = null
            }
        } catch (ex: Exception) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hamburgerButton = view.findViewById(R.id.hamburger_button)
        tabLayout = view.findViewById(R.id.coach_tabs)
        viewPager = view.findViewById(R.id.coach_view_page)
        // With three pages, a limit of 2 keeps both other pages alive next to the current one.
        viewPager?.offscreenPageLimit = 2
    }

    override fun onPause() {
        super.onPause()
        uiSubscriptionService.removeListener(this)
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        // Bundle.getLong returns 0 for a missing key, so 0 counts as absent and keeps any earlier
        // coachId.
        val id = arguments.getLong("coachId")
        if (id != 0L) {
            coachId = id
        }
        // A missing or null initViewMode opens the members page.
        initialViewMode = arguments.getSerializable("initViewMode") as ViewMode? ?: ViewMode.COACH_MEMBERS
    }

    /**
     * Redraws the members page from CoachCache.members: a null or empty list shows the empty
     * state, otherwise the list is emitted once through the scheduler transformer and shown, with
     * the subscription tracked by the presenter's addDisposable.
     */
    override fun onMemberUpdatesUpdated() {
        val item0fragment = pagerAdapter?.run {
            // An adapter with no pages gives null, and the method returns without touching any
            // page.
            if (itemCount == 0) return@run null
            return@run createFragment(0)
        } ?: return
        if (item0fragment is CoachMembersFragment) {
            item0fragment.presenter!!.run {
                CoachCache.members?.run {
                    if (isEmpty()) {
                        showEmpty()
                    } else {
                        addDisposable(Observable.just(this)
                            .compose(SchedulerProvider.observableTransformer())
                            .subscribe {
                                showMembers(it)
                            })
                    }
                } ?: showEmpty()
            }
        }
    }

    /**
     * Indices outside 0 until tabCount are ignored; with the three tabs loaded in onResume, index
     * 3 changes nothing. tabLayout!! requires onViewCreated to have run.
     */
    fun updateTabCount(index: Int, count: Int) {
        val tabLayout = tabLayout!!
        if (index in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(index) ?: return
            (tab.customView as ComplexTab?)?.count = count
        }
    }

    // SlidingPaneLayout

    override fun onPanelClosed(p0: View) {
        hamburgerButton?.rotationProgress = 0.0f
    }

    /**
     * Opening the panel also hides the keyboard, so it does not stay over the panel.
     */
    override fun onPanelOpened(p0: View) {
        hamburgerButton?.rotationProgress = 1.0f
        hideKeyboard()
    }

    override fun onPanelSlide(p0: View, p1: Float) {
        hamburgerButton?.rotationProgress = p1
    }

    /**
     * The keyboard is hidden before the superclass stop logic runs.
     */
    override fun onStop() {
        hideKeyboard()
        super.onStop()
    }

    interface PriviVioItemListener {
        fun onItemClicked(item: PriviVioItemViewModel?)
        fun onItemActionClicked(item: PriviVioItemViewModel?)
    }

    enum class ViewMode {
        NONE, COACH_MEMBERS, COACH_REQUESTS, COACH_BIO
    }

    /**
     * Copies the vararg items into a mutable list; every row uses the same layout and gets its
     * item's view model plus the shared listener.
     */
    class PriviVioAdapter(var itemListener: PriviVioItemListener?, vararg items: PriviVioItemViewModel) : BindingAdapter<CoachSearchItemBinding>() {

        var items: MutableList<PriviVioItemViewModel> = items.toMutableList()

        override fun onBindViewHolder(viewHolder: BindingViewHolder<CoachSearchItemBinding>?, position: Int, payloads: MutableList<Any?>) {
            viewHolder?.binding?.viewModel = items[position]
            viewHolder?.binding?.listener = itemListener
        }

        @LayoutRes
        override fun getLayoutResId(position: Int) = R.layout.coach_search_item

        override fun getItemCount() = items.count()

    }

    /**
     * Each branch returns silently when a value it needs is missing; only SEARCH_RESULT navigates,
     * while REQUEST and CONNECT report their outcome through observers bound to the fragment's
     * view model and the clicked item.
     */
    companion object {
        @JvmStatic
        fun handleItemAction(
            fragment: PriviVioContainerFragment,
            itemType: PriviVioItemViewModel.SearchItemType?,
            item: PriviVioItemViewModel
        ) {
            when (itemType) {
                PriviVioItemViewModel.SearchItemType.SEARCH_RESULT -> {
                    // Both the coach id and the participant id must be present before the keyboard
                    // is hidden and the dashboard opens in COACH_SNAPSHOT mode.
                    val coachId: Long = item.response.coachId ?: return
                    val coachFirstName: String? = item.response.firstName
                    val coachLastName: String? = item.response.lastName
                    val coachParticipantId: Long = item.response.coachParticipantId ?: return
                    fragment.hideKeyboard()
                    val coachName = String.format(fragment.getString(R.string.concatenate_two_string),
                            coachFirstName,
                            coachLastName)
                    fragment.activitySafe?.run {
                        ActivityNavigator.openCoachDashboard(this, coachId, (coachParticipantId), coachName, CoachDashboardFragment.ViewMode.COACH_SNAPSHOT)
                    }
                }
                PriviVioItemViewModel.SearchItemType.REQUEST -> {
                    val viewModel = fragment.viewModel

                    val currentUser = StepCounterConfig.currentUser
                    // Requests are sent only for a signed-in user with a user id; otherwise
                    // progressVisibility is set to 0 and the binding is told of the change.
                    if (currentUser != null && currentUser.userId != null) {
                        // The first cached coach is used; a null or empty coach list ends the
                        // action.
                        val coach = CoachCache.coaches?.run {
                            if (count() == 0) {
                                return@run null
                            } else {
                                return@run get(0)
                            }
                        } ?: return

                        val coachId = coach.id
                        val memberId = item.response.memberId
                        // The request carries only the item's requested date; coach and member ids
                        // are passed separately, and nothing is sent unless both are non-null.
                        val coachRequest = CoachRequest()
                        coachRequest.requestedDate = item.response.requestedDate
                        if(coachId != null && memberId != null){
                            CoachCache.sendCoachRequest(coachId, memberId, coachRequest)
                                .compose(SchedulerProvider.main())
                                .subscribe(CoachRequestObserver(viewModel, item))
                        }
                    }
                    else {
                        viewModel.progressVisibility = 0
                        viewModel.notifyPropertyChanged(1383)
                    }
                }
                PriviVioItemViewModel.SearchItemType.CONNECT -> {
                    val viewModel = fragment.viewModel

                    // Like REQUEST, this uses the first cached coach and returns when there is
                    // none.
                    val coach = CoachCache.coaches?.run {
                        if (count() == 0) {
                            return@run null
                        } else {
                            return@run get(0)
                        }
                    } ?: return

                    val coachId = coach.id
                    val coachTypeId = coach.coachType

                    val memberId = item.response.memberId
                    // The coach id and member id are dereferenced with !!, so either being null
                    // throws before any call is made; the coach type is passed as it is.
                    ApiProvider.coaching().connectCoach(coachId!!, memberId!!, coachTypeId)
                        .map(CoachingRequestMapper.mapper)
                        .compose(SchedulerProvider.main())
                        .subscribe(CoachConnectObserver(viewModel, item))
                }
                else -> Unit
            }
        }
    }
}
