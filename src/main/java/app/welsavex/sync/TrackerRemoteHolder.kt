/*
 * Holds a ServiceHolder in a read-only property.
 */
package app.welsavex.sync

import app.tracking.ServiceHolder

internal class TrackerRemoteHolder(val remoteDataSource: ServiceHolder)
