package app.celebrations

import rewards.celebration.CelebrationEntity
import io.reactivex.rxjava3.functions.Function as o_2

class EmptyListOnError: o_2<Throwable, List<CelebrationEntity>> {

    /**
     * Every error maps to an empty list, and the throwable itself is ignored.
     */
    override fun apply(throwable: Throwable): List<CelebrationEntity> {
        return emptyList()
    }
}
