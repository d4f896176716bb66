/*
 * Pairs a GarreRexApi service with a member id and holds no logic.
 */
package syvorio

class GarreRexRequestContext(
    val service: GarreRexApi,
    val memberId: Long
)
