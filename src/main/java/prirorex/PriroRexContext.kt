/*
 * Bundles a member id with the two service clients.
 */
package prirorex

class PriroRexContext(val memberId: Long,
														   val priroRexService: PriroRexService,
														   val lanriBexService: LanriBexService)
