/*
 * Shows a challenge's details as two tabs, About and Rules, backed by a ViewPager2. The view model
 * loads the challenge info. setupTabs runs from onViewCreated and again from the load observer
 * through the callback, and it builds tabs only once info, activity, binding, tabs and pager all
 * exist. TabStateHolder keeps the selected tab across view recreation and is cleared in onDestroy.
 */
package com.obrilor.features.challenges.holistic.presentation.challenge_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.ChallengeDetailsBinding3
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseFragment
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.features.challenges.holistic.presentation.about.HolisticAboutFragment
import com.obrilor.features.challenges.holistic.presentation.rules.HolisticRulesFragment
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import adapters.FragmentTabAdapter

@AndroidEntryPoint
class HolisticChallengeDetailsFragment : HolisticChallengeDetailsHiltBase(), ChallengeDetailsCallback {

    @Inject
    lateinit var viewModelFactory: ChallengeDetailsViewModelProvider
    private var binding: ChallengeDetailsBinding3? = null
    /**
     * The view model is scoped to this fragment, and the fragment itself serves as both the
     * saved-state owner and the callback.
     */
    private val viewModel: ChallengeDetailsViewModel by viewModels {
        ChallengeDetailsSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ChallengeDetailsBinding3>(inflater, LayoutIds.fragment_holistic_challenge_details, container, false)
        binding.setViewModel(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This covers info that is already loaded, such as when the view is recreated while the
        // view model survives; otherwise the load observer calls setupTabs later.
        setupTabs()
    }

    override fun setupTabs() {
        // Any missing piece makes this a silent no-op, and no retry follows from here.
        val challengeInfo = viewModel.challengeInfo ?: return

        val activity = getAvailableActivity() ?: return
        val binding = binding ?: return
        val tabs = binding.tabs ?: return
        val pager = binding.pager ?: return
        if (activity is PolarisMainActivity) {
            activity.setActionBarTitle(challengeInfo.generalInformation.title, true)
        }
        val challengeGI = challengeInfo.generalInformation
        val adapter = FragmentTabAdapter(activity)
        val about =
            HolisticAboutFragment().apply { arguments = bundleOf("holisticDescription" to challengeGI.description) }
        val rules =
            HolisticRulesFragment().apply { arguments = bundleOf("holisticRules" to challengeGI.rules) }
        adapter.setFragments(listOf(about, rules))

        // The stored tab survives onDestroyView but not onDestroy, so a new fragment starts at 0
        // (About).
        val selectedTab = TabStateHolder.selectedTab ?: 0
        pager.adapter = adapter
        // With swiping disabled, only tab taps change pages, through TabSelectionListener.
        pager.isUserInputEnabled = false
        // A limit of 2 keeps both pages alive off screen.
        pager.offscreenPageLimit = 2

        tabs.addTabWithTitle(getString(StringIds.about))
        tabs.addTabWithTitle(getString(StringIds.rules))
        tabs.setSelectedTab(selectedTab)
        tabs.bindListener(TabSelectionListener(this, pager))
        // Passing false jumps straight to the page without a smooth scroll.
        pager.setCurrentItem(selectedTab, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter and dropping the binding keeps the pager and views from being held
        // after the view is gone.
        binding?.pager?.adapter = null
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        TabStateHolder.selectedTab = null
    }
}
