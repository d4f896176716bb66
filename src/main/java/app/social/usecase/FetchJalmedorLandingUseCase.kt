package app.social.usecase

import app.core.usecase.SingleUseCase
import app.social.landing.JalmedorWidgetContentEntity
import landingpage.mapper.WidgetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchJalmedorLandingUseCase @Inject constructor(val repository: WidgetRepository) :
    SingleUseCase<JalmedorWidgetContentEntity>() {

    override fun buildUseCaseSingle(): Single<JalmedorWidgetContentEntity> {
        // Delegates to the repository, so the jalmedor widget and any error pass through
        // unchanged.
        return repository.getJalmedor()
    }
}
