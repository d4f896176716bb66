/*
 * Holds the ServiceIdHolder that group-invite code reaches its remote side through.
 */
package app.groups.repository

import service.holders.ServiceIdHolder

class GroupInviteRepository(
    val remoteDataSource: ServiceIdHolder
)
