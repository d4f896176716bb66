/*
 * Wraps a CydaRelRequest and exposes it unchanged through the remoteDataSource property.
 */
package rewards.source

import app.cydarel.CydaRelRequest

class RemoteDataSourceHolder(val remoteDataSource: CydaRelRequest)
