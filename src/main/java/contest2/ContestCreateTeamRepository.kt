package contest2

import app.room.dao.ChallengeRulesDao
import app.room.dao.ContestCreateTeamDao
import app.room.dao.ContestTeamWelcomePageDao

/**
 * Holds the welcome page, challenge rules and create-team DAOs, and declares no methods.
 */
class ContestCreateTeamRepository(
    @Suppress("UNUSED_PARAMETER") private val contestCreateTeamWelcomePageDao: ContestTeamWelcomePageDao,
    @Suppress("UNUSED_PARAMETER") private val challengeRulesDao: ChallengeRulesDao,
    @Suppress("UNUSED_PARAMETER") private val contestCreateTeamDao: ContestCreateTeamDao
)
