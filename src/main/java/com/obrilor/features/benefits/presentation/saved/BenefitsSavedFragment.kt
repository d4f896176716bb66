/*
 * Shows the user's saved benefit programs through a bound SavedBenefitsViewModel, with the
 * fragment acting as that view model's BenefitDetailsView. When a program is chosen, showContent
 * sends it by benefitType to either the account details screen or the benefit details screen.
 */
package com.obrilor.features.benefits.presentation.saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.benefits.view.BenefitDetailsView
import app.benefits.mapping2.BenefitProgramMapper
import app.databinding.SavedBenefitsBinding
import app.entity.BenefitProgramEntity
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.FinancesAccountDetailsScreen
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BenefitsSavedFragment : BenefitsSavedHiltBase(), BenefitDetailsView {

    val viewModel: SavedBenefitsViewModel by viewModels()

    override fun showContent(benefitProgram: BenefitProgramEntity, type: BenefitContentType) {
        // Only the exact, case-sensitive string "Financial" takes this branch, and only the
        // program id is passed on; every other value falls through to the details screen.
        if (benefitProgram.benefitType == "Financial") {
            navigateToRouteWithOptions(FinancesAccountDetailsScreen(benefitProgram.id), null)
        } else {
            // The entity is mapped with BenefitProgramMapper and serialized to JSON, so the
            // details screen gets the whole program plus its id, tagged with "saved" as the
            // source.
            navigateToRouteWithOptions(
                BenefitDetailsScreen(
                    navigationSource = "saved",
                    programId = benefitProgram.id,
                    benefitProgram = JsonBundleUtils.toJson(BenefitProgramMapper.toBenefitProgram(benefitProgram))
                ), null
            )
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
        // The view and layout manager are given to the view model before the binding receives it.
        viewModel.view = this
        viewModel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val binding = SavedBenefitsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)

        return binding.root
    }
}
