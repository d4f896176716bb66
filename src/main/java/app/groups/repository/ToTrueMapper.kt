/*
 * Ignores the given MyGroupsPageEntity and always emits a Single of true.
 */
package app.groups.repository

import app.entity2.MyGroupsPageEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object ToTrueMapper : Function<MyGroupsPageEntity, Single<Boolean>> {
    override fun apply(o: MyGroupsPageEntity): Single<Boolean> = Single.just(true)
}
