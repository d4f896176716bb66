/*
 * Hosts the benefits explore screen: it creates the explore view model, binds it to the inflated
 * layout, and hands itself to the view model so the list sections can call back into it. When a
 * program is chosen, showContent routes it by benefit type. Programs marked "Financial" open
 * account details. All others open benefit details, carrying the program serialized as JSON and
 * popping back to the benefits screen. publishTabsData forwards tab changes to the shared
 * claimUpdates stream that the view model subscribes to.
 */
package com.obrilor.features.benefits.presentation.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import app.entity.BenefitProgramEntity
import app.entity.BenefitsTabChangedEntity
import benefits.data.BenefitsBelteRio
import app.benefits.view.BenefitDetailsView
import app.benefits.mapping2.BenefitProgramMapper
import app.databinding.ExploreBinding
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.BenefitsScreen
import com.obrilor.core.navigation.screens.FinancesAccountDetailsScreen
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class BenefitsExploreFragment : BenefitsExploreBaseFragment(), BenefitDetailsView {

    private val viewModel: BenefitsExploreViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The view model builds sections only while this reference is set, and the first access
        // here also creates the view model through the lazy viewModels delegate, which starts its
        // initial sections load.
        viewModel.fragment = this

        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val binding = ExploreBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun setLoading(isLoading: Boolean) {
    }

    override fun showContent(benefitProgram: BenefitProgramEntity, type: BenefitContentType) {
        // The match ignores case, so "financial" or "FINANCIAL" also routes to account details;
        // only the id is passed on that path.
        if ("Financial".equals(benefitProgram.benefitType, ignoreCase = true)) {
            navigateToRouteWithOptions(FinancesAccountDetailsScreen(benefitProgram.id), null)
        } else {
            // Non-financial programs are mapped and serialized to JSON so the details screen
            // receives the whole program, and popUpTo clears entries above BenefitsScreen.
            navigateToRouteWithOptions(
                BenefitDetailsScreen(
                    programId = benefitProgram.id,
                    benefitProgram = JsonBundleUtils.toJson(
                        BenefitProgramMapper.toBenefitProgram(
                            benefitProgram
                        )
                    )
                ),
                navOptions { popUpTo<BenefitsScreen> { } }
            )
        }
    }

    override fun showEmptyState() {
    }

    fun publishTabsData(tabsData: BenefitsTabChangedEntity) {

        // Tab data is dropped when no activity is available, so nothing is published for a
        // detached fragment.
        if (getAvailableActivity() == null) {
            return
        }

        BenefitsBelteRio.claimUpdates.onNext(tabsData)
    }
}
