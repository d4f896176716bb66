/*
 * Wraps toProcedureInfo as an RxJava Function that maps one ProcedureDetailsResponse to one
 * ProcedureDetailsEntity; whole lists go through RemoteListMapper and toProcedureInfoList instead.
 */
package app.quanotix.map

import com.obrilor.features.quanotix.data.remote.models.ProcedureDetailsResponse
import quanotix.entity.ProcedureDetailsEntity
import quanotix.toProcedureInfo
import io.reactivex.rxjava3.functions.Function

object ProcedureDetailsMapper : Function<ProcedureDetailsResponse, ProcedureDetailsEntity> {
    override fun apply(value: ProcedureDetailsResponse): ProcedureDetailsEntity {
        // Delegates to FacilityMapper.toProcedureInfo.
        return toProcedureInfo(value)
    }
}
