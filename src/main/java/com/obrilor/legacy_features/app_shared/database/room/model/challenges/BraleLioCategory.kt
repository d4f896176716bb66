/*
 * Describes a Room table row of eleven nullable properties that can also be Java-serialized, and
 * publishes each column's name as a string constant. equals, hashCode and toString are written out
 * by hand over the same eleven properties and take the place of the versions the data modifier
 * would generate, while copy and the componentN functions still come from that modifier.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class BraleLioCategory(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,

    @ColumnInfo(name = "CategoryName")
    var categoryName: String? = null,

    @ColumnInfo(name = "ActionType")
    var actionType: String? = null,

    @ColumnInfo(name = "BraleLioTemplateId")
    var braleLioTemplateId: Long? = null,

    @ColumnInfo(name = "Name")
    var name: String? = null,

    @ColumnInfo(name = "Description")
    var description: String? = null,

    @ColumnInfo(name = "FixedDescription")
    var fixedDescription: String? = null,

    @ColumnInfo(name = "Rules")
    var rules: String? = null,

    @ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null,

    @ColumnInfo(name = "ActionId")
    var actionId: Long? = null,

    @ColumnInfo(name = "Duration")
    var duration: Int? = null
) : Serializable {
    /**
     * These strings repeat the ColumnInfo names by hand rather than being referenced by the
     * annotations, so renaming a column means updating both places; the template-id constant's
     * name differs from the column text it holds.
     */
    companion object {
        const val COLUMN_ID : String = "Id"
        const val COLUMN_CATEGORY_NAME : String = "CategoryName"
        const val COLUMN_ACTION_TYPE = "ActionType"
        const val COLUMN_PERSONAL_CHALLENGE_TEMPLATE_ID = "BraleLioTemplateId"
        const val COLUMN_NAME = "Name"
        const val COLUMN_DESCRIPTION = "Description"
        const val COLUMN_FIXED_DESCRIPTION = "FixedDescription"
        const val COLUMN_RULES = "Rules"
        const val COLUMN_IMAGE_URL = "ImageUrl"
        const val COLUMN_ACTION_ID = "ActionId"
        const val COLUMN_DURATION = "Duration"
    }

    /**
     * Every one of the eleven properties must match, with null equal only to null; keep this list
     * and hashCode's in step when a column is added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BraleLioCategory) return false

        if (id != other.id) return false
        if (categoryName != other.categoryName) return false
        if (actionType != other.actionType) return false
        if (braleLioTemplateId != other.braleLioTemplateId) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (fixedDescription != other.fixedDescription) return false
        if (rules != other.rules) return false
        if (imageUrl != other.imageUrl) return false
        if (actionId != other.actionId) return false
        if (duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same 31-based hash over the same eleven properties as equals; nulls add 0, so a
        // row with every property null hashes to 0, and a row with only id = 7 hashes to 7 times
        // 31 to the tenth power, wrapped to Int.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + (actionType?.hashCode() ?: 0)
        result = 31 * result + (braleLioTemplateId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (fixedDescription?.hashCode() ?: 0)
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (actionId?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BraleLioCategory(" +
                "id=$id, " +
                "categoryName=$categoryName, " +
                "actionType=$actionType, " +
                "braleLioTemplateId=$braleLioTemplateId, " +
                "name=$name, " +
                "description=$description, " +
                "fixedDescription=$fixedDescription, " +
                "rules=$rules, " +
                "imageUrl=$imageUrl, " +
                "actionId=$actionId, " +
                "duration=$duration)"
    }
}
