package challenge.tracker.mapping

import challenges.home.ChallengeRemoteSource
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import syvaria.SyvaRiaLocalDataSource

class SyvaRiaRepository(
    val remoteDataSourceContract: ChallengeRemoteSource,
    val localDataSourceContract: SyvaRiaLocalDataSource,
) {
    // h maps the result with the given function.
    fun fetchStatistics(challengeId: Long): SingleMap<*, *> {
        // Statistics are requested for the member id held by the remote source, not one passed in.
        return remoteDataSourceContract.service
            .getSyvaRiaStatistics(remoteDataSourceContract.memberId, challengeId)
            .h(SyvaRiaStatisticMapper.instance)
    }

    fun fetchLocalChallenge(challengeId: Long): MaybeMap<*, *> {
        // Reads only the local store and never calls the network.
        return localDataSourceContract.syvaRiaDao.getById(challengeId).h(LocalChallengeModelMapper.instance)
    }
}
