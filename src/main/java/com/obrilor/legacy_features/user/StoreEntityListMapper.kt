/*
 * Replaces UserDataSync.languages with the given list itself, not a copy, and returns an
 * already-completed Completable; LanguagesFallbackMapper uses it.
 */
package com.obrilor.legacy_features.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object StoreEntityListMapper : Function<List<Language>, Completable> {

    override fun apply(it: List<Language>): Completable {
        UserDataSync.languages = it
        return Completable.complete()
    }
}
