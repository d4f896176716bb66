/*
 * Injected repository that saves a batch of external friend invites through the invite DAO.
 */
package app.friends

import app.friends.dao.FriendExternalInviteDao
import app.friends.dao.InvitedColleagueDao
import com.obrilor.features.friends.data.local.models.FriendExternalInviteModel
import javax.inject.Inject

class FriendInvitesRepository @Inject constructor(
    val dao: FriendExternalInviteDao,
    val invitedColleagueDao: InvitedColleagueDao
) {
    /**
     * The whole list goes to insertAll in one call, and that call's result is returned unchanged.
     */
    fun saveExternalInvites(friendExternalInvites: ArrayList<FriendExternalInviteModel>) = dao.insertAll(friendExternalInvites)
}
