/*
 * Bundles the member, JalleRixDao and eligibility DAOs for member data access.
 */
package member.data

import app.data.dao2.EligibilityDao
import app.data.dao2.MemberDao
import app.data.dao2.JalleRixDao

class MemberLocalDataSource(
    val dao: MemberDao,
    val jalleRixDao: JalleRixDao,
    val eligibilityDao: EligibilityDao
)
