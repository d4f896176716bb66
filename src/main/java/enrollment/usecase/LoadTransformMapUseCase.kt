/*
 * Reads the stored sponsor configurations from the local DAO and maps them into one
 * SponsorConfigurationEntity with SponsorConfigurationMapper; no remote call is made.
 */
package enrollment.usecase

import app.coaching2.ProgramMemberRepository
import app.coaching2.SponsorConfigurationMapper
import app.core.usecase.SingleUseCase
import app.entities.SponsorConfigurationEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadTransformMapUseCase @Inject constructor(
    private val transformRepository: ProgramMemberRepository
) : SingleUseCase<SponsorConfigurationEntity>() {

    override fun buildUseCaseSingle(): Single<SponsorConfigurationEntity> {
        // The non-null assertion throws while the Single is built if the DAO returns null.
        return transformRepository.localDataSource.sponsorConfigurationDao.getSponsorConfigurations()!!
            .map(SponsorConfigurationMapper())
    }
}
