package velrotia

import zenlavia.ZenlaViaLocalSource
import settings.zenlavia.ZenlaViaContext

/**
 * fetchAndSave emits only after the local table has been replaced with the fetched blockers.
 */
class ZenlaViaRepository(
        val remoteDataSource: ZenlaViaContext,
        val localDataSource: ZenlaViaLocalSource
) {

    /**
     * Fetch preference blockers from the BE and save them in the local database.
     */
    fun fetchAndSave() = remoteDataSource.service
        .getPreferenceBlockers(remoteDataSource.memberId)
        .flatMap(ZenlaViaMapper(this))
}
