/*
 * Defines a Room table, named after the class, with one row per coachee holding avatar URL, name
 * and language.
 */
package app.coach.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CoacheeProfileModel (
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "CoacheeAvatarUrl")
    val avatarUrl: String,
    @ColumnInfo(name = "CoacheeName")
    val name: String,
    @ColumnInfo(name = "CoacheeLanguage")
    val coacheeLanguage: String
)
