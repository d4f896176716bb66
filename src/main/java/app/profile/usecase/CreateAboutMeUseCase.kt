/*
 * Creates an about-me answer on the server: the params' request entity is copied into an
 * AboutMeRequest and sent through the profile repository's remote service, and the response goes
 * to AboutMeSaveMapper with the same repository to produce the completion. Data that is not
 * AboutMeParams throws a ClassCastException.
 */
package app.profile.usecase

import app.core.CardActionData
import app.profile.params.AboutMeParams
import com.obrilor.features.profile.data.remote.models.AboutMeRequest
import features.profile.repository.AboutMeSaveMapper
import features.profile.repository.ProfileRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CreateAboutMeUseCase @Inject constructor(
    val repository: ProfileRepository
) : CardActionData<Any?>() {
    override fun createCompletable(data: Any?): Completable {
        val params = data as AboutMeParams
        val memberId = params.memberId
        return repository.remoteDataSource.service.createAboutMe(
            memberId, AboutMeRequest(
                params.aboutMeRequestEntity.aboutMeQuestionId,
                params.aboutMeRequestEntity.image,
                params.aboutMeRequestEntity.answer,
                params.aboutMeRequestEntity.extendedQuestion
            )
        ).flatMapCompletable(AboutMeSaveMapper(repository))
    }
}
