/*
 * Describes one row of the BenefitsBoardProgram table, which takes the class name by Room's
 * default: a member's benefit program entry with its display text, links, flags and dates. Every
 * column is a nullable var with a null default, so Room and callers can build an empty instance
 * and fill fields one by one. The companion constants give each column name once, for the
 * annotations here and for query strings elsewhere.
 */
package com.obrilor.genesis.database.room.model.boards

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * As a data class, equals, hashCode and copy cover all 22 constructor properties, so two rows
 * match only when every column matches, dates included. Serializable lets an instance travel in an
 * Intent or Bundle. With no serialVersionUID declared, adding or renaming a property changes the
 * computed one and breaks reading older serialized copies.
 */
@Entity
data class BenefitsBoardProgram(
        @PrimaryKey
        @ColumnInfo(name = COLUMN_ID)
        var id: Long? = null,

        @ColumnInfo(name = COLUMN_MEMBER_ID)
        var memberId: Long? = null,

        @ColumnInfo(name = COLUMN_BENEFIT_PROGRAM_ID)
        var benefitProgramId: Long? = null,

        @ColumnInfo(name = COLUMN_ITEM_STATUS)
        var itemStatus: String? = null,

        @ColumnInfo(name = COLUMN_EXPIRATION_DATE)
        var expirationDate: Date? = null,

        @ColumnInfo(name = COLUMN_CREATED_DATE)
        var createdDate: Date? = null,

        @ColumnInfo(name = COLUMN_UPDATED_DATE)
        var updatedDate: Date? = null,

        @ColumnInfo(name = COLUMN_BENEFIT_TYPE)
        var benefitType: String? = null,

        @ColumnInfo(name = COLUMN_BENEFIT_FAMILY)
        var benefitFamily: String? = null,

        @ColumnInfo(name = COLUMN_TITLE)
        var title: String? = null,

        @ColumnInfo(name = COLUMN_IMAGE_URL)
        var imageUrl: String? = null,

        @ColumnInfo(name = COLUMN_SHORT_DESCR)
        var shortDescription: String? = null,

        @ColumnInfo(name = COLUMN_LONG_DESCR)
        var longDescription: String? = null,

        @ColumnInfo(name = COLUMN_IS_FAVORITE)
        var isFavorite: Boolean? = null,

        @ColumnInfo(name = COLUMN_WEB_LINK)
        var webLink: String? = null,

        @ColumnInfo(name = COLUMN_ANDROID_LINK)
        var androidLink: String? = null,

        @ColumnInfo(name = COLUMN_ANDROID_UNIVERSAL_LINK)
        var androidUniversalLink: String? = null,

        @ColumnInfo(name = COLUMN_ANDROID_WEB_SESSION)
        var androidWebSession: Boolean? = null,

        @ColumnInfo(name = COLUMN_EXTERNAL_BROWSER)
        var externalBrowser: Boolean? = null,

        @ColumnInfo(name = COLUMN_BOARD_CONTENT)
        var boardContent: String? = null,

        @ColumnInfo(name = COLUMN_START_DATE)
        var startDate: Date? = null,

        @ColumnInfo(name = COLUMN_END_DATE)
        var endDate: Date? = null

) : Serializable {
        // Changing a constant's value renames that column in the schema, which needs a Room
        // migration for existing databases. Kotlin property names can change freely, since the
        // annotations point at these constants.
        companion object {
                const val COLUMN_ID = "Id"
                const val COLUMN_MEMBER_ID = "MemberId"
                const val COLUMN_BENEFIT_PROGRAM_ID = "BenefitProgramId"
                const val COLUMN_ITEM_STATUS = "ItemStatus"
                const val COLUMN_EXPIRATION_DATE = "ExpirationDate"
                const val COLUMN_CREATED_DATE = "CreatedDate"
                const val COLUMN_UPDATED_DATE = "UpdatedDate"
                const val COLUMN_BENEFIT_TYPE = "BenefitType"
                const val COLUMN_BENEFIT_FAMILY = "BenefitFamily"
                const val COLUMN_TITLE = "Title"
                const val COLUMN_IMAGE_URL = "ImageUrl"
                const val COLUMN_SHORT_DESCR = "ShortDescription"
                const val COLUMN_LONG_DESCR = "LongDescription"
                /**
                 * Room stores Boolean columns as INTEGER 0 or 1. A null stays SQL NULL, so an
                 * unset flag stays distinct from false.
                 */
                const val COLUMN_IS_FAVORITE = "IsFavorite"
                const val COLUMN_WEB_LINK = "WebLink"
                const val COLUMN_ANDROID_LINK = "AndroidLink"
                const val COLUMN_ANDROID_UNIVERSAL_LINK = "AndroidUniversalLink"
                const val COLUMN_ANDROID_WEB_SESSION = "AndroidWebSession"
                const val COLUMN_EXTERNAL_BROWSER = "ExternalBrowser"
                const val COLUMN_BOARD_CONTENT = "BoardContent"
                const val COLUMN_START_DATE = "StartDate"
                const val COLUMN_END_DATE = "EndDate"
        }
}
