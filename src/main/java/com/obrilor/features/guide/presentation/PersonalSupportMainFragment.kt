/*
 * Shows a two-page screen in a pager that does not swipe: guide details on page 0 and guides
 * messaging chat on page 1. onViewCreated writes the starting tab from the "viewMode" argument
 * into the shared PersonalSupportTabState. Then, depending on a feature flag, it either runs
 * FetchChatRoomTask on the view model's executor or opens GuideScreen. setupTabs builds the pages
 * using member ids from the view model's chatRoom. onPause saves the current page back into
 * PersonalSupportTabState. The binding exists only between onCreateView and onDestroyView.
 */
package com.obrilor.features.guide.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.vallelia.ble.common.GsonUtils
import com.obrilor.core.navigation.screens.GuideScreen
import com.obrilor.features.guide.presentation.details.GuideFragment
import com.obrilor.legacy_features.coach.tabs.chat.CoachChatType
import dagger.hilt.android.AndroidEntryPoint
import com.obrilor.obrilor.R
import databinding.FragmentPersonalSupportMainBinding
import events.EventBus
import javax.inject.Inject
import coaching.CoachingDashboardStoppedEvent
import adapters.CoachDashboardPagerAdapter
import core.config.FeatureFlags
import chat.CoachChatFragment
import bundles.BundleArgs

@AndroidEntryPoint
class PersonalSupportMainFragment : GuideBaseFragment(), PersonalSupportView {

    @Inject
    lateinit var viewModelFactory: PersonalSupportInjector
    /**
     * Fixed at DETAILS, so it decides the tab only when PersonalSupportTabState holds no index,
     * giving page 0.
     */
    private val viewMode = PersonalSupportViewMode.DETAILS
    /**
     * Built lazily on first access by passing this fragment and its arguments to
     * PersonalSupportViewModelFactory.
     */
    private val viewModel: PersonalSupportViewModel by viewModels<PersonalSupportViewModel> {
        PersonalSupportViewModelFactory(this, arguments, this)
    }
    private var binding: FragmentPersonalSupportMainBinding?= null
    override fun setupTabs() {
        // Each early return leaves the tabs unbuilt, for example after onDestroyView has cleared
        // binding.
        val activity = currentActivity() ?: return
        val currentBinding = binding ?: return
        val tabs = currentBinding.tabs ?: return
        val pager = currentBinding.pager ?: return
        // The last selected tab wins; otherwise the tab follows the view mode.
        val selectedTab = PersonalSupportTabState.selectedTabIndex ?: when (viewMode) {
            PersonalSupportViewMode.DETAILS -> 0
            PersonalSupportViewMode.MESSAGING -> 1
        }
        val pagerAdapter = CoachDashboardPagerAdapter(activity)
        val guideFragment = GuideFragment()
        val chatFragment = CoachChatFragment()
        chatFragment.chatType = CoachChatType.GUIDES_MESSAGING
        // If chatRoom is not loaded, both ids fall back to 0L; the chat page is still created,
        // just with zero ids.
        val eldeLiaMemberId = viewModel.chatRoom?.eldeLiaMemberId ?: 0L
        val memberId = viewModel.chatRoom?.memberId ?: 0L
        chatFragment.eldeLiaMemberId = eldeLiaMemberId
        chatFragment.memberId = memberId
        // List order fixes page indices: 0 is details and 1 is messages, matching the tab titles
        // below and the view-mode mapping.
        pagerAdapter.setFragments(listOf(guideFragment, chatFragment))
        pager.adapter = pagerAdapter
        // Recomputes the same index as selectedTab, so the pager and the tab strip start on the
        // same page.
        pager.currentItem = PersonalSupportTabState.selectedTabIndex ?: when (viewMode) {
            PersonalSupportViewMode.DETAILS -> 0
            PersonalSupportViewMode.MESSAGING -> 1
        }
        // With swiping off, pages change only through PersonalSupportTabListener responding to tab
        // selection.
        pager.isUserInputEnabled = false
        for (title in listOf(getString(R.string.challenge_personal_tab_details), getString(R.string.my_messages))) {
            tabs.addTab(title)
        }
        // The initial selection is applied before the listener is attached on the next line.
        tabs.setSelectedTab(selectedTab)
        tabs.setTabSelectedListener(PersonalSupportTabListener(this, pager))
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Held as nullable because the view can be destroyed while the fragment itself lives on.
        binding = FragmentPersonalSupportMainBinding.inflate(inflater, container, false)
        return binding?.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; later callbacks see null, so setupTabs returns early and onPause
        // stores 0.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Stores the visible page for the next setupTabs; with no binding it stores 0, the details
        // page.
        PersonalSupportTabState.selectedTabIndex =  binding?.pager?.currentItem ?: 0
    }

    override fun onStop() {
        super.onStop()
        // Posted on every stop, regardless of which tab is showing.
        EventBus.bus.post(CoachingDashboardStoppedEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parses the "viewMode" argument as JSON into PersonalSupportViewMode: MESSAGING gives 1
        // and any other result gives 0. This replaces any index that onPause saved, each time the
        // view is created.
        PersonalSupportTabState.selectedTabIndex = if (GsonUtils.fromJson(PersonalSupportViewMode::class.java, BundleArgs.getString(arguments, "viewMode")) as PersonalSupportViewMode? == PersonalSupportViewMode.MESSAGING) 1 else 0
        // With the flag on, the chat room is fetched through the view model's executor; otherwise
        // the screen navigates to GuideScreen instead.
        if (FeatureFlags.guidesRefreshEnabled) {
            viewModel.executor.execute(FetchChatRoomTask(viewModel))
        } else {
            openScreen(GuideScreen)
        }
    }
}
