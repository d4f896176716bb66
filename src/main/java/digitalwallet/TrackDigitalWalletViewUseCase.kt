/*
 * Reports a wallet view to the remote tracking service for the member and sponsor held by the
 * tracking data source, which is separate from the data source the other use cases call. When the
 * params carry action tracking data, a detailed request naming the item and category is sent.
 * Otherwise a bare call with only the two ids is made. Either way, the result only completes or
 * fails.
 */
package digitalwallet

import app.core.CardActionData
import app.digitalwallet.mapper.DigitalWalletDataSources
import app.digitalwallet.params.DigitalWalletTrackingParams
import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletTrackingDataRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * TrackDigitalWalletViewUseCase
 */
class TrackDigitalWalletViewUseCase @Inject constructor(
        private val repository: DigitalWalletDataSources
) : CardActionData<DigitalWalletTrackingParams>() {
    override fun createCompletable(data: DigitalWalletTrackingParams): Completable {
        // Read once into a local so that the null check smart-casts it and the same value feeds
        // the request.
        val actionTrackingEventData = data.actionTrackingEventData
        val trackingDataSource = repository.remoteTrackingDataSourceContract
        return if (actionTrackingEventData != null) {
            // The ids passed as arguments come from the tracking data source, while those in the
            // request body come from the event data, so the two pairs may differ; itemOperation is
            // always "View".
            trackingDataSource.service.trackDigitalWalletWithData(
                    trackingDataSource.memberId,
                    trackingDataSource.sponsorId,
                    DigitalWalletTrackingDataRequest(
                            memberId = actionTrackingEventData.memberId,
                            sponsorId = actionTrackingEventData.sponsorId,
                            itemId = actionTrackingEventData.itemId,
                            itemOperation = "View",
                            category = actionTrackingEventData.category
                    )
            )
        } else {
            trackingDataSource.service.trackDigitalWallet(
                    trackingDataSource.memberId,
                    trackingDataSource.sponsorId
            )
        }
    }
}
