/*
 * Supplies the PHHC widget by returning the repository Single directly, with no mapping or
 * scheduler added, so value and errors pass through.
 */
package app.social.usecase

import app.core.usecase.SingleUseCase
import app.social.landing.PHHCWidgetContentEntity
import landingpage.mapper.WidgetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchPhhcLandingUseCase @Inject constructor(val repository: WidgetRepository) :
    SingleUseCase<PHHCWidgetContentEntity>() {

    override fun buildUseCaseSingle(): Single<PHHCWidgetContentEntity> {
        return repository.getPhhcWidget()
    }
}
