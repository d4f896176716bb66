/*
 * Pairs a RennoTorApi service with the member id its calls need.
 */
package rennoTor

class RennoTorRequest(val service: RennoTorApi, val memberId: Long)
