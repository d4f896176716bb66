/*
 * Copies a stored dismissible message's id and text into an entity, as an RxJava Function that can
 * be passed to map on a reactive stream.
 */
package app.rewards

import app.game.DismissibleMessageEntity
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.DismissibleMessageModel
import io.reactivex.rxjava3.functions.Function

object DismissibleMessageMapper : Function<DismissibleMessageModel, DismissibleMessageEntity> {
    override fun apply(dismissibleMessageModel: DismissibleMessageModel): DismissibleMessageEntity {
        return DismissibleMessageEntity(
            id = dismissibleMessageModel.id,
            messageText = dismissibleMessageModel.messageText
        )
    }
}
