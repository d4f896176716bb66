/*
 * Shows the coaching screen as a pager with a sessions page and, when a chat room is known, a chat
 * page placed before it. onViewCreated starts one of two loads, chosen by the deep link argument.
 * The results arrive through showAppointments, which builds the adapter, the tabs and the selected
 * page. On a deep link the tab comes from the arguments; otherwise it comes from savedTabIndex,
 * which onPause records. A back-press callback is registered in onStart and removed in onStop, and
 * it is enabled only between onResume and onPause.
 */
package com.obrilor.features.transform.presentation.coaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.appointment.state.AppointmentState
import app.coaching.sheet.CoachingBottomSheetItems
import app.databinding.CoachingTabsBinding
import com.obrilor.core.navigation.screens.HomeScreen
import app.resources.Resources
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import chat.entity.TransformChatRoomEntity
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.features.live_services.domain.enums.PackageName
import com.obrilor.features.live_services.presentation.my_session.MySessionsFragment
import com.obrilor.features.live_services.presentation.utils.bottom_sheet.MireRioCoachingBottomSheetItemTypes
import com.obrilor.features.live_services_chat.presentation.MireRioChatFragment
import com.obrilor.features.live_services_chat.presentation.enums.MireRioChatType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import adapters.FragmentTabAdapter
import navigation.MidaDorScreen
import ui.tabs.TabSelectionCallback

@AndroidEntryPoint
class TransformCoachingFragment : HiltTransformCoachingFragment(), CoachingAppointmentsListener,
    ActionListener {

    /**
     * Created lazily through CoachingViewModelFactory, which calls the injected viewModelFactory,
     * so it must not be read before field injection has run.
     */
    private val viewModel: CoachingViewModel by viewModels {
        CoachingViewModelFactory(this, arguments, this)
    }

    @Inject
    lateinit var viewModelFactory: PresenterFactory

    /**
     * Present only between onCreateView and onDestroyView; callbacks that arrive outside that
     * window return early.
     */
    private var binding: CoachingTabsBinding? = null
    private var bottomSheet: ActionBottomSheetFragment? = null
    /**
     * Pager page recorded in onPause, or 0 without a binding; it restores the tab when the screen
     * is rebuilt outside a deep link.
     */
    private var savedTabIndex: Int? = null

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Disabling itself while unavailable lets later back presses reach other handlers, but the
        // press that arrived here is consumed with no navigation; onResume turns it back on.
        override fun handleOnBackPressed() {
            // When unavailable, stop intercepting back presses.
            if (isUnavailable) {
                isEnabled = false
            } else {
                handleBackNavigation()
            }
        }
    }

    override fun showAppointments(
        chatRoomEntity: TransformChatRoomEntity?,
        appointmentResult: AppointmentState,
        isFirstSession: Boolean,
        includeUpcoming: Boolean,
        includePast: Boolean
    ) {
        val currentActivity = getAvailableActivity() ?: return
        val currentBinding = binding ?: return
        val tabs = currentBinding.tabs ?: return
        val viewPager = currentBinding.pager ?: return

        // Restore the previously selected tab.
        val previousTabIndex = if (JsonBundleUtils.getBoolean(arguments, "isFromDeepLink")) {
            getInitialTabIndex()
        } else {
            savedTabIndex ?: getInitialTabIndex()
        }

        // Prepare the adapter.
        FragmentTabAdapter(currentActivity).apply {
            val tabTitles = listOf(
                getString(Resources.StringIds.my_messages),
                getString(Resources.StringIds.coaching_my_sessions_tab)
            )

            val sessionsTab = MySessionsFragment().apply {
                isLoading = true
                session = when (appointmentResult) {
                    is AppointmentState.Success -> appointmentResult.appointment
                    AppointmentState.Idle -> null
                }
                isAllowedToCancel = isFirstSession
                isBackEnabled = includeUpcoming
                // Reschedule is allowed only when the view model already holds appointments.
                isReschedulable = this@TransformCoachingFragment.viewModel.appointments.isNotEmpty()
                this.isFirstSession = includePast
            }
            val tabFragments = mutableListOf<Fragment>(sessionsTab)

            // The chat page exists only with a chat room and goes in at index 0, so with a room
            // the pages are chat, then sessions; a missing eldeLiaMemberId is passed as 0L.
            if (chatRoomEntity != null) {
                val fragment = MireRioChatFragment()
                MireRioChatFragment.startChat(
                    fragment,
                    MireRioChatType.TRANSFORM_MESSAGING,
                    chatRoomEntity.id,
                    chatRoomEntity.eldeLiaMemberId ?: 0L,
                    chatRoomEntity.memberId,
                    chatRoomEntity.chatRoomId
                )
                tabFragments.add(0, fragment)
            }

            setFragments(tabFragments)
            viewPager.adapter = this

            // Keep all pages alive.
            viewPager.offscreenPageLimit = fragments.size

            // Disallow paging through fragments by swiping.
            viewPager.isUserInputEnabled = false

            tabTitles.forEach { tabs.addTabWithTitle(it) }
            // Select the previously selected tab.
            tabs.setSelectedTab(previousTabIndex)
            // Tab taps drive the pager because swiping is off; the activity check ignores taps
            // after the fragment has lost its activity.
            tabs.bindListener(object : TabSelectionCallback {
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (getAvailableActivity() == null) return
                    viewPager.setCurrentItem(tab.position, false)
                }
            })

            // Select the page directly.
            viewPager.setCurrentItem(previousTabIndex, false)
        }
    }

    /**
     * Maps the selectedTab argument to a page index: MESSAGING gives 0 and any other mode gives 1,
     * so a valid non-messaging mode name returns 1. A name that matches no constant makes valueOf
     * throw and is treated as MESSAGING, returning 0.
     */
    fun getInitialTabIndex(): Int {
        val selectedTabName =
            JsonBundleUtils.getStringOrDefault(arguments, "selectedTab", "")
                ?: TransformCoachingViewMode.MESSAGING.name
        val selectedTab = try {
            TransformCoachingViewMode.valueOf(selectedTabName)
        } catch (exception: IllegalArgumentException) {
            TransformCoachingViewMode.MESSAGING
        }

        return if (selectedTab == TransformCoachingViewMode.MESSAGING) {
            0
        } else {
            1
        }
    }

    /**
     * From a deep link, back goes to the home route instead of popping; otherwise the back stack
     * is popped only while available.
     */
    fun handleBackNavigation() {
        if (JsonBundleUtils.getBoolean(arguments, "isFromDeepLink")) {
            navigateToRoute(HomeScreen)
        } else if (!isUnavailable) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val inflated = CoachingTabsBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
        }
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exactly one load starts each time the view is created, picked by the deep link argument.
        val isFromDeeplink = JsonBundleUtils.getBoolean(arguments, "isFromDeepLink")
        if (isFromDeeplink) {
            viewModel.deepLinkUseCase.execute(LoadCompleteObserver(viewModel))
        } else {
            viewModel.memberUseCase.execute(ProgramMemberObserver(viewModel, false))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter, built with the activity, is detached from the pager before the binding is
        // dropped so neither outlives the view.
        binding?.pager?.adapter = null
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The item is added only when the menu shows nothing yet and appointments exist, which
        // keeps repeated menu builds from duplicating it.
        if (!menu.hasVisibleItems() && viewModel.appointments.isNotEmpty()) {
            menu.add(Menu.NONE, Resources.ViewIds.see_more, 1, "")
                .setIcon(Resources.DrawableIds.ic_menu_black)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == Resources.ViewIds.see_more) {
            // The sheet is built fresh on each tap and kept in bottomSheet so onActionSelected can
            // dismiss it.
            if (!isUnavailable) {
                bottomSheet = ActionBottomSheetFragment(
                    title = null,
                    items = CoachingBottomSheetItems.buildItems(
                        MireRioCoachingBottomSheetItemTypes.TRANSFORM_COACHING_TO_COACHING_APPOINTMENTS
                    ),
                    listener = this
                )
                bottomSheet?.show(childFragmentManager, "javaClass")
            }
        } else if (item.itemId == android.R.id.home) {
            handleBackNavigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Registered with the view lifecycle, so the dispatcher also drops it when the view is
        // destroyed; onStop removes it explicitly first.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.isEnabled = false
        savedTabIndex = binding?.pager?.currentItem ?: 0
    }

    override fun onActionSelected(which: Int) {
        // While unavailable, only the coaching appointments choice is handled; every handled
        // choice first dismisses the sheet.
        if (!isUnavailable ||
            which == MireRioCoachingBottomSheetItemTypes.TRANSFORM_COACHING_TO_COACHING_APPOINTMENTS.ordinal
        ) {
            bottomSheet?.dismiss()
            when (which) {
                MireRioCoachingBottomSheetItemTypes.MY_SESSIONS_CANCEL.ordinal -> bottomSheet?.dismiss()
                MireRioCoachingBottomSheetItemTypes.TRANSFORM_COACHING_TO_COACHING_APPOINTMENTS.ordinal -> {
                    // Opens the appointments screen for the transform package with no navigation
                    // options.
                    navigateToRouteWithOptions(
                        MidaDorScreen(
                            "transform",
                            PackageName.Transform.value
                        ),
                        null
                    )
                }
            }
        }
    }
}
