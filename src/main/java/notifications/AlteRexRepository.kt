/*
 * Holds the AlteRexApi service and a member id, both constructor-injected.
 */
package notifications

import javax.inject.Inject

class AlteRexRepository @Inject constructor(val service: AlteRexApi, val memberId: Long)
