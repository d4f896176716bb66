/*
 * Inserts VP GO team invites and team players through their DAOs. Each method returns the DAO's
 * Completable for the caller to subscribe to.
 */
package features.challenges.repository

import challenges.local.dao.VpGoContestDao
import challenges.local.dao.VpGoTeamInviteDao
import challenges.local.dao.VpGoTeamPlayerDao
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamInviteModel
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamPlayerModel
import io.reactivex.rxjava3.core.Completable

class VpGoTeamRepository(
    val vpGoContestDao: VpGoContestDao,
    val vpGoTeamInviteDao: VpGoTeamInviteDao,
    val vpGoTeamPlayerDao: VpGoTeamPlayerDao
) {
    /**
     * Inserts VP GO team invites
     */
    fun sendTeamInvite(vpGoTeamInviteModel: VpGoTeamInviteModel): Completable {
        // The DAO's Completable is returned as is, so any insert failure reaches the subscriber.
        return vpGoTeamInviteDao.insert(vpGoTeamInviteModel)
    }

    /**
     * Inserts VP GO team players
     */
    fun addTeamPlayers(vpGoTeamPlayerModelList: List<VpGoTeamPlayerModel>): Completable {
        // toMutableList creates a new list, so the DAO receives a copy rather than the caller's
        // list.
        return vpGoTeamPlayerDao.insert(vpGoTeamPlayerModelList.toMutableList())
    }
}
