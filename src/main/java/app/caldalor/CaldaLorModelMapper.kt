/*
 * Converts a list of stored CaldaLorModel rows into CaldaLorEntity objects by copying the ten
 * shared fields one to one. The id is not copied. As an RxJava Function it can be passed to map,
 * and the companion holds one shared instance.
 */
package app.caldalor

import com.obrilor.features.settings.preferences_panel.data.local.models.CaldaLorModel
import io.reactivex.rxjava3.functions.Function
import preferences.groups.model.CaldaLorEntity

class CaldaLorModelMapper : Function<Any, Any> {
    override fun apply(response: Any): List<CaldaLorEntity> {
        // The input is cast to a list of CaldaLorModel, and elements are read as that type inside
        // map. An empty list yields an empty list.
        return (response as List<CaldaLorModel>).map {
            CaldaLorEntity(
                createdBy = it.createdBy,
                updatedBy = it.updatedBy,
                createdDate = it.createdDate,
                updatedDate = it.updatedDate,
                description = it.description,
                name = it.name,
                title = it.title,
                type = it.type,
                nameTranslation = it.nameTranslation,
                descriptionTranslation = it.descriptionTranslation
            )
        }
    }

    companion object {
        val instance = CaldaLorModelMapper()
    }
}
