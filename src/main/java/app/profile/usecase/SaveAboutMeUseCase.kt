/*
 * Chooses between delete, update, create or nothing for one about-me answer, based on whether a
 * saved question id exists and whether the answer is empty. Each branch calls the chosen use
 * case's repository service directly rather than that use case's createCompletable, and update and
 * create pass the response to AboutMeSaveMapper.
 */
package app.profile.usecase

import app.core.CardActionData
import app.profile.params.SetUserAboutMeParams
import com.obrilor.features.profile.data.remote.models.AboutMeRequest
import features.profile.repository.AboutMeSaveMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import profile.entities.AboutMeRequestEntity

class SaveAboutMeUseCase @Inject constructor(
    val createAboutMeUseCase: CreateAboutMeUseCase,
    val updateAboutMeUseCase: SaveAboutMeUseCase2,
    val deleteAboutMeUseCase: DeleteAboutMeUseCase,
) : CardActionData<Any?>() {

    override fun createCompletable(data: Any?): Completable = saveAboutMe(data as SetUserAboutMeParams)


    fun saveAboutMe(params: SetUserAboutMeParams): Completable {
        // The entity copies the four fields of params.aboutMeEntity and feeds both the update and
        // the create request.
        val requestEntity = AboutMeRequestEntity(
            aboutMeQuestionId = params.aboutMeEntity.aboutMeQuestionId,
            image = params.aboutMeEntity.image,
            answer = params.aboutMeEntity.answer,
            extendedQuestion = params.aboutMeEntity.extendedQuestion
        )
        val id = params.memberAboutMeQuestionId
        val answer = params.aboutMeEntity.answer
        val memberId = params.memberId
        // An existing answer that was cleared is deleted
        if (id != 0L && answer.isEmpty()) {
            return deleteAboutMeUseCase.repository.remoteDataSource.service.deleteAboutMe(memberId, id)
        }
        // Example: id 12 with answer "Hiking" updates question 12; id 12 with "" was already
        // deleted above; id 0 falls through to the checks below.
        if (id != 0L) {
            val updateRepository = updateAboutMeUseCase.repository
            return updateRepository.remoteDataSource.service.updateAboutMe(
                memberId, id, AboutMeRequest(
                    requestEntity.aboutMeQuestionId,
                    requestEntity.image,
                    requestEntity.answer,
                    requestEntity.extendedQuestion
                )
            ).flatMapCompletable(AboutMeSaveMapper(updateRepository))
        }
        // A new question without an answer has nothing to save
        if (answer.isEmpty()) {
            // For instance, id 0 with answer "" completes at once without any request.
            return Completable.complete()
        }
        // Only id 0 with a non-empty answer reaches here and creates a new entry.
        val createRepository = createAboutMeUseCase.repository
        return createRepository.remoteDataSource.service.createAboutMe(
            memberId, AboutMeRequest(
                requestEntity.aboutMeQuestionId,
                requestEntity.image,
                requestEntity.answer,
                requestEntity.extendedQuestion
            )
        ).flatMapCompletable(AboutMeSaveMapper(createRepository))
    }

}
