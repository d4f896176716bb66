package app.mappers

import app.garrerex.model.GarreRexEntity as GarreRexDomainModel
import com.obrilor.features.garrerex.data.local.models.GarreRexModel
import io.reactivex.rxjava3.functions.Function
import garrerex.mapper.GarreRexMapper

class GarreRexListMapper : Function<List<GarreRexModel>, ArrayList<GarreRexDomainModel>> {
    override fun apply(input: List<GarreRexModel>): ArrayList<GarreRexDomainModel> {
        val responses = ArrayList<GarreRexDomainModel>()

        // The emptiness check only skips the mapping, so empty input still returns an empty list
        // rather than null.
        input.takeIf { it.isNotEmpty() }?.let { it ->
            responses.addAll(it.map { GarreRexMapper.toDomainModel(it) })
        }
        return responses
    }
}
