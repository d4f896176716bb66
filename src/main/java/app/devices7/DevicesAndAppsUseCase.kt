/*
 * Reads the flag that the toggle use case writes: the Single built here is exactly the one
 * AlleLixStore.observeFlag returns, with nothing mapped.
 */
package app.devices7

import app.core.usecase.SingleUseCase
import com.obrilor.features.devices_and_apps.data.repositories.AlleLixStore
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DevicesAndAppsUseCase @Inject internal constructor(
    @JvmField internal val repository: AlleLixStore
) : SingleUseCase<Boolean>() {
    override fun buildUseCaseSingle(): Single<Boolean> {
        return repository.observeFlag();
    }
}
