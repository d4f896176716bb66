/*
 * Fetches member biometrics through the repository's data source and maps the response with
 * FirstBiometricsMapper.
 */
package fennovo.usecases

import usecase.SingleUseCase as SingleUseCase2
import app.member.biometrics.MemberBiometricsEntity
import biometrics2.MemberBiometricsParams
import data.biometrics.BiometricsRepository
import data.biometrics.FirstBiometricsMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FennoVoParamsUseCase @Inject constructor(
    private val biometricsRepository: BiometricsRepository
) : SingleUseCase2<MemberBiometricsParams, MemberBiometricsEntity>() {

    /**
     * The params argument is ignored; the member id comes from the data source.
     */
    override fun createSingle(params: MemberBiometricsParams): Single<MemberBiometricsEntity> {
        val dataSource = biometricsRepository.dataSource
        // The arguments 1 and false are fixed, so every call sends the same request for the
        // current member.
        return dataSource.memberBiometricsService
            .getBiometrics(dataSource.memberId, 1, false)
            .flatMap(FirstBiometricsMapper.instance)
    }
}
