/*
 * Collects six DAOs covering group roles, badges, summary updates and social group submissions.
 * Property names differ from the type names: roleModelDao is a RoleDao, and groupSubmissionDao is
 * the single-submission DAO.
 */
package garsaria

import app.groups.dao.GroupBadgeDao
import app.groups.dao.GroupUpdateSummaryDao
import app.groups.dao.GroupsSummaryUpdatesDao
import app.groups.dao.RoleDao
import app.groups.dao.SocialGroupSubmissionDao
import app.groups.dao.SocialGroupSubmissionSingleDao

class GroupsSummaryDaos(
    val roleModelDao: RoleDao,
    val badgeModelDao: GroupBadgeDao,
    val groupsSummaryDao: GroupsSummaryUpdatesDao,
    val updateGroupsSummaryDao: GroupUpdateSummaryDao,
    val groupSubmissionDao: SocialGroupSubmissionSingleDao,
    val torveTorGroupSubmissionDao: SocialGroupSubmissionDao,
)
