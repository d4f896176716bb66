package app.holistic3

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Supplier

/**
 * Each get call builds a fresh query of the challenge's stored invites, converted by InviteListMapper.
 */
class DeferredSingleSupplier(private val owner: WelviNorInviteRepository, private val challengeId: Long) : Supplier<SingleSource<*>> {
    override fun get(): SingleSource<*> {
        return owner.welviNorInviteLocalDataSource.welviNorInviteDao.getAllByChallengeId(challengeId)
            .map(InviteListMapper)
    }
}
