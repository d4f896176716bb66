/*
 * Pairs a GroupMemberApi with a Long entityId in read-only properties.
 */
package service.holders

import groups.GroupMemberApi

class CachedServiceHolder(val service: GroupMemberApi, val entityId: Long)
