/*
 * Room entity storing a challenge name under a long primary key that defaults to zero.
 */
package app.challenges.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ReminderToTrackChallengeModel(@PrimaryKey @ColumnInfo(name = "Id") val id: Long = 0L, @ColumnInfo(name = "ChallengeName") val challengeName: String = "")
