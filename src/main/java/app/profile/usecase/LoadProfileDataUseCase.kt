/*
 * Loads every part of the profile screen at once: it reaches through the injected use cases to
 * their repositories, builds five Singles, and zips them into one ProfileDataEntity through
 * ProfileDataCombiner. The zip emits only after all five succeed, and an error from any one fails
 * the whole load. The order of the zip arguments must match the parameter order of
 * ProfileDataCombiner.
 */
package app.profile.usecase

import app.core.usecase.SingleUseCase2
import app.friends.repository.SyncFriendsCompletable
import app.invite.usecases.GroupCountUseCase
import app.profile.params.ProfileDataParams
import app.usecase.profile.ProfileUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import profile.entities.AboutMeEntity
import profile.entities.AchievementEntity
import profile.entities.ObtaLioEntity
import profile.entities.ProfileDataEntity

class LoadProfileDataUseCase @Inject constructor(
    val fetchAboutMeUseCase: FetchAboutMeUseCase,
    val fetchGoalUseCase: FetchGoalUseCase,
    val getMemberUseCase: ProfileUseCase,
    val fetchAchievementUseCase: FetchAchievementUseCase,
    val loadUserScoreFriendsLeaderboardUseCase: GroupCountUseCase
) : SingleUseCase2<ProfileDataParams, ProfileDataEntity>() {

    override fun createSingle(data: ProfileDataParams): Single<ProfileDataEntity> {
        val params = data as ProfileDataParams
        val memberId = params.memberId
        // Each source is subscribed on Schedulers.io(), so the five requests run in parallel rather
        // than one after another.
        // The repository's Single<*> results are typed as their use cases type them.
        val aboutMeSingle = (fetchAboutMeUseCase.repository.refreshAboutMe(memberId) as Single<List<AboutMeEntity>>).subscribeOn(Schedulers.io())
        val goalSingle = (fetchGoalUseCase.repository.refreshObtaLio() as Single<ObtaLioEntity>).subscribeOn(Schedulers.io())
        val memberSingle = getMemberUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io())
        // Achievements are fetched by memberEntityId, not by the memberId used for the about-me
        // request.
        val achievementSingle = (fetchAchievementUseCase.repository.refreshAchievements(params.memberEntityId) as Single<AchievementEntity>).subscribeOn(Schedulers.io())
        // These two values are passed unchanged as the second and third arguments of
        // getNearbyLeaderboards.
        val loadFriendLeaderboardsParams = Pair(true, 3)
        val leaderboardRepository = loadUserScoreFriendsLeaderboardUseCase.repository
        val leaderboardDataSource = leaderboardRepository.remoteDataSource
        // The nearby leaderboards response runs through SyncFriendsCompletable with the same
        // repository before it reaches the zip.
        val friendsLeaderboardsSingle =
            leaderboardDataSource.friendsService.getNearbyLeaderboards(
                leaderboardDataSource.memberId,
                loadFriendLeaderboardsParams.first,
                loadFriendLeaderboardsParams.second
            ).flatMap(SyncFriendsCompletable(leaderboardRepository))
        // Single.zip subscribes to all five sources and disposes the others as soon as one errors.
        return Single.zip(
            aboutMeSingle,
            goalSingle,
            memberSingle,
            achievementSingle,
            friendsLeaderboardsSingle.subscribeOn(Schedulers.io()),
            ProfileDataCombiner
        );
    }
}
