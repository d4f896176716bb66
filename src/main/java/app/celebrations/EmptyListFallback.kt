package app.celebrations

import rewards.celebration.CelebrationEntity
import io.reactivex.rxjava3.functions.Function as o_2

class EmptyListFallback: o_2<Throwable, List<CelebrationEntity>> {

    /**
     * The throwable is ignored, and any error yields an empty list.
     */
    override fun apply(throwable: Throwable): List<CelebrationEntity> =
        emptyList()
}
