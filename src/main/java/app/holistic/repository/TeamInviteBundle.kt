/*
 * Pairs the invite DAO and the invite-member DAO as read-only constructor properties.
 */
package app.holistic.repository

import app.holistic.dao.WelviNorInviteDao
import app.holistic.dao.WelviNorInviteMemberDao

class TeamInviteBundle(
    val welviNorInviteDao: WelviNorInviteDao,
    val welviNorInviteMemberDao: WelviNorInviteMemberDao
)
