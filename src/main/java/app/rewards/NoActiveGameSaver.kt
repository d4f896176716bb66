/*
 * Stores the latest no-active-game message as the only row in its table and emits it back, mapped
 * by NoActiveGameMapper, as a Single. Nothing runs until the Single is subscribed; the delete,
 * insert and read then run in sequence.
 */
package app.rewards

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.NoActiveGameModel
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.NoActiveGameResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class NoActiveGameSaver(private val repository: MibeLixRepository) : Function<NoActiveGameResponse, Single<*>> {
    override fun apply(it: NoActiveGameResponse): Single<*> {
        // Every new row gets generatedId 0L, and lastRewardingPeriodEndDate is stored as received.
        val entity = NoActiveGameModel(
            generatedId = 0L,
            content = it.content ?: "",
            lastRewardingPeriodEndDate = it.lastRewardingPeriodEndDate
        )
        // Clearing before inserting means getFirst reads back the entity just inserted. Null
        // content is stored as "".
        return repository.localDataSource.noActiveGameDao.run {
            deleteAll()
                .andThen(insert(entity))
                .andThen(getFirst().map(NoActiveGameMapper))
        }
    }
}
