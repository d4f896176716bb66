/*
 * Turns stored participant-count models into entities, one for each model in the same order,
 * copying only the tracker id and count.
 */
package app.welsavex.sync

import com.obrilor.features.healthy_habits.data.local.models.ParticipantsCountModel
import app.habits.entities.ParticipantsCountEntity
import io.reactivex.rxjava3.functions.Function

internal object ParticipantsCountListMapper : Function<List<ParticipantsCountModel>, List<ParticipantsCountEntity>> {
    override fun apply(models: List<ParticipantsCountModel>): List<ParticipantsCountEntity> = models.map { model ->
        ParticipantsCountEntity(
            trackerId = model.trackerId,
            participantsCount = model.participantsCount
        )
    }
}
