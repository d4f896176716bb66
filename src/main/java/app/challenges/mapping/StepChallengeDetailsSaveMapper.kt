package app.challenges.mapping

import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalStepChallengeDetailsModel
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepChallengeDetailsResponse

class StepChallengeDetailsSaveMapper(
    val repository: StepChallengeRepository,
    val challengeId: Long
) : io.reactivex.rxjava3.functions.Function<PersonalStepChallengeDetailsResponse, io.reactivex.rxjava3.core.Maybe<Any>> {
    override fun apply(response: PersonalStepChallengeDetailsResponse): io.reactivex.rxjava3.core.Maybe<Any> {
        // Without challengeId there is no model; missing text becomes empty, memberJoined false,
        // and the dates stay null.
        val model = response.challengeId?.let {
            PersonalStepChallengeDetailsModel(
                it,
                response.name ?: "",
                response.imageUrl ?: "",
                response.templateFixedDescription ?: "",
                response.templateRules ?: "",
                response.startDate,
                response.endDate,
                response.uploadDeadlineDate,
                response.description ?: "",
                response.replayId,
                response.challengeMemberId,
                response.memberJoined ?: false,
                response.wideImageUrl ?: ""
            )
        }

        return if (model == null) {
            // The missing id turns the whole result into an error, so nothing is written.
            io.reactivex.rxjava3.core.Maybe.error(Throwable("Invalid PersonalStepChallengeDetails response"))
        } else {
            // Only this challenge's row is deleted before the insert; the read afterwards uses the
            // constructor's challengeId.
            repository.localDataSource
                .personalStepChallengeDetailsDao
                .deleteByChallengeId(model.challengeId)
                .andThen(repository.localDataSource.personalStepChallengeDetailsDao.insert(model))
                .andThen(repository.getChallengeDetailsStream(challengeId))
        }
    }
}
