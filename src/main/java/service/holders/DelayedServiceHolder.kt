/*
 * Pairs a MyGroupsApi with a Long entityId in read-only properties.
 */
package service.holders

import groups.MyGroupsApi

class DelayedServiceHolder(val service: MyGroupsApi, val entityId: Long)
