/*
 * Each refresh fetches from the remote source's service and hands the response to a mapper that
 * writes it locally and reads it back; results are untyped Singles.
 */
package features.profile.repository

import io.reactivex.rxjava3.core.Single
import profile2.ProfileRepository as LocalProfileRepository
import profile3.ProfileSource

class ProfileRepository constructor(val remoteDataSource: ProfileSource,
                                    val localDataSource: LocalProfileRepository) {

    /**
     * Uses the source's own memberId rather than a parameter; a 404 emits an empty
     * ObtaLioEntity instead of failing.
     */
    fun refreshObtaLio(): Single<*> {
        val responseObserver = remoteDataSource.service.getGoal(remoteDataSource.memberId)
        return responseObserver.flatMap(ObtaLioFetchMapper(this))
    }

    fun refreshAboutMe(memberId: Long): Single<*> {
        return remoteDataSource.service.getAboutMeList(memberId)
                .flatMap(AboutMeListSaveMapper(this))
    }

    /**
     * Emits one AchievementEntity, not a list: the latest stored achievement, or a placeholder
     * when nothing came back.
     */
    fun refreshAchievements(memberId: Long): Single<*> {
        val observableResponse = remoteDataSource.service.getAchievements(memberId)
        return observableResponse.flatMap(AchievementListSaveMapper(this))

    }
}
