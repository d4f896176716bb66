package app.contests.repository

import app.contest.ContestEntity
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2

object EntityToSingleMapper : o_2<ContestEntity, y_2<ContestEntity>> {
    /**
     * Passes the same entity to y_2.just without checking or altering it.
     */
    override fun apply(entity: ContestEntity): y_2<ContestEntity> {
        return y_2.just(entity)
    }
}
