/*
 * Builds a ClaimFileEntity from the id and name of a ClaimFileModel, with no conversion or checks
 * on either value.
 */
package app.benefits.mapping

import app.entity.ClaimFileEntity
import app.entity4.ClaimFileModel
import io.reactivex.rxjava3.functions.Function

object ClaimFileMapper : Function<ClaimFileModel, ClaimFileEntity> {

    override fun apply(claimFileModel: ClaimFileModel): ClaimFileEntity {
        val id = claimFileModel.id
        val name = claimFileModel.name

        return ClaimFileEntity(id, name)
    }
}
