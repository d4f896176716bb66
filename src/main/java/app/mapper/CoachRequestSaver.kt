package app.mapper

import app.coach.MemberToCoachRequestResponse
import app.coach.model.MemberRequestModel
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Replaces the stored member requests with the response. Entries without an id are skipped; a
 * missing memberId becomes 0 and missing strings become empty.
 */
class CoachRequestSaver(private val repository: CoachRepository) :
    Function<List<MemberToCoachRequestResponse?>, CompletableSource> {
    override fun apply(response: List<MemberToCoachRequestResponse?>): CompletableSource {
        val requests = response.mapNotNull { item ->
            MemberRequestModel(
                id = item?.id ?: return@mapNotNull null,
                memberId = item.memberId ?: 0,
                requestDate = item.requestDate,
                coachType = item.coachType.orEmpty(),
                coachRequestType = item.coachRequestType.orEmpty(),
                coachRequestStatus = item.coachRequestStatus.orEmpty()
            )
        }.toCollection(ArrayList<MemberRequestModel?>())
        // The table is cleared first, so afterwards it holds only this response.
        val requestDao = repository.localDataSource.memberRequestDao
        return requestDao.deleteAll().andThen(requestDao.insert(requests))
    }
}
