/*
 * Converts a list of coach responses into CoachModel rows and replaces the stored coaches with
 * them through the repository's coachDao.
 */
package app.mapper

import app.coach.CoachResponse
import app.coach.model.CoachModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class CoachListSaver(private val repository: CoachRepository) :
    Function<List<CoachResponse?>, CompletableSource> {

    override fun apply(coach: List<CoachResponse?>): CompletableSource {

        // An empty list completes at once, so the stored coaches are kept rather than cleared.
        if (coach.isEmpty()) {
            return Completable.complete()
        }
        // Null entries and those without an id or memberId are dropped; missing text fields become
        // empty strings, and the dates are passed on as received.
        val coachFiltered = coach.mapNotNull { coachModel ->
            val id = coachModel?.id ?: return@mapNotNull null
            val memberId = coachModel.memberId ?: return@mapNotNull null
            CoachModel(
                id,
                memberId,
                coachModel.createdDate,
                coachModel.updatedDate,
                coachModel.coachType ?: "",
                coachModel.bioText ?: "",
                coachModel.firstName ?: "",
                coachModel.lastName ?: "",
                coachModel.avatarUrl ?: ""
            )
        }.toCollection(ArrayList())
        // andThen subscribes to the insert only after deleteAll completes; if every entry was
        // dropped, the table ends up empty.
        return repository.localDataSource.coachDao.deleteAll().andThen(repository.localDataSource.coachDao.insert(coachFiltered))
    }
}
