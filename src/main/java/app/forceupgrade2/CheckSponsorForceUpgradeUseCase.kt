/*
 * Checks whether the current version must be upgraded for the data source's sponsor on Android,
 * mapping the response with the alternate mapper.
 */
package app.forceupgrade2

import app.core.usecase.SingleUseCase
import com.obrilor.features.force_upgrade.data.remote.models.ForceUpgradeResponse
import forceupgrade.ForceUpgradeRepository
import forceupgrade.ForceUpgradeResponseMapperAlt
import forceupgrade2.ForceUpgradeEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CheckSponsorForceUpgradeUseCase @Inject constructor(
    private val repository: ForceUpgradeRepository
) : SingleUseCase<ForceUpgradeEntity>() {
    /**
     * Set before buildUseCaseSingle; the default sends an empty version to the sponsor endpoint.
     */
    var version = ""

    override fun buildUseCaseSingle(): Single<ForceUpgradeEntity> {
        val dataSource = repository.dataSource
        // The sponsor id is read from the data source when the Single is built, not when it is
        // subscribed.
        return dataSource.service.fetchSponsorForceUpgrade(dataSource.sponsorId, "android", version)
                .map(ForceUpgradeResponseMapperAlt<ForceUpgradeResponse, ForceUpgradeEntity>())
    }
}
