/*
 * Pairs a CaldaLorService with the member id to query it for.
 */
package app.preferences4

class CaldaLorRequest(val service: CaldaLorService,
                              val memberId: Long)
