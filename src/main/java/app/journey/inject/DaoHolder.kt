package app.journey.inject

import journey.dao.CustomJourneyDao

/** Wrapper class for a [CustomJourneyDao]. */
class DaoHolder constructor(val dao: CustomJourneyDao)
