package app.challenge.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * No column holds a challenge Id, so rows can be found only by generatedId or by other stored
 * values.
 */
@Entity
data class BraleLioRulesModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "IsStepChallenge") val isStepChallenge: Boolean,
    @ColumnInfo(name = "IsFromChallenge") val isFromChallenge: Boolean,
    @ColumnInfo(name = "Rules") val rules: String,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "ShortDescription") val shortDescription: String,
    @ColumnInfo(name = "PublishDateOfRunningChallenge") val publishDateOfRunningChallenge: Date,
)
