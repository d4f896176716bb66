/*
 * Deletes one about-me answer by member id and question id, returning the service's Completable as
 * is with no save step; any other data type fails the cast.
 */
package app.profile.usecase

import app.core.CardActionData
import app.profile.params.AboutMeIdsParams
import features.profile.repository.ProfileRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteAboutMeUseCase @Inject constructor(
    val repository: ProfileRepository
) : CardActionData<Any?>() {
    override fun createCompletable(data: Any?): Completable {
        val params = data as AboutMeIdsParams
        return repository.remoteDataSource.service.deleteAboutMe(params.memberId, params.memberAboutMeQuestionId)
    }
}
