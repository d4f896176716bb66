package app.holistic3

import app.holistic.repository.MemberInfoHolder

/**
 * Holds only the private local source. There are no members.
 */
class HolisticStageLocalRepository(
    private val localDataSource: MemberInfoHolder
)
