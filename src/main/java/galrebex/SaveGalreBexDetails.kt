/*
 * Stores a redemption-details response locally and emits the stored details as an entity, for use
 * as an RxJava mapping step. A response with a transaction id replaces all stored rows with one
 * new model. A response without one leaves storage untouched.
 */
package galrebex

import com.obrilor.features.redemption.order_details.data.local.models.GalreBexDetailsModel
import com.obrilor.features.redemption.order_details.data.remote.models.GalreBexDetailsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.redemption.orderdetails.GalreBexDetailsEntity

class SaveGalreBexDetails(
    val repository: GalreBexDetailsRepository
) : Function<GalreBexDetailsResponse, Single<GalreBexDetailsEntity>> {

    override fun apply(response: GalreBexDetailsResponse): Single<GalreBexDetailsEntity> {
        val transactionId = response.transactionId
        val details = if (transactionId != null) {
            GalreBexDetailsModel(
                transactionId = transactionId,
                redemptionUrl = response.redemptionUrl,
                redemptionCode = response.redemptionCode,
                pin = response.pin
            )
        } else null

        val dao = repository.localDataSourceContract.galreBexDetailsDao
        // Only replace the stored details when the response carried a transaction
        val save = if (details != null) {
            dao.deleteAll().andThen(dao.insert(details))
        } else {
            Completable.complete()
        }

        // Reading runs only after the save completes, so the result comes from the DAO rather than
        // the response and reflects the write.
        return save.andThen(dao.getAll().map(GalreBexDetailsEntityMapper))
    }
}
