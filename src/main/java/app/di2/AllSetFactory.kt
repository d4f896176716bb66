/*
 * Builds the all-set onboarding view model, giving it a reset use case over an onboarding
 * repository and the passed data.
 */
package app.di2

import com.obrilor.features.onboarding.presentation.all_set.AllSetViewModel
import com.obrilor.features.onboarding.presentation.all_set.OnboardingV2AllSetData
import com.obrilor.features.onboarding.presentation.all_set.OnboardingV2AllSetViewModelFactoryProvider
import app.onboarding3.ResetOnboardingUseCase
import app.onboarding.StabilityHolder
import app.onboarding2.OnboardingRepository

class AllSetFactory(
    val component: AppComponent.ComponentHolder
) : OnboardingV2AllSetViewModelFactoryProvider {
    override fun create(data: OnboardingV2AllSetData): AllSetViewModel {
        // A new StabilityHolder is made on every create call, so each view model gets its own
        // repository chain.
        val localDataSource = StabilityHolder()

        val onboardingRepository = OnboardingRepository(localDataSource)

        return AllSetViewModel(
            ResetOnboardingUseCase(onboardingRepository),
            data
        )
    }

}
