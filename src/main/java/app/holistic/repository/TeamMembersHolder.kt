/*
 * Wraps one WelviNorMembersDao, supplied at construction, as a read-only property.
 */
package app.holistic.repository

import app.holistic.dao.WelviNorMembersDao

class TeamMembersHolder(
    val teamMembersDao: WelviNorMembersDao
)
