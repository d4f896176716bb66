package app.quanotix.map

import com.obrilor.features.quanotix.data.remote.models.ProcedureDetailsResponse
import quanotix.toProcedureInfoList
import io.reactivex.rxjava3.functions.Function

object RemoteListMapperAlt : Function<List<ProcedureDetailsResponse>, Any> {
    override fun apply(it: List<ProcedureDetailsResponse>): Any {
        // Same single-call delegation to FacilityMapper.toProcedureInfoList; the result is typed
        // as Any.
        return toProcedureInfoList(it)
    }
}
