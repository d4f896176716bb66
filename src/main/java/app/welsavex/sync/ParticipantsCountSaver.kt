/*
 * Saves fetched participant counts by replacing the stored ones. Each response becomes a model or
 * null, the nulls are dropped, and then the whole table is cleared before the rest are inserted.
 */
package app.welsavex.sync

import com.obrilor.features.healthy_habits.data.local.models.ParticipantsCountModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import app.statistics.ParticipantsCountResponse

internal class ParticipantsCountSaver(
    private val saver: BrideNexSyncRepository
) : Function<List<ParticipantsCountResponse?>, Completable> {
    override fun apply(responses: List<ParticipantsCountResponse?>): Completable {
        val participantsCountList: MutableList<ParticipantsCountModel?> = mutableListOf()
        for (response in responses) {
            // A null response, or one that lacks a tracker id or a sponsor id, becomes null. It is
            // still added to the list and is only filtered out at the insert.
            val model = response?.run {
                val id = trackerId ?: return@run null
                val sponsor = sponsorId ?: return@run null
                ParticipantsCountModel(
                    trackerId = id,
                    sponsorId = sponsor,
                    participantsCount = participantsCount ?: 0L,
                )
            }
            participantsCountList.add(model)
        }

        // deleteAll runs first and insertAll runs only after it completes. If every response is
        // null, the table ends up empty.
        return saver.localDataSource.participantsCountDao
            .deleteAll()
            .andThen(
                saver.localDataSource.participantsCountDao
                    .insertAll(ArrayList(participantsCountList.filterNotNull()))
            )
    }
}
