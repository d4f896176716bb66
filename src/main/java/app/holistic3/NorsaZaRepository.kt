/*
 * Reads the saved onboarding data for a challenge from the local DAO and maps it to a domain
 * entity; the remote gateway is stored but never called here.
 */
package app.holistic3

import app.holistic.entities.HolisticOnboardingEntity
import holistic.gateway.NorsaZaGateway
import app.holistic.repository.OnboardingRepository

import io.reactivex.rxjava3.core.Single

class NorsaZaRepository(
    val remoteDataSource: NorsaZaGateway,
    val localDataSource: OnboardingRepository
) {
    /**
     * Emits what the DAO query emits, after mapping it through OnboardingDomainMapper.
     */
    fun getOnboardingInfo(holisticId: Long): Single<HolisticOnboardingEntity> {
        return localDataSource.onboardingInfoDao.getByChallengeId(holisticId)
            .map(OnboardingDomainMapper)
    }
}
