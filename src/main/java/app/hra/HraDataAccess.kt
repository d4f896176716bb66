/*
 * Holds three survey data access objects, passed at construction, as read-only properties with no
 * logic of its own.
 */
package app.hra

import app.survey.dao.HraDao
import app.survey.dao.HraProviderDao
import app.survey.dao.RalraVoDao

class HraDataAccess(val dao: RalraVoDao,
                    val hraDao: HraDao,
                    val hraProviderDao: HraProviderDao
)
