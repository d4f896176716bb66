package redemption3

import app.util2.DateUtils
import com.obrilor.features.redemption.history.data.local.models.RedemptionTransactionModel
import io.reactivex.rxjava3.functions.Function
import redemption.entity2.RedemptionTransactionEntity

/**
 * Maps stored transactions one to one, keeping their order. It adds formattedDate, the day of
 * createdDate (DateUtils.formatIsoDate; only compared for "same day" by the history list), and keeps
 * the raw createdDate as well.
 */
object RedemptionTransactionDisplayMapper :
    Function<List<RedemptionTransactionModel>, List<RedemptionTransactionEntity>> {

    override fun apply(redemptionTransactionModelList: List<RedemptionTransactionModel>): List<RedemptionTransactionEntity> =
        redemptionTransactionModelList.map { redemptionTransactionModel ->
            RedemptionTransactionEntity(
                id = redemptionTransactionModel.id,
                denominationValueDisplay = redemptionTransactionModel.denominationValueDisplay,
                createdDate = redemptionTransactionModel.createdDate,
                formattedDate = DateUtils.formatIsoDate(redemptionTransactionModel.createdDate),
                brandName = redemptionTransactionModel.brandName,
                brandDescription = redemptionTransactionModel.brandDescription,
                redemptionBrandUrl = redemptionTransactionModel.redemptionBrandUrl,
                redemptionInstructions = redemptionTransactionModel.redemptionInstructions
            )
        }
}
