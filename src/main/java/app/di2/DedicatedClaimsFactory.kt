/*
 * Creates a DedicatedClaimsViewModel for each navigation view and chip callback. One benefits
 * repository, taken once into benefits, backs the visibility and reload use cases and supplies the
 * member id through its remoteDataSource. The page use case makes its own repository call, and the
 * acknowledgement consent goes through the insurance repository.
 */
package app.di2

import com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.ClaimsViewModelFactory
import com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.DedicatedClaimsPageUseCase
import com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.DedicatedClaimsViewModel

/** Builds the dedicated claims page's view model over the singleton's benefits and insurance repositories. */
class DedicatedClaimsFactory(val component: FragmentInjectorComponent) : ClaimsViewModelFactory {
    override fun create(navigationView: app.benefits.view.BenefitNavigationView, chipSelectCallback: app.chips.ChipSelectCallback): DedicatedClaimsViewModel {
        // Held in a local so the visibility use case, the reload use case and the member id read
        // all use this one repository.
        val benefits = SingletonComponentImpl.provideBenefitsRepository2(component.appComponent)
        return DedicatedClaimsViewModel(
            navigationView,
            chipSelectCallback,
            SingletonComponentImpl.createCorekitUtils(component.appComponent),
            DedicatedClaimsPageUseCase(SingletonComponentImpl.provideBenefitsRepository2(component.appComponent)),
            app.benefits.usecase.AcknowledgementConsentUseCase(SingletonComponentImpl.createInsuranceRepository(component.appComponent)),
            app.benefits.usecase.SetBenefitVisibilityUseCase(benefits),
            app.benefits.usecase.ReloadBenefitsUseCase(benefits),
            benefits.remoteDataSource.memberId
        )
    }
}
