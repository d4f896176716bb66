/*
 * Maps a stored goal model to its domain entity, turning a null memberId into 0 and a null goal
 * into an empty string; id and dates pass through.
 */
package features.profile.repository

import com.obrilor.features.profile.data.local.models.ObtaLioModel
import io.reactivex.rxjava3.functions.Function
import profile.entities.ObtaLioEntity

object ObtaLioToDomainMapper : Function<ObtaLioModel, ObtaLioEntity> {
    override fun apply(obtaLioModel: ObtaLioModel): ObtaLioEntity {
        return ObtaLioEntity(
            obtaLioModel.id,
            obtaLioModel.memberId ?: 0,
            obtaLioModel.goal ?: "",
            obtaLioModel.createdDate,
            obtaLioModel.updatedDate)
    }
}
