/*
 * Turns a list of teams into an Observable. A non-empty list emits its first team. An empty list
 * rewrites the stored player for contestId with its team set to null and then defers to
 * EmptyInvitesSupplier.
 */
package app.contest.data

import database.access.DatabaseAccess
import io.reactivex.rxjava3.functions.Function

class ContestTeamInvitesFlatMapper<T, R>(val contestId: Long, val roomRepository: DatabaseAccess) : Function<Any, io.reactivex.rxjava3.core.Observable<*>> {
    override fun apply(o: Any): io.reactivex.rxjava3.core.Observable<*> {
        val teams = o as List<*>
        return if (teams.isEmpty()) {
            // The stored player row stays; only its team is written back as null.
            val contestPlayerDao = roomRepository.getDatabase().contestPlayerDao()
            contestPlayerDao
                    .findPlayerByContestId(contestId)
                    .flatMapCompletable { player -> contestPlayerDao.insertPlayer(contestId, player.copy(team = null)) }
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                    .andThen(io.reactivex.rxjava3.core.Observable.defer(EmptyInvitesSupplier()))
        } else io.reactivex.rxjava3.core.Single.just(teams[0]!!).toObservable()
    }

}
