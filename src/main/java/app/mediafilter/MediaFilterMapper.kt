/*
 * Converts stored media filter models into entities and can be used as an RxJava mapping function.
 */
package app.mediafilter

import app.media3.MediaFilterEntity
import com.obrilor.features.media.filters.data.local.models.MediaFilterModel
import io.reactivex.rxjava3.functions.Function

object MediaFilterMapper : Function<List<MediaFilterModel>, MutableList<MediaFilterEntity>> {

    override fun apply(dataModelList: List<MediaFilterModel>): MutableList<MediaFilterEntity> {
        val entityList: MutableList<MediaFilterEntity> = mutableListOf()

        // The output has one entity per model, keeps the input order and copies only id and name.
        // An empty input gives an empty mutable list.
        dataModelList.forEach { dataModel ->
            entityList.add(MediaFilterEntity(dataModel.id, dataModel.name))
        }

        return entityList
    }
}
