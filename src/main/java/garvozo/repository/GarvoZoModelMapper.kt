/*
 * Works as an RxJava map function for a single stored trophy-case model, producing the same entity
 * the list mapper would give for that element.
 */
package garvozo.repository

import app.garvozo.cache.GarvoZoMapper
import com.obrilor.domain.garvozo.data.local.models.GarvoZoModel
import io.reactivex.rxjava3.functions.Function
import garvozo.model.GarvoZoEntity as GarvoZo

/**
 * Single-model counterpart of GarvoZoModelListMapper, using the same GarvoZoMapper.
 */
object GarvoZoModelMapper : Function<GarvoZoModel, GarvoZo> {
    override fun apply(garvoZoModel: GarvoZoModel): GarvoZo = GarvoZoMapper.toGarvoZo(garvoZoModel)
}
