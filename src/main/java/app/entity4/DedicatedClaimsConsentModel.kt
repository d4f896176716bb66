/*
 * Room row holding one AcknowledgementConsentStatus value under a key that Room generates when the
 * row is inserted with GeneratedId 0.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus

@Entity
data class DedicatedClaimsConsentModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "Consent") val consent: AcknowledgementConsentStatus
)
