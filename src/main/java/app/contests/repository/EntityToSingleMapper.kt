package app.contests.repository

import app.contest.ContestEntity
import ga1.y_2
import ha1.o_2

object EntityToSingleMapper : o_2<ContestEntity, y_2<ContestEntity>> {
    /**
     * Passes the same entity to y_2.g without checking or altering it.
     */
    override fun apply(entity: ContestEntity): y_2<ContestEntity> {
        return y_2.g(entity)
    }
}
