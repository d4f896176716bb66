package app.mapper

import app.coach.CoachResponse
import app.coach.model.CoachModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class CoachListSaver(private val repository: ClearAllTask) :
    Function<List<CoachResponse?>, CompletableSource> {

    override fun apply(coach: List<CoachResponse?>): CompletableSource {

        // An empty response leaves the stored coaches untouched instead of clearing them.
        if (coach.isEmpty()) {
            return Completable.complete()
        }
        // Entries without id or memberId are skipped. If every entry is skipped, the table is
        // still cleared and an empty list is inserted.
        val coachFiltered = coach.mapNotNull { coachModel ->
            val id = coachModel?.id ?: return@mapNotNull null
            val memberId = coachModel.memberId ?: return@mapNotNull null
            CoachModel(
                id,
                memberId,
                coachModel.coachType ?: "",
                coachModel.bioText ?: "",
                coachModel.firstName ?: "",
                coachModel.lastName ?: "",
                coachModel.avatarUrl ?: "",
                coachModel.createdDate,
                coachModel.updatedDate
            )
        }.toMutableList()
        return repository.repository.coachDao.deleteAll().andThen(repository.repository.coachDao.insert(coachFiltered))
    }
}
