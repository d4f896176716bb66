package app.journey.inject

import journey.dao.JourneyDao
import journey.dao.JourneyTopicDao

/** Wrapper class for JourneyTopicDao(s). */
class JourneyTopicDaoHolder constructor(
    val journeyTopicDao: JourneyTopicDao,
    val journeyDao: JourneyDao
)
