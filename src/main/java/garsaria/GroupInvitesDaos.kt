/*
 * Holds three invite DAOs: groupInvitesDao is the GroupInviteDao, and groupsInvitesDao is the
 * GroupInvitesDao.
 */
package garsaria

import app.data.dao.GroupInviteDao
import app.data.dao.GroupInvitesDao
import app.data.dao.InvitesContentDao

class GroupInvitesDaos(
    val groupInvitesDao: GroupInviteDao,
    val groupsInvitesDao: GroupInvitesDao,
    val groupInvitesContentDao: InvitesContentDao,
)
