/*
 * Room entity for one friend row that is also Serializable, so a whole instance can be passed
 * along as one object. Each column name is a constant in the companion object, so other code can
 * use the same strings the table uses. Every property has a default, so an instance can be built
 * empty and filled through its var properties.
 */
package com.obrilor.genesis.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * No tableName is set, so Room names the table after the class. The id defaults to 0 and
 * autoGenerate is off, so two rows inserted without an id share key 0 and conflict. The first name
 * column uses NOCASE collation, so comparisons and ORDER BY on it ignore ASCII case.
 */
@Entity
data class Friend(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    var id: Long = 0,
    @ColumnInfo(name = COLUMN_MEMBER_ID)
    var memberId: Long? = null,
    @ColumnInfo(name = COLUMN_FIRST_NAME, collate = ColumnInfo.NOCASE)
    var firstName: String? = null,
    @ColumnInfo(name = COLUMN_LAST_NAME)
    var lastName: String? = null,
    @ColumnInfo(name = COLUMN_PROFILE_PICTURE)
    var profilePicture: String? = null,
    @ColumnInfo(name = COLUMN_BACKGROUND_IMAGE)
    var backgroundImage: String? = null,
    @ColumnInfo(name = COLUMN_TITLE)
    var title: String? = null,
    @ColumnInfo(name = COLUMN_DISPLAY_NAME)
    var displayName: String? = null,
    @ColumnInfo(name = COLUMN_DEPARTMENT)
    var department: String? = null,
    @ColumnInfo(name = COLUMN_LOCATION)
    var location: String? = null,
    @ColumnInfo(name = COLUMN_SUPPORTER)
    var supporter: Boolean? = null,
    @ColumnInfo(name = COLUMN_EMAIL)
    var email: String? = null,
    @ColumnInfo(name = COLUMN_CHALLENGE_STATUS)
    var challengeStatus: String? = null
) : Serializable {

    companion object {

        // Db Columns
        const val COLUMN_ID = "Id"
        /**
         * Column names are capitalized while property names are not, so raw SQL must use these
         * strings rather than the Kotlin names.
         */
        const val COLUMN_MEMBER_ID = "MemberId"
        const val COLUMN_FIRST_NAME = "FirstName"
        const val COLUMN_LAST_NAME = "LastName"
        const val COLUMN_PROFILE_PICTURE = "ProfilePicture"
        const val COLUMN_BACKGROUND_IMAGE = "BackgroundImage"
        const val COLUMN_TITLE = "Title"
        const val COLUMN_DISPLAY_NAME = "DisplayName"
        const val COLUMN_DEPARTMENT = "Department"
        const val COLUMN_LOCATION = "Location"
        const val COLUMN_SUPPORTER = "Supporter"
        const val COLUMN_EMAIL = "Email"
        const val COLUMN_CHALLENGE_STATUS = "ChallengeStatus"
    }
}
