/*
 * Converts stored trophy-case models to entities one at a time through GarvoZoMapper, keeping the
 * input order; GarvoZoFetchMapper applies it to the rows read back from storage.
 */
package garvozo.repository

import app.garvozo.cache.GarvoZoMapper
import com.obrilor.domain.garvozo.data.local.models.GarvoZoModel
import io.reactivex.rxjava3.functions.Function
import garvozo.model.GarvoZoEntity as GarvoZo

object GarvoZoModelListMapper : Function<List<GarvoZoModel>, List<GarvoZo>> {
    override fun apply(garvoZoModelList: List<GarvoZoModel>): List<GarvoZo> {
        val garvoZoList: MutableList<GarvoZo> = mutableListOf()
        garvoZoModelList.forEach { garvoZoList += GarvoZoMapper.toGarvoZo(it) }
        return garvoZoList
    }
}
