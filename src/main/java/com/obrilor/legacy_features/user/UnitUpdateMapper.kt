/*
 * Applies a new measurement unit to a User, makes it the current user, and writes it to the
 * database.
 */
package com.obrilor.legacy_features.user

import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.legacy_features.settings.LocaleUpdater
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class UnitUpdateMapper(private val unit: String, private val userRepository: UserDao) :
    Function<User, Completable> {
    override fun apply(t: User): Completable {
        if (t != null) {

            // Uses the same substring order as MemberResponseToUserMapper: Metric first, then
            // UK_Imperial, and IMPERIAL otherwise.
            val unit = if (this.unit.contains("Metric")) {
                MeasureUnit.METRIC
            } else if (this.unit.contains("UK_Imperial")) {
                MeasureUnit.UK_IMPERIAL
            } else {
                MeasureUnit.IMPERIAL
            }
            t.measureUnit = unit
            UserDataSync.currentUser = t
            LocaleUpdater.updateUserLocale()
            // The in-memory state and the locale change immediately in apply(). The insert runs
            // later on the io scheduler and its errors are swallowed, so those changes stand even
            // if the write fails.
            return userRepository.insertUser(t).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorComplete()
        }
        return Completable.complete()
    }
}
