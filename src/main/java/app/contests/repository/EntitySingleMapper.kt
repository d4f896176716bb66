package app.contests.repository

import ga1.Single
import ha1.Function
import app.contest.ContestDetailsEntity

object EntitySingleMapper : Function<Any, Single<ContestDetailsEntity>> {
    override fun apply(t: Any): Single<ContestDetailsEntity> {
        // Wraps an already built ContestDetailsEntity in a Single. Other input types throw.
        return Single.just(t as ContestDetailsEntity)
    }
}
