/*
 * Shows finance account details as a two-page pager, with an accounts page and a benefit
 * description page, kept in step with a tab strip in both directions. The view model is created
 * lazily through AccountDetailsSavedStateFactory, which reads the Hilt-injected viewModelFactory,
 * so it can only be read after injection. onCreateView inflates and binds the layout,
 * onViewCreated builds the pages from the "financesId" and "isFromMyFinances" arguments, and
 * setExpanded adds the tab titles. The binding is cleared in onDestroyView, so later view work in
 * these methods does nothing.
 */
package com.obrilor.features.benefits.presentation.finances.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.benefits.view.BenefitSelectionView
import app.databinding.FinancesDetailsBinding
import app.resources.StringIds
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.addTabWithTitle
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs.Companion.bindListener
import com.obrilor.android.corekit.presentation.ViewPagerPageChangeCallback
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.benefits.presentation.description.BenefitDescriptionFragment
import com.obrilor.features.benefits.presentation.finances.details.tabs.MyAccountsTabFragment
import com.obrilor.legacy_features.benefits.BenefitProgram
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import adapters.FragmentTabAdapter
import ui.tabs.TabSelectionCallback

@AndroidEntryPoint
class FinancesAccountDetailsFragment : Hilt_FinancesAccountDetailsFragment(), BenefitSelectionView {

    @Inject
    lateinit var viewModelFactory: AccountDetailsAssistedFactory

    /**
     * The lambda runs on first access, and the fragment serves both as the saved-state owner and
     * as the holder of viewModelFactory.
     */
    private val viewModel: FinancesAccountDetailsViewModel by viewModels {
        AccountDetailsSavedStateFactory(this, arguments, this)
    }
    /**
     * This instance belongs to the fragment rather than the view, so onClear can reach it, and the
     * same instance becomes the second pager page.
     */
    private val descriptionFragment = BenefitDescriptionFragment()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FinancesDetailsBinding? = null

    /**
     * Each call appends two tabs. The first is the accounts title, plural when expand is true and
     * singular otherwise, and the second is the description title, so tab positions 0 and 1 match
     * the pager pages. If tabs or pager is null, nothing is added.
     */
    override fun setExpanded(expand: Boolean) {
        var tabTitleStringId = if (expand) {
            StringIds.my_accounts
        } else {
            StringIds.my_account
        }

        binding?.apply {
            tabs?.let { tabPageIndicator ->
                pager?.let { pager ->
                    tabPageIndicator.addTabWithTitle(getString(tabTitleStringId))
                    tabPageIndicator.addTabWithTitle(getString(StringIds.description))
                    tabPageIndicator.bindListener(object : TabSelectionCallback {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            // Without an available activity, a tab click does not move the pager.
                            getAvailableActivity() ?: return
                            pager.setCurrentItem(tab.position, true)
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    })
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FinancesDetailsBinding.inflate(inflater, container, false).apply {
            setViewModel(this@FinancesAccountDetailsFragment.viewModel)
        }
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no activity is available, no pages or callbacks are set up.
        val activity = getAvailableActivity() ?: return

        binding?.apply {
            tabs?.let { tabPageIndicator ->
                pager?.let { pager ->
                    val fragments = mutableListOf<Fragment>(
                        MyAccountsTabFragment().apply {
                            memberId = JsonBundleUtils.getLong(this@FinancesAccountDetailsFragment.arguments, "financesId")
                            launchedFromDetails = JsonBundleUtils.getBoolean(this@FinancesAccountDetailsFragment.arguments, "isFromMyFinances")
                        }
                    )
                    // Page 1 describes the program with the same "financesId", so both pages refer
                    // to one account.
                    descriptionFragment.benefitProgram = BenefitProgram(JsonBundleUtils.getLong(arguments, "financesId"))
                    fragments.add(descriptionFragment)
                    pager.adapter = (FragmentTabAdapter(activity).apply {
                        setFragments(fragments)
                    })

                    pager.isUserInputEnabled = false // Disable ViewPager swiping.
                    // Feeds pager page changes back to the tab strip, the reverse of the tab
                    // listener in setExpanded.
                    pager.registerOnPageChangeCallback(TabsPageChangeCallback(tabPageIndicator))
                    // With two pages, a limit of 2 keeps the page that is not shown created.
                    pager.offscreenPageLimit = 2
                    getAvailableActivity()?.apply {
                        pager.registerOnPageChangeCallback(
                            ViewPagerPageChangeCallback(
                                this,
                                pager,
                                this@FinancesAccountDetailsFragment
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Reset, select and item click are no-ops for this screen.
     */
    override fun onReset() {}

    override fun onClear() {
        getAvailableActivity() ?: return
        // Clearing only reaches the description page's view model and is skipped when no activity
        // is available.
        descriptionFragment.viewModel.onClear()
    }

    override fun onSelect(id: Long) {}

    override fun onItemClick(iD: Long) {}
}
