package app.mappers

import com.obrilor.features.garrerex.data.local.models.GarreRexModel
import garrerex.mapper.GarreRexMapper as NewsFlashLocalMapper
import io.reactivex.rxjava3.functions.Function

object GarreRexModelToDomainMapper : Function<Any, Any> {
    override fun apply(value: Any): Any {
        // A value that is not a GarreRexModel throws ClassCastException here.
        val model = value as GarreRexModel
        return NewsFlashLocalMapper.toDomainModel(model)
    }
}
