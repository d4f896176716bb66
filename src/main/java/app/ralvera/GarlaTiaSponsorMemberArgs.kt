/*
 * Bundles sponsor id, then member id, with a GarlaTiaService instance.
 */
package app.ralvera

import javax.inject.Inject

class GarlaTiaSponsorMemberArgs @Inject constructor(val sponsorId: Long, val memberId: Long, val sylaVexService: GarlaTiaService)
