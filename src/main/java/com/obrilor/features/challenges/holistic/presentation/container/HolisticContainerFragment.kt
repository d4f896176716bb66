/*
 * Lets the user move between the game board, stats and resources pages with tabs, and offers an
 * overflow menu whose bottom sheet can change teams, leave the challenge or cancel. The presenter
 * is created lazily through ContainerViewModelFactory, which hands this fragment in as its
 * HolisticContainerCallback, so presenter-side code such as ContainerViewModelObserver calls back
 * into openTeamsScreen. Tabs and pages are built only once the presenter reports its data loaded.
 * The chosen tab is shared with HolisticTabSelectedListener through SelectedTabHolder, which
 * outlives view recreation and is cleared in onDestroy. Sheet choices arrive in onActionSelected,
 * and leaving goes through a confirmation dialog whose positive button is
 * LeaveChallengeClickListener.
 */
package com.obrilor.features.challenges.holistic.presentation.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import adapters.FragmentTabAdapter

import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData

import com.obrilor.android.corekit.utils.getLongValue
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.core.navigation.screens.HolisticAvailableTeamsScreen
import com.obrilor.core.navigation.screens.HolisticBrowseMoreTeamsScreen
import com.obrilor.features.challenges.holistic.domain.entities.HolisticSelectedTabEntity
import com.obrilor.features.challenges.holistic.presentation.HolisticChallengesBottomSheetItemTypes
import com.obrilor.features.challenges.holistic.presentation.gameboard.HolisticGameBoardFragment
import com.obrilor.features.challenges.holistic.presentation.resources.HolisticResourcesFragment
import com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixFragment
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.HolisticContainerBinding
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener

import dates.formatMonthDay
import dates.getEndOfDay
import dates.getStartOfDay

import app.dates.convert.showFragmentAlertDialog

import java.util.Date

import javax.inject.Inject

import app.resources.DrawableIds
import app.resources.StringIds

/**
 * This class is responsible for displaying a container that is used to house the gameboard, stats, and resources screens.
 */
@AndroidEntryPoint
class HolisticContainerFragment : ContainerFragmentHiltBase(), HolisticContainerCallback, ActionListener {
    /**
     * Non-null only between onCreateView and onDestroyView; setupTabs reaches it through safe
     * calls, so a call outside that window does nothing.
     */
    private var binding: HolisticContainerBinding? = null
    /**
     * The presenter is created on first read, and setViewModel in onCreateView is the earliest
     * read among this class's lifecycle methods. It is kept in this fragment's ViewModelStore, so
     * later reads reuse it. The default creation extras are used when the owner provides them.
     */
    val viewModel: HolisticChallengeContainerPresenter by run {
        val owner by lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            HolisticChallengeContainerPresenter::class,
            { owner.viewModelStore },
            {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            { ContainerViewModelFactory(this, arguments, this) }
        )
    }
    /**
     * ContainerViewModelFactory reads this when the presenter is created, so it must be injected
     * before viewModel is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: PresenterFactory
    /**
     * Holds the most recently shown sheet so each onActionSelected branch can dismiss it; it is
     * overwritten on every overflow tap.
     */
    private var bottomSheetDialog: ActionBottomSheetFragment? = null
    /**
     * Set in setupViewPager and cleared in onDestroyView; HolisticTabSelectedListener switches
     * pages through this field.
     */
    var viewPager: ViewPager2? = null

    override fun navigateBack() {
        if (!isUnavailable) {
            findNavController().popBackStack()
        }
    }

    /**
     * showAvailable picks the route: true opens the available-teams screen, false opens
     * browse-more-teams. Both carry the same header title, challenge id and state, the presenter's
     * maxTeamSize and fromChangeTeam = true.
     */
    override fun openTeamsScreen(index: Int, showAvailable: Boolean) {
        if (showAvailable) {
            navigateToRouteWithOptions(
                HolisticAvailableTeamsScreen(
                    headerTitle = arguments.getStringOrDefault("headerTitle", ""),
                    holisticChallengeId = arguments.getLongValue("holisticChallengeId"),
                    maxTeamSize = viewModel.maxTeamSize,
                    fromChangeTeam = true,
                    holisticChallengeState = arguments.getStringOrDefault("holisticChallengeState", "")
                ),
                null
            )
        } else {
            navigateToRouteWithOptions(
                HolisticBrowseMoreTeamsScreen(
                    headerTitle = arguments.getStringOrDefault("headerTitle", ""),
                    holisticChallengeId = arguments.getLongValue("holisticChallengeId"),
                    maxTeamSize = viewModel.maxTeamSize,
                    fromChangeTeam = true,
                    holisticChallengeState = arguments.getStringOrDefault("holisticChallengeState", "")
                ),
                null
            )
        }
    }

    override fun setupTabs() {
        // Until the presenter has loaded, nothing is built, because setupViewPager reads teamId,
        // teamName and challengeState from it.
        if (viewModel.isDataLoaded) {
            getAvailableActivity()?.let {
                binding?.tabs?.let { tabs ->
                    binding?.pager?.let { vpPager ->
                        setupViewPager(it, vpPager)
                        // SelectedTabHolder wins over the argument, so a recreated view returns to
                        // the last tab picked. The three titles below must stay in the same order
                        // as the pages in setupViewPager and the 0/1/2 mapping in
                        // getSelectedTabIndex.
                        val selectedTab = SelectedTabHolder.selectedTab ?: getSelectedTabIndex()
                        tabs.addTabWithTitle(getString(StringIds.play))
                        tabs.addTabWithTitle(getString(StringIds.stats_challenge))
                        tabs.addTabWithTitle(getString(StringIds.resources))
                        tabs.setSelectedTab(selectedTab)
                        tabs.bindListener(HolisticTabSelectedListener(this))
                        // Jumps straight to the page without scrolling; the index is worked out
                        // the same way as selectedTab above.
                        viewPager?.setCurrentItem(SelectedTabHolder.selectedTab ?: getSelectedTabIndex(), false)
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes whatever super or earlier callbacks added, so only the overflow item shows.
        // Added with just a title, that item gets id Menu.NONE (0), which onOptionsItemSelected
        // matches.
        menu.clear()
        menu.add(StringIds.more).apply {
            setIcon(DrawableIds.icon_overflow_menu_black)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = HolisticContainerBinding.inflate(inflater, container, false)
        // Through the setter, so the binding observes the presenter (the bare field is not observed).
        binding.setViewModel(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewPager?.adapter = null
        // Resetting here rather than in onDestroyView keeps the last tab across view recreation
        // but lets a new container start from its holisticSelectedTab argument.
        SelectedTabHolder.selectedTab = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the page adapter and drops references to the destroyed views; the tab listener
        // and setupTabs then find null and skip their work.
        viewPager?.adapter = null
        viewPager = null
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Id 0 is the overflow item from onCreateOptionsMenu; any other id returns false.
            0 -> {
                getAvailableActivity()?.let {
                    // Change teams is listed only when canChangeTeams, leave only when
                    // canLeaveChallenge, and cancel is always last. Each item's action is the
                    // ordinal of its type, which onActionSelected matches.
                    val showJoinTeam = viewModel.canChangeTeams
                    val showLeaveChallenge = viewModel.canLeaveChallenge
                    val options = arrayListOf<BottomSheetItemData>()
                    if (showJoinTeam) {
                        options.add(
                            BottomSheetItemData(
                                null,
                                DrawableIds.ic_change,
                                StringIds.change_teams,
                                HolisticChallengesBottomSheetItemTypes.HOLISTIC_CHANGE_TEAMS.ordinal
                            )
                        )
                    }
                    if (showLeaveChallenge) {
                        options.add(
                            BottomSheetItemData(
                                null,
                                DrawableIds.polaris_leave_icon,
                                StringIds.leave_challenge_button,
                                HolisticChallengesBottomSheetItemTypes.HOLISTIC_LEAVE_CHALLENGE.ordinal
                            )
                        )
                    }
                    options.add(
                        BottomSheetItemData(
                            null,
                            DrawableIds.ic_holistic_close,
                            StringIds.cancel,
                            HolisticChallengesBottomSheetItemTypes.HOLISTIC_CANCEL.ordinal
                        )
                    )
                    bottomSheetDialog = ActionBottomSheetFragment(
                        getString(StringIds.challenge_choose_option),
                        options,
                        this
                    ).apply {
                        // The container's child manager: inside apply, a bare childFragmentManager is the sheet's own.
                        show(this@HolisticContainerFragment.childFragmentManager, HolisticContainerFragment::class.java.simpleName)
                    }
                }
            }
            else -> return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? PolarisMainActivity)?.setActionBarTitle(arguments.getStringOrDefault("headerTitle", ""), false)
        // Builds tabs now if the presenter already has its data; otherwise this call has no
        // effect.
        setupTabs()
    }

    override fun onActionSelected(action: Int) {
        when (action) {
            // The sheet is dismissed first. The team lookup runs only when the presenter has a
            // selectedActivity, with loading turned on before the use case starts.
            HolisticChallengesBottomSheetItemTypes.HOLISTIC_CHANGE_TEAMS.ordinal -> {
                if (!isUnavailable) {
                    bottomSheetDialog?.dismiss()
                }
                viewModel.selectedActivity?.let {
                    viewModel.setLoading(true)
                    viewModel.teamsUseCase.execute(ChallengeLoadCompletable(viewModel), it)
                }
            }
            HolisticChallengesBottomSheetItemTypes.HOLISTIC_LEAVE_CHALLENGE.ordinal -> {
                if (!isUnavailable) {
                    bottomSheetDialog?.dismiss()
                }

                // Both checks compare with now and treat a null day boundary as false: the rejoin
                // deadline counts until the end of its day, the challenge end only before the
                // start of its day.
                val deadline = viewModel.rejoinDeadlineDate.getEndOfDay()?.after(Date()) ?: false
                val challengeEnd = viewModel.challengeEndDate.getStartOfDay()?.after(Date()) ?: false
                var content: String
                // Shows the rejoin deadline while it is still open, otherwise the challenge end
                // date. For example, if the deadline passed yesterday and the challenge ends next
                // week, deadline is false and challengeEnd true, so the rejoin-possible text shows
                // the end date. If both have passed, the deadline-passed text is used and date
                // goes unused.
                val date = if (deadline) viewModel.rejoinDeadlineDate.formatMonthDay() else viewModel.challengeEndDate.formatMonthDay()
                with (viewModel.resourceProvider) {
                    content = if (deadline || challengeEnd) {
                        getFormattedString(StringIds.leave_challenge_description_rejoin_possible, date)
                    } else {getString2(StringIds.leave_challenge_description_rejoin_deadline_passed)
                    }
                }

                // The leave request itself is sent only from this dialog's positive button,
                // through LeaveChallengeClickListener.
                showFragmentAlertDialog(
                    title = getString(StringIds.leave_challenge_question_uppercase),
                    body = content,
                    positiveButton = StringIds.leave_challenge_button,
                    negativeButton = StringIds.go_back,
                    positiveCallback = LeaveChallengeClickListener(
                        this
                    )
                )
            }
            HolisticChallengesBottomSheetItemTypes.HOLISTIC_CANCEL.ordinal -> {
                if (!isUnavailable) {
                    bottomSheetDialog?.dismiss()
                }
            }
        }
    }

    /**
     * Falls back to the play tab when the argument is missing or not a known tab.
     */
    fun getSelectedTabIndex(): Int {
        val selectedTabName = arguments.getStringOrDefault("holisticSelectedTab", "")
            ?: HolisticSelectedTabEntity.HOLISTIC_PLAY_TAB.name
        val selectedTab = try {
            HolisticSelectedTabEntity.valueOf(selectedTabName)
        } catch (e: IllegalArgumentException) {
            HolisticSelectedTabEntity.HOLISTIC_PLAY_TAB
        }
        // Play maps to 0 and stats to 1; every other constant maps to 2, the resources page,
        // matching the tab and page order.
        return when (selectedTab) {
            HolisticSelectedTabEntity.HOLISTIC_PLAY_TAB -> 0
            HolisticSelectedTabEntity.HOLISTIC_STATS_TAB -> 1
            else -> 2
        }
    }

    /**
     * Builds the three pages in tab order and installs them on the pager, remembering the pager
     * for the tab listener. It reads presenter data, so it runs only after loading.
     */
    private fun setupViewPager(activity: FragmentActivity, viewPager: ViewPager2) {
        this.viewPager = viewPager
        val args = arguments
        val adapter = FragmentTabAdapter(activity = activity)
        val fragments = mutableListOf<Fragment>()
        // A welviNorId argument of 0 is treated as unset, and the presenter's teamId is used
        // instead: 0 gives viewModel.teamId, 42 gives 42. All three pages get the same resulting
        // id.
        val selectedTeamId = if (args.getLongValue("welviNorId") == 0L) {
            viewModel.teamId
        } else {
            args.getLongValue("welviNorId")
        }
        fragments.add(
            HolisticGameBoardFragment().apply {
                challengeId = args.getLongValue("holisticChallengeId")
                teamId = selectedTeamId
                teamName = viewModel.teamName
                challengeState = viewModel.challengeState
            }
        )
        fragments.add(
            GarlaTixFragment().apply {
                holisticChallengeId = args.getLongValue("holisticChallengeId")
                welviNorId = selectedTeamId
            }
        )
        fragments.add(
            HolisticResourcesFragment().apply {
                challengeId = args.getLongValue("holisticChallengeId")
                teamId = selectedTeamId
                teamName = viewModel.teamName
            }
        )
        adapter.setFragments(fragments)
        viewPager.adapter = adapter
        // With swiping off, pages change only through tab selection. The page limit equals the
        // page count (3), so every page stays attached whichever one is shown.
        viewPager.isUserInputEnabled = false
        viewPager.offscreenPageLimit = adapter.fragments.size
    }
}
