package app.profile.usecase

import androidx.compose.runtime.internal.StabilityInferred
import app.core.CardActionData
import app.profile.params.UpdateAboutMeParams
import com.obrilor.features.profile.data.remote.models.AboutMeRequest
import features.profile.repository.AboutMeSaveMapper
import features.profile.repository.ProfileRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SaveAboutMeUseCase2 @Inject constructor(
    val repository: ProfileRepository
) : CardActionData<UpdateAboutMeParams>() {
    /**
     * Id and aboutMe ids go in the path, and the four entity fields are copied into the wire
     * request.
     */
    override fun createCompletable(params: UpdateAboutMeParams): Completable {
        val ids = params.aboutMeIdsParams
        val d = params.aboutMeRequestEntity
        val request = AboutMeRequest(d.aboutMeQuestionId, d.image, d.answer, d.extendedQuestion)
        // The response is saved locally through AboutMeSaveMapper, which decides completion. If the
        // update call fails, that step is skipped and the Completable errors.
        return repository.remoteDataSource.service.updateAboutMe(ids.memberId, ids.memberAboutMeQuestionId, request)
            .flatMapCompletable(AboutMeSaveMapper(repository))
    }
}
