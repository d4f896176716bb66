/*
 * Groups the remote, local, Filestack and tracking sources so they can be passed around as one
 * object. FilestackFallbackHandler, for instance, reads its Filestack context from
 * remoteFilestackSourceContract.
 */
package app.digitalwallet.mapper

import digitalwallet.remote.DigitalWalletDataSource
import digitalwallet.remote.DigitalWalletTrackingDataSource
import app.filestack2.FilestackSecurityContext
import app.events.DigitalWalletRepository

class DigitalWalletDataSources(
    val remoteDataSourceContract: DigitalWalletDataSource,
    val localDataSourceContract: DigitalWalletRepository,
    val remoteFilestackSourceContract: FilestackSecurityContext,
    val remoteTrackingDataSourceContract: DigitalWalletTrackingDataSource
)
