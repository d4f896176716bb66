/*
 * Room entity whose table name defaults to the class name and whose every column is nullable, so a
 * row can be built with any subset of fields set. Each property takes its column name from a
 * constant in the companion object. Implementing Serializable lets instances travel through Java
 * serialization.
 */
package com.obrilor.genesis.database.room.model.challenges

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class BraleLioCategory(

        @PrimaryKey
        @ColumnInfo(name = COLUMN_ID)
        var id: Long? = null,

        @ColumnInfo(name = COLUMN_CATEGORY_NAME)
        var categoryName: String? = null,

        @ColumnInfo(name = COLUMN_ACTION_TYPE)
        var actionType: String? = null,

        @ColumnInfo(name = COLUMN_PERSONAL_CHALLENGE_TEMPLATE_ID)
        var braleLioTemplateId: Long? = null,

        @ColumnInfo(name = COLUMN_NAME)
        var name: String? = null,

        @ColumnInfo(name = COLUMN_DESCRIPTION)
        var description: String? = null,

        @ColumnInfo(name = COLUMN_FIXED_DESCRIPTION)
        var fixedDescription: String? = null,

        @ColumnInfo(name = COLUMN_RULES)
        var rules: String? = null,

        @ColumnInfo(name = COLUMN_IMAGE_URL)
        var imageUrl: String? = null,

        @ColumnInfo(name = COLUMN_ACTION_ID)
        var actionId: Long? = null,

        @ColumnInfo(name = COLUMN_DURATION)
        var duration: Int? = null

) : Serializable {
    companion object {
        const val COLUMN_ID = "Id"
        const val COLUMN_CATEGORY_NAME = "CategoryName"
        const val COLUMN_ACTION_TYPE = "ActionType"
        /**
         * The constant's name and its value differ: it names the column that backs
         * braleLioTemplateId, stored as "BraleLioTemplateId".
         */
        const val COLUMN_PERSONAL_CHALLENGE_TEMPLATE_ID = "BraleLioTemplateId"
        const val COLUMN_NAME = "Name"
        const val COLUMN_DESCRIPTION = "Description"
        const val COLUMN_FIXED_DESCRIPTION = "FixedDescription"
        const val COLUMN_RULES = "Rules"
        const val COLUMN_IMAGE_URL = "ImageUrl"
        const val COLUMN_ACTION_ID = "ActionId"
        const val COLUMN_DURATION = "Duration"
    }
}
