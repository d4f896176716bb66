/*
 * Room entity keyed by Id, with a nullable general-reminder flag; its table takes the class name.
 */
package app.checklist.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BaseSylaVexSummaryModel(
    @PrimaryKey @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "ReminderGeneralEnabled")
    val reminderGeneralEnabled: Boolean?
)
