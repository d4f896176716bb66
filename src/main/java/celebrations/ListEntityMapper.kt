/*
 * Converts stored celebration entities to the domain celebration type through toCelebrationList.
 * CelebrationsSyncMapper applies it to the DAO's getAll result.
 */
package celebrations

import app.celebration.toCelebrationList
import app.celebration2.CelebrationEntity
import io.reactivex.rxjava3.functions.Function
import rewards.celebration.CelebrationEntity as CelebrationData

object ListEntityMapper : Function<List<CelebrationEntity>, List<CelebrationData>> {
    override fun apply(o: List<CelebrationEntity>): List<CelebrationData> {
        val list = o
        return toCelebrationList(list)
    }
}
