package app.challenges.mapping

import challenges.personal.dao.PersonalStepChallengeDao_Impl
import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalStepChallengeDetailsModel
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepChallengeDetailsResponse
import io.reactivex.rxjava3.core.Completable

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
            // constructor's challengeId. Delete and insert run as one transaction: the host and the
            // details tab store at once, and a read between the other's delete and insert would find
            // no row.
            val dao = repository.localDataSource.personalStepChallengeDetailsDao
            Completable.fromAction { (dao as PersonalStepChallengeDao_Impl).database.runInTransaction(Runnable {
                    dao.deleteByChallengeId(model.challengeId).andThen(dao.insert(model)).blockingAwait() }) }
                .andThen(repository.getChallengeDetailsStream(challengeId))
        }
    }
}
