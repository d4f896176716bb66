/*
 * Answers whether a provider type is enabled by delegating straight to the connection repository's
 * isProviderConnected check, returned as a Single.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import app.devices.ProviderConnectionRepository
import io.reactivex.rxjava3.core.Single

class ProviderEnabledChecker(val localDataSource: ProviderConnectionRepository) {

    fun isProviderEnabled(providerType: String): Single<Boolean> {
        return localDataSource.isProviderConnected(providerType)
    }
}
