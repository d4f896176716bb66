/*
 * Hosts a two-page pager of guide details and guide chat, with tabs that switch pages without
 * swiping. The page to show lives in GuideDefaults.cachedValue. onViewCreated seeds it from the
 * "viewMode" argument on first creation, onPause writes the current page back, and setupTabs reads
 * it when building the pager. onViewCreated also starts loading the chat room when guide chat is
 * enabled and otherwise navigates to GuideScreen.
 */
package com.obrilor.features.support.presentation.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import app.databinding.TabsPagerBinding
import app.resources.StringIds
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.core.navigation.screens.GuideScreen
import com.obrilor.features.live_services_chat.presentation.MireRioChatFragment
import com.obrilor.features.live_services_chat.presentation.enums.MireRioChatType
import com.obrilor.features.support.presentation.guide.details.GuideFragment
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import adapters.FragmentTabAdapter

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PersonalSupportMainFragment : PersonalSupportMainHiltFragment(),
    TabSetupHandler {

    /**
     * Set only between onCreateView and onDestroyView; null means there is no view to set up.
     */
    private var binding: TabsPagerBinding? = null
    /**
     * Fixed at DETAILS, so the fallback page used when no cached value exists is always 0.
     */
    private val viewMode: PersonalSupportViewMode = PersonalSupportViewMode.DETAILS
    /**
     * Keeps the argument-based default page from overriding the cache when this same instance
     * rebuilds its view.
     */
    private var defaultPageApplied = false

    @Inject
    lateinit var viewModelFactory: PersonalSupportViewModelAssistedFactory
    private val viewModel: PersonalSupportViewModel by viewModels {
        PersonalSupportViewModelFactory(this@PersonalSupportMainFragment, arguments, this@PersonalSupportMainFragment)
    }

    override fun setupTabs() {
        val activity = getAvailableActivity() ?: return
        val binding = binding
        // Does nothing if called when no view exists.
        binding?.let {
            val tabLayout = binding.tabs
            val pager = binding.pager
            val personalSupportTitles = listOf(
                getString(StringIds.challenge_personal_tab_details),
                getString(StringIds.my_messages)
            )

            tabLayout?.let { tabs ->
                pager?.let { viewPager2 ->
                    val currentTabTypePosition: Int =
                        GuideDefaults.cachedValue ?: when (viewMode) {
                            PersonalSupportViewMode.DETAILS -> 0
                            PersonalSupportViewMode.MESSAGING -> 1
                        }
                    val adapter = FragmentTabAdapter(activity)
                    val guideFragment = GuideFragment()
                    val mireRioChatFragment = MireRioChatFragment()
                    // Ids that are missing because the chat room is null or not yet loaded fall
                    // back to 0 and an empty room id.
                    MireRioChatFragment.startChat(
                        mireRioChatFragment,
                        MireRioChatType.GUIDES_MESSAGING,
                        viewModel.chatRoom?.id ?: 0L,
                        viewModel.chatRoom?.eldeLiaMemberId ?: 0L,
                        viewModel.chatRoom?.memberId ?: 0L,
                        viewModel.chatRoom?.chatRoomId ?: ""
                    )
                    // The order must match personalSupportTitles: page 0 is details and page 1 is
                    // messages.
                    adapter.setFragments(listOf(guideFragment, mireRioChatFragment))
                    viewPager2.adapter = adapter
                    viewPager2.currentItem = GuideDefaults.cachedValue ?: when (viewMode) {
                        PersonalSupportViewMode.DETAILS -> 0
                        PersonalSupportViewMode.MESSAGING -> 1
                    }
                    // Swiping is off, so pages change only through the tab listener.
                    viewPager2.isUserInputEnabled = false
                    for (title in personalSupportTitles) {
                        tabs.addTabWithTitle(title)
                    }
                    tabs.setSelectedTab(currentTabTypePosition)
                    tabs.bindListener(PersonalSupportTabListener(this, viewPager2))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = TabsPagerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter and dropping the binding keeps the pager and its pages from
        // outliving the destroyed view.
        binding?.pager?.adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()

        val pager = binding?.pager
        // Saving the visible page here lets the next setupTabs reopen it; with no view, 0 is
        // saved.
        val fragmentPosition = pager?.currentItem ?: 0
        GuideDefaults.cachedValue = fragmentPosition
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val personalSupportViewMode = JsonBundleUtils.getStringOrDefault(arguments, "viewMode", "")
        // This local viewMode, parsed from the JSON argument, shadows the fixed field.
        val viewMode: PersonalSupportViewMode? = GsonUtils.fromJson(PersonalSupportViewMode::class.java, personalSupportViewMode)

        //save which fragment to launch by default in this view pager
        if (savedInstanceState == null && !defaultPageApplied) {
            // Any value other than MESSAGING, including a null parse result, maps to page 0.
            GuideDefaults.cachedValue = when (viewMode) {
                PersonalSupportViewMode.DETAILS -> 0
                PersonalSupportViewMode.MESSAGING -> 1
                else -> 0
            }
        }
        defaultPageApplied = true

        //fetch the chat room details
        if (FeatureFlags.isGuideChatEnabled) {
            // Loads the chat room through the view model's use case, using a callback object
            // created by the view model.
            viewModel.fetchGuidesMessagingChatRoomUseCase.execute(viewModel.ChatRoomLoadCallback())
        } else {
            navigateToRoute(GuideScreen)
        }
    }
}
