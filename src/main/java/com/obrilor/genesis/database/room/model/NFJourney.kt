/*
 * Maps one journey row to a Room table. Every column is a nullable var defaulting to null, so an
 * instance can be built empty and filled field by field. Besides the "Id" primary key, the row
 * holds a separate JourneyId column. Implementing Serializable lets instances be written with Java
 * serialization.
 */
package com.obrilor.genesis.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Without a tableName argument, Room names the table after the class, NFJourney.
 */
@Entity
data class NFJourney(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,

    @ColumnInfo(name = COLUMN_JOURNEY_ID)
    var journeyId: Long? = null,

    @ColumnInfo(name = COLUMN_JOURNEY_TITLE)
    var journeyTitle: String? = null,

    @ColumnInfo(name = "JourneyIntroduction")
    var journeyIntroduction: String? = null,

    @ColumnInfo(name = "JourneyKeyHabit")
    var journeyKeyHabit: String? = null,

    @ColumnInfo(name = "JourneyTotalDays")
    var journeyTotalDays: Int? = null,

    @ColumnInfo(name = "JourneyKeyHabitId")
    var keyHabitId: Long? = null,

    @ColumnInfo(name = "JourneyKeyHabitDescription")
    var keyHabitDescription: String? = null,

    @ColumnInfo(name = "JourneyImageUrl")
    var journeyImageUrl: String? = null,

    @ColumnInfo(name = "JourneyKeyHabitImage")
    var journeyKeyHabitImageUrl: String? = null,

    @ColumnInfo(name = "JourneySources")
    var journeySources: String? = null,

    @ColumnInfo(name = "SuggestedForMember")
    var isSuggested: Boolean? = null

) : Serializable {
    /**
     * These constants supply the JourneyId and JourneyTitle column names, so queries can use them
     * and renaming one also renames its column.
     */
    companion object {
        const val COLUMN_JOURNEY_ID = "JourneyId"
        const val COLUMN_JOURNEY_TITLE = "JourneyTitle"
    }
}
