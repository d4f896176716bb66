/*
 * Shows the user's benefit programs list by binding its view model to the layout, restarting
 * loading from the first page whenever its view is created, and turning callbacks into navigation.
 * Financial programs open an account-details screen, and every other program opens the generic
 * details screen with the program serialized as JSON. The filter and search screens are reached
 * from showFilters and hideLoading.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.entity.BenefitProgramEntity
import app.benefits.mapping2.BenefitProgramMapper
import app.benefits.view.BenefitActionView
import app.benefits.view.BenefitProgramFilterView
import com.obrilor.android.corekit.utils.toJson
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.BenefitsSearchScreen
import com.obrilor.core.navigation.screens.FinancesAccountDetailsScreen
import com.obrilor.core.navigation.screens.MyProgramsFilterScreen
import benefits.data.BenefitsBelteRio
import androidx.databinding.DataBindingUtil
import app.databinding.BenefitsRedesignBinding3 as FragmentMyProgramsBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyProgramsFragment : Hilt_MyProgramsFragment(), BenefitActionView, BenefitProgramFilterView {

    @Inject
    internal lateinit var viewModelFactory: MyProgramsViewModelFactory
    /**
     * Built lazily through MyProgramsSavedStateFactory, which receives this fragment twice: once
     * as the saved-state owner and once as its last argument.
     */
    private val viewModel: MyProgramsViewModel by viewModels { MyProgramsSavedStateFactory(this, arguments, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentMyProgramsBinding>(
            inflater,
            LayoutIds.fragment_my_programs,
            container,
            false
        )
        binding.setBenefits(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            // Each time the view is created, a StatusConsumer bound to the view model is
            // subscribed to the shared file-upload updates.
            BenefitsBelteRio.fileUploadUpdates.subscribe(StatusConsumer(this)).addTo()
            // Clearing the adapter and zeroing pageNumber before loadPrograms makes a recreated
            // view load page 0 into an empty list instead of appending to old rows.
            programsAdapter.clear()
            pageNumber = 0
            loadPrograms()
        }
    }

    override fun onProgramSelected(id: Long) {
    }

    override fun showItem(benefitProgram: BenefitProgramEntity) {
        val type = benefitProgram.benefitType
        // This is an exact, case-sensitive match, so a benefitType of "financial" or null goes to
        // BenefitDetailsScreen.
        val load = type == "Financial"
        val entityId = benefitProgram.id
        if (load) {
            navigateToRouteWithOptions(FinancesAccountDetailsScreen(entityId), null)
            return
        }
        navigateToRouteWithOptions(
            BenefitDetailsScreen(
                programId = entityId,
                benefitProgram = BenefitProgramMapper.toBenefitProgram(benefitProgram).toJson()
            ),
            null
        )
    }

    override fun showRetry() {
    }

    override fun hideLoading() {
        navigateToRouteWithOptions(BenefitsSearchScreen, null)
    }

    override fun showToast(planType: String) {
    }

    override fun showFilters() {
        navigateToRouteWithOptions(MyProgramsFilterScreen(viewModel.programFilter), null)
    }

    override fun onClose() {
    }

    override fun onFilterChanged(filterValue: ProgramFilterType) {
    }
}
