/*
 * Bundles the DAOs for group info, its content and its content members into one holder.
 */
package garsaria

import app.data.dao.GroupInfoContentDao
import app.data.dao.GroupInfoContentMemberDao
import app.data.dao.GroupInfoDao

class GroupInfoDaos(
    val groupInfoDao: GroupInfoDao,
    val groupInfoContentDao: GroupInfoContentDao,
    val groupInfoContentMemberDao: GroupInfoContentMemberDao
)
