/*
 * Defines a Room table of challenge creation settings, one row per challenge, keyed by the
 * caller-supplied challengeId, with StartsIn kept as plain text.
 */
package app.challenge.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BraleLioCreateModel(
    @PrimaryKey @ColumnInfo(name = "ChallengeId") val challengeId: Long,
    @ColumnInfo(name = "IsStepChallenge") val isStepChallenge: Boolean,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "StartsIn") val startsIn: String,
    @ColumnInfo(name = "IsChallengeReplay") val isChallengeReplay: Boolean,
    @ColumnInfo(name = "IsFromTopics") val isFromTopics: Boolean,
    @ColumnInfo(name = "FromDashboard") val fromDashboard: Boolean,
    @ColumnInfo(name = "EditChallenge") val editChallenge: Boolean,
    @ColumnInfo(name = "FromChallengeRedesign") val fromChallengeRedesign: Boolean
)
