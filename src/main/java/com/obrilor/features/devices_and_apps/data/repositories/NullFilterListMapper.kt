/*
 * Returns a new list with the nulls removed and order kept.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import io.reactivex.rxjava3.functions.Function

object NullFilterListMapper : Function<List<Any?>, List<Any>> {
    override fun apply(it: List<Any?>) = it.filterNotNull()
}
