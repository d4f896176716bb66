/*
 * Pairs the remote service holder with the local DAO set that GroupInfoContentSaver writes
 * through.
 */
package app.groups.repository

import garsaria.GroupInfoDaos
import service.holders.SimpleServiceHolder

class GroupRepository2(
    val remoteDataSource: SimpleServiceHolder,
    val localDataSource: GroupInfoDaos
)
