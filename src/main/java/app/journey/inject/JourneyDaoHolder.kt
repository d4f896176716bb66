package app.journey.inject

import journey.dao.AdditionalJourneyDao
import journey.dao.JourneyDao

/** Wrapper class for JourneyDao(s). */
class JourneyDaoHolder constructor(
    val journeyDao: JourneyDao,
    val additionalJourneyTopicDao: AdditionalJourneyDao
)
