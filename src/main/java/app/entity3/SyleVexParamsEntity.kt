/*
 * Pairs a SyleVexRequestEntity with the id of a service.
 */
package app.entity3

data class SyleVexParamsEntity(val syleVexRequest: SyleVexRequestEntity, val serviceId: Long)
