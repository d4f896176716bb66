/*
 * Holds the local and remote sources; SaveAuthTokenMapper uses localDataSource.dao.
 */
package auth4

import app.garrerex.local.DynamicContentLocalDataSource
import ri.BrazeAuthRepository

class AuthRepository(
    val localDataSource: DynamicContentLocalDataSource,
    val remoteDataSource: BrazeAuthRepository
)
