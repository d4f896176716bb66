/*
 * Shows pillars as a tab bar over a pager, with one PillarsFragment for each distinct pillar type.
 * onViewCreated marks the view model as loading and starts the pillars use case with an
 * EntityLoadCallback. On success, that callback reaches showTabs through the view model's view,
 * and showTabs builds the child fragments and titles for addTabsInViewPager. The selected tab
 * index is kept in ConfigHolder.companyThemeH: it is written on each selection and read whenever
 * the tabs are rebuilt.
 */
package com.obrilor.features.pillars.presentation.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.obrilor.features.pillars.presentation.PillarsFragment
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.settings.config.ConfigHolder
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PillarsTabsBinding
import javax.inject.Inject
import pillars2.PillarAndTopicsEntity
import pillars2.PillarsAndSettingsEntity
import app.resources.LayoutIds

@AndroidEntryPoint
class PillarsTabsFragment : HiltPillarsTabsFragment(), PillarsTabView {

    @Inject
    lateinit var viewModelFactory: AssistedPillarsTabsViewModelFactory
    /**
     * Created through PillarsTabsViewModelFactory, which passes this fragment as the view to the
     * injected viewModelFactory, so injection must be done before first access.
     */
    private val viewModel: PillarsTabsViewModel by viewModels {
        PillarsTabsViewModelFactory(this, arguments, this)
    }

    /**
     * Null until onCreateView; showTabs builds nothing while the binding, its tab layout or its
     * pager is null.
     */
    private var binding: PillarsTabsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_pillars_tabs, container, false)
        binding?.setViewModel(viewModel)
        return binding?.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.let {
            // Set before the load starts; EntityLoadCallback clears it on both success and error.
            it.isLoading = true
            it.pillarsUseCase.execute(EntityLoadCallback(it))
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        // Remember the selected tab so it is restored when the tabs are rebuilt
        ConfigHolder.companyThemeH = tab.position
    }

    override fun showTabs(entity: PillarsAndSettingsEntity) {
        (activity as? PolarisMainActivity)?.setActionBarTitle(entity.pillarSettings.pillarDisplay, false)

        val pillars = entity.pillarsAndTopics

        binding?.tabLayout?.let { tabLayout ->
            binding?.pager?.let { pager ->

                val tabFragments = ArrayList<Fragment>()
                val tabFragmentsTitles = ArrayList<String>()
                // Holds the types already seen, so filter keeps only the first entry of each type:
                // types [A, B, A] give two tabs, and the first A supplies the title.
                val seen = HashSet<String?>()
                // One tab per pillar type
                val unique: MutableList<PillarAndTopicsEntity> = pillars.filter { seen.add(it.type) }.toMutableList()

                for (pillarEntity in unique) {

                    // The pillar type is the only argument each child fragment receives.
                    val bundle = bundleOf("pillarType" to pillarEntity.type)

                    val pillarsFragment = PillarsFragment()
                    pillarsFragment.arguments = bundle
                    tabFragments.add(pillarsFragment)
                    tabFragmentsTitles.add(pillarEntity.displayValue)
                }

                // The stored index is reused as-is, so after a rebuild it selects whatever pillar
                // now sits at that position.
                addTabsInViewPager(
                    viewPager = pager,
                    parentFragment = this,
                    fragments = tabFragments,
                    tabLayout = tabLayout,
                    selectedTab = ConfigHolder.companyThemeH,
                    tabStringList = tabFragmentsTitles,
                    complexTabList = null
                )
            }
        }
    }
}
