/*
 * Hosts the holistic challenge game board: it inflates a data-bound layout tied to
 * GameBoardViewModel and implements the callbacks of the board, its progress bar, the ZalveTix
 * sheets and the track-activity view. Most actions that leave the board set viewModel.isVisible to
 * false first. onResume and onDismissed set it back to true and call startVisibilityCheck, with
 * true and false respectively. Stage and track-activity content is shown as a ZalveTixFragment in
 * childFragmentManager. View bindings and the open sheet are held in nullable fields that
 * onDestroyView clears.
 */
package com.obrilor.features.challenges.holistic.presentation.gameboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet.TypeOfZalveTix
import com.obrilor.core.navigation.screens.DevicesMainScreen
import com.obrilor.core.navigation.screens.HolisticChatScreen
import com.obrilor.core.navigation.screens.HolisticGroupDetailsScreen
import com.obrilor.core.navigation.screens.HolisticLeaderBoardScreen
import com.obrilor.core.navigation.screens.HolisticRivalsScreen
import com.obrilor.core.navigation.screens.HolisticStageDetailsScreen
import com.obrilor.core.navigation.screens.WelviNorDetailsScreen
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import com.obrilor.features.challenges.holistic.presentation.track_activity.ActivityViewModel
import com.obrilor.features.challenges.holistic.presentation.track_activity.HolisticTrackActivityView
import com.obrilor.features.challenges.holistic.presentation.track_activity.HolisticTrackActivityViewModelFactory
import com.obrilor.features.challenges.holistic.presentation.track_habit.HolisticTrackHabitFragment
import com.obrilor.features.challenges.holistic.presentation.track_steps.HolisticTrackStepsFragment
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.HabitTrackViewUtils
import app.ui.ViewBindings2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HeaderBinding2
import app.databinding.HolisticChallengeBinding2
import app.databinding.TrackActivityBinding
import javax.inject.Inject
import adapters.FragmentTabAdapter
import holistic.progress.HolisticMarkerData
import holistic.progress.HolisticStageData
import holistic.progress.ProgressBarCallback
import zalvetix.ZalveTixCallback
import zalvetix.ZalveTixData
import zalvetix.ZalveTixFragment
import app.resources.LayoutIds
import app.resources.StringIds
import app.holistic.HolisticExpandedStageEntity

@AndroidEntryPoint
class HolisticGameBoardFragment : HolisticGameBoardHiltBase(), HolisticGameBoardCallback, ProgressBarCallback, ZalveTixCallback, HolisticTrackActivityView {

    /**
     * Assigned in onCreateView and nulled in onDestroyView, so later uses go through safe calls.
     */
    private var gameBoardBinding: HolisticChallengeBinding2? = null
    /**
     * Replaced each time showTrackActivity runs; hideProgress reads it to reach the progress bar.
     */
    private var trackActivityBinding: TrackActivityBinding? = null
    /**
     * Only the track-activity sheet is kept here, so showProgress can dismiss it; the stage modal
     * is not stored.
     */
    private var zalveTix: ZalveTixFragment? = null
    /**
     * challengeId, teamId and teamName build the navigation routes below; if never set, the
     * defaults 0 and "" are passed on unchanged.
     */
    var challengeId = 0L
    var teamId = 0L
    var teamName = ""
    /**
     * showTrackActivity checks viewModel.challengeState, not this field.
     */
    var challengeState = HolisticStateEntity.HOLISTIC_PRE_START_STATE

    @Inject
    lateinit var gameBoardFactory: GameBoardViewModelFactory

    @Inject
    lateinit var trackActivityFactory: HolisticTrackActivityViewModelFactory

    /**
     * Created lazily on first access and scoped to this fragment; the factory receives the
     * fragment, its arguments and the fragment again.
     */
    private val viewModel: GameBoardViewModel by viewModels { GameBoardViewModelSavedStateFactory(this, arguments, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding the view model here lets layout expressions read it, and this first access
        // creates the view model.
        gameBoardBinding = DataBindingUtil.inflate<HolisticChallengeBinding2>(
            inflater, LayoutIds.fragment_holistic_gameboard, container, false
        ).also { binding ->
            binding.setGameboard(viewModel)
        }
        // The !! cannot fail because the binding was assigned in the statement just above.
        return gameBoardBinding!!.root
    }

    /**
     * Posts a StageScrollRunnable 100 ms later with the reported visibility; nothing is scheduled
     * if the binding or its scroll view is null.
     */
    override fun onViewVisibilityChanged(
        stageView: View,
        isVisible: Boolean
    ) {
        gameBoardBinding?.scrollView?.let { scrollView ->
            // Delay so the stage view has been laid out before scrolling
            scrollView.postDelayed(StageScrollRunnable(isVisible, scrollView, stageView), 100)
        }
    }

    /**
     * Dropping references lets the old view hierarchy be collected while the fragment instance
     * itself lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        gameBoardBinding = null
        trackActivityBinding = null
        zalveTix = null
    }

    override fun onPause() {
        super.onPause()
        viewModel.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        viewModel.isVisible = true
        // Resuming passes true to startVisibilityCheck, while closing a sheet in onDismissed
        // passes false.
        viewModel.startVisibilityCheck(true)
    }

    override fun openLeaderboard() {
        viewModel.isVisible = false
        navigateToRouteWithOptions(HolisticLeaderBoardScreen(challengeId, teamId), null)
    }

    /**
     * Routing: a null or empty multiTeamId opens the user's own team. A marker with exactly one
     * team opens that team's details. Any other count, including zero, opens the group screen; two
     * teams, for example, go to HolisticGroupDetailsScreen.
     */
    override fun onMarkerClicked(markerData: HolisticMarkerData) {
        if (!markerData.multiTeamId.isNullOrEmpty()) {
            val matchingTeams = markerData.markerTeamsData
            if (matchingTeams.size == 1) {
                openTeamDetails(markerData, false)
            } else {
                viewModel.isVisible = false
                val multiTeamId = markerData.multiTeamId
                // The !! holds because isNullOrEmpty was false just above.
                navigateToRouteWithOptions(HolisticGroupDetailsScreen(challengeId, multiTeamId!!), null)
            }
        } else {
            openTeamDetails(markerData, true)
        }
    }

    private fun openTeamDetails(markerData: HolisticMarkerData, isOwnTeam: Boolean) {
        val toolbarTitle = getString(if (isOwnTeam) StringIds.your_team else StringIds.team_info)
        // An own-team marker uses this fragment's teamId; otherwise the first marker team is used.
        // An empty list gives null, so nothing navigates and isVisible stays unchanged.
        val useTeamId = if (isOwnTeam) teamId else markerData.markerTeamsData.firstOrNull()?.teamId
        useTeamId?.let {
            viewModel.isVisible = false
            navigateToRouteWithOptions(WelviNorDetailsScreen(toolbarTitle, null, challengeId, it), null)
        }
    }

    override fun openChat() {
        viewModel.isVisible = false
        // The chat route gets a fixed "AllPlayers" argument together with the team name.
        navigateToRouteWithOptions(HolisticChatScreen(challengeId, teamId, "AllPlayers", teamName), null)
    }

    override fun showStageModal(stageEntity: HolisticExpandedStageEntity) {
        // isUnavailable comes from the base class; when it is true no sheet is built.
        if (isUnavailable) {
            return
        }
        // With no context the view is null, so no sheet is shown and isVisible is left as it was.
        val view = context?.let {
            val binding = DataBindingUtil.inflate<HeaderBinding2>(
                LayoutInflater.from(it),
                LayoutIds.holistic_stage_modal,
                null, true
            )
            binding.setViewModel(stageEntity)
            binding.root
        }
        view?.run {
            ZalveTixData(
                TypeOfZalveTix.ZalveTix,
                customView = this,
                zalveTixCallback = this@HolisticGameBoardFragment
            )
        }?.let {
            // isVisible is cleared only once a sheet is actually about to be shown.
            viewModel.isVisible = false
            ZalveTixFragment(it).show(
                childFragmentManager,
                HolisticGameBoardFragment::class.java.simpleName
            )
        }
    }

    override fun showTrackActivity() {
        // Here isVisible is cleared before the isUnavailable check, so an early return still
        // leaves it false.
        viewModel.isVisible = false
        if (isUnavailable) return
        context?.let {
            // This local ActivityViewModel shadows the property, so the state check below must use
            // this.viewModel to reach the game board model.
            val viewModel: ActivityViewModel by viewModels(factoryProducer = ActivityViewModelSavedStateFactoryProvider(this, this))
            val binding = TrackActivityBinding.inflate(LayoutInflater.from(it))
            binding.setTrackActivity(viewModel)
            trackActivityBinding = binding

            // Tab pages are built only in the running or upload-deadline state; in other states
            // the sheet shows the binding without them.
            if (this.viewModel.challengeState == HolisticStateEntity.HOLISTIC_RUNNING_STATE || this.viewModel.challengeState == HolisticStateEntity.HOLISTIC_UPLOAD_DEADLINE_STATE) {
                // If getAvailableActivity returns null, or the binding has no tabs or pager, the
                // tab setup is skipped.
                getAvailableActivity()?.let { activity ->
                    trackActivityBinding?.let { binding ->
                        binding.tabs?.let { tabs ->
                            binding.viewPager?.let { viewPager ->
                                val adapterBase = FragmentTabAdapter(activity)
                                // The goal page sits at index 0 and steps at index 1, matching the
                                // order of the tab titles added below.
                                adapterBase.run {
                                    //Goal tab
                                    addFragment(HolisticTrackHabitFragment().also { fragment ->
                                        fragment.holisticChallengeId = challengeId
                                        // Both pages report back to this fragment through their
                                        // callback and listener fields.
                                        fragment.callback = this@HolisticGameBoardFragment
                                    })
                                    //Steps tab
                                    addFragment(HolisticTrackStepsFragment().also { fragment ->
                                        fragment.challengeId = challengeId
                                        fragment.listener = this@HolisticGameBoardFragment
                                    })
                                }
                                viewPager.adapter = adapterBase
                                // Swiping is turned off, so pages change only through the tab
                                // listener.
                                viewPager.isUserInputEnabled = false
                                // A limit of 2 keeps both pages alive when the other one is
                                // selected.
                                viewPager.offscreenPageLimit = 2

                                //Tabs
                                tabs.addTabWithTitle(getString(StringIds.goal_label))
                                tabs.addTabWithTitle(getString(StringIds.habit_track_steps))
                                // The first tab and page 0 are selected without animation, so the
                                // tab and the page start in sync.
                                tabs.setSelectedTab(0)
                                tabs.bindListener(TabSelectionListener(this, viewPager))
                                viewPager.setCurrentItem(0, false)
                            }
                        }
                    }
                }
            }

            val view = trackActivityBinding?.root
            view?.run {
                ZalveTixData(
                    TypeOfZalveTix.ZalveTix,
                    customView = this,
                    zalveTixCallback = this@HolisticGameBoardFragment
                )
            }?.let { data ->
                zalveTix = ZalveTixFragment(data).apply {
                    // The sheet uses the same tag as the stage modal.
                    show(
                        this@HolisticGameBoardFragment.childFragmentManager,
                        HolisticGameBoardFragment::class.java.simpleName
                    )
                }
            }
        }
    }

    override fun onStageClicked(stageData: HolisticStageData) {
        // Completed or state-unlocked stages open the details screen without clearing isVisible;
        // any other stage is emitted to requestStageData.
        if (stageData.isCompleted || stageData.unlockedByChallengeState) {
            navigateToRouteWithOptions(
                HolisticStageDetailsScreen(
                    holisticChallengeId = challengeId,
                    holisticStageId = stageData.id
                ),
                null
            )
        } else {
            viewModel.requestStageData.onNext(stageData)
        }
    }

    override fun onDismissed() {
        viewModel.isVisible = true
        // isVisible is restored and the check restarts with false.
        viewModel.startVisibilityCheck(false)
    }

    override fun showProgress() {
        if (isUnavailable) {
            return
        }
        // The track-activity sheet, if one is open, closes before navigating to DevicesMainScreen.
        zalveTix?.dismiss()
        navigateToRouteWithOptions(DevicesMainScreen(), null)
    }

    override fun openRivals() {
        viewModel.isVisible = false
        navigateToRouteWithOptions(HolisticRivalsScreen(challengeId), null)
    }

    override fun hideProgress() {
        // If no track-activity binding exists this does nothing; otherwise its progress bar is
        // hidden.
        trackActivityBinding?.progressBar?.let { layout ->
            ViewBindings2.setGone(layout, true)
        }
    }
}
