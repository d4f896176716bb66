/*
 * Holds one record's creator and updater ids and dates, with its name, title, type, description
 * and their translations.
 */
package preferences.groups.model

import java.util.Date

data class CaldaLorEntity(
    val createdBy: Long,

    val updatedBy: Long,

    val createdDate: Date,

    val updatedDate: Date,

    val description: String,

    val name: String,

    val title: String,

    val type: String,

    val nameTranslation: String,

    val descriptionTranslation: String
)
