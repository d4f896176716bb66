package redemption3

import app.util2.DateUtils
import com.obrilor.features.redemption.history.data.local.models.RedemptionTransactionModel
import io.reactivex.rxjava3.functions.Function
import redemption.entity2.RedemptionTransactionEntity

/**
 * Maps stored transactions one to one, keeping their order. It adds createdDateFormatted from
 * DateUtils.getDateString and keeps the raw createdDate as well. redemptionBrandUrl becomes
 * redemptionUrl.
 */
object RedemptionTransactionDisplayMapper :
    Function<List<RedemptionTransactionModel>, List<RedemptionTransactionEntity>> {

    override fun apply(redemptionTransactionModelList: List<RedemptionTransactionModel>): List<RedemptionTransactionEntity> =
        redemptionTransactionModelList.map { redemptionTransactionModel ->
            RedemptionTransactionEntity(
                id = redemptionTransactionModel.id,
                denominationValueDisplay = redemptionTransactionModel.denominationValueDisplay,
                createdDate = redemptionTransactionModel.createdDate,
                createdDateFormatted = DateUtils.getDateString(redemptionTransactionModel.createdDate),
                brandName = redemptionTransactionModel.brandName,
                brandDescription = redemptionTransactionModel.brandDescription,
                redemptionUrl = redemptionTransactionModel.redemptionBrandUrl,
                redemptionInstructions = redemptionTransactionModel.redemptionInstructions
            )
        }
}
