/*
 * Defines one Room table row describing a member's benefit program on a board, holding status,
 * dates, display text, image and link settings. Every column is nullable and defaults to null, so
 * a row can be built empty and filled field by field. The column names come from private constants
 * in the companion object, which the annotations read at compile time.
 */
package com.obrilor.legacy_features.boards.boards

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * With no tableName given, Room names the table after the class. As a data class, equals, hashCode
 * and copy cover all 22 constructor properties, mutable ones included, so changing any field also
 * changes the row's hash.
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
    var benefitFamily : String? = null,

    // Title
    @ColumnInfo(name = COLUMN_TITLE)
    var title: String? = null,

    //english title
    @ColumnInfo(name = COLUMN_ENGLISH_PUBLIC_TITLE)
    var englishPublicTitle: String? = null,

    //Image
    @ColumnInfo(name = COLUMN_IMAGE_URL)
    var imageUrl: String? = null,

    @ColumnInfo(name = COLUMN_SHORT_DESCR)
    var shortDescription: String? = null,

    @ColumnInfo(name = COLUMN_LONG_DESCR)
    var longDescription: String? = null,

    @ColumnInfo(name = COLUMN_IS_FAVORITE)
    var isFavorite: Boolean? = null,

    // For Link
    @ColumnInfo(name = COLUMN_ANDROID_LINK)
    var androidLink: String? = null,

    @ColumnInfo(name = COLUMN_ANDROID_WEB_SESSION)
    var androidWebSession: Boolean? = null,

    @ColumnInfo(name = COLUMN_EXTERNAL_BROWSER)
    var externalBrowser: Boolean? = null,

    @ColumnInfo(name = COLUMN_BOARD_CONTENT)
    var boardContent: String? = null,

    @ColumnInfo(name = COLUMN_START_DATE)
    var startDate: Date? = null,

    @ColumnInfo(name = COLUMN_END_DATE)
    var endDate: Date? = null,

    @ColumnInfo(name = COLUMN_PROGRAM_TYPE)
    var programType: String? = null

) : Serializable {
    // These names are private, so any query written outside this class must repeat the strings
    // literally. Renaming one changes the column name stored in the table.
    companion object {
        private const val COLUMN_ID = "Id"
        private const val COLUMN_MEMBER_ID = "MemberId"
        private const val COLUMN_BENEFIT_PROGRAM_ID = "BenefitProgramId"
        private const val COLUMN_ITEM_STATUS = "ItemStatus"
        private const val COLUMN_EXPIRATION_DATE = "ExpirationDate"
        private const val COLUMN_CREATED_DATE = "CreatedDate"
        private const val COLUMN_UPDATED_DATE = "UpdatedDate"
        private const val COLUMN_BENEFIT_TYPE = "BenefitType"
        private const val COLUMN_BENEFIT_FAMILY = "BenefitFamily"
        private const val COLUMN_TITLE = "Title"
        private const val COLUMN_ENGLISH_PUBLIC_TITLE = "EnglishPublicTitle"
        private const val COLUMN_IMAGE_URL = "ImageUrl"
        private const val COLUMN_SHORT_DESCR = "ShortDescription"
        private const val COLUMN_LONG_DESCR = "LongDescription"
        /**
         * The Boolean columns are nullable, so null, false and true remain three distinct states
         * when a row is read back.
         */
        private const val COLUMN_IS_FAVORITE = "IsFavorite"
        private const val COLUMN_ANDROID_LINK = "AndroidLink"
        private const val COLUMN_ANDROID_WEB_SESSION = "AndroidWebSession"
        private const val COLUMN_EXTERNAL_BROWSER = "ExternalBrowser"
        private const val COLUMN_BOARD_CONTENT = "BoardContent"
        private const val COLUMN_START_DATE = "StartDate"
        private const val COLUMN_END_DATE = "EndDate"
        private const val COLUMN_PROGRAM_TYPE = "ProgramType"
    }
}
