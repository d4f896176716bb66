/*
 * Casts its input to ContestDetailsEntity and wraps it in Single.just. ContestDetailsSaver uses it
 * inside flatMapSingle, and an input of another type throws ClassCastException.
 */
package app.contests.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.contest.ContestDetailsEntity

object EntitySingleMapper : Function<Any, Single<ContestDetailsEntity>> {
    override fun apply(t: Any): Single<ContestDetailsEntity> {
        return Single.just(t as ContestDetailsEntity)
    }
}
