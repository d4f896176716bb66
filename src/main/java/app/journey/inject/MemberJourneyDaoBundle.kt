package app.journey.inject

import journey.dao.JourneyStepDao
import journey.dao.MemberJourneyDao

/** Wrapper class for [MemberJourneyDao] and [JourneyStepDao]. */
class MemberJourneyDaoBundle constructor(
    val memberJourneyDao: MemberJourneyDao,
    val journeyStepDao: JourneyStepDao
)
