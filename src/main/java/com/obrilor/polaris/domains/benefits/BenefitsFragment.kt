/*
 * Hosts the benefits screen. Arguments can open a given program at once, and the view holds either
 * a benefits list in one of three modes or a company programs list, chosen by a feature flag. The
 * root view is built once and kept when the view is recreated, so the child fragment is placed
 * only on a rebuild. When benefits are enabled, the nav config is reloaded before the sub-nav view
 * model is first made, so that it gets the fresh nav options. Engagement session events go to a
 * BenefitsEventHandler registered in onCreate, and each resume notifies AppServices.
 */
package com.obrilor.polaris.domains.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.fragment.companyprograms.main.CompanyProgramsFragment_
import com.obrilor.genesis.fragment.main.container.benefits.BenefitsFragment as GenesisBenefitsFragment
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitViewMode
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import com.obrilor.obrilor.R
import platform.app.common.databinding.PolarisFragmentBenefitsBinding
import platform.app.core.ui.benefits.launch.BenefitIntentHelper
import core.config.FeatureFlags
import platform.app.events.engagement.EngagementSession
import platform.app.polaris.navigation.tabs.AnalyticsTracker
import platform.app.polaris.navigation.tabs.NavOption
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import platform.app.polaris.support.services.AppServices
import platform.app.polaris.viewmodel.benefits.BenefitsEventHandler
import platform.app.polaris.viewmodel.benefits.BenefitsViewModel
import platform.app.polaris.viewmodel.subnav.SubNavViewModel

class BenefitsFragment : BaseFragment() {
    /**
     * Created on first access; the factory lambda yields null when the fragment has no activity or
     * application.
     */
    private val viewModel: BenefitsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { activity?.application?.let { BenefitsViewModel(it) } })[BenefitsViewModel::class.java]
    }

    /**
     * navOptionListener and navItems are read when this lazy is first evaluated, which is why
     * onCreateView reloads navItems before it binds this view model.
     */
    private val subNavViewModel: SubNavViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { activity?.application?.let {
            SubNavViewModel(it, navOptionListener, navItems)
        } })[SubNavViewModel::class.java]
    }

    /**
     * Kept after onDestroyView, so a recreated view returns this root instead of the newly
     * inflated one.
     */
    private var rootView: View? = null
    private var programId: Long? = null
    private var companyProgramId: Long? = null
    /**
     * When true, the next onCreateView rebuilds the root and child fragment even though rootView
     * is set.
     */
    private var viewStale = false
    private var selectedTab = SelectedTab.FIRST_TAB

    private var navItems: List<NavOption> = AnalyticsTracker.navOptionsFor(AnalyticsTracker.benefitsNavConfig)

    /**
     * Nothing is read unless the bundle holds a SelectedTab under selectedTab.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        val selectedTab = bundle.getSerializable("selectedTab")
        if (selectedTab is SelectedTab) {
            this.selectedTab = selectedTab
            // Bundle.getLong returns 0 for a missing key, so both ids are non-null here and 0
            // means not set.
            programId = bundle.getLong("programId")
            companyProgramId = bundle.getLong("companyProgramId")

            getAttachedActivity()?.let {
                // Opens the program only when one of the two ids is set
                if ((programId ?: 0L) != 0L || (companyProgramId ?: 0L) != 0L) {
                    val program = BenefitProgram()
                    // With programId 0 and companyProgramId 42 the launch still happens, with a
                    // program whose id is 0.
                    program.id = programId
                    BenefitIntentHelper.launchProgram(it, program, companyProgramId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Engagement session events on the bus go to a BenefitsEventHandler built around this
        // fragment.
        EventBus.register(this, EngagementSession::class.java, BenefitsEventHandler(this))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.findItem(R.id.notifications)?.isVisible = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // A binding is inflated on every call, but its root becomes the fragment's view only when
        // a rebuild happens below.
        val binding = DataBindingUtil.inflate(inflater, R.layout.polaris_fragment_benefits, container, false) as PolarisFragmentBenefitsBinding

        if (FeatureFlags.isBenefitsEnabled) {
            // Reloaded and mapped into navItems first, because the next line's first access to
            // subNavViewModel captures navItems.
            AnalyticsTracker.benefitsNavConfig = AnalyticsTracker.loadBenefitsNavConfig()
            navItems = AnalyticsTracker.navOptionsFor(AnalyticsTracker.benefitsNavConfig)
            binding.setSubNavViewModel(subNavViewModel)
        }

        // Reading the lazy property makes sure the BenefitsViewModel exists once the view is
        // built.
        val viewModel = this.viewModel

        if (rootView == null || viewStale) {
            viewStale = false
            rootView = binding.root
            // This is a different flag from the sub-nav check above; unless features?.benefits is
            // true, the company programs list is shown.
            if (FeatureFlags.features?.benefits == true) {
                val fragment = GenesisBenefitsFragment()
                // First tab maps to EXPLORE, second to SAVED and third to SEE_ALL; any other tab
                // falls back to EXPLORE.
                val mode = when (selectedTab) {
                    SelectedTab.FIRST_TAB -> BenefitViewMode.EXPLORE
                    SelectedTab.SECOND_TAB -> BenefitViewMode.SAVED
                    SelectedTab.THIRD_TAB -> BenefitViewMode.SEE_ALL
                    else -> BenefitViewMode.EXPLORE
                }

                fragment.viewMode = mode

                childFragmentManager.beginTransaction()
                    .replace(R.id.benefitsContainer, fragment)
                    .commit()
            }
            else {
                childFragmentManager.beginTransaction()
                    .replace(R.id.benefitsContainer, CompanyProgramsFragment_.builder().build())
                    .commit()
            }
        }

        // When no rebuild happened, this returns the earlier root and the binding inflated above
        // is unused.
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        AppServices.notifyResumed()
    }
}
