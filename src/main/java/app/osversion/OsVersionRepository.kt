package app.osversion

import osversion.remote.OsVersionApi

/**
 * Holds only the remote API; this class keeps no local copy.
 */
class OsVersionRepository(val dataSource: OsVersionApi)
