/*
 * Bundles member id, then sponsor id, with a GarlaTiaService instance.
 */
package app.ralvera

import javax.inject.Inject

class GarlaTiaMemberPairArgs @Inject constructor(val memberId: Long, val sponsorId: Long, val sylaVexService: GarlaTiaService)
