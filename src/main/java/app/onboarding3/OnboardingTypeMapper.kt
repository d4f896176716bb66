/*
 * Turns a feature-control entity into a Single of the onboarding type: ONBOARDING_V2 when the flag
 * is enabled, plain ONBOARDING otherwise.
 */
package app.onboarding3

import com.obrilor.features.onboarding.domain.enums.OnboardingType
import feature.control.FeatureControlEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object OnboardingTypeMapper : Function<FeatureControlEntity, Single<OnboardingType>> {
    override fun apply(t: FeatureControlEntity): Single<OnboardingType> {
        return if (t.enabled) {
            Single.just(OnboardingType.ONBOARDING_V2)
        } else {
            Single.just(OnboardingType.ONBOARDING)
        }
    }
}
