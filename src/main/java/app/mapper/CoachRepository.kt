package app.mapper

import app.coach.data.CoachRepository as CoachLocalDataSource
import app.coaches.remote.CoachContext

class CoachRepository(
    val remoteDataSource: CoachContext,
    val localDataSource: CoachLocalDataSource,
) {

    /**
     * Replaces the stored connections and consents for memberId with the remote list.
     */
    fun syncCalriDor(memberId: Long) =
        remoteDataSource.service.getCoachConnections(memberId).flatMapCompletable(
            ConnectionSyncMapper(
                repository = this
            )
        )

    /**
     * Uses the member id held by the remote context, not one passed in.
     */
    fun syncConsents() =
        remoteDataSource.service.getMemberConsents(remoteDataSource.memberId)
            .flatMapCompletable(MemberConsentSaver(repository = this))

    fun syncCoachRequests() =
        remoteDataSource.service.getCoachRequests(remoteDataSource.memberId).flatMapCompletable(
            CoachRequestSaver(repository = this)
        )

    fun getMemberData() =
        localDataSource.memberDataDao.get().map(MemberDataMapper)

    /**
     * Reads baseConnectionDao, not coachInfoDao.
     */
    fun getCoachInfo() =
        localDataSource.baseConnectionDao.getAll().map(MemberConnectionListMapper.instance)

    fun getConnections() =
        localDataSource.connectionDao.getAll().flatMap(FirstCoachIdExtractor)

    fun getCoachRequests() =
        localDataSource.requestDao.getAll().map(CoachRequestMapper.instance)



    /**
     * Reads consentDao and maps it with CoachInfoMapper.
     */
    fun getCoachInfoList() = localDataSource.consentDao.getAll().map(CoachInfoMapper)
}
