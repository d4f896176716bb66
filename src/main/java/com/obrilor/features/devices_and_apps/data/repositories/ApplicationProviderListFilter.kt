package com.obrilor.features.devices_and_apps.data.repositories

import com.obrilor.features.devices_and_apps.data.remote.models.ApplicationResponse
import io.reactivex.rxjava3.functions.Predicate

/**
 * Predicate that excludes applications whose providerType is contained in "SMVLD" and keeps
 * all other applications; an application whose providerType is null is excluded.
 */
object ApplicationProviderListFilter : Predicate<ApplicationResponse> {
    override fun test(applicationResponse: ApplicationResponse): Boolean {
        // Substring test: any providerType found inside "SMVLD", such as "LD", is dropped; a null
        // providerType returns false early.
        return "SMVLD".contains(applicationResponse.application?.providerType ?: return false).not()
    }
}
