package celebrations

import app.celebration.toCelebrationList
import app.celebration2.CelebrationEntity
import io.reactivex.rxjava3.functions.Function
import rewards.celebration.CelebrationEntity as CelebrationData

/**
 * Maps the stored celebrations to the screen's celebration items, one to one in order.
 */
class CelebrationModelsMapper : Function<List<CelebrationEntity>, List<CelebrationData>> {
    override fun apply(celebrations: List<CelebrationEntity>): List<CelebrationData> {
        return toCelebrationList(celebrations)
    }

    companion object {
        /**
         * Shared instance; the mapper holds no state.
         */
        @JvmField
        val instance = CelebrationModelsMapper()
    }
}
