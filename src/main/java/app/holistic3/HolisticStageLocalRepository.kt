/*
 * Holds a member info holder as its public local data source; it has no behaviour.
 */
package app.holistic3

import app.holistic.repository.MemberInfoHolder

class HolisticStageLocalRepository(
    val localDataSource: MemberInfoHolder
)
