/*
 * Converts a stored invited status into an entity, keeping the id and turning a null status into
 * an empty string.
 */
package app.groups.repository

import app.entity2.InvitedStatusForBrowseGroupEntity
import com.obrilor.features.groups.data.local.models.InvitedStatusForBrowseGroupModel
import io.reactivex.rxjava3.functions.Function

object InvitedStatusMapper : Function<Any, Any> {
    override fun apply(input: Any): Any {
        val model = input as InvitedStatusForBrowseGroupModel
        return InvitedStatusForBrowseGroupEntity(
            id = model.id,
            status = model.status ?: ""
        )
    }
}
