/*
 * Replaces the stored coach info with one downloaded CoachInfoResponse and then reads the table
 * back through CoachInfoMapper. The chain clears coachInfoDao first, then inserts, then runs
 * findAll, each step starting only after the previous one completes.
 */
package app.mapper

import app.coach.model.CoachInfoModel
import app.coach.CoachInfoResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class CoachInfoSaveMapper(val repository: CoachRepository) :
    Function<Any, Any> {
    override fun apply(response: Any): Any {
        val response = response as CoachInfoResponse
        val dataSource = repository.localDataSource.coachInfoDao
        return dataSource.deleteAll().let { source ->
            source.andThen(
                response.let {
                    // A null id or memberId makes this let yield null, so the insert is replaced
                    // by Completable.complete() and the table is left empty after the clear.
                    CoachInfoModel(
                        id = response.id ?: return@let null,
                        memberId = response.memberId ?: return@let null,
                        coachType = response.coachType.orEmpty(),
                        bioText = response.bioText.orEmpty(),
                        firstName = response.firstName.orEmpty(),
                        lastName = response.lastName.orEmpty(),
                        avatarUrl = response.avatarUrl.orEmpty(),
                        createdDate = response.createdDate,
                        updatedDate = response.updatedDate
                    )
                }?.let { dataSource.insert(it) }
                    ?: Completable.complete()
            )
        }.andThen(dataSource.findAll().map(CoachInfoMapper))
    }
}
