/*
 * Performs the same list conversion as RemoteListMapper: it passes the whole response list to
 * toProcedureInfoList and returns the result unchanged, as a separate Function object.
 */
package app.quanotix.map

import com.obrilor.features.quanotix.data.remote.models.ProcedureDetailsResponse
import quanotix.entity.ProcedureDetailsEntity
import quanotix.toProcedureInfoList
import io.reactivex.rxjava3.functions.Function

object RemoteListMapperAlt : Function<List<ProcedureDetailsResponse>, List<ProcedureDetailsEntity>> {
    override fun apply(it: List<ProcedureDetailsResponse>): List<ProcedureDetailsEntity> {
        // Same single-call delegation to FacilityMapper.toProcedureInfoList.
        return toProcedureInfoList(it)
    }
}
