/*
 * Decides which onboarding flow to show. A request to skip resets the repository and yields NONE.
 * Otherwise two stored preferences and the member id go through OnboardingVisibilityCombiner. When
 * that result is true, the locally stored client-onboarding-v2 feature flag chooses between
 * ONBOARDING and ONBOARDING_V2.
 */
package app.onboarding3

import app.core.usecase.SingleUseCase2
import app.featurecontrol2.FeatureControlMaybeUseCase
import app.onboarding2.OnboardingRepository
import app.onboarding2.OnboardingVisibilityCombiner
import app.preferences2.PrefsStore
import com.obrilor.features.onboarding.domain.enums.OnboardingFeatureControlType
import com.obrilor.features.onboarding.domain.enums.OnboardingType
import feature.control.FeatureControlEntity
import featurecontrol.FeatureControlMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import onboarding.params.FetchOnboardingParams

class GetOnboardingTypeUseCase @Inject constructor(
    private val featureControlUseCase: FeatureControlMaybeUseCase,
    private val repository: OnboardingRepository
) : SingleUseCase2<FetchOnboardingParams, OnboardingType>() {

    override fun createSingle(params: FetchOnboardingParams): Single<OnboardingType> {
        // NONE is emitted only after repository.load() completes, and an error from that
        // Completable reaches the subscriber.
        return if (params.skipOnboarding) {
            repository.load().toSingle { OnboardingType.NONE }
        } else {
            // The combiner gets the show flag, where a missing value counts as true and any stored
            // value other than true counts as false. It also gets the last user id, which is 0
            // when missing or not a Long. Its Boolean result picks the branch below.
            Single.zip(
                Single.just(
                    PrefsStore.getValue(
                        "GenesisPreferences",
                        "onBoardingShow",
                        true
                    ) == true
                )
                    .subscribeOn(Schedulers.io()),
                Single.just((PrefsStore.getValue("LogoutPersistentPrefs", "lastUserId", 0L) as? Long) ?: 0L)
                    .subscribeOn(Schedulers.io()),
                OnboardingVisibilityCombiner(params.memberId)
            )
                .flatMap { onboardingEnabled: Boolean ->
                    if (onboardingEnabled) {
                        //show onboarding
                        val type = OnboardingFeatureControlType.CLIENT_ONBOARDING_V2_ENABLED.type
                        // Errors from the lookup or from FeatureControlMapper fall back to a
                        // disabled flag and so yield ONBOARDING. A missing row completes empty and
                        // also yields ONBOARDING. Only an enabled row yields ONBOARDING_V2.
                        featureControlUseCase.featureControlRepositoryContract.localSource.featureControlDao.findByName(type)
                            .map(FeatureControlMapper)
                            .onErrorReturnItem(
                                FeatureControlEntity(
                                    "CLIENT_ONBOARDING_V2_ENABLED",
                                    false)
                            ).flatMapSingle(
                                OnboardingTypeMapper
                            ).switchIfEmpty(Single.just(OnboardingType.ONBOARDING))
                    } else {
                        Single.just(OnboardingType.NONE)
                    }
                }
        }
    }
}
