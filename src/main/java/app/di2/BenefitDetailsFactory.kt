/*
 * Builds one BenefitDetailsViewModel per call; the fragment component hands this factory to both
 * the benefit details and the benefit description fragments. There are six
 * provideBenefitsRepository2 calls per view model, one for each benefits use case, and the
 * resource helper comes from createCorekitUtils.
 */
package app.di2

import app.benefits.usecase.AddBenefitProgramUseCase
import app.benefits.usecase.ConcatMapFlowableUseCase
import app.benefits.usecase.UpdateBenefitProgramUseCase
import app.benefits.usecase.GetFilteredItemsUseCase
import app.benefits.usecase.LinkUseCase
import app.benefits.usecase.MemberRecordFlowableUseCase
import com.obrilor.features.benefits.presentation.details.BenefitDetailsData
import com.obrilor.features.benefits.presentation.details.BenefitDetailsViewModel
import com.obrilor.features.benefits.presentation.details.BenefitDetailsViewModelAssistedFactory

/**
 * Builds the benefit details view model (BenefitDetailsFragment, BenefitDescriptionFragment) in its
 * constructor order; every use case is backed by the benefits repository.
 */
class BenefitDetailsFactory(private val component: FragmentInjectorComponent) : BenefitDetailsViewModelAssistedFactory {
    override fun createViewModel(data: BenefitDetailsData): BenefitDetailsViewModel {
        // The fragment component's appComponent is the singleton, and every repository below is
        // requested from it.
        val appComponent = component.appComponent
        val viewModel = BenefitDetailsViewModel(
            data,
            ConcatMapFlowableUseCase(SingletonComponentImpl.provideBenefitsRepository2(appComponent)),
            LinkUseCase(SingletonComponentImpl.provideBenefitsRepository2(appComponent)),
            MemberRecordFlowableUseCase(SingletonComponentImpl.provideBenefitsRepository2(appComponent)),
            GetFilteredItemsUseCase(SingletonComponentImpl.provideBenefitsRepository2(appComponent)),
            SingletonComponentImpl.createCorekitUtils(appComponent)
        )
        // The add and update programme use cases are set as properties after the constructor has
        // run, so they are unset while it runs. Both are set before the view model is returned.
        viewModel.addBenefitProgramUseCase = AddBenefitProgramUseCase(SingletonComponentImpl.provideBenefitsRepository2(appComponent))
        viewModel.updateBenefitProgramUseCase = UpdateBenefitProgramUseCase(SingletonComponentImpl.provideBenefitsRepository2(appComponent))
        return viewModel
    }
}
