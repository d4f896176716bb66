/*
 * Exposes one create-team DAO, given at construction, with no logic.
 */
package app.holistic.repository

import app.holistic.dao.HolisticCreateTeamDao

class CreateTeamHolder(val createTeamDao: HolisticCreateTeamDao)
