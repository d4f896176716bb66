/*
 * Assigns the given list to UserDataSync.languages and completes at once, the same work
 * StoreEntityListMapper does.
 */
package com.obrilor.legacy_features.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object StoreListMapper : Function<List<Language>, Completable> {
    override fun apply(it: List<Language>): Completable {
        UserDataSync.languages  = it
        return Completable.complete()
    }
}
