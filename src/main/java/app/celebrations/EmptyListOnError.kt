/*
 * Error handler that drops the throwable and returns an empty celebration list in its place.
 */
package app.celebrations

import rewards.celebration.CelebrationEntity
import io.reactivex.rxjava3.functions.Function

class EmptyListOnError: Function<Throwable, List<CelebrationEntity>> {

    override fun apply(throwable: Throwable): List<CelebrationEntity> {
        return emptyList()
    }
}
