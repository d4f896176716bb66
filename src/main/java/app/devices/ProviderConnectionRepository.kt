package app.devices

import app.healthconnect3.HealthConnectPreferences
import app.preferences2.PrefsStore
import app.dates.convert.startsWithAny
import io.reactivex.rxjava3.core.Single

/**
 * ProviderConnectionRepository
 *
 * Role: Decides whether a provider is “connected” from the Health Connect paired
 * state or stored preference flags.
 *
 * Methods:
 * - [isSamsungConnected] – returns whether Samsung Health is marked as connected
 *          for the S Health provider.
 * - [isProviderConnected]   – maps the Health Connect paired state to the
 *          provider's connection state via [ConnectionStatusMapper].
 */
class ProviderConnectionRepository {

    fun isSamsungConnected(providerType: String): Single<Boolean> {
        var isSamsungConnected = false
        // Providers failing the SHealth check skip the preference read and emit false.
        if (providerType.startsWithAny("SHealth")) {
            isSamsungConnected = PrefsStore.getValue(
                "Virgin_Pulse_Steps_Preferences",
                "SamsungConnected",
                false
            ) == true
        }

        // The flag is read when this method runs, not when the Single is subscribed.
        return Single.just(isSamsungConnected)
    }

    fun isProviderConnected(providerType: String): Single<Boolean> {
        // The paired state matters only for HealthConnect; the mapper ignores it for other types.
        return HealthConnectPreferences.isHealthConnectPaired()
            .flatMap(ConnectionStatusMapper<Boolean, Single<Boolean>>(providerType))
    }
}
