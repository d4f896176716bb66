/*
 * Builds Rx streams for one challenge: member statistics fetched through the remote source's
 * service, and the stored challenge read from the local DAO, each mapped by a shared singleton
 * mapper.
 */
package challenge.tracker.mapping

import challenges.home.ChallengeRemoteSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import syvaria.SyvaRiaRepository as SyvaRiaLocalDataSource

class SyvaRiaRepository(
    val remoteDataSourceContract: ChallengeRemoteSource,
    val localDataSourceContract: SyvaRiaLocalDataSource,
) {
    fun fetchStatistics(challengeId: Long): Single<*> {
        return remoteDataSourceContract.service
            .getMemberEntry(remoteDataSourceContract.memberId, challengeId)
            .map(SyvaRiaStatisticMapper.instance)
    }

    fun fetchLocalChallenge(challengeId: Long): Maybe<*> {
        // When no row matches, the Maybe stays empty and the mapper is never called.
        return localDataSourceContract.syvaRiaDao.getById(challengeId).map(LocalChallengeModelMapper.instance)
    }
}
