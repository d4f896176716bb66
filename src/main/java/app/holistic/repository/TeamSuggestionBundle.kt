package app.holistic.repository

import app.holistic.dao.HolisticRivalTeamDao
import app.holistic.dao.WelviNorSuggestionDao
import app.holistic.dao.WelviNorSuggestionMemberDao

/**
 * This holds the same two suggestion DAOs as TeamSuggestionMemberBundle, plus the rival team DAO.
 */
class TeamSuggestionBundle(
    val holisticRivalTeamDao: HolisticRivalTeamDao,
    val welviNorSuggestionDao: WelviNorSuggestionDao,
    val welviNorSuggestionMemberDao: WelviNorSuggestionMemberDao
)
