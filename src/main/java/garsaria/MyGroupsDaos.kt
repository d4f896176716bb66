/*
 * Holds the my-groups page, my-group and friend picture DAOs as one bundle.
 */
package garsaria

import app.data.dao.FriendPicDao
import app.data.dao.MyGroupDao
import app.data.dao.MyGroupsPageDao

class MyGroupsDaos(
    val myGroupsPagesDao: MyGroupsPageDao,
    val myGroupsDao: MyGroupDao,
    val friendPicsDao: FriendPicDao,
)
