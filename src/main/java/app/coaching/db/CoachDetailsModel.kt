/*
 * Room entity holding one row of coach details per caller-supplied Id, including bio, names and
 * out-of-office state; ReturnDate is its only nullable column.
 */
package app.coaching.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class CoachDetailsModel (
    @ColumnInfo(name = "Id") @PrimaryKey
    val id: Long,

    @ColumnInfo(name = "ParentId")
    val parentId: Long,

    @ColumnInfo(name = "CoachBio")
    val coachBio: String,

    @ColumnInfo(name = "CoachFirstName")
    val coachFirstName: String,

    @ColumnInfo(name = "CoachName")
    val coachName: String,

    @ColumnInfo(name = "IsOutOfOffice")
    val isOutOfOffice: Boolean,

    @ColumnInfo(name = "IsActive")
    val isActive: Boolean,

    @ColumnInfo(name = "ReturnDate")
    val returnDate: Date?
)
