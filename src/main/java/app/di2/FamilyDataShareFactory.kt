/*
 * Creates a FamilyDataShareViewModel for one view. A single benefits repository instance is shared
 * by the items, reload and family data share use cases, and the sponsor id is read from the
 * singleton when create runs.
 */
package app.di2

import com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.FamilyDataShareView
import com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.FamilyDataShareViewModel
import com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.FamilyDataShareViewModelFactory

/** Builds the family data share view model over the singleton's benefits repository. */
class FamilyDataShareFactory(val component: FragmentInjectorComponent) : FamilyDataShareViewModelFactory {
    override fun createViewModel(view: FamilyDataShareView): FamilyDataShareViewModel {
        // One repository call, shared by the three benefits use cases below.
        val benefits = SingletonComponentImpl.provideBenefitsRepository2(component.appComponent)
        return FamilyDataShareViewModel(
            view,
            SingletonComponentImpl.createCorekitUtils(component.appComponent),
            app.benefits.usecase.GetBenefitItemsUseCase(benefits),
            app.benefits.usecase.ReloadBenefitsUseCase(benefits),
            app.benefits.usecase.FamilyDataShareUseCase(benefits),
            component.appComponent.sponsorId()
        )
    }
}
