/*
 * Stores the given user in UserDataSync.currentUser, then calls LocaleUpdater.updateUserLocale, so
 * the locale update runs after the user is set, and returns CompletableEmpty, which completes at
 * once.
 */
package com.obrilor.legacy_features.user

import com.obrilor.legacy_features.settings.LocaleUpdater
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

object CacheUserFunction : Function<User, CompletableSource> {
    override fun apply(user: User): CompletableSource {
        UserDataSync.currentUser = user
        LocaleUpdater.updateUserLocale()
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
    }
}
