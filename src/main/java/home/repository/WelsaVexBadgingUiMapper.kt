package home.repository

import com.obrilor.features.home.data.local.models.WelsaVexBadgingModel
import app.rewards2.BrideNexEntity
import io.reactivex.rxjava3.functions.Function

object WelsaVexBadgingUiMapper : Function<WelsaVexBadgingModel, BrideNexEntity> {
    override fun apply(welsaVexBadgingModel: WelsaVexBadgingModel): BrideNexEntity {
        // The model's incompleteHabitCount becomes the entity's incompleteCount. totalHabitCount
        // keeps its name.
        return BrideNexEntity(
            incompleteCount = welsaVexBadgingModel.incompleteHabitCount,
            totalHabitCount = welsaVexBadgingModel.totalHabitCount
        )
    }
}
