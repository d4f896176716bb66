/*
 * Supplies the friends widget list by returning the repository Single directly, with no mapping,
 * filtering or scheduler added, so emissions match the repository's.
 */
package app.social.usecase

import app.core.usecase.SingleUseCase
import app.social.landing.FriendsWidgetContentEntity
import landingpage.mapper.WidgetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchFriendsLandingUseCase @Inject constructor(val repository: WidgetRepository) :
    SingleUseCase<List<FriendsWidgetContentEntity>>() {

    override fun buildUseCaseSingle(): Single<List<FriendsWidgetContentEntity>> {
        return repository.getFriendsWidgets()
    }
}
