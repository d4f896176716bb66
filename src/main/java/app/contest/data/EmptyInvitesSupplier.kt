package app.contest.data

import io.reactivex.rxjava3.functions.Supplier

/**
 * Supplies the stream for a contest with no team invites left: it completes without emitting.
 */
class EmptyInvitesSupplier : Supplier<io.reactivex.rxjava3.core.Observable<Any>> {
    override fun get(): io.reactivex.rxjava3.core.Observable<Any> = io.reactivex.rxjava3.core.Observable.empty()
}
