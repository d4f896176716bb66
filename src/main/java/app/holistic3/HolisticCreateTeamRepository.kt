/*
 * Holds a local team-draft store and a remote goals gateway for team creation. loadTeam reads the
 * saved draft through the local DAO, and toResult converts a Retrofit response into a
 * VerificationEntity.
 */
package app.holistic3

import holistic.entity.VerificationEntity
import app.holistic.mappers.parseErrorMessage
import app.holistic.repository.CreateTeamHolder
import holistic.gateway.HolisticGoalsGateway
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

class HolisticCreateTeamRepository(holisticCreateTeamLocalDataSourceContract: CreateTeamHolder, holisticCreateTeamRemoteRemoteDataSource: HolisticGoalsGateway) {
	val mCreateTeamDao: CreateTeamHolder
	val remoteDataSource: HolisticGoalsGateway
	init {
		this.mCreateTeamDao = holisticCreateTeamLocalDataSourceContract
		this.remoteDataSource = holisticCreateTeamRemoteRemoteDataSource
	}
	/**
	 * Reads only from the local store (the challenge's saved team draft) and maps the row with
	 * CreateTeamModelMapper.
	 */
	fun loadTeam(challengeId: Long): Single<*> = this.mCreateTeamDao.createTeamDao.getByChallengeId(challengeId).map(CreateTeamModelMapper)
	companion object {
		// Success gives an empty message with code 200. Any failure gives the parsed error body
		// with code 500, whatever the real HTTP status, so a 404 also yields 500.
		@JvmStatic
		fun toResult(repository: HolisticCreateTeamRepository, response: Response<*>): VerificationEntity = if (response.isSuccessful) VerificationEntity(true, "", 200) else VerificationEntity(false, parseErrorMessage(response.errorBody()), 500)
	}
}
