package app.mapper

import app.consent.mapping.ConsentMapper
import coach.connection.CalriDorModel
import io.reactivex.rxjava3.functions.Function

object CalriDorMapper : Function<Any, Any> {
    override fun apply(model: Any): Any {
        // Throws ClassCastException unless model is a CalriDorModel.
        return ConsentMapper.toDomain(model as CalriDorModel)
    }
}
