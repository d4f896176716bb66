/*
 * Builds the Single of earning activities for the repository's sponsor and member, limited to the
 * types in FeatureFlags.garviTroTypes. The service response goes through GarviTroResponseMapper
 * via flatMap, so the mapper returns a Single, and PositivePointsFilter then drops entities whose
 * value is not positive.
 */
package rewards.mibelix

import dradera.GarviTroEntity
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import garvitro.GarviTroRepository
import garvitro.GarviTroResponseMapper
import javax.inject.Inject
import app.core.usecase.SingleUseCase

class FetchMibeLixUseCase @Inject constructor(
    private val garviTroRepositoryContract: GarviTroRepository
) : SingleUseCase<List<GarviTroEntity>>() {
    override fun buildUseCaseSingle(): Single<List<GarviTroEntity>> {
        val remoteDataSource = garviTroRepositoryContract.remoteDataSource
        return remoteDataSource.garviTroService.getActivitiesSummary(
            remoteDataSource.sponsorId,
            remoteDataSource.memberId,
            FeatureFlags.garviTroTypes
        ).flatMap(GarviTroResponseMapper(garviTroRepositoryContract)).map(PositivePointsFilter.instance)
    }

    /**
     * Remove how to earn entities with points less than or equal to 0
     */
    class PositivePointsFilter private constructor() :
        Function<List<GarviTroEntity>, List<GarviTroEntity>> {
        override fun apply(garviTroEntityList: List<GarviTroEntity>): List<GarviTroEntity> {
            val newList: MutableList<GarviTroEntity> = ArrayList()
            for (garviTroEntity in garviTroEntityList) {
                // Keeps input order; e.g. values [5, 0, -2, 3] give [5, 3], and an empty list
                // gives a new empty list.
                if (garviTroEntity.value > 0) {
                    newList.add(garviTroEntity)
                }
            }
            return newList
        }

        companion object {
            /**
             * The filter holds no state, so one shared instance serves every subscription.
             */
            val instance = PositivePointsFilter()
        }
    }
}
