/*
 * Fetches one order's redemption details, saves them, and turns them into an expanded entity that
 * says which redemption parts to show. The member comes from the repository's remote data source.
 * orderId is read when buildUseCaseSingle runs, and brandRedemptionUrl is read when the mapping
 * runs, so callers set both before subscribing.
 */
package redemption4

import app.core.usecase.SingleUseCase
import app.redemption.orderdetails.GalreBexDetailsExpandedEntity
import galrebex.GalreBexDetailsRepository
import galrebex.SaveGalreBexDetails
import com.obrilor.features.redemption.order_details.domain.entities.GalreBexDetailsType
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GalreBexDetailsUseCase @Inject constructor(galreBexDetailsRepositoryContract: GalreBexDetailsRepository) : SingleUseCase<GalreBexDetailsExpandedEntity>() {

    var orderId: Long = 0
    val repository: GalreBexDetailsRepository = galreBexDetailsRepositoryContract
    /**
     * Serves both as evidence that a redeem link exists and as the fallback URL; empty means no
     * brand URL.
     */
    var brandRedemptionUrl = ""

    override fun buildUseCaseSingle(): Single<GalreBexDetailsExpandedEntity> {
        // Only the order is chosen here; the member id belongs to the remote data source.
        val remoteDataSource = repository.remoteDataSourceContract
        // The fetched details are saved through SaveGalreBexDetails before they are mapped.
        return remoteDataSource.galreBexDetailsService.getGalreBexDetails(remoteDataSource.memberId, orderId).flatMap(SaveGalreBexDetails(repository)).map({ galreBexDetails ->
                val hasRedemptionUrl = !galreBexDetails.redemptionUrl.isNullOrEmpty() || brandRedemptionUrl.isNotEmpty()
                val hasRedemptionCode = !galreBexDetails.redemptionCode.isNullOrEmpty()
                // The two flags pick one of four types. For example, an empty order URL with a
                // brand URL set and a non-empty code gives FULL_ORDER_DETAILS. No URL and no code
                // gives BASIC_ORDER_DETAILS.
                val orderDetailsType = if (hasRedemptionUrl && hasRedemptionCode) GalreBexDetailsType.FULL_ORDER_DETAILS
                else if (!hasRedemptionUrl && hasRedemptionCode) GalreBexDetailsType.NO_REDEEM_ORDER_DETAILS
                else if (hasRedemptionUrl && !hasRedemptionCode) GalreBexDetailsType.NO_CODE_ORDER_DETAILS
                else GalreBexDetailsType.BASIC_ORDER_DETAILS
                // Taken together, the link ends up visible exactly when hasRedemptionUrl is true,
                // and the claim code exactly when hasRedemptionCode is true.
                val isRedeemLinkVisible = orderDetailsType == GalreBexDetailsType.FULL_ORDER_DETAILS ||
                        orderDetailsType == GalreBexDetailsType.NO_CODE_ORDER_DETAILS
                val isClaimCodeVisible = orderDetailsType == GalreBexDetailsType.FULL_ORDER_DETAILS ||
                        orderDetailsType == GalreBexDetailsType.NO_REDEEM_ORDER_DETAILS
                // A null or empty order URL falls back to the brand URL.
                GalreBexDetailsExpandedEntity(
                    transactionId = galreBexDetails.transactionId,
                    redemptionUrl = galreBexDetails.redemptionUrl?.takeUnless { it.isEmpty() } ?: brandRedemptionUrl,
                    redemptionCode = galreBexDetails.redemptionCode ?: "",
                    pin = galreBexDetails.pin ?: "",
                    redeemLinkVisible = isRedeemLinkVisible,
                    claimCodeVisible = isClaimCodeVisible)
            })
        }
    }
