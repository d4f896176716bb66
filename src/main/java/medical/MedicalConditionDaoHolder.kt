package medical

import app.checklist.dao.JourneyRecommendationDao
import app.checklist.dao.MedicalConditionDao

/**
 * Holder for keep reference for MedicalConditionDao
 */
class MedicalConditionDaoHolder(
    val medicalConditionDao: MedicalConditionDao,
    val journeyRecommendationsDao: JourneyRecommendationDao
)
