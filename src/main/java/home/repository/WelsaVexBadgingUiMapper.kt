/*
 * Builds a BrideNexEntity from a stored badging model by copying its incomplete and total counts,
 * as a stateless RxJava Function object usable directly in map.
 */
package home.repository

import com.obrilor.features.home.data.local.models.WelsaVexBadgingModel
import app.rewards2.BrideNexEntity
import io.reactivex.rxjava3.functions.Function

object WelsaVexBadgingUiMapper : Function<WelsaVexBadgingModel, BrideNexEntity> {
    override fun apply(welsaVexBadgingModel: WelsaVexBadgingModel): BrideNexEntity {
        // Both counts keep their names.
        return BrideNexEntity(
            incompleteCount = welsaVexBadgingModel.incompleteCount,
            totalCount = welsaVexBadgingModel.totalCount
        )
    }
}
