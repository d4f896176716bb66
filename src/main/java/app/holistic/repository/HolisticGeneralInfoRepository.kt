/*
 * Exposes three DAOs as read-only properties, and its @Inject constructor lets a javax.inject
 * injector supply them.
 */
package app.holistic.repository

import app.holistic.dao.HolisticActivityDao
import app.holistic.dao.HolisticGeneralInformationDao
import app.holistic.dao.HolisticGeneralTeamDao
import javax.inject.Inject

class HolisticGeneralInfoRepository @Inject constructor(
    val generalInformationDao: HolisticGeneralInformationDao,
    val activityDao: HolisticActivityDao,
    val generalTeamDao: HolisticGeneralTeamDao
)
