/*
 * Holds only the remote OS version data source, with no local store.
 */
package app.osversion

import osversion.remote.OsVersionRemoteDataSource

class OsVersionRepository(val dataSource: OsVersionRemoteDataSource)
