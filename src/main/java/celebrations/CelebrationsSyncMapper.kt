/*
 * Turns remote celebration responses into stored rows and returns them re-read from the local
 * database. Responses whose achievement lacks an id, name, image ref or catch phrase are dropped.
 * The rest become entities keyed by their position in the input list. The local DAO is then
 * cleared, refilled and queried in that order, and the query result passes through
 * ListEntityMapper.
 */
package celebrations

import app.celebration2.CelebrationEntity
import com.obrilor.features.celebrations.data.remote.models.CelebrationResponse
import app.util2.DateUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import rewards.celebration.CelebrationEntity as CelebrationData

class CelebrationsSyncMapper constructor(
    private val repository: CelebrationRepository
) : Function<List<CelebrationResponse>, Single<List<CelebrationData>>> {
    override fun apply(celebrations: List<CelebrationResponse>): Single<List<CelebrationData>> {
        val remoteCelebrations = celebrations
        val celebrationEntities = arrayListOf<CelebrationEntity>()

        remoteCelebrations.forEachIndexed { i, it ->
            val achievementResponse = it.achievement

            // Skipped entries still use up an index, so keys can have gaps: with three responses
            // where the second is incomplete, the entities get 0 and 2.
            if (achievementResponse != null && achievementResponse.id != null &&
                achievementResponse.name != null &&
                achievementResponse.imageRef != null && achievementResponse.catchPhrase != null
            ) {
                val memberEarnedDate = it.memberEarnedDate

                // A missing earned date gives an empty display string, while the raw null is still
                // stored next to it.
                val dateEarnedString =
                    memberEarnedDate?.let {
                        DateUtils.localizedFormatterOrDefault(
                            "dd. MMMM yyyy",
                            "MMMM dd. yyyy"
                        ).format(
                            it
                        )
                    }
                        ?: ""

                celebrationEntities.add(
                    CelebrationEntity(
                        i,
                        achievementResponse.id,
                        achievementResponse.name,
                        achievementResponse.imageRef,
                        achievementResponse.catchPhrase,
                        dateEarnedString,
                        memberEarnedDate,
                        achievementResponse.intrinsic ?: false
                    )
                )
            }
        }

        // andThen keeps the order: deleteAll finishes before insertAll, and getAll runs last, so
        // the read sees the replaced table.
        return repository.localDataSource.celebrationsDao.deleteAll()
            .andThen(repository.localDataSource.celebrationsDao.insertAll(celebrationEntities))
            .andThen(
                repository.localDataSource.celebrationsDao.getAll().map(
                    ListEntityMapper
                )
            )
    }
}
