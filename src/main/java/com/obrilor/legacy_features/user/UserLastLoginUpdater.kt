/*
 * Used as an RxJava function on a User: it stamps lastLoginDate into programStartDate and makes
 * the user UserDataSync.currentUser before calling LocaleUpdater.updateUserLocale. It then returns
 * a Completable that inserts the user on the io scheduler, observed on the main thread, with
 * insert errors ignored.
 */
package com.obrilor.legacy_features.user

import com.obrilor.legacy_features.settings.LocaleUpdater
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date

class UserLastLoginUpdater(
    val lastLoginDate: Date,
    val userRepository: UserDao,
) : Function<User, Completable> {

    override fun apply(user: User): Completable {
        if (user == null) return Completable.complete()
        user.programStartDate = lastLoginDate
        UserDataSync.currentUser = user
        LocaleUpdater.updateUserLocale()
        return userRepository.insertUser(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
    }
}
