/*
 * Challenge widget use case whose buildUseCaseSingle returns the repository's Single as is, so its
 * value, error and scheduling pass through unchanged.
 */
package app.social.usecase

import app.core.usecase.SingleUseCase
import app.social.landing.ChallengeWidgetContentEntity
import landingpage.mapper.WidgetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchChallengeLandingUseCase @Inject constructor(val repository: WidgetRepository) :
    SingleUseCase<ChallengeWidgetContentEntity>() {

    override fun buildUseCaseSingle(): Single<ChallengeWidgetContentEntity> {
        return repository.getChallengeWidget()
    }
}
