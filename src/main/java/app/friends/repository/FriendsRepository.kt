/*
 * Moves friend profile data between a remote service and local DAOs. Each sync method asks the
 * service for the current memberId's data since lastUpdated and passes the result to a saver,
 * which rewrites the matching table. Each get method reads one table and maps its rows to
 * entities.
 */
package app.friends.repository

import app.friends3.FriendAboutMeEntity
import app.friends3.FriendAchievementEntity
import app.friends3.FriendProfileEntity
import app.friends.FriendDataSources
import friends.FriendProfileArgs
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FriendsRepository @Inject constructor(
    val localDataSource: FriendDataSources,
    val remoteDataSource: FriendProfileArgs
) {
    /**
     * Fails when ProfileSaver finds no id or memberId in the response, and in that case the stored
     * profile is left as it was.
     */
    fun syncProfile(lastUpdated: Long): Completable =
        remoteDataSource.friendProfileService.getFriendProfile(remoteDataSource.memberId, lastUpdated)
            .flatMapCompletable(ProfileSaver(this))

    fun syncAchievements(lastUpdated: Long): Completable =
        remoteDataSource.friendProfileService.getFriendAchievements(remoteDataSource.memberId, lastUpdated)
            .flatMapCompletable(AchievementsSaver(this))

    fun getAchievements(): Single<List<FriendAchievementEntity>> =
        localDataSource.achievementDao.getAll().map(AchievementsMapper)

    fun getProfile(): Single<FriendProfileEntity> =
        localDataSource.profileDao.getProfile().map(ProfileMapper)

    fun getAboutMe(): Single<List<FriendAboutMeEntity>> =
        localDataSource.aboutMeDao.getAll().map(AboutMeMapper)
}
