package redemption3

import com.obrilor.features.redemption.history.data.local.models.RedemptionTransactionModel
import com.obrilor.features.redemption.history.data.remote.models.RedemptionTransactionResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import redemption.entity2.RedemptionTransactionEntity

/**
 * Stores the complete transactions of the response list and then emits the
 * stored transactions of the page, mapped for display.
 */
class RedemptionTransactionSaver(
    private val repository: RedemptionTransactionRepository,
    private val pageNumber: Int
) : Function<List<RedemptionTransactionResponse?>, Single<List<RedemptionTransactionEntity>>> {

    /**
     * An empty input returns an empty list without touching the database, even if transactions for
     * the page are already stored.
     */
    override fun apply(redemptionTransactionResponseList: List<RedemptionTransactionResponse?>): Single<List<RedemptionTransactionEntity>> {
        if (redemptionTransactionResponseList.isNotEmpty()) {
            // Null entries are dropped, and so is any transaction missing id, value, created date,
            // brand name or brand description. A missing URL or missing instructions become empty
            // strings. If every entry is dropped, an empty list is still inserted and the page
            // is read back.
            val redemptionTransactionModelList = redemptionTransactionResponseList
                .filterNotNull()
                .mapNotNull { redemptionTransactionResponse ->
                    val id = redemptionTransactionResponse.id
                    val denominationValueDisplay = redemptionTransactionResponse.denominationValueDisplay
                    val createdDate = redemptionTransactionResponse.createdDate
                    val brandName = redemptionTransactionResponse.redemptionBrand?.name
                    val brandDescription = redemptionTransactionResponse.redemptionBrand?.description
                    val url = redemptionTransactionResponse.redemptionBrand?.redemptionUrl ?: ""
                    val instructions =
                        redemptionTransactionResponse.redemptionBrand?.redemptionInstructions ?: ""
                    if (id != null && denominationValueDisplay != null && createdDate != null && brandName != null && brandDescription != null) {
                        RedemptionTransactionModel(
                            denominationValueDisplay = denominationValueDisplay,
                            brandName = brandName,
                            createdDate = createdDate,
                            brandDescription = brandDescription,
                            redemptionInstructions = instructions,
                            id = id,
                            pageNumber = pageNumber,
                            redemptionBrandUrl = url
                        )
                    } else {
                        null
                    }
                }
            // The insert completes before the read starts, so new rows are included. The emitted
            // list is read back from the DAO by page, not built from the input.
            return repository.localDataSource.redemptionTransactionDao.insertAll(
                ArrayList(redemptionTransactionModelList)
            ).andThen(
                repository.localDataSource.redemptionTransactionDao.getTransactionsByPage(pageNumber)
                    .map(RedemptionTransactionDisplayMapper)
            )

        } else {
            return Single.just(emptyList())
        }
    }
}
