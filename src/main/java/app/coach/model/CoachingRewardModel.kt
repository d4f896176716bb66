/*
 * Defines a Room table of dated reward entries, each with a description and a Double value.
 */
package app.coach.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With autoGenerate, an insert that passes id 0 lets Room assign the key.
 */
@Entity
data class CoachingRewardModel (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "TransactionDate")
    val transactionDate: Date,
    @ColumnInfo(name = "Description")
    val description: String,
    @ColumnInfo(name = "Value")
    val value: Double
)
