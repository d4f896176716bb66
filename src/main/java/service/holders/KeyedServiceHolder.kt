/*
 * Pairs a PillarsApi with a Long entityId in read-only properties.
 */
package service.holders

import groups.PillarsApi

class KeyedServiceHolder(val service: PillarsApi, val entityId: Long)
