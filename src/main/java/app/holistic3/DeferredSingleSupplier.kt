package app.holistic3

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Supplier

/**
 * Each get call builds a fresh query of the team's invites, converted by DataValueConverter.
 */
class DeferredSingleSupplier(private val owner: WelviNorInviteRepository, private val teamId: Long) : Supplier<SingleSource<*>> {
    override fun get(): SingleSource<*> {
        return owner.localDataSource.teamInvitesDao.getByTeamId(teamId)
            .flatMap(DataValueConverter)
    }
}
