/*
 * Reads challenge details for an id from the local DAO and converts the result with
 * HolisticChallengeDetailsMapper, without touching the remote source.
 */
package app.holistic3

import holistic.gateway.WelviNorGateway
import app.holistic.repository.HolisticGeneralInfoRepository

class MappingRepository(
    val remoteDataSource: WelviNorGateway,
    val localDataSource: HolisticGeneralInfoRepository
) {
    fun fetchPhhcLanding(id: Long) =
        localDataSource.generalInformationDao.getByChallengeIdWithDetails(id).map(HolisticChallengeDetailsMapper)
}
