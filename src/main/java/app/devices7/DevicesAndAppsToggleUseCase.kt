/*
 * Use case that saves a Boolean flag through AlleLixStore.saveFlag and hands back that store's
 * Completable unchanged.
 */
package app.devices7

import app.core.CardActionData
import com.obrilor.features.devices_and_apps.data.repositories.AlleLixStore
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DevicesAndAppsToggleUseCase @Inject internal constructor(
    @JvmField internal val repository: AlleLixStore,
) : CardActionData<Any>() {

    override fun createCompletable(data: Any): Completable {
        // data must be a Boolean; any other value throws ClassCastException here, before any
        // Completable exists.
        return repository.saveFlag(data as Boolean);
    }
}
