/*
 * Acts as an error fallback: whatever the Throwable, it loads languages from the local LanguageDao
 * and stores them in UserDataSync through StoreEntityListMapper.
 */
package com.obrilor.legacy_features.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class LanguagesFallbackMapper(private val languageSource: LanguageDao) :
    Function<Throwable, Completable> {

    override fun apply(t: Throwable): Completable {
        return languageSource.languages.flatMapCompletable(
            StoreEntityListMapper
        )
    }
}
