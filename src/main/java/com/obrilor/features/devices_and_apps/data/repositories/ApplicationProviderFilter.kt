package com.obrilor.features.devices_and_apps.data.repositories

import com.obrilor.features.devices_and_apps.data.remote.models.ApplicationResponse
import io.reactivex.rxjava3.functions.Predicate

/**
 * Predicate that excludes applications whose providerType is contained in "SMVLD" and keeps
 * everything else; applications with a null providerType are excluded as well.
 */
object ApplicationProviderFilter : Predicate<ApplicationResponse> {
    /**
     * This is a substring test, so "SM", "VLD" or "D" are excluded too, while "SMX" is kept.
     */
    override fun test(it: ApplicationResponse): Boolean = "SMVLD".contains(it.application?.providerType ?: return false).not()
}
