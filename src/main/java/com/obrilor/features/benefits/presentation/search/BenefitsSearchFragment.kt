/*
 * Lets the user search benefit programs through a bound BenefitsSearchViewModel, with the fragment
 * acting as that view model's BenefitDetailsView. onCreateView gives the view model this fragment
 * and a vertical LinearLayoutManager before binding it to the inflated layout. Choosing a result
 * calls showContent, which opens either the account details screen or the benefit details screen.
 * The soft keyboard is toggled once the view exists and hidden whenever the fragment pauses.
 */
package com.obrilor.features.benefits.presentation.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.benefits.mapping2.BenefitProgramMapper
import app.benefits.view.BenefitDetailsView
import app.databinding.BenefitsSearchBinding
import app.entity.BenefitProgramEntity
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.FinancesAccountDetailsScreen
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BenefitsSearchFragment : BenefitsSearchHiltBase(),
    BenefitDetailsView {

    val viewModel: BenefitsSearchViewModel by viewModels()

    override fun showContent(
        benefitProgram: BenefitProgramEntity,
        type: BenefitContentType
    ) {
        // Financial programs open the account details screen with isFromMyFinances false; all others
        // open the details screen with "search" as their source.
        if (benefitProgram.benefitType == "Financial") {
            navigateToRouteWithOptions(FinancesAccountDetailsScreen(benefitProgram.id, false),null)
        } else {
            // The entity is mapped with BenefitProgramMapper and serialized to JSON, so the
            // details screen gets the whole program as well as its id.
            navigateToRouteWithOptions(BenefitDetailsScreen(
                navigationSource = "search",
                programId = benefitProgram.id,
                benefitProgram = JsonBundleUtils.toJson(BenefitProgramMapper.toBenefitProgram(benefitProgram))
            ), null)
        }
    }

    override fun setLoading(show: Boolean) {

    }

    override fun showEmptyState() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.view = this
        viewModel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val binding = BenefitsSearchBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the view hierarchy is in place before the keyboard is toggled.
        toggleKeyboard()
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden on every pause, so it does not stay open after the user leaves
        // this screen.
        hideKeyboard()
    }
}
