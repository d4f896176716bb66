/*
 * Pairs the same suggestion DAO types that TeamSuggestionBundle carries, but leaves out its
 * rival-team DAO.
 */
package app.holistic.repository

import app.holistic.dao.WelviNorSuggestionDao
import app.holistic.dao.WelviNorSuggestionMemberDao

class TeamSuggestionMemberBundle(
    val teamSuggestionDao: WelviNorSuggestionDao,
    val teamSuggestionMemberDao: WelviNorSuggestionMemberDao
)
