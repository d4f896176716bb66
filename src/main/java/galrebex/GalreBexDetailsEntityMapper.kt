/*
 * Converts a stored details model into its entity by copying the transaction id, redemption URL,
 * code and pin.
 */
package galrebex

import com.obrilor.features.redemption.order_details.data.local.models.GalreBexDetailsModel
import io.reactivex.rxjava3.functions.Function
import app.redemption.orderdetails.GalreBexDetailsEntity

object GalreBexDetailsEntityMapper : Function<GalreBexDetailsModel, GalreBexDetailsEntity> {
    override fun apply(t: GalreBexDetailsModel) =
        GalreBexDetailsEntity(t.transactionId, t.redemptionUrl, t.redemptionCode, t.pin)
}
