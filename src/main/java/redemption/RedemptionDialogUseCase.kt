/*
 * Chooses which redemption dialog to show from state the caller sets beforehand: items,
 * enteredAmount and confirmed. The checks run in a fixed order, and the first one that fails
 * decides the result.
 */
package redemption

import app.core.usecase.SingleUseCase
import com.obrilor.features.redemption.add_value.domain.entities.RedemptionDialogEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import redemption.entity.RedemptionRewardEntity

class RedemptionDialogUseCase @Inject constructor() : SingleUseCase<RedemptionDialogEntity>() {
    val items = ArrayList<RedemptionRewardEntity>()
    var enteredAmount = 0.0
    var confirmed = false
    override fun buildUseCaseSingle(): Single<RedemptionDialogEntity> {
        return if (items.isEmpty()) {
            Single.just(RedemptionDialogEntity.DIALOG_SOMETHING_WENT_WRONG)
        } else if (!confirmed) {
            // Before confirmation only the presence of items is checked, and the amount is not
            // validated.
            Single.just(RedemptionDialogEntity.DIALOG_PROCEED)
        } else {
            items.firstOrNull()?.let { item ->
                item.run {
                    // Only the first item's rules apply, and a missing rule field gives the error
                    // dialog before any amount check.
                    if (wholeNumberRequired == null || minPrice == null || maxPrice == null) {
                        Single.just(RedemptionDialogEntity.DIALOG_SOMETHING_WENT_WRONG)
                    } else if (wholeNumberRequired && enteredAmount.rem(1) != 0.0) { //amount has a fractional part
                        Single.just(RedemptionDialogEntity.DIALOG_WHOLE_NUMBER)
                    } else if (enteredAmount < minPrice) {
                        Single.just(RedemptionDialogEntity.DIALOG_MIN_VALUE)
                    } else if(enteredAmount > maxPrice){
                        Single.just(RedemptionDialogEntity.DIALOG_MAX_VALUE)
                    } else {
                        Single.just(RedemptionDialogEntity.DIALOG_PROCEED)
                    }
                }
            } ?: Single.just(RedemptionDialogEntity.DIALOG_SOMETHING_WENT_WRONG)
        }
    }
}
