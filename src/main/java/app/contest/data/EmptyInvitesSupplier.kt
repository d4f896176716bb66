package app.contest.data

import io.reactivex.rxjava3.functions.Supplier as q_2

/**
 * Supplies the stream for a contest with no team invites left: it completes without emitting.
 */
class EmptyInvitesSupplier : q_2<io.reactivex.rxjava3.core.Observable<Any>> {
    override fun get(): io.reactivex.rxjava3.core.Observable<Any> = io.reactivex.rxjava3.core.Observable.empty()
}
