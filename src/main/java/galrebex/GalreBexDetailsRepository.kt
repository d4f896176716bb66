/*
 * Groups the local DAO holder and the remote request used for redemption details.
 */
package galrebex

import app.redemption.details.RedemptionDetailsDaoHolder
import redemption.orders.GalreBexDetailsRequest

class GalreBexDetailsRepository(
    val localDataSourceContract: RedemptionDetailsDaoHolder,
    val remoteDataSourceContract: GalreBexDetailsRequest,
)
