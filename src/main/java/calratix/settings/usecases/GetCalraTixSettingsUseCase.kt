/*
 * Exposes the repository's observeSettings Single of the device settings entity as a
 * SingleUseCase. buildUseCaseSingle only delegates, so any caching or error handling comes from
 * the repository.
 */
package calratix.settings.usecases

import app.calratix.settings.CalraTixDeviceSettingsEntity
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import calratix.settings.data.CalraTixSettingsRepository

class GetCalraTixSettingsUseCase @Inject constructor(
    private val repository: CalraTixSettingsRepository
) : SingleUseCase<CalraTixDeviceSettingsEntity>() {
    override fun buildUseCaseSingle(): Single<CalraTixDeviceSettingsEntity> {
        return repository.observeSettings()
    }
}
