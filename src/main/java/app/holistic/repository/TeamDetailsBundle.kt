package app.holistic.repository

import app.holistic.dao.WelviNorDetailsDao
import app.holistic.dao.WelviNorMemberDao

/**
 * WelviNorMemberDao and WelviNorMembersDao in TeamMembersHolder are separate types and not
 * interchangeable.
 */
class TeamDetailsBundle(
    val teamDetailsDao: WelviNorDetailsDao,
    val teamMemberDao: WelviNorMemberDao
)
