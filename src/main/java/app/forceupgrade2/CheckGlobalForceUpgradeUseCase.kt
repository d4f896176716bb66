/*
 * Asks the public service whether the given app version must be upgraded on Android and maps the
 * response into a ForceUpgradeEntity.
 */
package app.forceupgrade2

import app.core.usecase.SingleUseCase
import com.obrilor.features.force_upgrade.data.remote.models.ForceUpgradeResponse
import forceupgrade.ForceUpgradeRepository
import forceupgrade.ForceUpgradeResponseMapper
import forceupgrade2.ForceUpgradeEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CheckGlobalForceUpgradeUseCase @Inject constructor(
    private val repository: ForceUpgradeRepository
) : SingleUseCase<ForceUpgradeEntity>() {
    /**
     * Must be set before buildUseCaseSingle, since the request reads it then; the default sends an
     * empty version.
     */
    var version = ""

    override fun buildUseCaseSingle(): Single<ForceUpgradeEntity> {
        // The platform is fixed to "android"; only the version changes between calls.
        return repository.dataSource.publicService.fetchForceUpgrade("android", version)
                .map(ForceUpgradeResponseMapper<ForceUpgradeResponse, ForceUpgradeEntity>())
    }
}
