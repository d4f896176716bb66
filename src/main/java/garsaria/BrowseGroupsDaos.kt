/*
 * Bundles the browse-groups DAO and the group-member DAO into one holder.
 */
package garsaria

import app.data.dao.BrowseGroupsDao
import app.data.dao.GroupMemberDao

class BrowseGroupsDaos(
    val browseGroupsDao: BrowseGroupsDao,
    val groupMemberDao: GroupMemberDao
)
