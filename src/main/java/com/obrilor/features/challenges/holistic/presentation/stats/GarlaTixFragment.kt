/*
 * Shows holistic challenge stats and opens an activity-tracking modal on request. The fragment
 * builds its GarlaTixViewModel through GarlaTixViewModelFactory and passes itself as the
 * GarlaTixCallback. The view model then calls back into the navigation methods and
 * showActivityTracker. showActivityTracker inflates a second layout, wires a two-page pager with
 * tabs, and wraps the result in a ZalveTixFragment. The binding and zalveTix fields hold that
 * modal until onDestroyView clears them.
 */
package com.obrilor.features.challenges.holistic.presentation.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.GarlaTixBinding
import app.databinding.TrackActivityBinding
import app.resources.LayoutIds as Layouts
import app.resources.StringIds as Strings
import com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet.TypeOfZalveTix
import com.obrilor.core.navigation.screens.DevicesMainScreen
import com.obrilor.core.navigation.screens.HolisticStageDetailsScreen
import com.obrilor.core.navigation.screens.WelviNorDetailsScreen
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import com.obrilor.features.challenges.holistic.presentation.gameboard.HolisticGameBoardFragment
import com.obrilor.features.challenges.holistic.presentation.track_activity.ActivityViewModel
import com.obrilor.features.challenges.holistic.presentation.track_activity.HolisticTrackActivityView
import com.obrilor.features.challenges.holistic.presentation.track_activity.HolisticTrackActivityViewModelFactory
import com.obrilor.features.challenges.holistic.presentation.track_habit.HolisticTrackHabitFragment
import com.obrilor.features.challenges.holistic.presentation.track_steps.HolisticTrackStepsFragment
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.HabitTrackViewUtils
import app.ui.ViewBindings2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import adapters.FragmentTabAdapter
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import zalvetix.ZalveTixData
import zalvetix.ZalveTixFragment

@AndroidEntryPoint
class GarlaTixFragment : GarlaTixHiltFragment(), GarlaTixCallback, HolisticTrackActivityView {

    /**
     * Both view-model factories read these ids when each model is first created. They must be set
     * before onCreateView, which creates the stats model. A later change does not reach an
     * existing instance, and ids left at 0L are passed on as 0.
     */
    var holisticChallengeId: Long = 0L
    var welviNorId: Long = 0L

    /**
     * The fragment acts as saved-state owner, as the source of the ids and as the
     * GarlaTixCallback handed to the view model.
     */
    val viewModel by viewModels<GarlaTixViewModel>(
        factoryProducer = { GarlaTixViewModelFactory(this, this.arguments, this) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val binding = DataBindingUtil.inflate<GarlaTixBinding>(inflater, Layouts.fragment_holistic_details, container, false).apply {
            // The first read of viewModel here runs GarlaTixViewModelFactory, so the ids and the
            // injected viewModelFactory are consumed at this point.
            setStatsViewModel(viewModel)
        }

        return binding.root
    }

    override fun navigateToTeamDetails(teamName: String) {
        // Opens the team screen for the stored challenge and welviNor ids, passing the your_team
        // string and false as its first two arguments.
        val screen = WelviNorDetailsScreen(
            getString(Strings.your_team),
            false,
            holisticChallengeId,
            welviNorId
        )
        navigateToRouteWithOptions(screen, null)
    }

    override fun navigateToStageDetails(stageId: Long) {
        val screen = HolisticStageDetailsScreen(holisticChallengeId, stageId)
        navigateToRouteWithOptions(screen, null)
    }

    override fun showActivityTracker() {
        // Returns when the base class reports the fragment unavailable, before any inflation or
        // view model creation.
        if (isUnavailable) {
            return
        }

        // A null context leaves layoutElement null, so no modal is shown.
        val layoutElement = context?.let {
            // This delegate is scoped to this fragment's ViewModelStore, with
            // ActivityViewModelProvider supplying the factory. The model is created on its first
            // read in setTrackActivity and the same instance is returned on later calls.
            val trackActivityViewModel by viewModels<ActivityViewModel>(
                factoryProducer = ActivityViewModelProvider(this, this)
            )
            // Replaces any earlier modal binding. The layout is inflated without a parent because
            // the view goes to ZalveTixFragment, not to this fragment's container.
            binding = DataBindingUtil.inflate<TrackActivityBinding>(
                LayoutInflater.from(it),
                Layouts.fragment_holistic_track_activity,
                null,
                false
            ).apply {
                setTrackActivity(trackActivityViewModel)
            }

            // pager/tab setup
            if (viewModel.holisticState == HolisticStateEntity.HOLISTIC_RUNNING_STATE || viewModel.holisticState == HolisticStateEntity.HOLISTIC_UPLOAD_DEADLINE_STATE) {
                // Tabs and pages are filled only in the running or upload-deadline states and only
                // when an activity is available. Otherwise the modal shows the bare inflated
                // layout.
                val act = getAvailableActivity()
                val tabLayout = binding?.tabs
                val viewPager = binding?.viewPager
                if (act != null && tabLayout != null && viewPager != null) {
                    // Page order matters: index 0 is the habit page and index 1 the steps page.
                    // This matches the tab order added below, because HolisticTabSelectionListener
                    // maps tab position straight to page index.
                    val pagerAdapter = FragmentTabAdapter(act)
                    pagerAdapter.addFragment(HolisticTrackHabitFragment().apply {
                        holisticChallengeId = this@GarlaTixFragment.holisticChallengeId
                        callback = this@GarlaTixFragment
                    })
                    pagerAdapter.addFragment(HolisticTrackStepsFragment().apply {
                        challengeId = this@GarlaTixFragment.holisticChallengeId
                        listener = this@GarlaTixFragment
                    })

                    viewPager.apply {
                        adapter = pagerAdapter
                        // With swiping off, pages change only through tab selection. A limit of 2
                        // keeps both pages alive once created.
                        isUserInputEnabled = false
                        offscreenPageLimit = 2
                    }
                    tabLayout.apply {
                        addTabWithTitle(getString(Strings.goal_label))
                        addTabWithTitle(getString(Strings.habit_track_steps))
                        setSelectedTab(0)
                        bindListener(HolisticTabSelectionListener(this@GarlaTixFragment, viewPager))
                    }

                    // Shows page 0 without animation, matching tab 0 selected above.
                    viewPager.setCurrentItem(0, false)
                }
            }

            binding?.root
        }
        if (layoutElement != null) {
            // The modal is shown on the child fragment manager, tagged with the game board
            // fragment's class name.
            zalveTix = ZalveTixFragment(ZalveTixData(TypeOfZalveTix.ZalveTix, layoutElement))
            zalveTix?.show(childFragmentManager, HolisticGameBoardFragment::class.java.simpleName)
        }
    }

    override fun showProgress() {

        // Does nothing when unavailable. Otherwise it closes any open modal and navigates to the
        // devices main screen.
        if (isUnavailable) return

        zalveTix?.dismiss()
        navigateToRouteWithOptions(DevicesMainScreen(), null)
    }

    override fun hideProgress() {
        // Acts only on the modal binding. Before showActivityTracker runs, or after onDestroyView,
        // binding is null and nothing happens.
        binding?.emptyLayout?.let {
            ViewBindings2.setGone(it, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the modal binding and fragment stops them outliving this fragment's view. A
        // later showActivityTracker call rebuilds both.
        binding = null
        zalveTix = null
    }

    /**
     * Hilt-injected and read by GarlaTixViewModelFactory when the stats view model is created.
     */
    @Inject
    lateinit var viewModelFactory: StatsPresenterFactory

    var zalveTix: ZalveTixFragment? = null

    var binding: TrackActivityBinding? = null

    /**
     * Hilt-injected and called by ActivityViewModelFactory with holisticChallengeId wrapped in
     * HolisticTrackActivityData.
     */
    @Inject
    lateinit var activityViewModelFactory: HolisticTrackActivityViewModelFactory
}
