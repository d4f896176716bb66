/*
 * Hosts a tabbed coaching screen whose pages are a messaging chat, a sessions or appointment page,
 * and a goals page, each shown only when its conditions hold. Launch arguments are parsed into
 * flags in onArgumentsReceived. Every resume marks the view model as loading and runs its load use
 * case with a PlansSummaryObserver. showChatRoom then rebuilds the pager adapter and its tab
 * labels in matching order and attaches the shared tab listener, which onStop removes. Analytics
 * events are logged on creation and on each tab selection, and the overflow menu opens a bottom
 * sheet whose choice navigates away.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsManager
import app.appointment.state.AppointmentState
import app.databinding.CoachingHubBinding
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.live_services.domain.enums.PackageName
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation.ClassicAppointmentConfirmationFragment
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_details.ClassicAppointmentDetailsFragment
import com.obrilor.features.live_services.presentation.appointments.past_session.MidaDorFragment
import com.obrilor.features.live_services.presentation.goals.CoachingGoalsFragment
import com.obrilor.features.live_services.presentation.my_session.MySessionsFragment
import com.obrilor.features.live_services.presentation.utils.bottom_sheet.MireRioCoachingBottomSheetItemTypes
import com.obrilor.features.live_services_chat.presentation.MireRioChatFragment
import com.obrilor.features.live_services_chat.presentation.enums.MireRioChatType
import dagger.hilt.android.AndroidEntryPoint
import core.config.FeatureFlags
import app.livechat.entity.MireRioChatRoomEntity
import app.appointment.model.TopicInfoEntity
import adapters.FragmentTabAdapter
import com.obrilor.obrilor.R
import navigation.MidaDorScreen
import app.coaching.sheet.CoachingBottomSheetItems
import app.tabs.DefaultTabConfigurator
import javax.inject.Inject

@AndroidEntryPoint
class CoachingHubFragment : HiltCoachingHubFragment(), CoachingHubView, ActionListener {

    @Inject
    lateinit var presenter: CoachingHubViewModelCreator
    /**
     * Created lazily on first access and scoped to this fragment; the factory is handed the
     * fragment's arguments along with the fragment itself.
     */
    private val viewModel: CoachingHubViewModel by viewModels { CoachingHubSavedStateFactory(this, arguments, this) }
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and does
     * nothing while no view exists.
     */
    private var binding: CoachingHubBinding? = null
    /**
     * Kept so onActionSelected can dismiss the sheet it opened.
     */
    private var bottomSheet: ActionBottomSheetFragment? = null
    /**
     * These three flags start false and are set only from launch arguments; they steer which page
     * showChatRoom opens and which appointment fragment it builds.
     */
    private var switchToMessages = false
    private var switchToMyGoals = false
    private var isFromAppointmentScheduling = false
    /**
     * Last tab position the user chose, or null until one is chosen; when set, it takes precedence
     * over the argument-driven page choice on every rebuild.
     */
    private var selectedTab: Int? = null
    /**
     * Held so the previous mediator can be detached before a new one is attached and when the view
     * is torn down.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Defaults to PackageName.None.value when the argument is absent; forwarded to child fragments
     * and to the MidaDorScreen navigation.
     */
    var packageName: String = PackageName.None.value
    /**
     * Empty when the argument is missing; passed to MySessionsFragment as its sessionType.
     */
    private var engagementStatus: String = ""

    /**
     * A single instance is stored so the exact listener added in showChatRoom can be removed again
     * in handleStop.
     */
    private val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Selection and unselection both skip UI work while the fragment is unavailable.
            if (isFragmentUnavailable) return

            tab.customView?.isSelected = true
            // A position of -1 is stored as null, so no page is treated as remembered.
            selectedTab = tab.position.takeIf { it != -1 }
            binding?.pager?.setCurrentItem(tab.position)
            // Only position 1 logs "appointments" as the new tab; every other position, including
            // a goals tab at 2, logs "messages".
            if (tab.position == 1) {
                trackTabView("appointments", "messages")
            } else {
                trackTabView("messages", "appointments")
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            if (!isFragmentUnavailable) {
                tab.customView?.isSelected = false
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the first view once per fragment creation, with "no old tab" as the previous tab.
        trackTabView("appointments", "no old tab")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CoachingHubBinding.inflate(inflater, container, false)
        // Gives the layout's data binding access to the view model, so the view can read
        // properties such as isTabsVisible.
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The see_more item is added only if no visible item exists yet and the view model allows
        // it, which prevents a second copy when the menu is rebuilt.
        if (!menu.hasVisibleItems() && viewModel.showSeeMore) {
            menu.add(0, R.id.see_more, 1, "").setIcon(R.drawable.ic_menu_black)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.see_more) {
            // A new sheet is built on every tap, listing the items for
            // MY_SESSIONS_TO_COACHING_APPOINTMENTS; this fragment is passed as the listener, so
            // picks come back to onActionSelected.
            bottomSheet = ActionBottomSheetFragment(
                null,
                CoachingBottomSheetItems.buildItems(MireRioCoachingBottomSheetItemTypes.MY_SESSIONS_TO_COACHING_APPOINTMENTS),
                this
            )
            bottomSheet?.show(childFragmentManager, "javaClass")
        }
        // The superclass result is returned even when see_more was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onArgumentsReceived(args: Bundle) {
        // Values are read from the fragment's arguments property rather than the args parameter;
        // missing booleans come back through JsonBundleUtils.getBoolean.
        switchToMessages = JsonBundleUtils.getBoolean(arguments, "switchToMessages")
        switchToMyGoals = JsonBundleUtils.getBoolean(arguments, "switchToMyGoals")
        engagementStatus = JsonBundleUtils.getString(arguments, "engagementStatus", "")
        val topicInfoEntity = com.vallelia.ble.common.GsonUtils.fromJson(
            TopicInfoEntity::class.java,
            JsonBundleUtils.getString(arguments, "topic", "")
        )
        isFromAppointmentScheduling = JsonBundleUtils.getBoolean(arguments, "isFromAppointmentScheduling")
        packageName = JsonBundleUtils.getString(arguments, "packageName", PackageName.None.value)
    }

    override fun onResume() {
        super.onResume()
        // The loading flag is raised before the request starts, and the observer receives the view
        // model to deliver results into.
        viewModel.isLoading = true
        viewModel.loadCoachingHubUseCase.get().execute(PlansSummaryObserver(viewModel))
    }

    override fun onStop() {
        super.onStop()
        handleStop()
    }

    /**
     * showChatRoom adds the tab listener on each load (every resume), so it is removed on stop.
     */
    private fun handleStop() {
        binding?.tabLayout?.removeOnTabSelectedListener(tabSelectionListener)
    }

    override fun showChatRoom(
        isCoachingHubGoalsShowing: Boolean,
        upcomingAppointment: AppointmentState?,
        scheduledAppointment: AppointmentState?,
        chatRoomEntity: MireRioChatRoomEntity?,
        isGoalsV2OrAbove: Boolean
    ) {
        // Without an activity the rebuild is skipped entirely and the existing pages stay in
        // place.
        val appCompatActivity = safeActivity ?: return
        // The old adapter is detached before a new one is built, so pages from the previous load
        // are not reused.
        if (binding?.pager?.adapter != null) {
            binding?.pager?.adapter = null
        }
        val adapter = FragmentTabAdapter(appCompatActivity)
        var currentPositionTab = 0
        // The goals page needs all three conditions: the hub reports goals showing, the myGoals
        // flag is on, and goals are v2 or above.
        val isGoalsTabVisible = isCoachingHubGoalsShowing && FeatureFlags.myGoalsEnabled && isGoalsV2OrAbove
        // Messages show when goals are showing and mySessions is enabled; otherwise they show only
        // for a member whose coaching status is "PreEngaged".
        val isMessagesTabVisible = if (isCoachingHubGoalsShowing && FeatureFlags.mySessionsEnabled) true else viewModel.memberCoachingStatus == "PreEngaged"
        val isAlt = FeatureFlags.mySessionsEnabled
        if (isMessagesTabVisible) {
            val mireRioChatFragment = MireRioChatFragment()
            // Missing chat or coach data falls back to 0L or an empty string, and scheduledDate
            // comes from the first appointment whose status is "Scheduled".
            mireRioChatFragment.setChatParams(
                type = MireRioChatType.LIVE_SERVICES_MESSAGING,
                id = chatRoomEntity?.id ?: 0L,
                coachId = viewModel.coachingProfile?.activeCoachId ?: 0L,
                memberId = chatRoomEntity?.memberId ?: 0L,
                chatRoomId = chatRoomEntity?.chatRoomId ?: "",
                isOOO = viewModel.coachingProfile?.coachDetails?.isOutOfOffice == true,
                isCurrentUserCoaching = viewModel.coachingProfile?.coachDetails?.isActive == true,
                coachFirstName = viewModel.coachingProfile?.coachDetails?.coachFirstName ?: "",
                returnDate = viewModel.coachingProfile?.coachDetails?.returnDate,
                isEngagementEnding = viewModel.coachingProfile?.isEngagementEnding == true,
                scheduledDate = viewModel.appointments.firstOrNull { it.status == "Scheduled" }?.startDateTime
            )
            adapter.addFragment(mireRioChatFragment)
        }
        // With mySessions enabled, a MySessionsFragment is always added; it receives the
        // appointment as its session only when the scheduled state is Success.
        if (isAlt) {
            if (scheduledAppointment is AppointmentState.Success) {
                val mySessionsFragment = MySessionsFragment().apply {
                    session = scheduledAppointment.appointment
                    isPast = isFromAppointmentScheduling
                    isCanceled = isCoachingHubGoalsShowing
                    memberId = this@CoachingHubFragment.viewModel.memberId
                    sessionType = engagementStatus
                    selectedAppointment = this@CoachingHubFragment.viewModel.selectedAppointment
                    packageName = this@CoachingHubFragment.packageName
                }
                adapter.addFragment(mySessionsFragment)
            } else {
                val mySessionsFragment = MySessionsFragment().apply {
                    isPast = isFromAppointmentScheduling
                    isCanceled = isCoachingHubGoalsShowing
                    memberId = this@CoachingHubFragment.viewModel.memberId
                    sessionType = engagementStatus
                    selectedAppointment = this@CoachingHubFragment.viewModel.selectedAppointment
                    packageName = this@CoachingHubFragment.packageName
                }
                adapter.addFragment(mySessionsFragment)
            }
        } else {
            // In classic mode an Idle state adds the what-to-expect page, Success adds a
            // confirmation page when coming from scheduling or a details page otherwise, and null
            // adds no page.
            when (upcomingAppointment) {
                is AppointmentState.Idle -> {
                    val midaDorFragment = MidaDorFragment().apply {
                        referralLocation = "coaching hub"
                    }
                    adapter.addFragment(midaDorFragment)
                }
                is AppointmentState.Success -> {
                    val bundle = bundleOf(
                        "packageName" to packageName
                    )
                    val appointmentFragment = if (isFromAppointmentScheduling) {
                        ClassicAppointmentConfirmationFragment().apply { arguments = bundle }
                    } else {
                        ClassicAppointmentDetailsFragment().apply { arguments = bundle }
                    }
                    adapter.addFragment(appointmentFragment)
                }
                null -> {}
            }
        }
        if (isGoalsTabVisible) {
            val coachingGoalsFragment = CoachingGoalsFragment().apply {
                isInitialized = isMessagesTabVisible
                // If the binding or pager is gone, this return leaves showChatRoom itself, so the
                // pager keeps the null adapter set above.
                viewPager = this@CoachingHubFragment.binding?.pager ?: return
            }
            adapter.addFragment(coachingGoalsFragment)
        }
        // The tab strip is switched on only when there is more than one page; nothing here
        // switches it back off.
        if (adapter.fragments.size > 1) {
            viewModel.isTabsVisible = true
        }

        // Swiping is disabled, so pages change only through tab selection or setCurrentItem.
        binding?.pager?.offscreenPageLimit = 1
        binding?.pager?.adapter = adapter
        binding?.pager?.isUserInputEnabled = false
        // Precedence runs as remembered tab, then requested goals, then messages. For example,
        // with no remembered tab, messages visible and switchToMessages false, page 1 opens.
        when {
            selectedTab != null -> {
                binding?.pager?.setCurrentItem(selectedTab ?: 0, false)
            }
            isGoalsTabVisible && switchToMyGoals -> {
                binding?.pager?.setCurrentItem(3, false)
            }
            isMessagesTabVisible && !switchToMessages -> {
                binding?.pager?.setCurrentItem(1, false)
            }
            else -> {
                binding?.pager?.setCurrentItem(0, false)
            }
        }
        binding?.tabLayout?.let { tabLayout ->
            binding?.pager?.let { viewPager ->
                tabLayoutMediator?.detach()
                // The mediator is attached before tabs are added by hand, and labels are added in
                // the same order as adapter pages. For example, messages plus mySessions plus
                // goals gives labels at 0, 1 and 2.
                tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager, DefaultTabConfigurator()).also { it.attach() }
                // Added again on every rebuild; onStop removes it so resumes do not stack
                // duplicate listeners.
                tabLayout.addOnTabSelectedListener(tabSelectionListener)
                if (isMessagesTabVisible) {
                    tabLayout.addSimpleTabFromResource(currentPositionTab++, R.string.my_messages)
                }
                // The what-to-expect label is used only in classic mode with an Idle state; in
                // mySessions mode the middle label is always the sessions label.
                if (!isAlt && upcomingAppointment is AppointmentState.Idle) {
                    tabLayout.addSimpleTabFromResource(currentPositionTab++, R.string.what_to_expect_coaching)
                } else if (isAlt || upcomingAppointment is AppointmentState.Success) {
                    tabLayout.addSimpleTabFromResource(
                        currentPositionTab++,
                        if (isAlt) {
                            R.string.coaching_my_sessions_tab
                        } else {
                            R.string.appointments_tab
                        }
                    )
                }
                if (isGoalsTabVisible) {
                    tabLayout.addSimpleTabFromResource(currentPositionTab++, R.string.my_goals)
                }
            }
        }
    }

    override fun onActionSelected(bottomSheetItemType: Int) {
        // The sheet is dismissed first, whichever item was picked.
        bottomSheet?.dismiss()
        when (bottomSheetItemType) {
            // Items are matched by enum ordinal, so reordering
            // MireRioCoachingBottomSheetItemTypes changes which branch runs.
            MireRioCoachingBottomSheetItemTypes.MY_SESSIONS_TO_COACHING_APPOINTMENTS.ordinal -> {
                navigateTo(
                    MidaDorScreen(
                        referralLocation = "coaching hub",
                        packageName = packageName
                    )
                )
            }
        }
    }

    private fun trackTabView(newTab: String, oldTab: String) {
        // Properties combine the view model's coaching status and package name with the tab names
        // passed in.
        val properties = hashMapOf<String, Any>(
            "member_coaching_status" to viewModel.memberCoachingStatus,
            "coaching_package_name" to viewModel.coachingPackageName,
            "new_tab" to newTab,
            "old_tab" to oldTab
        )

        AnalyticsManager.logEventWithDefaults("coaching hub viewed", properties, null, 12)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observes the "isFromDetails" flag in the current back stack entry's saved state; the
        // observation is tied to the view lifecycle, and nothing is observed when no entry exists.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("isFromDetails")
            ?.observe(viewLifecycleOwner, FragmentBooleanConsumer(this))
    }
}
