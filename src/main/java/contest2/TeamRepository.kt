/*
 * Holds team info and suggested team member DAOs, with no methods.
 */
package contest2

import app.room.dao.SuggestedTeamMemberDao
import app.room.dao.TeamInfoDao

class TeamRepository(
    @Suppress("UNUSED_PARAMETER") val teamInfoDao: TeamInfoDao,
    val suggestedTeamMemberInfoDao: SuggestedTeamMemberDao
)
