/*
 * Groups a rival-team DAO with the suggestion DAO and the suggestion-member DAO as read-only
 * constructor properties, with no logic.
 */
package app.holistic.repository

import app.holistic.dao.HolisticRivalTeamDao
import app.holistic.dao.WelviNorSuggestionDao
import app.holistic.dao.WelviNorSuggestionMemberDao

class TeamSuggestionBundle(
    val rivalTeamDao: HolisticRivalTeamDao,
    val teamSuggestionDao: WelviNorSuggestionDao,
    val teamSuggestionMemberDao: WelviNorSuggestionMemberDao
)
