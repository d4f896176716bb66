/*
 * Runs the same toCelebrationList conversion as ListEntityMapper, but the result is typed as a
 * list of Any.
 */
package celebrations

import app.celebration.toCelebrationList
import app.celebration2.CelebrationEntity
import io.reactivex.rxjava3.functions.Function

object ListResponseMapper : Function<List<CelebrationEntity>, List<Any>> {
    override fun apply(celebrations: List<CelebrationEntity>): List<Any> {
        val celebrationsList = celebrations
        return toCelebrationList(celebrationsList)
    }
}
