package app.di2

import com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardData
import com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardPresenter
import com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardPresenterFactory

/**
 * Builds the digital ID card presenter: the card, its PDF and the dependents over the benefits
 * repository, the sponsor's support settings over the support repository.
 */
class DigitalIdCardFactory(val component: FragmentInjectorComponent) : DigitalIdCardPresenterFactory {

    override fun create(data: DigitalIdCardData): DigitalIdCardPresenter {
        val benefits = SingletonComponentImpl.provideBenefitsRepository2(component.appComponent)
        return DigitalIdCardPresenter(
            data,
            app.benefits.usecase.RalreVelUseCase(benefits),
            app.benefits.usecase.PlanDetailsUseCase(benefits),
            app.benefits.usecase.SetBenefitVisibilityUseCase(benefits),
            component.createDigitalWalletFactory(),
            SingletonComponentImpl.createCorekitUtils(component.appComponent),
            component.appComponent.repositoryFactory12.get()
        )
    }
}
