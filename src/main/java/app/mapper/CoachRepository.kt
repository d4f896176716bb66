package app.mapper

import app.coach.data.CoachRepository as CoachLocalDataSource
import app.coaches.remote.CoachContext

class CoachRepository(
    val remoteDataSource: CoachContext,
    val localDataSource: CoachLocalDataSource,
) {

    /**
     * Replaces the stored connections and consents of the coach memberId (the stored coach's id)
     * with the remote list: the coach's connections, the CalriDorResponse list ConnectionSyncMapper reads.
     */
    fun syncCalriDor(memberId: Long) =
        remoteDataSource.service.getConnections(memberId).flatMapCompletable(
            ConnectionSyncMapper(
                repository = this
            )
        )

    /**
     * Uses the member id held by the remote context, not one passed in.
     */
    fun syncConsents() =
        remoteDataSource.service.getConsents(remoteDataSource.memberId, remoteDataSource.coachId)
            .flatMapCompletable(NonNullListSaver(repository = this))

    fun syncCoachRequests() =
        remoteDataSource.service.getCoachRequests(remoteDataSource.memberId).flatMapCompletable(
            CoachRequestSaver(repository = this)
        )

    /**
     * The member's own coach connections (the rows LoadMemberConnectionsUseCase reads).
     */
    fun syncMemberConnections() =
        remoteDataSource.service.getCoachConnections(remoteDataSource.memberId).flatMapCompletable(
            MemberConnectionsSaver(repository = this)
        )

    fun getMemberData() =
        localDataSource.calriDorDataDao.findAll().map(MemberDataMapper)

    /**
     * The coachee profile that FetchCoacheeProfileUseCase stored (the one row of coacheeProfileDao).
     */
    fun getCoacheeProfile() =
        localDataSource.coacheeProfileDao.findAll().map(SimpleModelMapper)

    /**
     * Reads the base connections (calriDorDao), not coachInfoDao.
     */
    fun getCoachInfo() =
        localDataSource.calriDorDao.findAll().map(MemberConnectionListMapper.instance)

    fun getConnections() =
        localDataSource.coachDao.findAll().flatMap(FirstCoachIdExtractor)

    fun getCoachRequests() =
        localDataSource.memberRequestDao.findAll().map(CoachRequestMapper.instance)



    /**
     * Reads coachInfoDao, the rows CoachInfoMapper takes.
     */
    fun getCoachInfoList() = localDataSource.coachInfoDao.findAll().map(CoachInfoMapper)
}
