/*
 * Converts a list of member connection responses into MemberConnectionModel rows and replaces the
 * stored connections with them.
 */
package app.mapper

import app.coach.MemberConnectionResponse
import app.coach.model.MemberConnectionModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
class MemberConnectionsSaver(private val repository: CoachRepository) :
    Function<Any, CompletableSource> {

    override fun apply(response: Any): CompletableSource {
        // As a statement, the cast smart-casts response to the list for the rest of the method; an
        // input that is not a list throws ClassCastException.
        response as List<MemberConnectionResponse?>
        // Null entries and those without id, coachId or memberId are dropped; all dates are copied
        // as received, and missing type strings become empty.
        val connections = response.mapNotNull { item ->
            val id = item?.id ?: return@mapNotNull null
            val coachId = item.coachId ?: return@mapNotNull null
            val memberId = item.memberId ?: return@mapNotNull null
            MemberConnectionModel(
                id,
                coachId,
                memberId,
                item.createdDate,
                item.connectedDate,
                item.updatedDate,
                item.requestedDate,
                item.revokedDate,
                item.coachType ?: "",
                item.coachRequestType ?: ""
            )
        }.toCollection(ArrayList<MemberConnectionModel?>())

        // Unlike CoachListSaver, this always clears the table, even for empty input, and calls
        // insert only when at least one connection remains.
        return repository.localDataSource.memberConnectionsDao.deleteAll().andThen(
            if (connections.isEmpty()) {
                Completable.complete()
            } else {
                repository.localDataSource.memberConnectionsDao.insert(connections)
            }
        )
    }
}
