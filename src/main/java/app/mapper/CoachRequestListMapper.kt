/*
 * Stores a downloaded list of coach requests in coachRequestDao and returns the write chain, with
 * no read-back. kind 0 clears coachRequestDao and then memberRequestDao before inserting; every
 * other kind only inserts, without clearing anything first.
 */
package app.mapper

import app.coach.model.CoachRequestModel
import app.coach.CoachRequestResponse
import io.reactivex.rxjava3.functions.Function

class CoachRequestListMapper(
    val kind: Int,
    val repository: CoachRepository
) : Function<Any, Any> {
    override fun apply(response: Any): Any {
        val responseList = response as List<CoachRequestResponse?>

        val repository = repository
        // Null entries and entries missing id, memberId or name are dropped; missing avatarUrl,
        // coachType or coacheeLanguage become empty strings. Example: [{id=1, name=null}, {id=2,
        // memberId=9, name="A"}] keeps only the entry with id 2.
        val coachRequestModelList = responseList.mapNotNull { response ->
            response?.run {
                CoachRequestModel(
                    id = id ?: return@mapNotNull null,
                    memberId = memberId ?: return@mapNotNull null,
                    name = name ?: return@mapNotNull null,
                    avatarUrl = avatarUrl.orEmpty(),
                    coachType = coachType.orEmpty(),
                    requestedDate = requestedDate,
                    coacheeLanguage = coacheeLanguage.orEmpty()
                )
            }
        }
        return repository.localDataSource.let { localStorageSource ->
            localStorageSource.coachRequestDao.let { dataSource ->
                when (kind) {
                    0 ->
                        dataSource.deleteAll()
                            .andThen(
                                localStorageSource.memberRequestDao.deleteAll().andThen(
                                    dataSource.insert(ArrayList(coachRequestModelList))
                                )
                            )
                    else -> dataSource.insert(ArrayList(coachRequestModelList))
                }
            }
        }
    }
}
