/*
 * Converts a stored GarreRexModel into a GarreRexEntity field by field.
 */
package garrerex.mapper

import com.obrilor.features.garrerex.data.local.models.GarreRexModel
import app.garrerex.model.GarreRexEntity

object GarreRexMapper {

    /**
     * Every field is copied as is, except a null pageTitle, which becomes an empty string, so the
     * entity never gets a null title.
     */
    fun toDomainModel(model: GarreRexModel) = with(model) {
        GarreRexEntity(
            id = id,
            headline = headline,
            pageUrl = pageUrl,
            pageTitle = pageTitle ?: "",
            pageSubtitle = pageSubtitle,
            pageContent = pageContent,
            textColor = textColor,
            backgroundColor = backgroundColor,
            target = target,
            enabled = enabled,
            thriveCategoryId = thriveCategoryId,
            creatorId = creatorId,
            createdDate = createdDate,
            updatedDate = updatedDate,
            enabledDate = enabledDate
        )
    }
}
