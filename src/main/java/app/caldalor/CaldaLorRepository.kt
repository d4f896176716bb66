/*
 * Bundles the remote request source and the local data source. CaldaLorSaveMapper reaches the
 * local DAO through localDataSource.
 */
package app.caldalor

import app.preferences4.CaldaLorRequest
import invite.data.InviteLocalDataSource

class CaldaLorRepository(
    val remoteDataSource: CaldaLorRequest,
    val localDataSource: InviteLocalDataSource

    ) {


}
