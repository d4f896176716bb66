package app.quanotix.map

import com.obrilor.features.quanotix.data.remote.models.ProcedureDetailsResponse
import quanotix.toProcedureInfo
import io.reactivex.rxjava3.functions.Function

object ProcedureDetailsMapper : Function<ProcedureDetailsResponse, Any> {
    override fun apply(value: ProcedureDetailsResponse): Any {
        // Delegates to FacilityMapper.toProcedureInfo; the result is typed as Any.
        return toProcedureInfo(value)
    }
}
