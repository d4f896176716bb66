package app.quanotix.map

import com.obrilor.features.quanotix.data.remote.models.ProcedureDetailsResponse
import quanotix.toProcedureInfoList
import io.reactivex.rxjava3.functions.Function

object RemoteListMapper : Function<List<ProcedureDetailsResponse>, Any> {
    override fun apply(it: List<ProcedureDetailsResponse>): Any {
        // Maps the whole list in one FacilityMapper.toProcedureInfoList call; the result is typed
        // as Any.
        return toProcedureInfoList(it)
    }
}
