package com.obrilor.features.challenges.personal.presentation.personal_step

import adapters.FragmentTabAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.polaris.util.PolarisConstants
import com.obrilor.features.challenges.personal.presentation.personal_step.chat.PersonalStepChatFragment
import com.obrilor.features.challenges.personal.presentation.personal_step.details.PersonalStepDetailsFragment
import com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard.PersonalStepLeaderboardFragment
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChallengeTabsBinding
import app.resources.LayoutIds
import core.viewmodel.TrackedFragment
import javax.inject.Inject
import app.resources.StringIds

@AndroidEntryPoint
class PersonalStepChallengeFragment : PersonalStepChallengeFragmentBase(), ChallengeTabsRefresher {

    @Inject
    lateinit var viewModelFactory: PersonalStepAssistedFactory

    /**
     * This rebuilds the pages but skips adding titles and the listener, so they are not added
     * twice.
     */
    override fun refreshTabs() {
        setupTabs(restoreSelection = true)
    }

    private val viewModel: PersonalStepViewModel by viewModels {
        PersonalStepViewModelFactory(
            this,
            arguments,
            this
        )
    }

    var viewPager: ViewPager2? = null
    /**
     * Page index: 0 is details, 1 is leaderboard and 2 is chat, which exists only when chat is
     * enabled.
     */
    var selectedTabIndex = 0
    /**
     * Makes the selectedTab argument apply once. Later setups keep the tab the user chose.
     */
    private var isFirstLoad = true

    private var binding: ChallengeTabsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ChallengeTabsBinding>(
            inflater, LayoutIds.personal_step_challenge_fragment, container, false
        ).apply {
            setPersonalStep(viewModel)
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the child pages go with the view. binding stays null until
        // the next onCreateView.
        binding?.pager?.adapter = null
        binding = null
        viewPager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading is turned on before the challenge request starts.
        viewModel.setLoading(true)
        viewModel.executor.execute(viewModel.braleLioId, ChallengeObserver(viewModel))

        // The first setup adds the tab titles, the listener and the initial selection.
        setupTabs(restoreSelection = false)
    }

    /**
     * Sets up the detail, leaderboard and (when enabled) chat fragments within the parent fragment in different tabs
     * allowing the user to switch between them
     */
    fun setupTabs(restoreSelection: Boolean) {
        // Returns silently when the fragment is detached or its view is gone, for example after
        // onDestroyView.
        val activity = getAvailableActivity() ?: return
        val binding = this.binding ?: return
        val pager = binding.pager ?: return

        // keep the pager so tab selection can switch pages
        viewPager = pager

        // get tabs from layout
        val tabLayout = binding.tabs ?: return

        // get the personal challenge id to pass to fragments
        val challengeId = JsonBundleUtils.getLong(arguments, "braleLioId")
        // Leaderboard and chat share these arguments. The details page builds its own so it can
        // add preview = false.
        val args = bundleOf("braleLioId" to challengeId)

        // add the detail fragment
        val personalStepDetailsFragment = PersonalStepDetailsFragment().apply {
            arguments = bundleOf(
                "braleLioId" to JsonBundleUtils.getLong(
                    this@PersonalStepChallengeFragment.arguments,
                    "braleLioId"
                ),
                "preview" to false
            )
        }

        // add the leaderboard fragment
        val personalStepLeaderboardFragment = PersonalStepLeaderboardFragment().apply {
            arguments = args
        }

        // add both fragments to the fragmentList
        val fragments = arrayListOf<TrackedFragment>(
            personalStepDetailsFragment,
            personalStepLeaderboardFragment
        )

        // add the chat fragment if it is enabled
        if (FeatureFlags.chatEnabled) {
            fragments.add(
                PersonalStepChatFragment().apply {
                    arguments = args
                }
            )
        }

        // bind the fragments to a fragment tab adapter
        val fragmentAdapter = FragmentTabAdapter(activity).apply { setFragments(fragments) }

        // bind the adapter to the viewPager and disable the ability to swipe between views left and right
        viewPager?.apply {
            adapter = fragmentAdapter
            // Swiping is off, so pages change only through tab taps, which keeps selectedTabIndex
            // in step with the pager.
            isUserInputEnabled = false
        }

        // bind the tab titles with the tabs in the tab layout
        when {
            // Restoring only reselects the stored tab, because the titles and listener already
            // exist.
            restoreSelection -> {
                tabLayout.setSelectedTab(selectedTabIndex)
                pager.setCurrentItem(selectedTabIndex, false)
            }
            else -> {
                tabLayout.addTabWithTitle(getString(StringIds.challenge_personal_tab_details))
                tabLayout.addTabWithTitle(getString(StringIds.challenge_leaderboard_leaderboard))

                if (FeatureFlags.chatEnabled) {
                    tabLayout.addTabWithTitle(getString(StringIds.personal_tracker_challenge_tab_chat))
                }

                tabLayout.bindListener(TabSelectionListener(this))

                pager.apply {
                    // Keeps up to two neighbouring pages alive, so all three pages stay created
                    // when chat is on.
                    offscreenPageLimit = 2
                }

                if (isFirstLoad) {
                    isFirstLoad = false

                    // get the selected tab information from the bundle
                    val tabName = JsonBundleUtils.getStringOrDefault(arguments, "selectedTab", "")
                        ?: PolarisConstants.SelectedTab.FIRST_TAB.name

                    // A name that is not a SelectedTab constant falls back to FIRST_TAB instead of
                    // throwing.
                    val selectedTab = try {
                        PolarisConstants.SelectedTab.valueOf(tabName)
                    } catch (e: IllegalArgumentException) {
                        PolarisConstants.SelectedTab.FIRST_TAB
                    }

                    // set the selected tab index based on that
                    selectedTabIndex = when (selectedTab) {
                        // Index 2 is the chat page, which is added only when chat is enabled.
                        PolarisConstants.SelectedTab.SECOND_TAB -> 1
                        PolarisConstants.SelectedTab.THIRD_TAB -> if (FeatureFlags.chatEnabled) 2 else 0
                        else -> 0
                    }
                }

                // set the current item based on the selected tab index
                tabLayout.setSelectedTab(selectedTabIndex)
                pager.setCurrentItem(selectedTabIndex, false)
            }
        }
    }
}
