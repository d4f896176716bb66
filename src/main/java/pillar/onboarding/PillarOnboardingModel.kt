/*
 * Room entity whose only column is a Long primary key, Id.
 */
package pillar.onboarding

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PillarOnboardingModel(
	@PrimaryKey
	@field:ColumnInfo(name = "Id")
	val id: Long
)
