/*
 * Room entity storing, per Id, a nullable flag for displaying survey legal consent.
 */
package app.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class EligibilityModel(
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Long,

    @ColumnInfo(name = "DisplaySurveyLegalConsent") val displaySurveyLegalConsent: Boolean?
)
