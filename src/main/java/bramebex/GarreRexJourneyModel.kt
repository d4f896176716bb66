/*
 * Declares the Room table for journey records, keyed by a database-assigned GeneratedId.
 */
package bramebex

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only JourneyKeyHabitId and JourneySources accept null. Some property names differ from their
 * column names, such as keyHabitId mapping to JourneyKeyHabitId, so queries must use the column
 * names.
 */
@Entity
data class GarreRexJourneyModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "Id") val id: Long,

    @ColumnInfo(name = "JourneyId") val journeyId: Long,
    @ColumnInfo(name = "JourneyTitle") val journeyTitle: String,
    @ColumnInfo(name = "JourneyIntroduction") val journeyIntroduction: String,
    @ColumnInfo(name = "JourneyKeyHabit") val journeyKeyHabit: String,
    @ColumnInfo(name = "JourneyTotalDays") val journeyTotalDays: Int,
    @ColumnInfo(name = "JourneyKeyHabitId") val keyHabitId: Long?,
    @ColumnInfo(name = "JourneyKeyHabitDescription") val keyHabitDescription: String,
    @ColumnInfo(name = "JourneyImageUrl") val journeyImageUrl: String,
    @ColumnInfo(name = "JourneyKeyHabitImage") val journeyKeyHabitImageUrl: String,
    @ColumnInfo(name = "JourneySources") val journeySources: String?

)
