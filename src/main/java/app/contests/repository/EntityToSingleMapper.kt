package app.contests.repository

import app.contest.ContestEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object EntityToSingleMapper : Function<ContestEntity, Single<ContestEntity>> {
    /**
     * Passes the same entity to Single.just without checking or altering it.
     */
    override fun apply(entity: ContestEntity): Single<ContestEntity> {
        return Single.just(entity)
    }
}
