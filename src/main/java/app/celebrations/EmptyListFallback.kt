/*
 * Ignores the throwable and supplies an empty celebration list, so a failed Single succeeds with
 * [].
 */
package app.celebrations

import rewards.celebration.CelebrationEntity
import io.reactivex.rxjava3.functions.Function

class EmptyListFallback: Function<Throwable, List<CelebrationEntity>> {

    override fun apply(throwable: Throwable): List<CelebrationEntity> =
        emptyList()
}
