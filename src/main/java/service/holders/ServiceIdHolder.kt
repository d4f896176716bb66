/*
 * Pairs a GroupMembershipApi with a Long entityId in read-only properties.
 */
package service.holders

import groups.GroupMembershipApi

class ServiceIdHolder(val service: GroupMembershipApi, val entityId: Long)
