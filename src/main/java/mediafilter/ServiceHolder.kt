package mediafilter

import javax.inject.Inject

/**
 * Injectable holder that simply exposes the media filter API to its users.
 */
class ServiceHolder @Inject constructor(val service: MediaFilterApi)
