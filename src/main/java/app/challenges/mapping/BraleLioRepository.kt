package app.challenges.mapping

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import app.personal.repository.PersonalLeaderboardRepository
import remote.ServiceHolder

/**
 * memberId is what MembersRankMapper matches leaderboard entries against.
 */
class BraleLioRepository(
    val remoteDataSource: ServiceHolder,
    val localDataSource: PersonalLeaderboardRepository,
    val memberId: Long
) {
    /*
    fetch the leaderboards and save them to db

    * fetch api data
    * replace the stored leaderboards
    * read the stored value for the challenge
    */
    fun fetchLeaderboard(challengeId: Long): SingleFlatMapMaybe<*, *> {
        // The save and read run only after the remote call succeeds; a remote error skips them.
        return SingleFlatMapMaybe(
            remoteDataSource.service.getLeaderboards(challengeId),
            LeaderboardSaveMapper(this, challengeId)
        )
    }

    /**
     * Errors from the id lookup become 0 through ErrorToZeroMapper.
     */
    fun getLeaderboardCountOrZero(challengeId: Long) =
        io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn(
            localDataSource.personalLeaderboardDao.getIdsByChallengeId(challengeId),
            ErrorToZeroMapper
        )
}
