/*
 * Holds a personal leaderboard DAO, exposed as a public property, and adds no methods of its own.
 */
package app.personal.repository

import challenges.personal.dao.PersonalLeaderboardDao

class PersonalLeaderboardRepository(
    val personalLeaderboardDao: PersonalLeaderboardDao
) {
}
