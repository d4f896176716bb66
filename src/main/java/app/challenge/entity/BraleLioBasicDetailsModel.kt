/*
 * Defines a Room table holding one challenge's descriptive details, flags and publish date, keyed
 * by its own generated number rather than by the challenge Id.
 */
package app.challenge.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Inserting with generatedId 0 lets Room assign the next key. Id has no unique constraint, so
 * several rows may share one Id.
 */
@Entity
data class BraleLioBasicDetailsModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "IsStepChallenge") val isStepChallenge: Boolean,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "Rules") val rules: String,
    @ColumnInfo(name = "FromDashboard") val fromDashboard: Boolean,
    @ColumnInfo(name = "FromChallengeRedesign") val fromChallengeRedesign: Boolean,
    @ColumnInfo(name = "ShortDescription") val shortDescription: String,
    @ColumnInfo(name = "Message") val message: String,
    @ColumnInfo(name = "IsFromChallenge") val isFromChallenge: Boolean,
    @ColumnInfo(name = "PublishDateOfRunningChallenge") val publishDateOfRunningChallenge: Date,
)
