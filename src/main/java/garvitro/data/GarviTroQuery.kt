/*
 * Bundles the rewards API service with the sponsor and member ids.
 */
package garvitro.data

class GarviTroQuery (
    val garviTroService: GarviTroApi,
    val sponsorId: Long,
    val memberId: Long
)
