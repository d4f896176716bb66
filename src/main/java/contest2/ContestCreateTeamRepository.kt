/*
 * Groups the DAOs for creating a contest team, its welcome page and challenge rules, with no
 * behaviour.
 */
package contest2

import app.room.dao.ChallengeRulesDao
import app.room.dao.ContestCreateTeamDao
import app.room.dao.ContestTeamWelcomePageDao

class ContestCreateTeamRepository(
    val contestCreateTeamWelcomePageDao: ContestTeamWelcomePageDao,
    val challengeRulesDao: ChallengeRulesDao,
    val contestCreateTeamDao: ContestCreateTeamDao
)
