package com.obrilor.features.devices_and_apps.data.repositories

import com.obrilor.features.devices_and_apps.data.remote.models.ApplicationResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Hands the response list to flatMapIterable one application at a time; null entries are dropped
 * and the order of the rest is kept (as NullFilterMapper does for untyped lists).
 */
class ApplicationResponseMapper : Function<List<ApplicationResponse?>, List<ApplicationResponse>> {
    override fun apply(it: List<ApplicationResponse?>) = it.filterNotNull()
}
