package app.social.usecase

import app.core.usecase.SingleUseCase2
import app.social.landing.ContentWithGroupFriendsEntity
import landingpage.mapper.ContentSaver
import landingpage.mapper.WidgetRepository
import javax.inject.Inject

class FetchChallengeByIdUseCase @Inject constructor(val repository: WidgetRepository) :
    SingleUseCase2<Long, ContentWithGroupFriendsEntity>() {

    /**
     * params is the group id. The remote response goes to ContentSaver together with the
     * repository and that id, and ContentSaver's Single is what gets emitted.
     */
    override fun createSingle(params: Long) =
        repository.remoteDataSource.service.fetchSocialGroup(params).flatMap(ContentSaver(repository, params))
}
