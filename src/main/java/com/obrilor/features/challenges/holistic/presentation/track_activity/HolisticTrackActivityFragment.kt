/*
 * Hosts a two-page pager (habit tracking, then steps tracking) under a matching tab strip, and
 * gives both pages the holisticChallengeId from this fragment's arguments. onCreateView inflates
 * the binding and attaches the view model. onViewCreated then builds the tabs only when
 * shouldSetupTabs is true. The chosen tab is kept in TabSelectionState, so a rebuilt view reopens
 * on it.
 */
package com.obrilor.features.challenges.holistic.presentation.track_activity

import com.obrilor.android.corekit.presentation.BaseFragment
import adapters.CoachDashboardPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bundle.BundleArgs
import com.obrilor.features.challenges.holistic.presentation.track_habit.HolisticTrackHabitFragment
import com.obrilor.features.challenges.holistic.presentation.track_steps.HolisticTrackStepsFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.HolisticTrackActivityBinding
import javax.inject.Inject
import com.obrilor.obrilor.R
@AndroidEntryPoint
class HolisticTrackActivityFragment : BaseFragment(), HolisticTrackActivityView  {

    private val viewModel by viewModels<HolisticTrackActivityViewModel> {
        HolisticTrackActivityViewModelFactory(this, arguments, this)
    }

    @Inject
    lateinit var presenter: HolisticTrackActivityPresenter

    private var binding: HolisticTrackActivityBinding? = null

    /**
     * Returns without doing anything if there is no activity or binding, or the layout lacks the
     * tabs or pager. Tabs are added in the same order as pages because a tab position goes
     * straight to the pager.
     */
    override fun setupTabs() {
        val activity = activity ?: return
        val binding = binding ?: return
        val tabs = binding.tabs ?: return
        val viewPager = binding.viewPager ?: return
        val arguments = arguments

        val adapter = CoachDashboardPagerAdapter(activity)

        with(adapter) {
            addFragment(HolisticTrackHabitFragment().apply {
                holisticChallengeId = BundleArgs.getString(arguments, "holisticChallengeId")
            })
            addFragment(HolisticTrackStepsFragment().apply {
                holisticChallengeId = BundleArgs.getString(arguments, "holisticChallengeId")
            })
        }

        viewPager.apply {
            this.adapter = adapter
            // Swiping is off, so pages change only through the tab listener, which keeps
            // TabSelectionState matching the visible page.
            isUserInputEnabled = false
            offscreenPageLimit = 1
        }

        with(tabs) {
            addTab(getString(R.string.goal_label))
            addTab(getString(R.string.habit_track_steps))

            // For example, a user on the steps tab whose view is rebuilt finds selectedTab at 1,
            // so both the tab and the page reopen there. A null value falls back to 0.
            selectedTab = TabSelectionState.selectedTab ?: 0

            addOnTabSelectedListener { position ->
                TabSelectionState.selectedTab = position
                viewPager.setCurrentItem(position, false)
            }
        }

        viewPager.setCurrentItem(TabSelectionState.selectedTab ?: 0, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return HolisticTrackActivityBinding.inflate(inflater, container, false).apply {
            viewModel = this@HolisticTrackActivityFragment.viewModel
            binding = this
        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing happens here rather than in onDestroyView, so the choice survives view
        // recreation, but a new fragment instance starts on tab 0.
        TabSelectionState.selectedTab = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped.
        binding?.viewPager?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.shouldSetupTabs) {
            setupTabs()
        }
    }

}
