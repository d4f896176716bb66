/*
 * Loads merged biometrics for the repository's current member and maps the response to a
 * MemberBiometricsEntity with BiometricsResponseMapper.
 */
package fennovo.usecases

import app.core.usecase.SingleUseCase
import app.member.biometrics.MemberBiometricsEntity
import data.biometrics.BiometricsRepository
import data.biometrics.BiometricsResponseMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FennoVoUseCase @Inject constructor(
    private val biometricsRepository: BiometricsRepository
) : SingleUseCase<MemberBiometricsEntity>() {

    /**
     * Takes no parameters; the member id is read from the data source at build time.
     */
    override fun buildUseCaseSingle(): Single<MemberBiometricsEntity> {
        val dataSource = biometricsRepository.dataSource
        return dataSource.memberBiometricsService
            .getMergedBiometrics(dataSource.memberId)
            .flatMap(BiometricsResponseMapper.instance)
    }
}
