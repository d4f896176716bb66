/*
 * Bundles a details service with a member id and holds no logic of its own.
 */
package redemption.orders

class GalreBexDetailsRequest(
    val galreBexDetailsService: GalreBexDetailsService,
    val memberId: Long
)
