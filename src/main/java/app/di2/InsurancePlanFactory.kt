/*
 * Builds the insurance plan view model in a single expression. Five use cases wrap the repository
 * from createInsuranceRepository, two wrap the one from provideBenefitsRepository2, and one wraps
 * quanoTixRepository. A phone number validator, a digital wallet factory, the resource utilities,
 * two session ids and the screen data complete the argument list.
 */
package app.di2

import app.benefits.usecase.AcknowledgementConsentUseCase
import app.benefits.usecase.GetPlanByTypeUseCase
import app.benefits.usecase.InsurancePlanTypeUseCase
import app.benefits.usecase.MemberProfileUseCase
import app.benefits.usecase.PlanTypeUseCase
import app.benefits.usecase.SubmitBenefitTrackingUseCase
import com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanFactory as InsurancePlanAssistedFactory
import com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanData
import com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanViewModel
import app.device.PhoneNumberValidator
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import mivimex.SearchTermUseCase

class InsurancePlanFactory(val component: AppComponent.ComponentHolder) : InsurancePlanAssistedFactory {
    /**
     * All fourteen arguments are positional, and createInsuranceRepository is called anew for each
     * of the five insurance use cases. memberSessionId2 is passed before memberSessionId, so the
     * constructor's parameter order decides which id lands where. PhoneNumberUtil.createInstance
     * builds a new libphonenumber instance from the application on every create call.
     */
    override fun create(
        data: InsurancePlanData,
    ): InsurancePlanViewModel =
        InsurancePlanViewModel(
            GetPlanByTypeUseCase(SingletonComponentImpl.createInsuranceRepository(component.appComponent.appComponentImpl)),
            InsurancePlanTypeUseCase(SingletonComponentImpl.createInsuranceRepository(component.appComponent.appComponentImpl)),
            SubmitBenefitTrackingUseCase(SingletonComponentImpl.provideBenefitsRepository2(component.appComponent.appComponentImpl)),
            SearchTermUseCase(component.appComponent.appComponentImpl.quanoTixRepository()),
            AcknowledgementConsentUseCase(SingletonComponentImpl.createInsuranceRepository(component.appComponent.appComponentImpl)),
            PlanTypeUseCase(SingletonComponentImpl.createInsuranceRepository(component.appComponent.appComponentImpl)),
            MemberProfileUseCase(SingletonComponentImpl.createInsuranceRepository(component.appComponent.appComponentImpl)),
            app.benefits.usecase.GetBenefitsListUseCase(SingletonComponentImpl.provideBenefitsRepository2(component.appComponent.appComponentImpl)),
            PhoneNumberValidator(
                PhoneNumberUtil.createInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appComponent.appComponentImpl.applicationContextModule)
                )
            ),
            component.appComponent.createDigitalWalletFactory(),
            SingletonComponentImpl.createCorekitUtils(component.appComponentImpl),
            component.appComponentImpl.memberSessionId2(),
            component.appComponentImpl.memberSessionId(),
            data,
        )
}
