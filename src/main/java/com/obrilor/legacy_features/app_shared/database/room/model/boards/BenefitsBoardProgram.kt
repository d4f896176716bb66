/*
 * Room entity that holds one benefits-board program row, keyed by Id, with the member, status,
 * dates, display text and link settings as columns. Each column name is set explicitly through
 * ColumnInfo, and the companion object repeats those names as string constants. Every property is
 * nullable and defaults to null, so Kotlin also generates a no-argument constructor. The class is
 * Serializable, so every property type must serialize as well; Date and the boxed types do.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.boards

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * Entity has no tableName, so Room names the table after the class, BenefitsBoardProgram. The Date
 * columns can only be stored if a Room type converter for Date is registered on the database.
 */
@Entity
data class BenefitsBoardProgram(
    @PrimaryKey @ColumnInfo(name = "Id") var id: Long? = null,
    @ColumnInfo(name = "MemberId") var memberId: Long? = null,
    @ColumnInfo(name = "BenefitProgramId") var benefitProgramId: Long? = null,
    @ColumnInfo(name = "ItemStatus") var itemStatus: String? = null,
    @ColumnInfo(name = "ExpirationDate") var expirationDate: Date? = null,
    @ColumnInfo(name = "CreatedDate") var createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate") var updatedDate: Date? = null,
    @ColumnInfo(name = "BenefitType") var benefitType: String? = null,
    @ColumnInfo(name = "BenefitFamily") var benefitFamily: String? = null,
    @ColumnInfo(name = "Title") var title: String? = null,
    @ColumnInfo(name = "EnglishPublicTitle") var englishPublicTitle: String? = null,
    @ColumnInfo(name = "ImageUrl") var imageUrl: String? = null,
    @ColumnInfo(name = "ShortDescription") var shortDescription: String? = null,
    @ColumnInfo(name = "LongDescription") var longDescription: String? = null,
    @ColumnInfo(name = "IsFavorite") var isFavorite: Boolean? = null,
    @ColumnInfo(name = "AndroidLink") var androidLink: String? = null,
    @ColumnInfo(name = "AndroidWebSession") var androidWebSession: Boolean? = null,
    @ColumnInfo(name = "ExternalBrowser") var externalBrowser: Boolean? = null,
    @ColumnInfo(name = "BoardContent") var boardContent: String? = null,
    @ColumnInfo(name = "StartDate") var startDate: Date? = null,
    @ColumnInfo(name = "EndDate") var endDate: Date? = null,
    @ColumnInfo(name = "ProgramType") var programType: String? = null
) : Serializable {
    // Holds one constant per column, 22 in all, for use in hand-written SQL. Each value must match
    // its ColumnInfo name exactly, or a query that uses the constant will name a column that does
    // not exist.
    companion object {
        /**
         * The empty deprecation message makes the compiler warn at every use of these constants
         * without naming a replacement.
         */
        @Deprecated("")
        const val COLUMN_ID = "Id"

        @Deprecated("")
        const val COLUMN_MEMBER_ID = "MemberId"

        @Deprecated("")
        const val COLUMN_PROGRAM_TYPE = "ProgramType"

        @Deprecated("")
        const val COLUMN_EXPIRATION_DATE = "ExpirationDate"

        @Deprecated("")
        const val COLUMN_ITEM_STATUS = "ItemStatus"

        @Deprecated("")
        const val COLUMN_CREATED_DATE = "CreatedDate"

        @Deprecated("")
        const val COLUMN_UPDATED_DATE = "UpdatedDate"

        @Deprecated("")
        const val COLUMN_BENEFIT_PROGRAM_ID = "BenefitProgramId"

        @Deprecated("")
        const val COLUMN_BENEFIT_TYPE = "BenefitType"

        @Deprecated("")
        const val COLUMN_BENEFIT_FAMILY = "BenefitFamily"

        @Deprecated("")
        const val COLUMN_TITLE = "Title"

        @Deprecated("")
        const val COLUMN_ENGLISH_PUBLIC_TITLE = "EnglishPublicTitle"

        @Deprecated("")
        const val COLUMN_IMAGE_URL = "ImageUrl"

        @Deprecated("")
        const val COLUMN_SHORT_DESCR = "ShortDescription"

        @Deprecated("")
        const val COLUMN_LONG_DESCR = "LongDescription"

        @Deprecated("")
        const val COLUMN_IS_FAVORITE = "IsFavorite"

        @Deprecated("")
        const val COLUMN_ANDROID_LINK = "AndroidLink"

        @Deprecated("")
        const val COLUMN_ANDROID_WEB_SESSION = "AndroidWebSession"

        @Deprecated("")
        const val COLUMN_EXTERNAL_BROWSER = "ExternalBrowser"

        @Deprecated("")
        const val COLUMN_BOARD_CONTENT = "BoardContent"

        @Deprecated("")
        const val COLUMN_START_DATE = "StartDate"

        /**
         * A column added to the constructor gets no constant here unless one is added by hand.
         */
        @Deprecated("")
        const val COLUMN_END_DATE = "EndDate"
    }
}
